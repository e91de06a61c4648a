/*
 * Shows logged time entries for one day or one Monday-to-Sunday week, chosen by two tabs, with
 * previous and next arrows to move the date, pull-to-refresh and scroll-triggered paging. Date
 * state lives in fields: calenderDay and formattedDate for the daily view, startDate and endDate
 * for the weekly view. currentDate and currentStartDate mark today and this week, so the next
 * arrow cannot go past them. Each request goes through CallServerApi with this activity as
 * callback. onSuccess appends to detailsList, and setAdapter builds a new adapter for page 1 or
 * rebinds it for later pages, with the page counter shared by tabs, arrows, refresh and load-more.
 */
package com.prirovo.instructor;

import dalletia.LoggedTimeAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityLoggedHoursBinding;

import interfaces.ApiResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.loggedtime.LoggedTime;
import models.loggedtime.LoggedTimeDetails;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.DateUtils;
import utilities.DividerDecoration;
import utilities.Prefs;

public class LoggedHoursActivity extends BaseActivity implements View.OnClickListener, ApiResponse, TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    ActivityLoggedHoursBinding binding;
    LinearLayoutManager linearLayoutManager;
    CallServerApi callServerApi;
    /**
     * Day shown on the daily tab; the arrows move it and formattedDate is reformatted from it.
     */
    Calendar calenderDay;
    /**
     * yyyy-MM-dd formatter created by getCurrentDay and reused by the arrow handlers and the week
     * methods, so getCurrentDay must have run before them.
     */
    SimpleDateFormat df;
    private String formattedDate;
    /**
     * Today's date, captured by getCurrentDay; the daily next arrow stops once formattedDate
     * equals it.
     */
    private String currentDate;
    /**
     * 0 for the daily tab, 1 for the weekly tab; it chooses the request made by load-more, the
     * arrows and refresh.
     */
    int tabItem;
    /**
     * Monday and Sunday, as yyyy-MM-dd, of the week shown on the weekly tab.
     */
    private String startDate;
    private String endDate;
    /**
     * This week's Monday and Sunday, set by getCurrentWeek; the weekly next arrow stops when
     * startDate equals currentStartDate.
     */
    private String currentStartDate;
    private String currentEndDate;
    private List<LoggedTimeDetails> detailsList = new ArrayList<>();
    /**
     * 1-based page of the current query; reset to 1 on each arrow step, each refresh and each
     * online tab change.
     */
    int page = 1;
    int perPage = 20;
    private RecyclerViewLoadMoreScroll scrollListener;
    private Handler handler = null;

    LoggedTimeAdapter loggedTimeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logged_hours);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.logged_time));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.ivPrevious.setOnClickListener(this);
        binding.swipeToRefresh.setOnRefreshListener(this);
        // The listener is attached before the tabs are added. TabLayout selects the first tab it
        // receives and reports it to onTabSelected, which sets today's date and loads its first
        // page.
        binding.loggedTimeTabLayout.addOnTabSelectedListener(this);
        binding.loggedTimeTabLayout.addTab(binding.loggedTimeTabLayout.newTab().setText(getResources().getString(R.string.dailytimes)));
        binding.loggedTimeTabLayout.addTab(binding.loggedTimeTabLayout.newTab().setText(getResources().getString(R.string.weeklytimes)));
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvLoggedHours.setLayoutManager(linearLayoutManager);
        DividerDecoration itemDecor = new DividerDecoration(this, getResources().getDrawable(R.drawable.divider));
        binding.rvLoggedHours.addItemDecoration(itemDecor);
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline, only setLoaded is called and page is unchanged. Online, the loading row
                // goes in first, so loggedTimeAdapter must already exist from a page-1 response.
                if (!AppUtils.hasInternet(LoggedHoursActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                loggedTimeAdapter.addLoadingView();
                page = page + 1;
                if (tabItem == 0) {
                    callApiOfDailyLoggedTimes(page);
                } else {
                    callApiOfWeeklyLoggedTime(page);
                }
            }
        });
        binding.rvLoggedHours.addOnScrollListener(scrollListener);
    }

    /**
     * Resets the daily view to today: calenderDay, formattedDate and currentDate all point at it,
     * and the label shows it.
     */
    public void getCurrentDay() {
        calenderDay = Calendar.getInstance();
        df = new SimpleDateFormat("yyyy-MM-dd");
        formattedDate = df.format(calenderDay.getTime());
        currentDate = formattedDate;
        binding.tvCurrentDate.setText(DateUtils.getDDMMYY(formattedDate));
    }

    /**
     * Computes this week's Monday and Sunday into both startDate/endDate and
     * currentStartDate/currentEndDate, then labels the range.
     */
    public void getCurrentWeek() {

        try {
            Calendar mCalender = Calendar.getInstance();
            // DAY_OF_WEEK resolves within the calendar week, which is set to start on Monday so
            // that a Sunday yields the preceding Monday.
            mCalender.setFirstDayOfWeek(Calendar.MONDAY);
            mCalender.set(mCalender.DAY_OF_WEEK, Calendar.MONDAY);
            DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

            startDate = dateFormatter.format(mCalender.getTime());
            currentStartDate = startDate;

            int startyear = mCalender.get(Calendar.YEAR);

            // Six one-day steps from Monday land on Sunday.
            for (int i = 0; i < 6; i++) {
                mCalender.add(Calendar.DAY_OF_MONTH, 1);
            }
            endDate = dateFormatter.format(mCalender.getTime());
            currentEndDate = endDate;

            int endyear = mCalender.get(Calendar.YEAR);
            // The year is printed once when the week lies within one year, and on both ends when
            // it crosses into the next year.
            if (startyear == endyear) {
                binding.tvCurrentDate.setText(DateUtils.getDDMM(startDate) + " " + getResources().getString(R.string.to) + " " + DateUtils.getDDMM(endDate) + " " + String.valueOf(endyear));

            } else {
                binding.tvCurrentDate.setText(DateUtils.getDDMM(startDate) + " " + String.valueOf(startyear) + " " + getResources().getString(R.string.to) + " " + DateUtils.getDDMM(endDate) + " " + String.valueOf(endyear));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                skiOnClick();
                break;
            case R.id.ivNext:
                onNextClick();
                break;
            case R.id.ivPrevious:
                onPrevClick();
                break;
        }
    }

    /**
     * Daily request for formattedDate; page, resort_id from Prefs (0 if unset) and perPage are
     * sent as typed values. Offline no request is sent and only the progress dialog is hidden.
     */
    public void callApiOfDailyLoggedTimes(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "daily");
        params.put("activity_date", formattedDate);
        params.put("page", page);
        params.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));
        params.put("perPage", ApiUtils.PER_PAGE_VALUE);
        if (AppUtils.hasInternet(this)) {
            callServerApi.loggedTimes(params, this);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Same as the daily request, but for the startDate to endDate range.
     */
    public void callApiOfWeeklyLoggedTime(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "weekly");
        params.put("activity_start_date", startDate);
        params.put("activity_end_date", endDate);
        params.put("page", page);
        params.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));
        params.put("perPage", ApiUtils.PER_PAGE_VALUE);
        if (AppUtils.hasInternet(this)) {
            callServerApi.loggedTimes(params, this);
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(Response response) {
        // For page 1 this empties detailsList before the parsed page is added.
        removeLoadmoreview();
        hideProgressDialog();
        Gson gson = new Gson();
        // The body is turned back into JSON and parsed as LoggedTime, whatever type the call
        // returned.
        LoggedTime loggedTime = gson.fromJson(gson.toJson(response.body()), LoggedTime.class);
        // A null data list returns before setAdapter runs.
        if (loggedTime.getData() == null) {
            setLoadMoreForScroll();
            return;
        }
        if (page == 1) {
            detailsList.clear();
        }
        detailsList.addAll(loggedTime.getData());
        setLoadMoreForScroll();
        setAdapter();
        if (detailsList.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failed later page steps page back so the next load-more retries it. A first-page failure
     * toasts the error; removeLoadmoreview has already emptied the list, but tvEmpty keeps its
     * previous visibility.
     */
    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        if (page > 1) {
            page = page - 1;
        } else if (page <= 1) {
            AppUtils.showToast(this, error);
        }
    }

    /**
     * Page 1 always gets a fresh adapter over detailsList and attaches it, while later pages
     * rebind everything on the existing one. onRefresh nulls the adapter and relies on this branch
     * to build a new one.
     */
    public void setAdapter() {
        if (page > 1) {
            loggedTimeAdapter.notifyDataSetChanged();
        } else {
            loggedTimeAdapter = new LoggedTimeAdapter(this, detailsList);
            binding.rvLoggedHours.setAdapter(loggedTimeAdapter);
        }
    }

    /**
     * Offline, the date label is still reset for the chosen tab, but the list is neither cleared
     * nor reloaded. tabItem is updated last; callApiOnTabChange reads the tab position directly
     * instead.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (AppUtils.hasInternet(this)) {
            callApiOnTabChange(tab);
        } else if (tab.getPosition() == 0) {
            getCurrentDay();
        } else {
            getCurrentWeek();
        }
        tabItem = tab.getPosition();
    }

    /**
     * Empties the list, resets page to 1 and moves the date back to today or this week, so
     * switching tabs always starts from the present.
     */
    private void callApiOnTabChange(TabLayout.Tab tab) {

        if (detailsList.size() > 0) {
            detailsList.clear();
            // loggedTimeAdapter exists here, because detailsList only gains rows in onSuccess just
            // before setAdapter, and onRefresh empties the list before nulling the adapter.
            loggedTimeAdapter.notifyDataSetChanged();
        }
        showProgressDialog();
        page = 1;
        switch (tab.getPosition()) {
            case 0:
                getCurrentDay();
                callApiOfDailyLoggedTimes(page);
                break;
            case 1:
                getCurrentWeek();
                callApiOfWeeklyLoggedTime(page);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Daily: moves one day forward only while the shown day is before today. Weekly: does nothing
     * on the current week; otherwise getWeek(endDate, 1) steps from Sunday to the following Monday
     * and loads that week.
     */
    public void onNextClick() {
        switch (tabItem) {
            case 0:     //Daily tab
                if (!currentDate.equals(formattedDate)) {
                    page = 1;
                    calenderDay.add(Calendar.DATE, 1);
                    formattedDate = df.format(calenderDay.getTime());
                    Log.v("NEXT DATE : ", formattedDate);
                    binding.tvCurrentDate.setText(DateUtils.getDDMMYY(formattedDate));
                    showProgressDialog();
                    callApiOfDailyLoggedTimes(page);
                }
                break;
            case 1:     // Weekly tab
                if (currentStartDate.equals(startDate)) {
                    break;
                }
                page = 1;
                showProgressDialog();
                getWeek(endDate, 1);
                callApiOfWeeklyLoggedTime(page);
                break;
        }
    }

    /**
     * Previous arrow, with no lower bound. Weekly calls getWeek(startDate, -6): from a Monday, six
     * days back is the Tuesday of the week before, which snaps to that week's Monday, seven days
     * earlier.
     */
    public void onPrevClick() {
        page = 1;
        switch (tabItem) {
            case 0:     //Daily tab
                calenderDay.add(Calendar.DATE, -1);
                formattedDate = df.format(calenderDay.getTime());
                Log.v("PREVIOUS DATE : ", formattedDate);
                binding.tvCurrentDate.setText(DateUtils.getDDMMYY(formattedDate));
                showProgressDialog();
                callApiOfDailyLoggedTimes(page);

                break;
            case 1:     // Weekly tab
                showProgressDialog();
                getWeek(startDate, -6);
                callApiOfWeeklyLoggedTime(page);
                break;
        }
    }

    /**
     * Parses time, shifts it by range days, snaps to that week's Monday and stores Monday and
     * Sunday in startDate/endDate, then labels the range. The arrows pass in a Monday or a
     * Tuesday, so the snap lands on the Monday at or just before it, whatever the locale's first
     * day of week. An unparsable string leaves both fields unchanged and hides the dialog.
     */
    public void getWeek(String time, int range) {
        Calendar mCal = Calendar.getInstance();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            mCal.setTime(dateFormatter.parse(time));
            mCal.add(Calendar.DATE, range); // number of days to add
            mCal.set(mCal.DAY_OF_WEEK, Calendar.MONDAY);

            // df is used for output rather than the local dateFormatter; both use yyyy-MM-dd, but
            // df exists only after getCurrentDay.
            startDate = df.format(mCal.getTime());
            int startyear = mCal.get(Calendar.YEAR);

            for (int i = 0; i < 6; i++) {
                mCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            endDate = df.format(mCal.getTime());
            int endyear = mCal.get(Calendar.YEAR);
            if (startyear == endyear) {
                binding.tvCurrentDate.setText(DateUtils.getDDMM(startDate) + getResources().getString(R.string.to) + DateUtils.getDDMM(endDate) + " " + String.valueOf(endyear));

            } else {
                binding.tvCurrentDate.setText(DateUtils.getDDMM(startDate) + " " + String.valueOf(startyear) + getResources().getString(R.string.to) + DateUtils.getDDMM(endDate) + " " + String.valueOf(endyear));
            }

        } catch (ParseException e) {
            hideProgressDialog();
            e.printStackTrace();
        }

    }

    /**
     * Same steps as getWeek(endDate, 1): moves to the following Monday-to-Sunday week.
     */
    public void nextWeek() {
        Calendar mCal = Calendar.getInstance();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            mCal.setTime(dateFormatter.parse(endDate));
            mCal.add(Calendar.DATE, 1); // number of days to add
            mCal.set(mCal.DAY_OF_WEEK, Calendar.MONDAY);

            startDate = df.format(mCal.getTime());
            int startyear = mCal.get(Calendar.YEAR);

            for (int i = 0; i < 6; i++) {
                mCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            endDate = df.format(mCal.getTime());
            int endyear = mCal.get(Calendar.YEAR);
            if (startyear == endyear) {
                binding.tvCurrentDate.setText(DateUtils.getDDMM(startDate) + getResources().getString(R.string.to) + DateUtils.getDDMM(endDate) + " " + String.valueOf(endyear));

            } else {
                binding.tvCurrentDate.setText(DateUtils.getDDMM(startDate) + " " + String.valueOf(startyear) + getResources().getString(R.string.to) + DateUtils.getDDMM(endDate) + " " + String.valueOf(endyear));
            }

        } catch (ParseException e) {
            hideProgressDialog();
            e.printStackTrace();
        }

    }

    /**
     * Same steps as getWeek(startDate, -6): moves to the previous Monday-to-Sunday week.
     */
    public void prevWeek() {
        Calendar mCal = Calendar.getInstance();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            mCal.setTime(dateFormatter.parse(startDate));
            mCal.add(Calendar.DATE, -6); // number of days to add
            mCal.set(mCal.DAY_OF_WEEK, Calendar.MONDAY);

            startDate = df.format(mCal.getTime());
            int startyear = mCal.get(Calendar.YEAR);

            for (int i = 0; i < 6; i++) {
                mCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            endDate = df.format(mCal.getTime());
            int endyear = mCal.get(Calendar.YEAR);
            if (startyear == endyear) {
                binding.tvCurrentDate.setText(DateUtils.getDDMM(startDate) + getResources().getString(R.string.to) + DateUtils.getDDMM(endDate) + " " + String.valueOf(endyear));

            } else {
                binding.tvCurrentDate.setText(DateUtils.getDDMM(startDate) + " " + String.valueOf(startyear) + getResources().getString(R.string.to) + DateUtils.getDDMM(endDate) + " " + String.valueOf(endyear));
            }

        } catch (ParseException e) {
            hideProgressDialog();
            e.printStackTrace();
        }

    }

    /**
     * Reloads page 1 of the day or week already shown without resetting the date. The swipe
     * spinner stops at once and the progress dialog covers the wait; nulling the adapter makes the
     * page-1 response build a fresh one.
     */
    @Override
    public void onRefresh() {
        if (detailsList.size() > 0) {
            detailsList.clear();
            loggedTimeAdapter.notifyDataSetChanged();
        }
        loggedTimeAdapter = null;
        binding.swipeToRefresh.setRefreshing(false);
        switch (tabItem) {
            case 0:
                page = 1;
                showProgressDialog();
                callApiOfDailyLoggedTimes(page);
                break;
            case 1:
                page = 1;
                showProgressDialog();
                callApiOfWeeklyLoggedTime(page);
                break;
        }
    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null)
            scrollListener.setLoaded();
    }

    /**
     * Later pages drop the loading row. Otherwise the list is emptied, and the null check covers
     * the time after onRefresh has discarded the adapter.
     */
    private void removeLoadmoreview() {
        if (page > 1 && loggedTimeAdapter != null) {
            loggedTimeAdapter.removeLoadingView();
        } else {
            detailsList.clear();
            if (loggedTimeAdapter != null) {
                loggedTimeAdapter.notifyDataSetChanged();
            }
        }
    }
}
