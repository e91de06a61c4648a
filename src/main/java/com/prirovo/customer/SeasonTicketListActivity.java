/*
 * Lists season tickets page by page, five per request, and adds more as the user scrolls.
 * initiateUI wires a RecyclerView with a load-more scroll listener and pull-to-refresh, then
 * requests page 1. getTicketData sends the page number to CallServerApi, which answers through
 * onSuccess or onFailure. The shared page field decides whether results replace or extend
 * listTicket, and it is stepped back when a later page fails. Tapping a ticket opens
 * SeasonTicketDetailsActivity with that ticket in the extras.
 */
package com.prirovo.customer;

import adapter.SeasonTicketAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivitySeasonticketBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.seasonticket.SeasonTicketData;
import models.seasonticket.Ticket_info;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class SeasonTicketListActivity extends BaseActivity implements ApiResponse, SeasonTicketAdapter.OnItemSelect, SwipeRefreshLayout.OnRefreshListener {
    ActivitySeasonticketBinding binding;
    private CallServerApi callServerApi;
    private SeasonTicketAdapter ticketAdapter;
    /**
     * Handed to the adapter when the adapter is created. Later clears and additions are followed
     * by notifyDataSetChanged.
     */
    private ArrayList<Ticket_info> listTicket = new ArrayList<>();
    /**
     * The last requested page, counted from 1. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    LinearLayoutManager linearLayoutManager;
    private static final Integer CALL = 2;
    String mobileNumber;
    private Handler handler = null;
    private RecyclerViewLoadMoreScroll scrollListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seasonticket);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();

    }

    @Override
    protected void initiateUI() {

        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvTickets.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvTickets.addItemDecoration(dividerItemDecoration);

        // Calls onLoadMore when scrolling nears the end of the list, until setLoaded re-arms it.
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // When offline, the listener is re-armed so a later scroll can retry, and page is
                // left unchanged.
                if (!AppUtils.hasInternet(SeasonTicketListActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // The footer loading row is removed again in removeLoadmoreview once a response
                // arrives.
                ticketAdapter.addLoadingView();
                // From page 1 this asks for page 2.
                page = page + 1;
                getTicketData(page);
            }
        });
        binding.rvTickets.addOnScrollListener(scrollListener);

        binding.pullToRefresh.setOnRefreshListener(this);
        binding.pullToRefresh.setColorScheme(R.color.colorPrimaryDark);
        // The dialog is hidden in onSuccess or onFailure, or right away in getTicketData when
        // there is no connection.
        showProgressDialog();
        getTicketData(page);
    }

    private void getTicketData(int currentPage) {
        // Stops the pull-to-refresh spinner as soon as a request is sent or skipped.
        binding.pullToRefresh.setRefreshing(false);
        if (AppUtils.hasInternet(this)) {
            HashMap<String, String> param = new HashMap<>();
            param.put("page", String.valueOf(currentPage));
            // The page size is fixed at 5 items per request.
            param.put("perPage", "5");
            callServerApi.getSeasonTickets(param, this);
        } else hideProgressDialog();
    }

    @Override
    public void onSuccess(Response response) {
        // This must run before setupTicketInfo, so the loading row is gone before new items are
        // appended.
        removeLoadmoreview();
        hideProgressDialog();

        Object object = response.body();
        // The generic body is serialized back to JSON and parsed as SeasonTicketData, which turns
        // it into the typed model. The getData().getData() chain expects both layers to be
        // present.
        String json = new Gson().toJson(object);
        SeasonTicketData modelSeasonTicketList = new Gson().fromJson(json, SeasonTicketData.class);
        setupTicketInfo(modelSeasonTicketList.getData().getData());
        binding.loadMoreProgress.setVisibility(View.GONE);
    }


    private void setLoadMoreForScroll() {
        if (scrollListener != null)
            scrollListener.setLoaded();
    }

    /**
     * On a later page, only the footer loading row is dropped. On page 1 (the first load or a
     * refresh), the list is emptied and the adapter notified, so old rows disappear before the new
     * page arrives.
     */
    private void removeLoadmoreview() {
        if (page > 1 && ticketAdapter != null) {

            ticketAdapter.removeLoadingView();

        } else {
            listTicket.clear();
            if (ticketAdapter != null)
                ticketAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(String error) {
        binding.pullToRefresh.setRefreshing(false);
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        // A failed later page steps page back. If page 3 fails, page becomes 2, so the next scroll
        // asks for page 3 again. A first-page failure shows the error as a toast instead.
        if (page > 1) {
            page = page - 1;
        } else if (page <= 1) {
            AppUtils.showToast(this, String.valueOf(error));
        }
    }

    @Override
    public void onRefresh() {
        // Resetting page first makes removeLoadmoreview and setupTicketInfo treat the reply as a
        // fresh first page.
        page = 1;
        getTicketData(1);
    }


    public void setupTicketInfo(List<Ticket_info> ticketInfo) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1)
            listTicket.clear();
        this.listTicket.addAll(ticketInfo);
        // The empty-state text appears only when the combined list has no items.
        if (listTicket.size() > 0)
            binding.tvEmpty.setVisibility(View.GONE);
        else binding.tvEmpty.setVisibility(View.VISIBLE);
        // Re-arms the scroll listener so the next scroll to the end can load another page.
        setLoadMoreForScroll();

        // The adapter is created on the first successful response and only refreshed after that.
        if (ticketAdapter != null) {
            ticketAdapter.notifyDataSetChanged();
        } else {
            ticketAdapter = new SeasonTicketAdapter(this, listTicket, this);
            binding.rvTickets.setAdapter(ticketAdapter);
        }

    }

    @Override
    public void onSelect(Ticket_info object) {
        // A null selection is ignored.
        if (object == null) {
            return;
        } else {
            try {

                Bundle bundle = new Bundle();
                // The key must match the one read by SeasonTicketDetailsActivity.getContactView.
                bundle.putSerializable("seasonticketpojo",object);
                ActivityUtils.launchActivity(getActivity(), SeasonTicketDetailsActivity.class, false, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
