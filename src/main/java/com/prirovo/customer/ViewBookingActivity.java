/*
 * Shows the user's bookings as a paged list with pull-to-refresh and load-more on scroll. The page
 * field drives the flow: initiateUI loads page 1, each load-more raises page by one before calling
 * getBookingList, and onSuccess passes the result to setupData, which replaces the list on page 1
 * and appends on later pages. onFailure steps page back so the same page is asked for again, and
 * onRefresh resets page, the list and the adapter to start over. Replies arrive through the
 * ApiResponse callbacks because the activity passes itself to the server call.
 */
package com.prirovo.customer;

import adapter.ViewBookingAdp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityViewbookingBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.viewbooking.BookingProcess;
import models.viewbooking.ViewBookingMst;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;

public class ViewBookingActivity extends BaseActivity implements ApiResponse, SwipeRefreshLayout.OnRefreshListener {
    ActivityViewbookingBinding binding;
    private CallServerApi callServerApi;
    private ViewBookingAdp viewBookingAdp;
    /**
     * Current page, starting at 1; raised by load-more, lowered after a failed later page and
     * reset to 1 by refresh.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Bookings gathered across all loaded pages; this is the list the adapter wraps.
     */
    private List<BookingProcess> listBooking = new ArrayList<>();
    private Handler handler = null;
    private RecyclerViewLoadMoreScroll scrollListener;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewbooking);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        setToolBarIcon();

        binding.pullToRefresh.setOnRefreshListener(this);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvViewBooking.setLayoutManager(linearLayoutManager);
        RecyclerView.ItemDecoration mDivider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        Drawable mDividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider);
        ((DividerItemDecoration) mDivider).setDrawable(mDividerDrawable);
        binding.rvViewBooking.addItemDecoration(mDivider);

        // Initialize Scroll Load more listener
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Without a connection the page is not advanced, and marking the listener loaded
                // lets a later scroll try again.
                if (!AppUtils.hasInternet(ViewBookingActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // This loading row is removed by removeLoadmoreview when the reply or failure
                // arrives, because page is then above 1.
                viewBookingAdp.addLoadingView();
                page = page + 1;
                getBookingList(page);
            }
        });
        binding.rvViewBooking.addOnScrollListener(scrollListener);

        // Call server Api for the first time
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            getBookingList(page);
        }
    }

    private void getBookingList(int page) {
        // Stops any pull-to-refresh spinner before the request; the progress dialog, where shown,
        // covers the wait.
        binding.pullToRefresh.setRefreshing(false);
        HashMap<String, String> map = new HashMap<>();
        // For the third page the request carries page 3 and perPage 10.
        map.put("page", String.valueOf(page));
        map.put("perPage", String.valueOf(perPage));
        if (AppUtils.hasInternet(this)) {
            callServerApi.getViewAllBooking(map, this);
        }
    }

    public void setToolBarIcon() {
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.view_all_bookings));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void setupData(List<BookingProcess> listBookinglist) {
        // An empty or missing page shows the empty view and leaves listBooking and the adapter as
        // they are.
        if (listBookinglist == null || listBookinglist.size() == 0) {
            binding.tvEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmptyView.setVisibility(View.GONE);
            if (page == 1) {
                listBooking.clear();
            }
            // Bookings without course details are dropped in place, and stepping i back after a
            // removal keeps the element that slid into slot i from being skipped: for [A without
            // details, B without details, C], A and B are both removed at index 0 and only C is
            // kept.
            for (int i = 0; i < listBookinglist.size(); i++) {
                if (listBookinglist.get(i).getCourseDetail() == null) {
                    listBookinglist.remove(i);
                    i--;
                }
            }
            listBooking.addAll(listBookinglist);
            /*stop loading*/
            setLoadMoreForScroll();

            // Later pages only refresh the existing adapter, which already wraps listBooking; page
            // 1 builds a new adapter, which is also how a refresh, having nulled it, gets one
            // back.
            if (page > 1) {
                viewBookingAdp.notifyDataSetChanged();
            } else {
                viewBookingAdp = new ViewBookingAdp(this, listBooking);
                binding.rvViewBooking.setAdapter(viewBookingAdp);
            }
        }
    }

    @Override
    public void onSuccess(Response response) {
        // Runs first so that on later pages the loading row is gone, and on page 1 the list is
        // emptied before setupData fills it.
        removeLoadmoreview();
        hideProgressDialog();
        // The body is turned back into JSON and read as ViewBookingMst, mapping whatever shape the
        // body has onto the typed model.
        String strObject = new Gson().toJson(response.body());
        ViewBookingMst viewBookingMst = new Gson().fromJson(strObject, ViewBookingMst.class);
        if (viewBookingMst == null || viewBookingMst.getData() == null
                || viewBookingMst.getData().getBookingProcesses() == null) {
            binding.tvEmptyView.setVisibility(View.VISIBLE);
        } else {
            setupData(viewBookingMst.getData().getBookingProcesses());
            if (!listBooking.isEmpty()) {
                binding.tvEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        // Undoing the increment from onLoadMore makes the next scroll ask for the same page again;
        // on the first page the error text is shown in the empty view instead.
        if (page > 1) {
            page = page - 1;
        } else {
            if (page <= 1) {
                binding.tvEmptyView.setVisibility(View.VISIBLE);
                binding.tvEmptyView.setText(errorMsg);
            }
        }
    }

    @Override
    public void onRefresh() {
        if (listBooking.size() > 0) {
            listBooking.clear();
        }
        // Nulling the adapter makes the page-1 reply build a fresh one in setupData, and makes
        // removeLoadmoreview take its clearing branch.
        viewBookingAdp = null;
        page = 1;
        // The dialog is shown only with a connection; getBookingList checks the connection again
        // before calling the server.
        if (AppUtils.hasInternetNomsg(this)) {
            showProgressDialog();
        }
        getBookingList(page);
    }

    /*Marks the current load more as finished*/
    private void setLoadMoreForScroll() {
        if (scrollListener != null) {
            scrollListener.setLoaded();
        }
    }

    private void removeLoadmoreview() {
        // On later pages this undoes addLoadingView from onLoadMore; otherwise the list is cleared
        // and any attached adapter is notified, so old rows vanish before page 1 is filled.
        if (page > 1 && viewBookingAdp != null) {
            viewBookingAdp.removeLoadingView();
        } else {
            listBooking.clear();
            if (binding.rvViewBooking.getAdapter() != null)
                binding.rvViewBooking.getAdapter().notifyDataSetChanged();
        }
    }
}
