/*
 * Shows one booking's participant attendance for a chosen day, page by page, and saves the present
 * or absent marks. calenderDay and formattedDate hold the day on screen, and next and previous
 * move it, but never beyond the day the screen opened. Each page answer is appended to
 * attendanceList, and attendingUserList gets a matching save entry at the same index. The adapter
 * callbacks edit those entries by position, and saveUserAttendance posts them. The page field is
 * shared by the fetch, success, failure and adapter code: page 1 means the lists start over, and a
 * higher page means rows are appended behind a loading row.
 */
package com.prirovo.instructor;

import dalletia.AttendanceListAdapter;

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
import com.google.gson.JsonArray;
import com.prirovo.R;
import com.prirovo.databinding.ActivityAttendanceBinding;

import interfaces.ApiResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.attendancelist.AttendanceList;
import models.attendancelist.AttendingUserInfo;
import models.attendancelist.ParticipantDatum;
import models.attendancelist.UpdateAttendaceRequest;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.DateUtils;
import utilities.Prefs;

/**
 * Attendance listing screen
 */
public class AttendanceActivity extends BaseActivity implements View.OnClickListener,
        AttendanceListAdapter.ItemClick, ApiResponse, SwipeRefreshLayout.OnRefreshListener {


    ActivityAttendanceBinding binding;
    SimpleDateFormat df;
    /**
     * Day currently shown; it is stepped one day at a time by the next and previous buttons.
     */
    Calendar calenderDay;
    LinearLayoutManager linearLayoutManager;
    /**
     * formattedDate is the shown day as yyyy-MM-dd and goes into every request; currentDate stays
     * fixed at the day the screen opened.
     */
    private String currentStartDate, currentEndDate, formattedDate, startDate, endDate, currentDate;
    private Handler handler = null;
    private boolean isRunning = false;
    AttendanceListAdapter timeListAdapter;
    List<ParticipantDatum> attendanceList = new ArrayList<>();
    /**
     * Save entries that match attendanceList by index; the adapter callbacks address them by row
     * position.
     */
    List<AttendingUserInfo> attendingUserList = new ArrayList<>();
    CallServerApi callServerApi;
    /**
     * Booking id from the "booking_process_id" extra; it is sent with both the list fetch and the
     * save.
     */
    private Integer bookingId;
    /**
     * Page being loaded; 1 makes a response replace the lists, and a higher value makes it append.
     */
    int page = 1;
    private RecyclerViewLoadMoreScroll scrollListener;
    /**
     * Set by showEmptyView and passed to a newly created adapter: true only when rows exist and
     * the shown day is the opening day.
     */
    boolean isSameDay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();

        initiateUI();
    }

    @Override
    protected void initiateUI() {

        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.attendance));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_participants_details);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);

        binding.ivPrevious.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.swrl.setOnRefreshListener(this);
        binding.swrl.setColorScheme(R.color.colorPrimary);
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // Without the key, the booking id defaults to 0 and the course-running flag to false.
            bookingId = bundle.getInt("booking_process_id", 0);
            isRunning = bundle.getBoolean("is_course_running",false);
        }
        // Must run before the first fetch, because the request reads formattedDate.
        getCurrentDay();
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvCourseTimes.setLayoutManager(linearLayoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvCourseTimes.addItemDecoration(itemDecoration);
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline, the listener is released so a later scroll can try again; no page is
                // requested.
                if (!AppUtils.hasInternet(AttendanceActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // The loading row is added and page is advanced before the call; onFailure steps
                // page back if the call fails.
                timeListAdapter.addLoadingView();
                page++;
                callApiOfAttendanceList(page);
            }
        });
        binding.rvCourseTimes.addOnScrollListener(scrollListener);

        showProgressDialog();
        callApiOfAttendanceList(page);
    }

    public void getCurrentDay() {
        // Set the calendar
        calenderDay = Calendar.getInstance();

        // Initalise SimpleDateFormat
        df = new SimpleDateFormat("yyyy-MM-dd");
        formattedDate = df.format(calenderDay.getTime());
        // Today's string, kept to compare with formattedDate so that navigation and the save
        // button can tell whether today is shown.
        currentDate = formattedDate;
        binding.tvCurrentDate.setText(DateUtils.getDDMMYY(formattedDate));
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
            case R.id.ivNext:
                onNextClick();
                break;
            case R.id.ivPrevious:
                onPrevClick();
                break;
            case R.id.tvSave:
                AppUtils.hideKeyboard(this);
                saveUserAttendance();
                break;
        }
    }


    public void onNextClick() {
        // When the shown day is already today, next does nothing, which keeps future days out of
        // reach.
        if (currentDate.equals(formattedDate)) {
            return;
        }
        page = 1;
        calenderDay.add(Calendar.DATE, 1);
        formattedDate = df.format(calenderDay.getTime());
        Log.v("NEXT DATE : ", formattedDate);
        binding.tvCurrentDate.setText(DateUtils.getDDMMYY(formattedDate));
        showProgressDialog();
        callApiOfAttendanceList(page);
    }

    public void onPrevClick() {
        // Previous has no lower limit; resetting page to 1 makes the response replace the list.
        page = 1;
        calenderDay.add(Calendar.DATE, -1);
        formattedDate = df.format(calenderDay.getTime());
        Log.v("PREVIOUS DATE : ", formattedDate);
        binding.tvCurrentDate.setText(DateUtils.getDDMMYY(formattedDate));
        showProgressDialog();
        callApiOfAttendanceList(page);
    }


    @Override
    public void onRefresh() {
        // The list is cleared and the adapter dropped, so the page-1 response builds a fresh
        // adapter.
        if (attendanceList.size() > 0) {
            attendanceList.clear();
        }
        timeListAdapter = null;
        page = 1;
        showProgressDialog();
        callApiOfAttendanceList(page);
    }

    /**
     * API calling
     */
    public void callApiOfAttendanceList(int pageNumber) {
        // The pull-to-refresh spinner is stopped on every fetch, including load-more and date
        // changes.
        binding.swrl.setRefreshing(false);
        if (AppUtils.hasInternet(this)) {
            HashMap<String, Object> request = new HashMap<>();
            request.put("booking_process_id", bookingId);
            request.put("date", formattedDate);
            request.put("page", pageNumber);
            request.put("perPage", ApiUtils.PER_PAGE_VALUE);
            callServerApi.attendanceList(request, this);
        } else {
            // Offline, only the progress dialog is hidden; the list and page stay as they are.
            hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(Response response) {
        // This comes first: for page 1 it also empties attendanceList and hides save, so a
        // response without data leaves an empty list.
        removeLoadmoreview();
        hideProgressDialog();
        Gson gson = new Gson();
        AttendanceList data = gson.fromJson(gson.toJson(response.body()), AttendanceList.class);
        if (data.getData() == null) {
            return;
        }
        if (page == 1) {
            // Both lists are cleared together so that save entries line up again from index 0.
            attendanceList.clear();
            attendingUserList.clear();
        }
        attendanceList.addAll(data.getData().getParticipants_attendances());
        // Seeds a save entry for each new row at that row's index. is_attend 1 means present, and the
        // reason starts empty. The adapter callbacks address these entries by position.
        for (int i = attendingUserList.size(); i < attendanceList.size(); i++) {
            AttendingUserInfo attendanceRequest = new AttendingUserInfo();
            attendanceRequest.setCustomerId(attendanceList.get(i).getCustomer_id());
            if (attendanceList.get(i).getIs_attend() == 1) {
                attendanceRequest.setIs_attend(true);
            } else {
                attendanceRequest.setIs_attend(false);
            }
            attendanceRequest.setReason("");
            attendingUserList.add(i, attendanceRequest);
        }
        // showEmptyView must run before setListAdapter, because the new adapter takes isSameDay at
        // construction.
        showEmptyView();
        setLoadMoreForScroll();
        setListAdapter();
    }


    public void showEmptyView() {
        // Save is shown only when rows exist and the shown day is today; past days open read-only.
        if (attendanceList.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
            if (formattedDate.equals(currentDate)) {
                isSameDay = true;
                binding.tvSave.setVisibility(View.VISIBLE);
            } else {
                isSameDay = false;
                binding.tvSave.setVisibility(View.GONE);
            }
        } else {
            isSameDay = false;
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvSave.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String message) {
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        // After a failed load-more, page is stepped back so the next scroll asks for the same page
        // again; on page 1 the empty message is shown.
        if (page > 1) {
            page--;
        } else if (page <= 1) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(ParticipantDatum attendanceDatum, boolean isRunning, boolean isChecked, String reason) {
    }

    public void setListAdapter() {
        // A higher page appends to the same attendanceList the adapter already holds, so notifying
        // is enough; page 1 builds a new adapter with the current isSameDay.
        if (page > 1) {
            timeListAdapter.notifyDataSetChanged();
        } else {
            timeListAdapter = new AttendanceListAdapter(this, attendanceList, this, isSameDay);
            binding.rvCourseTimes.setAdapter(timeListAdapter);
        }
    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null) {
            // Marks loading as done so the scroll listener can trigger the next load-more.
            scrollListener.setLoaded();
        }
    }

    private void removeLoadmoreview() {
        // Covers page 1, or any page with no adapter: the rows are cleared and save is hidden,
        // because fresh data will replace them.
        if (page > 1 && timeListAdapter != null) {
            timeListAdapter.removeLoadingView();
        } else {
            attendanceList.clear();
            if (timeListAdapter != null) {
                timeListAdapter.notifyDataSetChanged();
            }
            binding.tvSave.setVisibility(View.GONE);
        }
    }


    @Override
    public void onPresentClick(int position, int customerId, boolean isPresent) {
        // Marking present also clears any reason typed earlier for that row.
        attendingUserList.get(position).setCustomerId(customerId);
        attendingUserList.get(position).setIs_attend(true);
        attendingUserList.get(position).setReason("");
    }

    @Override
    public void onAbsentClick(int position, int customerId, boolean isPresent, String remarks) {
        attendingUserList.get(position).setCustomerId(customerId);
        attendingUserList.get(position).setIs_attend(false);
        attendingUserList.get(position).setReason(remarks);

    }

    @Override
    public void onCommentChange(int position, int CustomerId, boolean isPresent, String remarks) {
        // Editing the comment also marks the participant absent, since a reason is only kept for
        // absences.
        attendingUserList.get(position).setCustomerId(CustomerId);
        attendingUserList.get(position).setIs_attend(false);
        attendingUserList.get(position).setReason(remarks);
    }

    public void saveUserAttendance() {
        // With no entries, nothing happens; otherwise the whole entry list is sent, not only the
        // rows that changed.
        if (attendingUserList.size() > 0) {
            if (AppUtils.hasInternet(this)) {
                showProgressDialog();
                Gson gson = new Gson();
                // Gson builds a JsonArray tree for a List, so this cast holds.
                JsonArray request = (JsonArray) gson.toJsonTree(attendingUserList);
                // The instructor id is the contact id from the stored login response.
                int instructor_id = Prefs.getInstance().getLoginResponse().getData().getData().getContactId();
                UpdateAttendaceRequest updateAttendaceRequest = new UpdateAttendaceRequest();
                updateAttendaceRequest.setBooking_process_id(bookingId);
                updateAttendaceRequest.setAttendance_date(formattedDate);
                updateAttendaceRequest.setInstructor_id(instructor_id);
                updateAttendaceRequest.setParticipants_attendances(request);
                callServerApi.saveAttendance(updateAttendaceRequest, new ApiResponse() {
                    @Override
                    public void onSuccess(Response response) {
                        // On success, the entries are cleared and page 1 is fetched again, which
                        // reseeds them from the server's saved state; that fetch's callback hides
                        // the progress dialog.
                        attendingUserList.clear();
                        page = 1;
                        callApiOfAttendanceList(page);
                    }

                    @Override
                    public void onFailure(String message) {
                        AppUtils.showToast(AttendanceActivity.this, message);
                        hideProgressDialog();
                    }
                });
            } else {
                hideProgressDialog();
            }
        }
    }
}
