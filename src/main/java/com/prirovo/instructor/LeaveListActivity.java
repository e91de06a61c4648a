/*
 * Shows a paged list of leave records (LeaveDatum) fetched from the server, with pull-to-refresh,
 * scroll-triggered load-more, and a toolbar plus icon that opens LeaveActivity to add one.
 * getCourseDetails sends a page request through CallServerApi with this activity as the
 * ApiResponse callback. onSuccess or onFailure then merges the reply into dataList, moves position
 * and updates the empty text. position is the one page counter shared by the first load, refresh,
 * load-more, the event-bus reload and both callbacks, so each entry point sets it before
 * requesting. Items returned by LeaveActivity are put at the top of the list.
 */
package com.prirovo.instructor;

import dalletia.LeaveListAdapter;

import android.app.Activity;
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

import models.MessageEvent;
import models.leaves.LeaveData;
import models.leaves.LeaveDatum;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Constants;

public class LeaveListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ApiResponse, View.OnClickListener, LeaveListAdapter.OnClick {
    /**
     * Request code for both the add launch from the toolbar and the edit launch from onItemClick;
     * onActivityResult treats both results the same way.
     */
    public final static int REQ_CODE_REQUESTLIST = 100;
    int booking_id;
    /**
     * Last parsed page response. setAdapter reads its data size to compute the inserted range, so
     * onSuccess must set it before calling setAdapter.
     */
    LeaveData request;
    LeaveListAdapter adapter;
    LayoutRecyclerviewBinding binding;
    private CallServerApi callServerApi;
    private LinearLayoutManager linearLayoutManager;
    private List<LeaveDatum> dataList = new ArrayList<>();
    /**
     * 1-based page number of the latest request. Load-more raises it before requesting, and an
     * empty or failed later page steps it back, so the next scroll asks for that page again.
     */
    int position = 1;
    private RecyclerViewLoadMoreScroll scrollListener;
    private Handler handler = null;

    /**
     * A bus message with code 1001 restarts from page 1 and reloads the list; any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getMessage() == 1001) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    position = 1;
                    getCourseDetails(position);
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer holds or calls this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_recyclerview);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        binding.swrl.setOnRefreshListener(this);
        binding.rlToolbar.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.leaves));
        binding.layoutToolBar.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_plus);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);
        binding.layoutToolBar.ivNotificationIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivNotificationIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.layoutToolBar.ivNotificationIcon.setOnClickListener(this);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecor = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.mRecyclerView.addItemDecoration(itemDecor);
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline, only setLoaded is called and position stays unchanged, so the same page
                // is tried on the next trigger.
                if (!AppUtils.hasInternet(getActivity())) {
                    setLoadMoreForScroll();
                    return;
                }
                // The loading row added here is taken out by removeLoadmoreview in either
                // callback, because position is then above 1.
                adapter.addLoadingView();
                position = position + 1;
                getCourseDetails(position);
            }
        });
        binding.mRecyclerView.addOnScrollListener(scrollListener);
        adapter = new LeaveListAdapter(this, dataList, this);
        binding.mRecyclerView.setAdapter(adapter);
        // Only the first load shows the progress dialog; offline nothing is requested here and the
        // list stays empty.
        if (AppUtils.hasInternet(getActivity())) {
            showProgressDialog();
            getCourseDetails(position);
        }
    }

    /**
     * Sends page and perPage as strings; the reply arrives through this activity's onSuccess or
     * onFailure. Offline it toasts, stops the refresh spinner and shows the empty text, leaving
     * position as it is.
     */
    public void getCourseDetails(int index) {
        if (AppUtils.hasInternetNomsg(getActivity())) {
            HashMap<String, String> params = new HashMap<>();
            params.put("page", String.valueOf(index));
            params.put("perPage", String.valueOf(ApiUtils.PER_PAGE_VALUE));
            callServerApi.getLeaveList(this, params);
        } else {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.no_internet));
            binding.swrl.setRefreshing(false);
            showEmptyView(null);
        }
    }

    @Override
    public void onSuccess(Response response) {
        // On page 1 this also empties dataList before the parsed page is added.
        removeLoadmoreview();
        hideProgressDialog();
        binding.swrl.setRefreshing(false);
        // The body is serialized back to JSON and parsed as LeaveData, whatever type the call
        // returned.
        String jsonInString = new Gson().toJson(response.body());
        request = new Gson().fromJson(jsonInString, LeaveData.class);
        if (position == 1) dataList.clear();
        if (request.getData().size()!= 0) {
            dataList.addAll(request.getData());
        } else if (position >= 0 && request.getData().size()== 0) position--;
        setAdapter();
        setLoadMoreForScroll();
        shownoDataView();
        showEmptyView(request.getMessage());
    }

    private void shownoDataView() {
        if (dataList.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        binding.swrl.setRefreshing(false);
        if (position > 1) {
            position = position - 1;
            return;
        } else if (position <= 1) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        showEmptyView(error);
    }

    /**
     * Shows tvEmpty with the no_request_found text whenever the list is empty, whatever msg holds,
     * and hides it otherwise.
     */
    public void showEmptyView(String msg) {
        if (dataList == null || dataList.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            if (msg != null && !msg.isEmpty()) {
                binding.tvEmpty.setText(getResources().getString(R.string.no_request_found));
            } else {
                binding.tvEmpty.setText(getResources().getString(R.string.no_request_found));
            }
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Example: with 20 rows shown and a 20-row page arriving, dataList grows to 40 and rows 20 to
     * 39 are reported as inserted.
     */
    public void setAdapter() {
        // Later pages report only the appended rows as inserted. Page 1 rebinds everything.
        if (position > 1)
            adapter.notifyItemRangeInserted(dataList.size() - request.getData().size(), request.getData().size());
        else
            adapter.notifyDataSetChanged();
    }

    /**
     * Clears the rows at once so old entries are not shown during the reload, then fetches page 1
     * with the spinner on.
     */
    @Override
    public void onRefresh() {
        if (dataList.size() > 0) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        binding.swrl.setRefreshing(true);
        position = 1;
        getCourseDetails(1);
    }

    @Override
    public void onClick(View v) {
        // The chat icon carries a plus image and opens LeaveActivity with an empty bundle for a
        // new entry; the notification icon is hidden in initiateUI.
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                ActivityUtils.launchStartActivityForResult(this, LeaveActivity.class, false, new Bundle(), REQ_CODE_REQUESTLIST);
                break;
            case R.id.ivNotificationIcon:
                skiOnClick();
                break;
        }
    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null)
            scrollListener.setLoaded();
    }

    /**
     * Later pages only drop the loading row. For page 1 the whole list is emptied, so a page-1
     * failure leaves the list empty.
     */
    private void removeLoadmoreview() {
        if (position > 1 && adapter != null) {
            adapter.removeLoadingView();
        } else {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_CODE_REQUESTLIST && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK is expected to carry a LeaveDatum under the LeaveData key.
            LeaveDatum request = (LeaveDatum) data.getExtras().getSerializable("LeaveData");
            // Inserted at the top even when the launch came from onItemClick for an existing
            // entry, since both launches share the request code.
            dataList.add(0, request);
            adapter.notifyDataSetChanged();
            shownoDataView();
        }
    }

    @Override
    public void onItemClick(LeaveDatum model) {
        if (model == null) return;
        // Only entries whose status is empty or P open for editing; taps on any other entry do
        // nothing.
        if ((model.getLeave_status().equals("") || model.getLeave_status().equals("P"))) {
            Bundle b = new Bundle();
            b.putSerializable("requests", model);
            b.putBoolean(Constants.FRM_SEL_LEAVE, true);
            ActivityUtils.launchStartActivityForResult(this, LeaveActivity.class, false, b, REQ_CODE_REQUESTLIST);
        }
    }
}
