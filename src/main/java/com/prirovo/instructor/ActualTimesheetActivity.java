/*
 * Shows a paged list of bookings for an accounting period chosen in a spinner, with
 * pull-to-refresh and loading of more rows on scroll. At startup the schedule for the current year
 * is fetched into comment, the spinner is filled with the period names, and page 1 of the first
 * period is requested. Spinner changes, load-more and refresh all call callApiOfBookingList with
 * the selected period's start and end dates. The shared page counter and bookingsList drive the
 * list: onSuccess replaces it on page 1 and appends on later pages, while onFailure steps page
 * back. Tapping a row opens CourseTimesheetListActivity for that booking.
 */
package com.prirovo.instructor;

import dalletia.ActualTimeListAdapter;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityActualTimesheetBinding;

import interfaces.ApiResponse;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.accountschedule.AccountScheduleModel;
import models.accountschedule.AccountingPeriod;
import models.bookinglist.BookingList;
import models.bookinglist.Datum;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DateUtils;

public class ActualTimesheetActivity extends BaseActivity implements View.OnClickListener, ApiResponse, ActualTimeListAdapter.ItemClick, SwipeRefreshLayout.OnRefreshListener {

    ActivityActualTimesheetBinding binding;
    CallServerApi callServerApi;
    /**
     * Holds the accounting-schedule response and is null until that call succeeds. Spinner
     * positions are indexes into its period list, because the spinner is filled from that list in
     * the same order.
     */
    AccountScheduleModel comment;

    LinearLayoutManager linearLayoutManager;
    /**
     * page is the 1-based page of the latest booking request. month and year change only through
     * onNextClick and onPrevClick, and are passed on when a row is tapped.
     */
    int page=1, currentYear, currentMonth, month, year;

    private RecyclerViewLoadMoreScroll scrollListener;
    private Handler handler=null;

    ActualTimeListAdapter timeListAdapter;
    /**
     * The adapter is built on this list, so the list is changed in place rather than replaced, and
     * a notify is enough for the adapter to see new rows.
     */
    List<Datum> bookingsList=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_actual_timesheet);
        callServerApi= CallServerApi.getInstance(this);
        handler=new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.actual_time));
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);

        // The dialog stays up until a booking call ends. callacountshedulelist closes it itself
        // only when it fails or the device is offline.
        showProgressDialog();
        callacountshedulelist();

        binding.swrl.setOnRefreshListener(this);
        binding.swrl.setColorScheme(R.color.colorPrimary);


        binding.spinnerResort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a period restarts at page 1, so onSuccess replaces the rows instead of
                // appending them.
                page = 1;
                callApiOfBookingList(comment.getData().getAccountingPeriods().get(position).getStartDate(),comment.getData().getAccountingPeriods().get(position).getEndDate());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        linearLayoutManager=new LinearLayoutManager(this);
        binding.rvCourseTimes.setLayoutManager(linearLayoutManager);

        DividerItemDecoration mDivider =new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(ContextCompat.getDrawable(this,R.drawable.divider));
        binding.rvCourseTimes.addItemDecoration(mDivider);

        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline, setLoaded re-arms the listener so a later scroll can try again, and
                // page is left unchanged.
                if (!AppUtils.hasInternet(ActualTimesheetActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // The footer row added here is taken off again by removeLoadmoreview when the
                // response for page 2 or later arrives.
                timeListAdapter.addLoadingView();
                page = page + 1;

                // The next page is requested with the dates of the period the spinner shows.
                // onFailure steps page back if the call fails.
                int position = binding.spinnerResort.getSelectedItemPosition();
                callApiOfBookingList(comment.getData().getAccountingPeriods().get(position).getStartDate(),comment.getData().getAccountingPeriods().get(position).getEndDate());

            }
        });
        binding.rvCourseTimes.addOnScrollListener(scrollListener);


    }



    /**
     * Fetches the schedule for the current calendar year and stores it in comment. It fills the
     * spinner with the period names, then requests page 1 of the first period. If the list has no
     * periods, no booking request follows.
     */
    private void callacountshedulelist() {
        binding.swrl.setRefreshing(false);
        if (AppUtils.hasInternet(this)) {
            int year = 0;
            // LocalDateTime exists only from API 26, so older devices format the current Date with
            // the pattern yyyy and parse the text back to an int.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime now = LocalDateTime.now();
                year = now.getYear();
                Log.e("year","year:"+year);
            } else {
                Date date = new Date();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
                simpleDateFormat.applyPattern("yyyy");
                String strDate = simpleDateFormat.format(date);
                year = Integer.parseInt(strDate);
                Log.e("year","year"+year);
            }


            callServerApi.accounschedulelist(year, new ApiResponse() {
                @Override
                public void onSuccess(Response<?> response) {

                    // The untyped body is turned into JSON and parsed again, which gives a typed
                    // AccountScheduleModel.
                    Gson gson=new Gson();
                    String response_data_string = gson.toJson(response.body());

                    comment = gson.fromJson(response_data_string, AccountScheduleModel.class);
                    Log.d("@data",response_data_string);

                    if(comment!=null) {
                        if(comment.getData().getAccountingPeriods().size()>0) {
                            String[] spinnerArray = new String[comment.getData().getAccountingPeriods().size()];
                            // A new adapter is set on every pass with the partly filled array.
                            // After the last pass the adapter holds every period name.
                            for(int j=0;j<comment.getData().getAccountingPeriods().size();j++) {
                                spinnerArray[j] = comment.getData().getAccountingPeriods().get(j).getAccount_schedule_name();
                                if(getActivity()!=null) {
                                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, spinnerArray);
                                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.spinnerResort.setAdapter(spinnerAdapter);
                                    spinnerAdapter.notifyDataSetChanged();
                                }
                            }

                            // The first period is requested directly; page is still 1 at startup.
                            callApiOfBookingList(comment.getData().getAccountingPeriods().get(0).getStartDate(),comment.getData().getAccountingPeriods().get(0).getEndDate());
                        }

                    }

                }

                @Override
                public void onFailure(String error) {
                    Log.d("@error",error);
                    hideProgressDialog();
                }
            });
        }else {
            hideProgressDialog();
        }



    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivChatIcon:
                skiOnClick();
                break;
            case R.id.iconLeft:
                finish();
                break;
        }
    }

    /**
     * Sends the period bounds and the current page. The results come back to this activity's
     * onSuccess or onFailure. Offline, only the dialog is closed, and page stays as the caller set
     * it.
     */
    public void callApiOfBookingList(String startdate,String enddate){
        binding.swrl.setRefreshing(false);
        if (AppUtils.hasInternet(this)) {
            HashMap<String,Object> map=new HashMap<>();
            map.put("start_date",startdate);
            map.put("end_date",enddate);
            map.put("page",page);
            callServerApi.bookingList(map,this);
        }else {
            hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(Response<?> response) {
        // Runs before the page check: on page 1 it empties bookingsList, and on later pages it
        // removes the loading footer.
        removeLoadmoreview();
        hideProgressDialog();
        Gson gson=new Gson();
        String response_data_string = gson.toJson(response.body());
        BookingList bookingList = gson.fromJson(response_data_string, BookingList.class);

        // A body with no data adds no rows and re-arms the listener. page is not stepped back, so
        // the next scroll asks for page + 1 again.
        if (bookingList.getData() == null) {
            setLoadMoreForScroll();
            return;
        }

        // For example, after a period change page is 1 and the rows are replaced; from page 2
        // onward they are appended.
        if (page == 1)
            bookingsList.clear();

        bookingsList.addAll(bookingList.getData());
        setLoadMoreForScroll();

        setTimeListAdapter();
        showEmptyView();


    }

    public void showEmptyView(){
        if (bookingsList.size()>0){
            binding.tvEmpty.setVisibility(View.GONE);
        }else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failed later page steps page back, for example from 3 to 2, so the next scroll asks for 3
     * again. A failed first page shows the empty text over the list that removeLoadmoreview has
     * just cleared.
     */
    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        if (page>1) {
            page = page - 1;
        }else {
            if (page<=1)
                binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * From page 2 the existing adapter is only notified, since it already wraps bookingsList. Page
     * 1 builds a new adapter, which also covers the case where onRefresh has set timeListAdapter
     * to null.
     */
    public void setTimeListAdapter() {

        if (page > 1) {
            timeListAdapter.notifyDataSetChanged();
        } else {
            timeListAdapter = new ActualTimeListAdapter(this, bookingsList,this);
            binding.rvCourseTimes.setAdapter(timeListAdapter);
        }
    }

    private void setLoadMoreForScroll() {
        if(scrollListener !=null)
            scrollListener.setLoaded();
    }

    /**
     * On page 1, or when no adapter exists yet, it empties bookingsList and notifies whatever
     * adapter the RecyclerView holds, so old rows disappear before new ones arrive.
     */
    private void removeLoadmoreview() {
        if (page>1 && timeListAdapter!=null) {
            timeListAdapter.removeLoadingView();
        }else {
            bookingsList.clear();
            if (binding.rvCourseTimes.getAdapter() != null)
                binding.rvCourseTimes.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Moves month forward, wrapping from 12 to 1 of the next year; for example, month 12 of year Y
     * becomes month 1 of Y + 1. It does nothing once currentMonth and currentYear are reached.
     */
    public void onNextClick() {
        if ((currentMonth == month && currentYear == year))
            return;

        page=1;
        month += 1;

        try {
            if (month == 13) {
                month = 1;
                year = year + 1;

            }
            DateUtils.getMonthForInt(month-1);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Moves month back, wrapping from 1 to 12 of the previous year. Unlike onNextClick, it has no
     * bound.
     */
    public void onPrevClick() {
        page=1;
        month -= 1;

        try {
            if (month == 0) {
                month = 12;
                year = year - 1;

            }
            DateUtils.getMonthForInt(month-1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Passes the tapped booking as a Serializable together with month and year. Any exception
     * during the launch is only printed.
     */
    @Override
    public void onItemClick(Datum datum) {
        if (datum==null)
            return;
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("datum", datum);
            bundle.putInt("month", month);
            bundle.putInt("year", year);
            ActivityUtils.launchActivity(this, CourseTimesheetListActivity.class,false,bundle);
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Pull-to-refresh drops the adapter and restarts at page 1, so setTimeListAdapter builds a
     * fresh one. If the schedule never loaded, it is fetched first and the booking request follows
     * from its success.
     */
    @Override
    public void onRefresh() {
        if (bookingsList.size()>0)
            bookingsList.clear();
        timeListAdapter=null;
        page=1;
        showProgressDialog();
        if (comment == null) {
            callacountshedulelist();
            return;
        }
        int position = binding.spinnerResort.getSelectedItemPosition();
        callApiOfBookingList(comment.getData().getAccountingPeriods().get(position).getStartDate(),comment.getData().getAccountingPeriods().get(position).getEndDate());
    }
}
