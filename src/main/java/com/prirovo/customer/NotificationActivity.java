/*
 * Shows the user's notifications in a paged RecyclerView. Pages are numbered from 1 and sent as
 * "position"; scrolling near the end adds a loading row, moves to the next page and requests it.
 * onSuccess replaces the list for page 1 and appends for later pages. Pull-to-refresh goes back to
 * page 1; if a later page is still loading, the refresh waits in refreshPending, and
 * runPendingRefresh performs it when that request ends, dropping its result. Tapping a
 * notification opens a screen chosen by its numeric type.
 */
package com.prirovo.customer;

import adapter.NotificationAdapter;
import adapter.NotificationsAdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.chat.ChatUsersActivity;
import com.prirovo.databinding.ActivityNotificationsBinding;
import com.prirovo.instructor.CourseTimesheetListActivity;
import com.prirovo.instructor.CourseUpdateListActivity;
import com.prirovo.instructor.EditInstructorProfileActivity;
import com.prirovo.instructor.LeaveListActivity;
import com.prirovo.instructor.PurchaseItemListActivity;
import com.prirovo.instructor.RequestListActivity;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.notificationlist.Datum;
import models.notificationlist.NotificationData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

public class NotificationActivity extends BaseActivity implements ApiResponse, SwipeRefreshLayout.OnRefreshListener, NotificationsAdp.OnNotificationClick, NotificationAdapter.OnNotificationClick {

    ActivityNotificationsBinding binding;
    /**
     * The current page, starting at 1. Load-more raises it before each request, and a failed later
     * page lowers it again.
     */
    int position = 1;
    private NotificationAdapter notificationsAdp;
    private List<Datum> listData = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private CallServerApi callServerApi;
    private RecyclerViewLoadMoreScroll scrollListener;
    private Handler handler = null;
    /**
     * True while a later-page request is in flight. It is cleared by runPendingRefresh at the
     * start of every response or failure.
     */
    private boolean loadingMore = false;
    /**
     * Set when a pull-to-refresh arrives during a later-page request; runPendingRefresh then
     * performs the refresh when that request ends.
     */
    private boolean refreshPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        // Clears the new-notification flag as soon as the screen opens; getNotificationList clears
        // it again on every request.
        Prefs.getInstance().save(Prefs.KEY_NEWNOTIFICATION, false);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.notification));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.pullToRefresh.setOnRefreshListener(this);
        binding.pullToRefresh.setColorScheme(R.color.colorPrimaryDark);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvNotifications.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvNotifications.addItemDecoration(dividerDecoration);
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The loading row goes in before the request; removeLoadmoreview takes it out when
                // the later page answers or fails.
                notificationsAdp.addLoadingView();
                position++;
                // loadingMore is set only when online, because getNotificationList sends nothing
                // while offline. No callback would then clear the flag, and every later refresh
                // would be deferred forever.
                loadingMore = AppUtils.hasInternetNomsg(getActivity());
                getNotificationList(position);
            }
        });
        binding.rvNotifications.addOnScrollListener(scrollListener);

        // The first page is fetched only when online at startup; otherwise the list stays empty
        // until a refresh.
        if (AppUtils.hasInternet(getActivity())) {
            showProgressDialog();
            getNotificationList(position);
        }
    }

    public void getNotificationList(int position) {
        // Stops the pull-to-refresh spinner when the request is made, not when the answer arrives.
        binding.pullToRefresh.setRefreshing(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("position", String.valueOf(position));
        Prefs.getInstance().save(Prefs.KEY_NEWNOTIFICATION, false);
        if (AppUtils.hasInternet(this)) {
            callServerApi.notificationList(map, this);
        }
    }


    @Override
    public void onSuccess(Response response) {
        // A deferred refresh takes priority: this response is dropped and page 1 is requested
        // instead.
        if (runPendingRefresh()) {
            return;
        }

        binding.loadMoreProgress.setVisibility(View.GONE);
        removeLoadmoreview();
        hideProgressDialog();
        String json = new Gson().toJson(response.body());
        NotificationData data = new Gson().fromJson(json, NotificationData.class);
        // Page 1 replaces the list and later pages append. For example, 10 items from page 1 plus
        // 10 from page 2 give 20 rows, and setupData only notifies the existing adapter.
        if (position == 1) {
            listData.clear();
        }
        listData.addAll(data.getData());
        setLoadMoreForScroll();
        setupData();

        // Hidden after any successful response.
        binding.tvEmptyView.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(String msg) {
        if (runPendingRefresh()) {
            return;
        }
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        binding.loadMoreProgress.setVisibility(View.GONE);
        // A failed later page rolls position back, so the next scroll asks for the same page
        // again. For example, page 3 failing leaves position at 2, and the next load-more goes
        // back to 3. A failure on page 1 shows the server message in the empty view.
        if (position > 1) {
            position--;
        } else if (position <= 1) {
            binding.tvEmptyView.setVisibility(View.VISIBLE);
            binding.tvEmptyView.setText(msg);
        }
    }

    /**
     * Resets to page 1; setupData builds a fresh adapter when page 1 arrives. A refresh during a
     * later-page request waits for that request to finish.
     */
    @Override
    public void onRefresh() {
        // loadingMore is cleared before runPendingRefresh calls back in here, so a deferred
        // refresh is not deferred a second time.
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        if (listData.size() > 0) {
            listData.clear();
        }
        if (notificationsAdp != null) {
            // Notifying here shows the emptied list at once, while page 1 loads.
            notificationsAdp.notifyDataSetChanged();
        }
        position = 1;
        getNotificationList(1);
    }

    /**
     * A new adapter is built for page 1. Later pages rely on that adapter still holding the same
     * listData instance, so a notify is enough to show the appended items.
     */
    public void setupData() {
        if (position > 1) {
            notificationsAdp.notifyDataSetChanged();
        } else {
            notificationsAdp = new NotificationAdapter(this, listData, this);
            binding.rvNotifications.setAdapter(notificationsAdp);
        }
    }

    /**
     * Re-arms the scroll listener so it can trigger the next load-more; it runs after both success
     * and failure.
     */
    private void setLoadMoreForScroll() {
        if (scrollListener != null) {
            scrollListener.setLoaded();
        }
    }

    /**
     * On later pages only the loading row is removed. On page 1 the list itself is cleared, so a
     * failed first page leaves no stale rows.
     */
    private void removeLoadmoreview() {
        if (position > 1 && notificationsAdp != null) {
            notificationsAdp.removeLoadingView();
        } else {
            listData.clear();
        }
    }

    /**
     * Called first in both callbacks. When a refresh is pending, it removes the loading row while
     * position still points at the later page, then performs the refresh. For example, a refresh
     * pulled while page 3 loads is held; when the page-3 answer arrives, the row is removed,
     * position resets to 1, page 1 is requested and the page-3 items are never added.
     */
    private boolean runPendingRefresh() {
        loadingMore = false;
        if (!refreshPending) {
            return false;
        }
        refreshPending = false;
        removeLoadmoreview();
        onRefresh();
        return true;
    }

    @Override
    public void onClick(Datum data) {
        int type = data.getType();
        Log.d("Type : ", String.valueOf(data.getType()));
        Bundle bundle = new Bundle();
        switch (type) {
            case 12:
            case 13:
                Intent intent = new Intent(getApplicationContext(), PaymentListActivity.class);
                intent.putExtra("notification_type", type);
                startActivity(intent);
                break;
            case 1:
            case 2:
            case 4:
            case 14:
            case 19:
            case 20:
            case 23:
            case 27:
            case 28:
                // Opens the course screen with the same extras that MyCourseDetailsActivity reads
                // in its plain-extras block. The tap is ignored unless both booking objects are
                // present.
                if (data.getBookingCourseData() != null && data.getBookingData() != null) {
                    bundle.putInt("course_id", data.getBookingCourseData().getCourseId());
                    bundle.putString("course_name", data.getBookingCourseData().getCourseData().getName());
                    bundle.putInt("booking_process_id", (data.getBookingProcessId()));
                    ActivityUtils.launchActivity(this, MyCourseDetailsActivity.class, false, bundle);
                }
                break;
            case 5: // update course timing
                ActivityUtils.launchActivity(this, CourseUpdateListActivity.class, false, null);
                break;
            case 6:
            case 7:
                // With booking data the request list opens for that booking process; without it
                // the leave list opens.
                if (data.getBookingCourseData() != null && data.getBookingData() != null) {
                    bundle.putInt("booking_process_id", data.getBookingProcessId());
                    ActivityUtils.launchActivity(this, RequestListActivity.class, false, bundle);
                } else
                    ActivityUtils.launchActivity(this, LeaveListActivity.class, false, bundle);
                break;

            case 9:
            case 10:
                // The timesheet list opens only when both booking objects are present; otherwise
                // the tap does nothing.
                if (data.getBookingCourseData() != null && data.getBookingData() != null) {
                    bundle.putInt("booking_process_id", data.getBookingProcessId());
                    ActivityUtils.launchActivity(this, CourseTimesheetListActivity.class, false, bundle);
                }
                break;

            case 11:
                Bundle bundle_reject_status = new Bundle();
                bundle_reject_status.putString("REJECT", "REJECT");
                ActivityUtils.launchActivity(this, EditInstructorProfileActivity.class, false, bundle_reject_status);
                break;

            case 16:
            case 17:
                ActivityUtils.launchActivity(this, PurchaseItemListActivity.class, false, null);
                break;
            case 22:
            case 30:
                bundle.putString("e3Message", "xmpp");
                ActivityUtils.launchActivity(this, ChatUsersActivity.class, false, bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume and cleared only in onDestroy, so it stays set while the screen is
        // paused.
        contextNotiAct = this;
    }

    public static Context contextNotiAct;


    @Override
    public void onDestroy() {
        contextNotiAct = null;
        super.onDestroy();
    }
}
