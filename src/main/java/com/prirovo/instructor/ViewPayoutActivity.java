/*
 * Paged list of payouts for the resort id stored in Prefs, shown in a RecyclerView with
 * pull-to-refresh and load-more on scroll. initiateUI wires the scroll listener and requests page
 * 1; each later scroll to the end raises page, adds a loading row and requests the next page.
 * onSuccess and onFailure both call removeLoadmoreview and setLoadMoreForScroll, so the loading
 * row is dropped and the listener can trigger again, and on failure a page above 1 is stepped back
 * so the same page is requested next time. payouts is one list shared by the adapter, refresh and
 * both callbacks. Tapping a row opens PayoutDetailsActivity with that Datum as a serializable
 * extra.
 */
package com.prirovo.instructor;

import dalletia.PayoutListAdapter;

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
import com.prirovo.databinding.ActivityViewPayoutBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.payout.Datum;
import models.payout.PayoutList;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

/**
 * Use this class for viewing the payouts.
 */
public class ViewPayoutActivity extends BaseActivity
        implements View.OnClickListener, ApiResponse, PayoutListAdapter.ItemClick,
        SwipeRefreshLayout.OnRefreshListener {

    ActivityViewPayoutBinding binding;

    CallServerApi callServerApi;
    /**
     * Page most recently requested, starting at 1; onLoadMore raises it before the request,
     * onFailure lowers it again and onRefresh resets it.
     */
    int page = 1;
    private Handler handler = null;
    List<Datum> payouts = new ArrayList<>();
    int currentMonth, month, currentYear, year;
    PayoutListAdapter payoutListAdapter;

    private RecyclerViewLoadMoreScroll scrollListener;

    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_payout);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.view_payout));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_participants_details);
        /** swipe refresh */
        binding.swrl.setOnRefreshListener(this);
        binding.swrl.setColorScheme(R.color.colorPrimary);

        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvCourseTimes.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this,
                        linearLayoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvCourseTimes.addItemDecoration(dividerItemDecoration);

        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline, the listener is marked loaded right away so a later scroll can retry;
                // page is left unchanged.
                if (!AppUtils.hasInternet(ViewPayoutActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // No adapter means page 1 has not been shown yet, so no further page is requested.
                if (payoutListAdapter == null) return;
                payoutListAdapter.addLoadingView();
                // After page 1, the first load-more requests page 2; if that fails, onFailure puts
                // page back to 1.
                page = page + 1;
                callApiOfPayoutList(page);
            }
        });
        binding.rvCourseTimes.addOnScrollListener(scrollListener);

        showProgressDialog();
        callApiOfPayoutList(page);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                participantOnclick();
                break;
        }
    }


    /**
     * The swipe spinner stops as soon as the request is sent rather than when it returns. Offline,
     * onFailure runs with an empty message, which steps page back or shows the empty text.
     */
    public void callApiOfPayoutList(int page) {
        if (AppUtils.hasInternet(this)) {
            binding.swrl.setRefreshing(false);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("perPage", ApiUtils.PER_PAGE_VALUE);
            hashMap.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));
            callServerApi.payoutList(hashMap, this);
        } else {
            binding.swrl.setRefreshing(false);
            onFailure("");
        }
    }

    @Override
    public void onSuccess(Response response) {
        // Runs while page still holds the requested number: on page 1 it clears payouts so the new
        // rows replace the old, and on later pages it removes the loading row.
        removeLoadmoreview();
        hideProgressDialog();
        Gson gson = new Gson();
        PayoutList payoutList = gson.fromJson(gson.toJson(response.body()), PayoutList.class);
        // A missing data block adds nothing; the listener is released and the list is left as it
        // is.
        if (payoutList.getData() == null) {
            setLoadMoreForScroll();
            return;
        }
        if (page == 1)
            payouts.clear();
        List<Datum> payoutListR = payoutList.getData().getData();
        payouts.addAll(payoutListR);
        setLoadMoreForScroll();
        setTimeListAdapter();
        showEmptyView();
    }

    public void showEmptyView() {
        if (payouts.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(String response) {
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        // The next scroll asks for the same page again.
        if (page > 1) {
            page = page - 1;
        } else if (page <= 1) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void setTimeListAdapter() {
        // On later pages the adapter already wraps payouts, so notifying it is enough; page 1
        // builds a new adapter, which is also how a refresh gets one after it sets the adapter to
        // null.
        if (page > 1) {
            payoutListAdapter.notifyDataSetChanged();
        } else {
            payoutListAdapter = new PayoutListAdapter(this, payouts, this);
            binding.rvCourseTimes.setAdapter(payoutListAdapter);
        }
    }

    /**
     * Mark the current load-more as finished.
     */
    private void setLoadMoreForScroll() {
        if (scrollListener != null) {
            scrollListener.setLoaded();
        }
    }

    /**
     * Remove loading view, or clear the list on the first page.
     */
    private void removeLoadmoreview() {
        // The loading row exists only when an adapter exists and page is above 1, so in every
        // other case payouts is cleared instead.
        if (page > 1 && payoutListAdapter != null) {
            payoutListAdapter.removeLoadingView();
        } else {
            payouts.clear();
        }
    }


    @Override
    public void onItemClick(Datum payoutlist) {
        // A null item is ignored, and errors while launching are caught and only printed.
        if (payoutlist == null) return;
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("payoutpojo", payoutlist);
            ActivityUtils.launchActivity(getActivity(), PayoutDetailsActivity.class,
                    false, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        if (payouts.size() > 0) { // Check if payouts contains any values
            payouts.clear();
            if (payoutListAdapter != null) payoutListAdapter.notifyDataSetChanged();
        }
        // Dropping the adapter makes setTimeListAdapter build a fresh one when page 1 returns.
        payoutListAdapter = null;
        page = 1;
        showProgressDialog();
        callApiOfPayoutList(page);
    }


}
