/*
 * Shows a paged list of course updates for the logged-in user, requested from the server ten at a
 * time and extended as the user scrolls. initiateUI sets up the toolbar, the list and a load-more
 * scroll listener, reads the booking id from the launching intent, then asks for page one. Each
 * reply arrives in onSuccess or onFailure, which share the page counter position, the accumulated
 * detailList and the adapter. Page 1 replaces the list and builds a new adapter, while later pages
 * append to the list and notify the existing adapter. Pull-to-refresh and an OK result from
 * UpdateAssignMaterialActivity both restart from page 1.
 */
package com.prirovo.instructor;

import dalletia.UpdateListAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.URLUtil;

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

import models.PojoUser.UserData;
import models.course_update.CourseUpdate;
import models.course_update.UpdateDetail;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

public class CourseUpdateListActivity extends BaseActivity implements UpdateListAdapter.OnClick, ApiResponse, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    LayoutRecyclerviewBinding binding;
    LinearLayoutManager linearLayoutManager;
    UpdateListAdapter adapter;
    int userId;
    private CallServerApi callServerApi;
    private RecyclerViewLoadMoreScroll scrollListener;
    /**
     * Holds every loaded page; the adapter is built over this same list, so it is cleared and
     * filled in place rather than replaced.
     */
    private List<UpdateDetail> detailList = new ArrayList<>();
    CourseUpdate courseUpdate;
    /**
     * perPageValue is sent as perPage; position is the 1-based page last requested, raised before
     * a load-more call and lowered again if that call fails.
     */
    int perPageValue = 10, position = 1;
    Handler handler = null;
    public static final int REQ_CODE_ADDASSIGNMATERIAL = 100;
    /**
     * booking_process_id is -1 when the activity starts without extras, which keeps it and
     * is_instructor out of the request.
     */
    int isInstructor, booking_process_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_recyclerview);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.rlToolbar.setVisibility(View.VISIBLE);
        binding.swrl.setOnRefreshListener(this);
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.material_updates));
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

        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // When offline, only re-arm the scroll listener so a later scroll can trigger
                // again; the page number stays unchanged.
                if (!AppUtils.hasInternet(CourseUpdateListActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // The loading row stays at the bottom until removeLoadmoreview on success or
                // onFailure removes it.
                adapter.addLoadingView();
                //add a progress bar
                position++;
                callUpdateListApi(position);
            }
        });

        binding.mRecyclerView.addOnScrollListener(scrollListener);
        // Must run before the first request, because callUpdateListApi reads booking_process_id.
        getBookingProcessId();
        // With no connection, no first request is sent and the list stays empty without the empty
        // view.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callUpdateListApi(position);
        }
    }

    public void getBookingProcessId() {
        // If extras exist but lack the key, Bundle.getInt returns 0, not -1, so the icons stay
        // visible and 0 is sent as the booking id.
        if (getIntent().getExtras() != null) {
            booking_process_id = getIntent().getExtras().getInt("booking_process_id");
        } else {
            booking_process_id = -1;
            binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
            binding.layoutToolBar.ivNotificationIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request map from the saved login. For example, page 3 with a booking and category
     * id 2 sends contact_id, booking_process_id, is_instructor=1, page=3 and perPage=10; without a
     * booking only contact_id, page and perPage are sent.
     */
    public void callUpdateListApi(int position) {
        UserData login_data = Prefs.getInstance().getLoginResponse();
        userId = login_data.getData().getData().getContactId();
        isInstructor = 1;
        if (AppUtils.hasInternet(this)) {
            HashMap<String, Integer> hashMap = new HashMap<>();
            hashMap.put("contact_id", userId);
            if (booking_process_id != -1) {
                hashMap.put("booking_process_id", booking_process_id);
                if (login_data.getData().getData().getContactDetail().getCategoryId() == 2) {
                    hashMap.put("is_instructor", isInstructor);
                }
            }
            hashMap.put("page", position);
            hashMap.put("perPage", perPageValue);
            if (AppUtils.hasInternet(this)) {
                callServerApi.courseUpdateList(hashMap, this);
            }
        }
    }

    @Override
    public void onSuccess(Response response) {
        // For page 1 this empties detailList before the new data is added; for later pages it
        // removes the loading row first, so the row never ends up between two pages.
        removeLoadmoreview();
        hideProgressDialog();
        // Re-serialises the body with Gson and parses it again, which turns whatever object
        // Retrofit produced into a CourseUpdate.
        String jsonResponse = new Gson().toJson(response.body());
        courseUpdate = new Gson().fromJson(jsonResponse, CourseUpdate.class);
        if (position == 1) {
            detailList.clear();
        }
        detailList.addAll(courseUpdate.getData());
        // Re-arms the scroll listener so the next scroll to the bottom can request the following
        // page.
        setLoadMoreForScroll();
        setAdapter();
        if (detailList.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String message) {
        hideProgressDialog();
        binding.tvEmpty.setVisibility(detailList.isEmpty() ? View.VISIBLE : View.GONE);
        setLoadMoreForScroll();
        // A failed load-more removes its loading row and steps back one page, so the same page is
        // asked for again. For example, page 3 fails, position returns to 2, and the next scroll
        // requests 3 again.
        if (position > 1) {
            if (adapter != null)
                adapter.removeLoadingView();
            position--;
        }
    }

    public void setAdapter() {
        final int category_id = Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getCategoryId();
        // Later pages reuse the adapter built on page 1, which already holds a reference to
        // detailList, so notifying it is enough.
        if (position > 1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new UpdateListAdapter(this, detailList, this, category_id);
            binding.mRecyclerView.setAdapter(adapter);
        }
    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null)
            scrollListener.setLoaded();
    }

    private void removeLoadmoreview() {
        if (position > 1 && adapter != null)
            adapter.removeLoadingView();
        else {
            detailList.clear();
        }
    }

    /**
     * Shows the given message, or the default no-updates text when it is null or empty, but only
     * while the list is empty; otherwise it hides the empty view.
     */
    public void showEmptyView(String message) {
        if (detailList == null || detailList.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            if (message != null && !message.isEmpty())
                binding.tvEmpty.setText(message);
            else
                binding.tvEmpty.setText(getResources().getString(R.string.thisbookingdoesnothaveupdates));
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(UpdateDetail detail) {
        if (detail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("booking_process_id", booking_process_id);
        bundle.putSerializable("updates", detail);
        // Opens the editor with the chosen update and the booking id; an OK result reloads the
        // list from page 1.
        ActivityUtils.launchStartActivityForResult(this, UpdateAssignMaterialActivity.class, REQ_CODE_ADDASSIGNMATERIAL, bundle);
    }

    @Override
    public void onMaterialClick(String link) {
        if (link == null || link.isEmpty()) {
            return;
        }
        // The link is trimmed before it is checked and parsed, so stray spaces neither fail
        // URLUtil.isValidUrl nor reach the browser intent.
        if (URLUtil.isValidUrl(link.trim())) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
            startActivity(browserIntent);
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.url_is_not_valid));
        }
    }

    @Override
    public void onRefresh() {
        if (!AppUtils.hasInternet(this)) {
            binding.swrl.setRefreshing(false);
            return;
        }
        // Clears the visible rows before the reload; dropping the adapter and resetting position
        // makes setAdapter build a fresh one for page 1.
        if (detailList.size() > 0) {
            detailList.clear();
            adapter.notifyDataSetChanged();
        }
        showProgressDialog();
        adapter = null;
        position = 1;
        // The swipe spinner stops at once, and the progress dialog shows the reload instead.
        binding.swrl.setRefreshing(false);
        callUpdateListApi(position);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;

            case R.id.ivChatIcon:
                // Opens the same editor as an item tap, but without an "updates" extra.
                Bundle bundle = new Bundle();
                bundle.putInt("booking_process_id", booking_process_id);
                ActivityUtils.launchStartActivityForResult(this, UpdateAssignMaterialActivity.class, REQ_CODE_ADDASSIGNMATERIAL, bundle);
                break;

            case R.id.ivNotificationIcon:
                skiOnClick();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_ADDASSIGNMATERIAL) {
            if (resultCode == RESULT_OK) {
                // Restarting at page 1 makes onSuccess replace the list and rebuild the adapter
                // rather than append to it.
                position = 1;
                callUpdateListApi(position);
            }
        }
    }
}
