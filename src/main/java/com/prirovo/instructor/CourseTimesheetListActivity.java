/*
 * Shows the paged timesheet entries of one booking and lets the user pick dates and send them for
 * confirmation with a signature. Booking id and header text are read from the intent in
 * getIntenData, which also starts the page-1 fetch. Responses go to onSuccess, which rebuilds or
 * extends timeSheetList and adds each page's actual hours to the running totalTime. The adapter
 * reports date picks through onStatusClick and onStatusClickRemove into activeDates. onSendClick
 * then opens SignatureLogActivity, and its result leads to callApiOfConfirmationRequest, which
 * posts the dates and signature and reloads page 1.
 */
package com.prirovo.instructor;

import dalletia.TimesheetListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityCourseTimesheetListBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.timesheetlist.Datum;
import models.timesheetlist.TimeSheetList;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DateUtils;
import utilities.DividerDecoration;

public class CourseTimesheetListActivity extends BaseActivity implements View.OnClickListener,
        ApiResponse, SwipeRefreshLayout.OnRefreshListener,TimesheetListAdapter.ItemClick {

    ActivityCourseTimesheetListBinding binding;
    LinearLayoutManager linearLayoutManager;
    CallServerApi callServerApi;
    private List<Datum> timeSheetList = new ArrayList<>();
    /**
     * page is the page last requested, and perpage is sent as "perPage" on every timesheet
     * request.
     */
    private int page = 1, perpage = 20;
    private RecyclerViewLoadMoreScroll scrollListener;
    private TimesheetListAdapter listAdapter;
    private int booking_id;
    /**
     * Request code for SignatureLogActivity, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_SIGNATURE = 1001;
    /**
     * Running sum of actual hours, in milliseconds, over all pages loaded since the last reset.
     */
    long totalTime = 0;
    /**
     * Dates chosen in the list. Duplicates are possible, since onStatusClick appends without
     * checking.
     */
    List<String> activeDates = new ArrayList<>();
    /**
     * Signature value returned by SignatureLogActivity and sent as "signature" in the confirmation
     * request.
     */
    private String sign_path = "";
    private Handler handler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_timesheet_list);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.actual_time));
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.pullToRefresh.setOnRefreshListener(this);
        binding.pullToRefresh.setColorScheme(R.color.colorPrimary);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvTimeSheet.setLayoutManager(linearLayoutManager);
        DividerDecoration itemDecoration = new DividerDecoration(this, getResources().getDrawable(R.drawable.divider));
        binding.rvTimeSheet.addItemDecoration(itemDecoration);
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        // When offline, setLoaded is called without adding a loading row or changing page, so a
        // later scroll can try again.
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!AppUtils.hasInternet(CourseTimesheetListActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // The loading row is added before page is raised, and removeLoadmoreview removes
                // it when this page's response or failure arrives.
                listAdapter.addLoadingView();
                page = page + 1;
                callApiOfTimeSheetList(page);
            }
        });
        binding.rvTimeSheet.addOnScrollListener(scrollListener);
        getIntenData();
    }


    public void getIntenData() {
        if (getIntent().getExtras() == null)
            finish();
        // If a "datum" object is present, booking id and header text come from it. Without one (a
        // notification's booking_process_id), the else branch reads the plain intent extras.
        Bundle bundle = getIntent().getExtras();
        try
        {
            // The datum path fills course name, the date range and the time range. The fallback
            // path below fills only the course name and the time range.
            if(bundle!=null && bundle.getSerializable("datum")!=null)
            {
                models.bookinglist.Datum datum = (models.bookinglist.Datum) bundle.getSerializable("datum");
                if(datum==null)
                    finish();
                booking_id = datum.getBookingId();
                binding.tvCoursename.setText(AppUtils.getValidateString(datum.getCourseName()));
                String startDate = AppUtils.getValidateString(datum.getStartDate());
                String enddate= AppUtils.getValidateString(datum.getEndDate());
                binding.tvDuration.setText(getResources().getString(R.string.duration) + DateUtils.getDateyyyymmdd(startDate) + getResources().getString(R.string.to) +DateUtils.getDateyyyymmdd(enddate));
                binding.tvTime.setText(getResources().getString(R.string.av_time) + AppUtils.getValidateString(datum.getStartTime()) + getResources().getString(R.string.to) + AppUtils.getValidateString(datum.getEndTime()));
            }
            else
            {
                Intent intent = getIntent();
                booking_id = intent.getIntExtra("booking_process_id", 0);
                intent.getStringExtra("startdate");
                intent.getStringExtra("enddate");
                String starttime = intent.getStringExtra("starttime");
                String endtime = intent.getStringExtra("endtime");
                String coursename = getIntent().getStringExtra("course_name");
                binding.tvCoursename.setText(AppUtils.getValidateString(coursename));
                binding.tvTime.setText(getResources().getString(R.string.av_time) + AppUtils.getValidateString(starttime) + getResources().getString(R.string.to) + AppUtils.getValidateString(endtime));
            }
        }catch (Exception e)
        {
            // Any exception while reading extras is only printed. The fetch below still runs, with
            // booking_id left at 0 if it was never set.
            e.printStackTrace();
        }
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callApiOfTimeSheetList(page);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iconLeft:
                finish();
                break;

            case R.id.ivChatIcon:
                skiOnClick();
                break;
        }
    }

    public void callApiOfTimeSheetList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("perPage", perpage);
        // booking_id is always sent, even when it is 0.
        map.put("booking_id", booking_id);
        if (AppUtils.hasInternet(this)) {
            callServerApi.timeSheetList(map, this);
        } else {
            hideProgressDialog();
        }
    }


    @Override
    public void onSuccess(Response response) {
        // On page 1 this clears timeSheetList before the new rows are added. On later pages it
        // removes only the loading row.
        removeLoadmoreview();
        hideProgressDialog();
        Gson gson = new Gson();
        String json = gson.toJson(response.body());

        // The body is serialized to JSON and parsed again as TimeSheetList, giving a typed model
        // from the generic response body.
        TimeSheetList timeSheetList1 =gson.fromJson(json, TimeSheetList.class);
        if (timeSheetList1.getData() == null)
            return;

        if (page == 1) {
            timeSheetList.clear();
        }
        timeSheetList.addAll(timeSheetList1.getData());

        // placeholder row appended after the first page
        if(page==1)
        {
            // The entry with bookingId -1 goes after page 1's rows. Later pages are added after
            // it, so once more pages load it is no longer the last row.
            Datum datum = new Datum();
            datum.setBookingId(-1);
            timeSheetList.add(datum);
        }
        setLoadMoreForScroll();
        setListAdapter();
        // The placeholder counts toward the list size checked here.
        showEmptyView();

        // Adds this response's actual hours to totalTime, which keeps growing across pages until
        // onRefresh or a sent request resets it. The running total is written to the first entry
        // of this response.
        if (timeSheetList.size() > 0) {
            try {
                // Example: if page 1's entries convert to 3 hours and page 2's to 2 hours, page
                // 2's first entry receives 5 hours formatted by convetToMMSS. The same objects
                // were added to timeSheetList, so that row holds the value. A page with no entries
                // throws on get(0), and the catch absorbs it.
                for (int j = 0; j < timeSheetList1.getData().size(); j++) {
                    long time = DateUtils.convertHoursToMillis(timeSheetList1.getData().get(j).getActualHours());
                    totalTime += time;
                }
                timeSheetList1.getData().get(0).setTotalHours(DateUtils.convetToMMSS(totalTime));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    public void showEmptyView() {
        // tvEmpty and llRvnTime are shown as exact opposites of each other.
        if (timeSheetList.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.llRvnTime.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.llRvnTime.setVisibility(View.GONE);
        }
    }

    public void setListAdapter() {
        // Later pages reuse the adapter built for page 1 and only notify it. Page 1 attaches a new
        // adapter over the same timeSheetList.
        if (page > 1) {
            listAdapter.notifyDataSetChanged();
        } else {
            listAdapter = new TimesheetListAdapter(this,timeSheetList,this);
            binding.rvTimeSheet.setAdapter(listAdapter);
        }
    }

    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        // For later pages, the failed page number is rolled back and no toast is shown. Only a
        // page-1 failure shows the error.
        if (page > 1) {
            page = page - 1;
        } else if (page <= 1) {
            AppUtils.showToast(this, error);
        }
    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null)
            scrollListener.setLoaded();
    }

    private void removeLoadmoreview() {
        if (page > 1 && listAdapter != null) {
            listAdapter.removeLoadingView();
        } else {
            timeSheetList.clear();
            // This notifies the adapter attached to the RecyclerView rather than listAdapter,
            // which onRefresh sets to null before the reload.
            if (binding.rvTimeSheet.getAdapter() != null)
                binding.rvTimeSheet.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        if (timeSheetList.size() > 0) {
            timeSheetList.clear();
        }
        // Clearing totalTime here stops the reloaded pages from adding to the sum from before the
        // refresh.
        totalTime = 0;
        // With listAdapter null, removeLoadmoreview takes its clearing branch, and setListAdapter
        // builds a new adapter for page 1.
        listAdapter = null;
        page = 1;
        showProgressDialog();
        binding.pullToRefresh.setRefreshing(false);
        callApiOfTimeSheetList(page);
    }




    // send request api

    public void callApiOfConfirmationRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("booking_id",booking_id);
        map.put("signature",sign_path);
        try {
            for (int j = 0; j < activeDates.size(); j++) {
                // Each date is sent under its own indexed key. For example, two dates become
                // "activity_dates[0]" and "activity_dates[1]" in the order they were picked.
                map.put("activity_dates[" + j + "]", activeDates.get(j));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showProgressDialog();
        // The reply is handled by this anonymous callback, so it does not reach the activity's
        // onSuccess, which parses timesheet lists.
        callServerApi.activityConfirmationRequest(map, new ApiResponse() {
            @Override
            public void onSuccess(Response response) {
                // The server message from models.Response is shown whatever its content.
                hideProgressDialog();
                Gson gson = new Gson();
                String json = gson.toJson(response.body());
                models.Response response1 = gson.fromJson(json, models.Response.class);
                AppUtils.showToast(CourseTimesheetListActivity.this, response1.getMessage());
                // After a successful send, the selection and total are cleared and the list
                // reloads from page 1.
                page = 1;
                totalTime = 0;
                activeDates.clear();
                callApiOfTimeSheetList(page);
            }

            @Override
            public void onFailure(String error) {
                // On failure the picked dates and sign_path are kept, so the user can send again
                // without picking dates again.
                hideProgressDialog();
                AppUtils.showToast(CourseTimesheetListActivity.this, error);
            }
        });
    }

    @Override
    public void onStatusClick(String date) {

        // The date is appended even if it is already present. onStatusClickRemove removes every
        // copy.
        activeDates.add(date);
    }

    @Override
    public void openDialog(String data) {
        // Only a non-empty reason opens the dialog. A null or empty reason is only logged.
        if(data!=null&& !data.equals(""))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.reasonofreject));
            builder.setMessage(data);
            builder.setPositiveButton(getResources().getString(R.string.ok), null);
            builder.setCancelable(false);
            builder.show();
        }else
        {
            Log.d("Reason","null");
        }


    }

    @Override
    public void onStatusClickRemove(String date) {
        // The loop runs backward, so removing index i does not shift entries that have not been
        // checked yet. For ["a","b","a"], removing "a" leaves ["b"].
        for (int i = activeDates.size() - 1; i >= 0; i--) {
            if (date.equals(activeDates.get(i))) {
                activeDates.remove(i);
            }
        }
    }

    @Override
    public void onSendClick() {
        // At least one picked date is required before the signature screen opens.
        if (activeDates.size() > 0) {
            ActivityUtils.launchStartActivityForResult(this, SignatureLogActivity.class, REQUEST_CODE_SIGNATURE, null);
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.select_date_to_send_request));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored, so cancelling the signature screen sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SIGNATURE:
                    Bundle extras = data.getExtras();
                    // The returned "signature" string replaces any earlier value. If the device is
                    // offline it is kept but not sent.
                    sign_path = extras.getString("signature");
                    if (AppUtils.hasInternet(this)) {
                        callApiOfConfirmationRequest();
                    }
                    break;

            }
        }
    }
}
