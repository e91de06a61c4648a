/*
 * Shows the customer's past season tickets in a paged, pull-to-refresh list and opens the details
 * screen for a tapped ticket. initUi is called from onCreateView and requests page 1 behind a
 * progress dialog. Later pages are requested when the scroll listener reaches the end. All
 * requests pass through getTicketData to getSeasonTickets with this fragment as callback, so
 * onSuccess and onFailure handle first loads, refreshes and later pages. The page field decides
 * what they do: page 1 replaces listTicket, higher pages append to it, and a failed later page
 * steps page back down.
 */
package fragments;

import adapter.SeasonTicketAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.SeasonTicketDetailsActivity;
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

/**
 * Season Ticket History Class
 */
public class SeasonTicketHistoryFragment extends BaseFragment implements ApiResponse, SeasonTicketAdapter.OnItemSelect, SwipeRefreshLayout.OnRefreshListener {

    ActivitySeasonticketBinding binding;
    CallServerApi callServerApi;
    LinearLayoutManager linearLayoutManager;
    private SeasonTicketAdapter ticketAdapter;
    /**
     * Backing list given to the adapter; cleared on page 1 and appended to on later pages.
     */
    private ArrayList<Ticket_info> listTicket = new ArrayList();
    private RecyclerViewLoadMoreScroll scrollListener;
    private Handler handler = null;
    /**
     * One-based number of the last page requested; perPage, 20, is sent as the page size.
     */
    int page = 1;
    int perPage = 20;

    public static SeasonTicketHistoryFragment getInstance(Bundle bundle) {
        SeasonTicketHistoryFragment baseFragment = new SeasonTicketHistoryFragment();
        baseFragment.setArguments(bundle);
        return baseFragment;
    }

    public static SeasonTicketHistoryFragment getInstance() {
        SeasonTicketHistoryFragment baseFragment = new SeasonTicketHistoryFragment();
        return baseFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_seasonticket, container, false);
        View view = binding.getRoot();
        // binding must be set before initUi runs, hence the order here.
        initUi();
        return view;
    }

    public void initUi() {
        callServerApi = CallServerApi.getInstance(getContext());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvTickets.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        binding.rvTickets.addItemDecoration(dividerItemDecoration);
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Without a connection the listener is re-armed and page stays unchanged, so
                // scrolling again retries the same page.
                if (!AppUtils.hasInternet(getActivity())) {
                    setLoadMoreForScroll();
                    return;
                }
                // The loading row goes in before page is raised; the raised page is what makes
                // removeLoadmoreview remove the row later.
                ticketAdapter.addLoadingView();
                page = page + 1;
                getTicketData(page);
            }
        });

        binding.rvTickets.addOnScrollListener(scrollListener);
        binding.pullToRefresh.setOnRefreshListener(this);
        binding.pullToRefresh.setColorScheme(R.color.colorPrimaryDark);
        showProgressDialog();
        getTicketData(page);
    }

    private void getTicketData(int page) {

        // Stops the pull spinner as the request starts, so a refresh shows no progress indicator
        // while it loads.
        binding.pullToRefresh.setRefreshing(false);
        if (AppUtils.hasInternet(getActivity())) {
            HashMap<String, String> hmSeasonTicketsPath = new HashMap<>();
            // "Past" selects expired tickets; the active screen uses "Active" with the same call.
            hmSeasonTicketsPath.put("type", "Past");
            hmSeasonTicketsPath.put("page", String.valueOf(page));
            hmSeasonTicketsPath.put("perPage", String.valueOf(perPage));
            callServerApi.getSeasonTickets(hmSeasonTicketsPath, this);
        } else {
            // Offline, only the progress dialog is hidden and the list is left as it was.
            hideProgressDialog();
        }
    }


    @Override
    public void onSuccess(Response callBack) {
        // On later pages this removes the loading row before the new items are appended; on page 1
        // it clears the list.
        removeLoadmoreview();
        hideProgressDialog();
        String strJson = new Gson().toJson(callBack.body());
        // The body is turned back into JSON and parsed as SeasonTicketData; tickets are nested
        // under data.data.
        SeasonTicketData data = new Gson().fromJson(strJson, SeasonTicketData.class);
        setupTicketInfo(data.getData().getData());
        binding.loadMoreProgress.setVisibility(View.GONE);

    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null) {
            scrollListener.setLoaded();
        }
    }

    private void removeLoadmoreview() {
        // The list is cleared only when page is 1 or the adapter has not been built yet; otherwise
        // only the loading row is removed.
        if (page > 1) {

            if (ticketAdapter != null) {
                ticketAdapter.removeLoadingView();
                return;
            }
        }
        listTicket.clear();
    }

    @Override
    public void onFailure(String errorMessage) {
        binding.pullToRefresh.setRefreshing(false);
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        // Example: page 4 fails, page becomes 3, and the next scroll to the end requests page 4
        // again.
        if (page > 1) {
            page = page - 1;
        } else if (page <= 1) {
            // A failed first page shows the error toast and empty label; the list was already
            // cleared by removeLoadmoreview, so the adapter refresh shows no rows.
            AppUtils.showToast(getActivity(), String.valueOf(errorMessage));
            binding.tvEmpty.setVisibility(View.VISIBLE);
            if (ticketAdapter != null) {
                ticketAdapter.notifyDataSetChanged();
            }
        }

    }

    public void setupTicketInfo(List<Ticket_info> listTicketInformation) {
        // Example: page 1 brings 20 tickets, page 2 brings 3 more, leaving 23 in listTicket.
        if (page == 1) {
            listTicket.clear();
        }
        listTicket.addAll(listTicketInformation);
        if (listTicket.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        setLoadMoreForScroll();
        // The adapter is created on the first successful response and only notified afterwards.
        if (ticketAdapter != null) {
            ticketAdapter.notifyDataSetChanged();
        } else {
            ticketAdapter = new SeasonTicketAdapter(getActivity(), listTicket, this);
            binding.rvTickets.setAdapter(ticketAdapter);
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging so the response replaces the list; no progress dialog is shown for a
        // refresh.
        page = 1;
        getTicketData(1);
    }

    @Override
    public void onSelect(Ticket_info bookedTicket) {

        try {
            if (null == bookedTicket) {
                return;
            }
            Bundle bundle = new Bundle();
            // Sent as a Serializable under "seasonticketpojo", the same key the active-ticket list
            // uses for the same details screen.
            bundle.putSerializable("seasonticketpojo", bookedTicket);
            ActivityUtils.launchActivity(getActivity(), SeasonTicketDetailsActivity.class, false, bundle);

        } catch (Exception e) {
            // Any launch error is only logged, so the user stays on the history list.
            e.printStackTrace();
        }
    }

}
