/*
 * Shows a booking's requests page by page, loading the next page when the scroll listener reports
 * the end of the list, and opens RequestActivity to add or edit a request. position is the page
 * number shared by the fetch, the callbacks and setAdapter: page 1 replaces dataList and builds a
 * new adapter, while higher pages append and notify the existing one. A loading row is added
 * before each next-page fetch and removed when the reply or failure arrives, and setLoaded re-arms
 * the scroll listener after every outcome. Refresh and a RESULT_OK from RequestActivity both
 * restart at page 1.
 */
package com.prirovo.instructor;

import dalletia.RequestListAdapter;

import android.content.Intent;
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
import com.prirovo.databinding.LayoutRecyclerviewBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.request.Datum;
import models.request.Request;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class RequestListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RequestListAdapter.OnClick, ApiResponse, View.OnClickListener
{
    LayoutRecyclerviewBinding binding;
    RequestListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerViewLoadMoreScroll scrollListener;
    private List<Datum> dataList = new ArrayList<>();
    /**
     * Current page number, starting at 1; load-more advances it, and it steps back when that page
     * fails.
     */
    int position = 1;
    private Handler handler = null;
    Request request;
    private CallServerApi callServerApi;
    /**
     * Set from the booking_process_id extra during each fetch; while it is 0 no fetch is sent and
     * the add button does nothing.
     */
    int booking_id;
    /**
     * Request code for both the add and the edit launch of RequestActivity; a RESULT_OK reply with
     * it triggers a reload.
     */
    public static final int REQ_CODE_REQUESTLIST = 100;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_recyclerview);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI()
    {
        binding.swrl.setOnRefreshListener(this);
        binding.rlToolbar.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.request));

        binding.layoutToolBar.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_plus);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);

        binding.layoutToolBar.ivNotificationIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivNotificationIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.layoutToolBar.ivNotificationIcon.setOnClickListener(this);

        linearLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.mRecyclerView.addItemDecoration(dividerItemDecoration);

        // add on scroll listener
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore()
            {
                // With no connection the load is skipped, but setLoaded is still called so the
                // listener can fire again on the next scroll.
                if (!AppUtils.hasInternet(RequestListActivity.this))
                {
                    setLoadMoreForScroll();
                    return;
                }
                // The loading row is added before the fetch because removeLoadmoreview takes it
                // away once that page answers.
                adapter.addLoadingView();
                position = position + 1;
                getCourseDetails(position);
            }
        });
        binding.mRecyclerView.addOnScrollListener(scrollListener);
        // First page: the dialog covers it, and onSuccess or onFailure hides it.
        if (AppUtils.hasInternet(this))
        {
            showProgressDialog();
            getCourseDetails(position);
        }
    }

    public void getCourseDetails(int position)
    {
        if (getIntent().getExtras() != null)
        {
            // booking_id is set only here, so onClick and onItemClick see it only after a fetch
            // has run.
            booking_id = getIntent().getExtras().getInt("booking_process_id");
        }

        if (booking_id == 0)
        {
            return;
        }
        HashMap<String, Integer> map = new HashMap<>();
        map.put("booking_id", booking_id);
        // page is the one-based page number; perPage comes from ApiUtils.PER_PAGE_VALUE.
        map.put("page", position);
        map.put("perPage", ApiUtils.PER_PAGE_VALUE);
        if (AppUtils.hasInternet(this))
        {
            callServerApi.requestList(map, RequestListActivity.this);
        }
        else
        {
            // A lost connection goes through onFailure with no message, so the page number is
            // rolled back as for a failed reply.
            onFailure(null);
        }
    }

    @Override
    public void onSuccess(Response response)
    {
        // For a later page this removes the loading row; for page 1 it empties dataList before the
        // new rows are added.
        removeLoadmoreview();
        hideProgressDialog();
        String jsonData = new Gson().toJson(response.body());
        request = new Gson().fromJson(jsonData, Request.class);
        if (position == 1)
        {
            dataList.clear();
        }
        dataList.addAll(request.getData());
        // Re-arms the scroll listener so the next end-of-list scroll requests the following page.
        setLoadMoreForScroll();
        setAdapter();
        if (dataList.size() == 0)
        {
            binding.tvEmpty.setText(getResources().getString(R.string.no_request_found));
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        else
            {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String message)
    {
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        // Stepping back makes the next load-more ask for the same page again: if page 3 fails,
        // position returns to 2 and the next scroll requests 3.
        if (position > 1)
        {
            position--;
        }
        else if (position <= 1)
        {
            binding.tvEmpty.setText(getResources().getString(R.string.no_request_found));
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void showEmptyView(String message)
    {

        if (dataList == null || dataList.size() == 0)
        {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            if (message == null || message.isEmpty())
            {
                binding.tvEmpty.setText(getResources().getString(R.string.thisbookingdoesnothaverequest));
            }
            else
                {
                binding.tvEmpty.setText(message);
            }
        }
        else
            {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    public void setAdapter()
    {
        // Pages after the first reuse the adapter, which is built over the same dataList; page 1
        // binds a fresh one.
        if (position > 1)
        {
            adapter.notifyDataSetChanged();
        }
        else
            {
            adapter = new RequestListAdapter(this, dataList, this);
            binding.mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onRefresh()
    {
        if (dataList.size() > 0)
        {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        showProgressDialog();
        binding.swrl.setRefreshing(false);
        // With the adapter dropped, removeLoadmoreview skips its notify, and with position reset
        // to 1 setAdapter binds a new adapter on success.
        adapter = null;
        position = 1;
        getCourseDetails(position);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                // booking_id stays 0 until a fetch has read it from the intent; until then the
                // button does nothing.
                if (booking_id == 0)
                {
                    return;
                }
                Bundle bundle = new Bundle();
                // A bundle with only the booking id opens RequestActivity empty for a new request;
                // onItemClick also adds the row under requests so the form is prefilled.
                bundle.putInt("booking_process_id", booking_id);
                ActivityUtils.launchStartActivityForResult(this, RequestActivity.class, false, bundle, REQ_CODE_REQUESTLIST);
                break;
            case R.id.ivNotificationIcon:
                skiOnClick();
                break;
        }
    }

    @Override
    public void onItemClick(Datum datum)
    {
        if (datum == null)
        {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("booking_process_id", booking_id);
        bundle.putSerializable("requests", datum);
        ActivityUtils.launchStartActivityForResult(this, RequestActivity.class, false, bundle, REQ_CODE_REQUESTLIST);
    }

    private void setLoadMoreForScroll()
    {
        if (scrollListener != null)
        {
            scrollListener.setLoaded();
        }
    }

    private void removeLoadmoreview()
    {
        // The loading row exists only for pages after the first; on page 1 the list is emptied
        // instead.
        if (position > 1 && adapter != null)
        {
            adapter.removeLoadingView();
        }
        else
            {
            dataList.clear();
            if (adapter != null)
            {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == REQ_CODE_REQUESTLIST && resultCode == RESULT_OK)
        {
            // A saved request may belong on any page, so the list restarts from page 1.
            position = 1;
            showProgressDialog();
            getCourseDetails(position);
        }
    }
}
