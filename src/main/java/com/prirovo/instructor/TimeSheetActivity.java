/*
 * Runs a clock-in and break timesheet screen for one booking or group. Each button press saves an
 * activity type with a timestamp to the local database. Saved entries are then posted to the
 * server one at a time, and each is deleted locally once the server accepts it. A CountDownTimer
 * started near Long.MAX_VALUE serves as a count-up clock: the elapsed time shown is Long.MAX_VALUE
 * minus the time remaining. Intent extras set the ids and restore the button state from the newest
 * pending entry. A spinner picks a week, month or custom range, and the server's totals for that
 * range are drawn as a two-slice pie chart.
 */
package com.prirovo.instructor;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.AddCommentActivity;
import com.prirovo.databinding.ActivityTimeSheetBinding;

import talmeno.Element3DBController;
import talmeno.TblActivityList;

import interfaces.ApiResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import models.activitylist.ActivityDetails;
import models.create_activity.CreateActivity;
import models.timesheet.TimeSheet;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DateUtils;
import utilities.Prefs;

public class TimeSheetActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnChartValueSelectedListener {

    /**
     * Ids taken from the launching intent. Every pair of checks tests the booking id first and the
     * group id second, so when both are non-zero the group id's branch runs last and wins.
     */
    public static int booking_id = 0, selected_group_id = 0;
    /**
     * Pending entries for the current booking or group, read from the local database. The entry at
     * index is the one posted next. Being static, the list is shared by all instances and outlives
     * this screen.
     */
    public static List<TblActivityList> activityLists = new ArrayList<>();
    public static List<ActivityDetails> activityDetails = new ArrayList<>();
    public static Context contextNxt = null;
    /**
     * index is the list position to post next. callAPIonButtonClick resets it to 0 and nothing
     * here increments it, so the queue drains from the front. getIndex holds the period spinner's
     * position captured at creation.
     */
    public static int
            getIndex,
            index;
    /**
     * Set on clock-out, or when the last entry is "AE". Only then does a chart reply overwrite the
     * timer text with the period total.
     */
    private boolean isClockedOut = false;
    /**
     * Pie slice labels: setData pairs entry 0 with activity time and entry 1 with break time.
     */
    protected final String[] parties = new String[]{
            "Party A", "Party B"
    };
    ActivityTimeSheetBinding binding;
    CountDownTimer countDownTimer;
    Prefs prefs;
    SimpleDateFormat sdf;
    List<TblActivityList> activityListstoUpload;
    /**
     * Last known activity type. An empty value shows only the clock-in button; onBackPressed
     * returns this value to the caller.
     */
    String activity_type = "";
    /**
     * Start time of day from the intent, as "HH:mm:ss" in UTC, used to resume the timer.
     */
    String activity_time = "";
    /**
     * True while a break is running, so the break button ends the break instead of starting one.
     */
    boolean isEndBreak = false;
    /**
     * True while clocked in, so the clock button clocks out instead of clocking in.
     */
    boolean isStartTimer = false;
    Calendar datetime = Calendar.getInstance();
    boolean isEventFire = false;
    int indextoUpload = -1;

    /**
     * Seed date for both pickers; each picker overwrites it with its last choice, so the next
     * picker opens on that date.
     */
    public static int mYear, mMonth, mDay;

    public static String dates = "", start_date, end_date;
    /**
     * startDate is the chosen start date in epoch millis and becomes the end picker's minimum.
     * timeInMilliSec is the countdown length that lets the timer resume from the elapsed time.
     */
    public static long
            startDate,
            timeInMilliSec;
    /**
     * Month spinner position, sent as month_number. Position 0 is a placeholder and is never sent.
     */
    public static int month;
    public static CallServerApi callServerApi;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_sheet);
        callServerApi = CallServerApi.getInstance(this);
        prefs = Prefs.getInstance();
        // Picker defaults are set before initiateUI, which reads the intent and may already start
        // the timer.
        getCalendarData();
        initiateUI();
        getIndex = binding.spinnerParticipants.getSelectedItemPosition();
    }

    private void getCalendarData() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void initiateUI() {

        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.bottomNavTimeSheet));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);

        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.tvActivityStatus.setText(getResources().getString(R.string.total_activity_time));
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);

        binding.layoutToolBarInclude.ivChatIcon.setImageResource(R.drawable.ic_ski_icon);

        binding.tvClockedInOut.setOnClickListener(this);
        binding.tvBreak.setOnClickListener(this);
        binding.rlStartDate.setOnClickListener(this);
        binding.rlEndDate.setOnClickListener(this);
        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(this);

        getIntentData();
        binding.spinnerParticipants.setOnItemSelectedListener(this);

    }


    public void getIntentData() {

        // finish() only schedules closing. The method keeps running with an empty activity_type,
        // and the time parse below falls into the catch.
        if (getActivity().getIntent().getExtras() == null) {
            finish();
        }
        if (getActivity().getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            booking_id = bundle.getInt("booking_process_id", 0);
            selected_group_id = bundle.getInt("group_id", 0);
            Log.e("booking_id:", "booking_id:" + booking_id);
            Log.e("selected_group_id:", "selected_group_id:" + selected_group_id);

            if (booking_id != 0) {
                activityLists = Element3DBController.getInstance(this).getActivityBookingIdWise(booking_id);
            }

            // Runs after the booking query, so a group id replaces any list loaded for the booking
            // id.
            if (selected_group_id != 0) {
                activityLists = Element3DBController.getInstance(this).getActivityBookingIdWise(selected_group_id);
            }

            // The newest pending local entry decides the restored state; the extra is used only
            // when nothing is queued.
            if (activityLists.size() > 0) {
                activity_type = activityLists.get(activityLists.size() - 1).getActivityType();
            } else {
                activity_type = bundle.getString("activity_type");
            }
            activity_time = bundle.getString("activity_time");
            // Resumes posting any entries left over from presses made while offline.
            checkInternetConnectionCallAPI();
        }

        Date startTime;
        String endTimeString;
        try {
            // activity_time is in UTC; convert it to local time before comparing with now
            String start = activity_time;
            SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            parseFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            startTime = parseFormat.parse(start);
            parseFormat.setTimeZone(TimeZone.getDefault());
            start = displayFormat.format(startTime);

            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
            endTimeString = format.format(new Date());

            Date date1 = format.parse(start);
            Date date2 = format.parse(endTimeString);

            // Both times are parsed with only HH:mm:ss, so they fall on the same epoch day and the
            // difference is the elapsed time within a day. Example: a start of 10:00:00 and a
            // current time of 10:05:30 give 330000 ms. After midnight the result turns negative.
            long difference = date2.getTime() - date1.getTime();
            timeInMilliSec = difference;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starting the countdown at MAX minus the elapsed time makes the first tick show that
        // elapsed time. Example: 330000 starts the countdown at MAX−330000, and onTick then shows
        // about 330000 ms. A zero or negative difference restarts the clock from zero.
        if (timeInMilliSec > 0) {
            timeInMilliSec = Long.MAX_VALUE - timeInMilliSec;
        } else {
            timeInMilliSec = Long.MAX_VALUE;
        }

        // Picks the visible buttons from the last type. An empty type shows clock-in only and "AE"
        // hides both buttons. "BS" resumes with end-break, "BE" resumes with clock-out only, and
        // "AS" resumes with both clock-out and break.
        if (activity_type.equals("")) {
            isStartTimer = false;
            binding.tvClockedInOut.setVisibility(View.VISIBLE);
            binding.tvBreak.setVisibility(View.GONE);
            binding.tvClockedInOut.setText(getResources().getString(R.string.strclockedin));
        } else if (activity_type.equals("AE")) {
            binding.tvBreak.setVisibility(View.GONE);
            binding.tvClockedInOut.setVisibility(View.GONE);
            isClockedOut = true;
        } else if (activity_type.equals("BS")) {
            isEndBreak = true;
            startTimer(timeInMilliSec);
            binding.tvClockedInOut.setVisibility(View.GONE);
            binding.tvBreak.setVisibility(View.VISIBLE);
            binding.tvBreak.setText(getResources().getString(R.string.strendbreak));
        } else if (activity_type.equals("BE")) {
            startTimer(timeInMilliSec);
            isStartTimer = true;
            binding.tvClockedInOut.setVisibility(View.VISIBLE);
            binding.tvBreak.setVisibility(View.GONE);
            binding.tvClockedInOut.setText(getResources().getString(R.string.strclockedout));
        } else if (activity_type.equals("AS")) {
            startTimer(timeInMilliSec);
            isStartTimer = true;
            isEndBreak = false;
            binding.tvClockedInOut.setVisibility(View.VISIBLE);
            binding.tvBreak.setVisibility(View.VISIBLE);
            binding.tvClockedInOut.setText(getResources().getString(R.string.strclockedout));
            binding.tvBreak.setText(getResources().getString(R.string.strbreak));
        }
    }

    public void checkInternetConnectionCallAPI() {
        // Posts the entry at index only when online. The success callback calls this method again
        // after removing the sent entry, so pending entries go out one per round trip until the
        // list is empty. When offline, the entries simply stay queued.
        if (AppUtils.hasInternetNomsg(this)) {

            if (activityLists.size() > 0) {
                if (index < activityLists.size()) {
                    callApiOfCreateActivity(activityLists.get(index).getActivityType(), DateUtils.getConvertedDateyyyymmddhhmmss(activityLists.get(index).getDate()));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClockedInOut:
                onClickClockedInOut();
                break;

            case R.id.tvBreak:
                onClickBreakInOut();
                break;
            case R.id.iconLeft:
                onBackPressed();
                break;
            case R.id.ivChatIcon:
                skiOnClick();
                break;
            case R.id.rlStartDate:
                // Each date row passes its own field, and the picker callbacks compare that
                // field's id to decide whether to clear the end date or to query.
                getStartDate(binding.edtStartDate);
                break;
            case R.id.rlEndDate:
                getEndDate(binding.edtEndDate);
                break;
        }
    }

    public void onClickClockedInOut() {

        TblActivityList activityList = null;
        // Looks up a row through checkStartActivityStatus for the current id. Any non-null result
        // blocks the press with a toast and changes no state.
        if (booking_id != 0) {
            activityList = Element3DBController.getInstance(this).checkStartActivityStatus(booking_id);
        }

        if (selected_group_id != 0) {
            activityList = Element3DBController.getInstance(this).checkStartActivityStatus(selected_group_id);
        }

        if (activityList != null) {
            AppUtils.showToast(this, getResources().getString(R.string.you_alreay_start_activity_can_not_start_another_one));
        } else {
            // Not clocked in: record "AS", restart the count-up from zero, and show clock-out
            // together with the break button.
            if (!isStartTimer) {
                activity_type = "AS";
                // Cancels the old timer before creating a new one, so two timers never write to
                // the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Replaces the stored start_activity_time with the current epoch millis.
                Prefs.getInstance().remove("start_activity_time");
                Prefs.getInstance().save("start_activity_time", Calendar.getInstance().getTimeInMillis());

                startTimer(Long.MAX_VALUE);
                binding.tvClockedInOut.setText(getResources().getString(R.string.strclockedout));
                binding.tvBreak.setVisibility(View.VISIBLE);
                binding.tvBreak.setText(getResources().getString(R.string.strbreak));
                isStartTimer = true;

                callAPIonButtonClick(activity_type);
            } else {
                // Clocked in: stop the timer, hide both buttons and record "AE". The server's
                // reply to "AE" opens the comment dialog through manageActivities.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                binding.tvBreak.setVisibility(View.GONE);
                binding.tvClockedInOut.setVisibility(View.GONE);
                isStartTimer = false;
                isClockedOut = true;

                activity_type = "AE";
                callAPIonButtonClick(activity_type);
            }
        }
    }

    public void onClickBreakInOut() {
        // Toggles on isEndBreak, and both branches restart the clock at zero. Starting a break
        // records "BS" and hides the clock button. Ending a break records "BE", shows clock-out
        // and sets isStartTimer, so the next clock press clocks out.
        if (!isEndBreak) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            Prefs.getInstance().remove("start_activity_time");
            Prefs.getInstance().save("start_activity_time", Calendar.getInstance().getTimeInMillis());
            binding.tvTimer.setText("00 : 00 : 00");
            startTimer(Long.MAX_VALUE);

            binding.tvClockedInOut.setVisibility(View.GONE);
            binding.tvBreak.setVisibility(View.VISIBLE);
            binding.tvBreak.setText(getResources().getString(R.string.strendbreak));
            isEndBreak = true;

            activity_type = "BS";
            callAPIonButtonClick(activity_type);
        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            Prefs.getInstance().remove("start_activity_time");
            Prefs.getInstance().save("start_activity_time", Calendar.getInstance().getTimeInMillis());
            binding.tvTimer.setText("00 : 00 : 00");
            startTimer(Long.MAX_VALUE);

            binding.tvClockedInOut.setVisibility(View.VISIBLE);
            binding.tvClockedInOut.setText(getResources().getString(R.string.strclockedout));
            binding.tvBreak.setVisibility(View.GONE);
            isEndBreak = false;
            isStartTimer = true;

            activity_type = "BE";
            callAPIonButtonClick(activity_type);
        }
    }

    public void callAPIonButtonClick(String text) {
        // The entry is saved locally first whether online or not. When online the list is reloaded
        // and its head is posted, so any older unsent entry goes out before the new one.
        if (AppUtils.hasInternetNomsg(this)) {
            saveToLocalDatabase(text);

            index = 0;

            if (booking_id != 0) {
                activityLists = Element3DBController.getInstance(this).getActivityBookingIdWise(booking_id);
            }

            if (selected_group_id != 0) {
                activityLists = Element3DBController.getInstance(this).getActivityBookingIdWise(selected_group_id);
            }

            if (activityLists.size() > 0) {
                if (index < activityLists.size()) {
                    callApiOfCreateActivity(activityLists.get(index).getActivityType(), DateUtils.getConvertedDateyyyymmddhhmmss(activityLists.get(index).getDate()));
                }
            }

        } else {
            saveToLocalDatabase(text);
        }
    }

    public void uploadDatatoServer(int index) {

        // Posts the entry at the given position of activityListstoUpload, which must already hold
        // that position.
        callApiOfCreateActivity(activityListstoUpload.get(index).getActivityType(), DateUtils.getConvertedDateyyyymmddhhmmss(activityListstoUpload.get(index).getDate()));

    }


    public void saveToLocalDatabase(String activity) {
        TblActivityList activityList = new TblActivityList();
        // The row id is the current epoch millis, read from the same clock as the entry's date.
        activityList.setId(Calendar.getInstance().getTimeInMillis());
        if (booking_id != 0) {
            activityList.setBookingId(booking_id);
        }
        if (selected_group_id != 0) {
            // With a group id set, the group id is stored in the row's booking field, matching the
            // id used to query it back.
            activityList.setBookingId(selected_group_id);
        }
        activityList.setActivityType(activity);
        activityList.setContactId(AppUtils.contactId());
        activityList.setDate(Calendar.getInstance().getTimeInMillis());
        // New rows are marked running before being saved.
        activityList.setRunning(true);
        activityList.save();

        if (activityLists != null) {
            // Clears and refills the shared static list in place, so it matches the database
            // including the row just saved.
            activityLists.clear();
        }
        if (booking_id != 0) {
            activityLists.addAll(Element3DBController.getInstance(this).getActivityBookingIdWise(booking_id));
        }
        if (selected_group_id != 0) {
            activityLists.addAll(Element3DBController.getInstance(this).getActivityBookingIdWise(selected_group_id));
        }
        Log.d("ActivityListSize", String.valueOf(activityLists.size()));
    }


    public void callApiOfCreateActivity(String activityType, String date) {
        HashMap<String, Object> map = new HashMap<>();
        // When both ids are non-zero, both keys are sent.
        if (booking_id != 0) {
            map.put("booking_id", booking_id);
        }
        if (selected_group_id != 0) {
            map.put("group_id", selected_group_id);
        }
        map.put("activity_type", activityType);
        // The date is the stored millis formatted by DateUtils.
        map.put("activity_datetime", date);
        map.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));

        showProgressDialog();

        callServerApi.createActivity(map, new ApiResponse() {
            @Override
            public void onSuccess(Response response) {
                isEventFire = false;
                hideProgressDialog();

                Gson gson = new Gson();
                // The body is serialized and parsed back into the typed model.
                CreateActivity model = gson.fromJson(gson.toJson(response.body()), CreateActivity.class);
                // With no data, the method returns and the entry stays queued both locally and in
                // the list, so it is posted again on the next trigger.
                if (model.getData() == null) {
                    return;
                }
                manageActivities(model);

                // Deletes the entry at index, which is assumed to be the one just posted, from the
                // database and the list, then tries the next one.
                if (activityLists.size() > 0) {
                    try {
                        Element3DBController.getInstance(TimeSheetActivity.this).removeActivity(activityLists.get(index).getBookingId(), activityLists.get(index).getId());
                        activityLists.remove(index);
                        checkInternetConnectionCallAPI();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Once the queue is empty the chart is refreshed. If the spinner is already at
                // week, the week query runs directly. Otherwise setSelection(0) lets
                // onItemSelected run the week query.
                if (activityLists.size() == 0) {
                    if (binding.spinnerParticipants.getSelectedItemPosition() == 0) {
                        callApiOfTimeSheetPieChart("week");
                    }
                    else {
                        binding.spinnerParticipants.setSelection(0);
                    }
                }
                // The toast text comes from parsing the same body again as a generic response.
                models.Response model2 = new Gson().fromJson(new Gson().toJson(response.body()), models.Response.class);
                AppUtils.showToast(TimeSheetActivity.this, model2.getMessage());
            }

            @Override
            public void onFailure(String message) {
                // On failure the timer stops, but the entry stays queued locally.
                isEventFire = false;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                hideProgressDialog();

                AppUtils.showToast(TimeSheetActivity.this, message);
            }
        });
    }

    public void manageActivities(CreateActivity model) {
        // Only a reply whose type is "AE" triggers any follow-up.
        switch (model.getData().getActivityType()) {
            case "AE":
                openConfirmationDialog();
                break;
        }

    }

    private void openConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.doyouwanttoaddcomment));
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Bundle bundle = new Bundle();
                // Passes booking_id under the key this screen also reads. The group id is not
                // passed on.
                bundle.putInt("booking_process_id", booking_id);
                ActivityUtils.launchActivity(TimeSheetActivity.this, AddCommentActivity.class, false, bundle);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.btnCancel), null);
        builder.show();
    }

    public void startTimer(long time) {

        // Ticks once per second. The value shown is MAX minus the time remaining, so a countdown
        // started at MAX reads about zero on its first tick. onFinish is empty because a countdown
        // that long does not end in practice.
        countDownTimer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                String time = DateUtils.hmsTimeFormatter(Long.MAX_VALUE - millisUntilFinished);
                binding.tvTimer.setText(time);
            }

            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Returns the last activity type so the calling screen can update its own state.
        intent.putExtra("activity_type", activity_type);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer update binding views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void getStartDate(TextView editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {


                String m, d;
                // monthOfYear is 0-based. It is padded, parsed back and incremented, and
                // month_value adds a leading 0 only when the result has one digit. monthOfYear 8
                // gives "0"+"9" = "09", and monthOfYear 9 gives "10". Day 5 becomes "05".
                m = "" + monthOfYear;
                d = "" + dayOfMonth;
                if (monthOfYear < 10) m = "0" + monthOfYear;
                if (dayOfMonth < 10) d = "0" + dayOfMonth;
                String month_value = "";
                if (monthOfYear < 9) month_value = "0";
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;

                editText.setText(d + "-" + month_value + (Integer.parseInt(m) + 1) + "-" + year);

                // Reads the field back as dd-MM-yyyy to get startDate as midnight of that day in
                // the device time zone.
                String date_String = binding.edtStartDate.getText().toString();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date date = null;
                try {
                    date = sdf.parse(date_String);
                    startDate = date.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Choosing a new start clears any end date, so the range has to be picked again
                // from the new start.
                if (!binding.edtEndDate.getText().toString().isEmpty()) {
                    if (editText.getId() == R.id.edtStartDate) {
                        binding.edtEndDate.setText(null);
                    }
                }
                // Only the end field triggers a query. The start picker receives edtStartDate, so
                // this check is false there.
                if (editText.getId() == R.id.edtEndDate) {
                    callApiOfTimeSheetPieChart("custom");
                }
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    public void getEndDate(TextView editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {


                String m, d;
                m = "" + monthOfYear;
                d = "" + dayOfMonth;
                if (monthOfYear < 10) m = "0" + monthOfYear;
                if (dayOfMonth < 10) d = "0" + dayOfMonth;
                String month_value = "";
                if (monthOfYear < 9) month_value = "0";
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                editText.setText(d + "-" + month_value + (Integer.parseInt(m) + 1) + "-" + year);
                if (!binding.edtEndDate.getText().toString().isEmpty()) {
                    if (editText.getId() == R.id.edtStartDate) {
                        binding.edtEndDate.setText(null);
                    }
                }
                // The custom query runs as soon as an end date is chosen.
                if (editText.getId() == R.id.edtEndDate) {

                    callApiOfTimeSheetPieChart("custom");
                }
            }
        }, mYear, mMonth, mDay);
        // The end picker cannot go before the chosen start. If no start was picked, startDate is
        // still 0, which is the epoch.
        datePickerDialog.getDatePicker().setMinDate(startDate);
        datePickerDialog.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // With neither id set, no chart query is made.
        if (booking_id == 0 && selected_group_id == 0) {
            return;

        }
        // Position 0 queries the week. Position 1 shows and wires the month spinner. Any other
        // position clears the chart and shows the date fields, and its query waits until an end
        // date is picked.
        if (i == 0) {
            binding.llDates.setVisibility(View.GONE);
            binding.rlMonths.setVisibility(View.GONE);
            callApiOfTimeSheetPieChart("week");
        } else if (i == 1) {
            binding.llDates.setVisibility(View.GONE);
            binding.rlMonths.setVisibility(View.VISIBLE);
            onMonthSelectedClickEvent();
        } else {
            binding.tvWeelkyactivity.setVisibility(View.GONE);
            binding.chart.clear();
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setText(getResources().getString(R.string.no_chart_data_line));
            binding.chart.setNoDataText("");
            binding.chart.notifyDataSetChanged();
            binding.chart.invalidate();

            binding.llDates.setVisibility(View.VISIBLE);
            binding.rlMonths.setVisibility(View.GONE);
        }
    }

    public void onMonthSelectedClickEvent() {
        // The month spinner's listener is installed each time month mode is chosen.
        binding.spinnerMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the placeholder: it clears the chart and prompts for a month
                // instead of querying.
                if (position == 0) {
                    binding.chart.clear();
                    binding.chart.notifyDataSetChanged();
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setText("Select Month");
                    binding.chart.setNoDataText("");
                    binding.chart.invalidate();
                    binding.tvWeelkyactivity.setVisibility(View.GONE);
                } else {
                    month = position;
                    callApiOfTimeSheetPieChart("month");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void callApiOfTimeSheetPieChart(final String value) {

        if (booking_id == -1 && booking_id == 0) {
            return;

        }
        // Both fields are converted on every call, but they are sent only for the custom filter.
        start_date = DateUtils.getDateinyyyymmdd(binding.edtStartDate.getText().toString());
        end_date = DateUtils.getDateinyyyymmdd(binding.edtEndDate.getText().toString());
        HashMap<String, Object> map = new HashMap<>();
        // booking_id is always sent, and group_id is added only when set.
        map.put("booking_id", booking_id);
        if (selected_group_id != 0) {
            map.put("group_id", selected_group_id);
        }
        map.put("resort_id", Prefs.getInstance().getInt("resort_id", 0));

        if (value.equals("week")) {
            map.put("filtered_by", "week");
        } else if (value.equals("month")) {
            map.put("filtered_by", "month");
            map.put("month_number", month);
        } else if (value.equals("custom")) {
            map.put("filtered_by", "custom");
            map.put("start_date", start_date);
            map.put("end_date", end_date);
        } else {
            // An unrecognised filter value returns without making a request.
            return;
        }

        if (AppUtils.hasInternetNomsg(this)) {
            showProgressDialog();
            callServerApi.getTimeSheetGraph(map, new ApiResponse() {
                @Override
                public void onSuccess(retrofit2.Response response) {

                    hideProgressDialog();
                    Gson gson = new Gson();
                    TimeSheet model = gson.fromJson(gson.toJson(response.body()), TimeSheet.class);
                    binding.tvWeelkyactivity.setVisibility(View.VISIBLE);

                    String fromdate = binding.edtStartDate.getText().toString();
                    String todate = binding.edtEndDate.getText().toString();
                    if (value.equals("custom")) {
                        binding.tvWeelkyactivity.setText(getResources().getString(R.string.your_activity_bitween) + fromdate + getResources().getString(R.string.to) + todate + " ");
                    } else if (value.equals("month")) {
                        int spinnerPosition = binding.spinnerMonths.getSelectedItemPosition();
                        String[] monthsArray = getResources().getStringArray(R.array.months);
                        // The month label is looked up in the months array by the spinner's
                        // current position.
                        binding.tvWeelkyactivity.setText(getResources().getString(R.string.your) + monthsArray[spinnerPosition] + getResources().getString(R.string.activity));
                    } else binding.tvWeelkyactivity.setText("Your this week activity");

                    // With no data, the header stays visible and the previous chart is left as it
                    // was.
                    if (model.getData() == null) {
                        return;
                    }

                    String strBreaksTotal, strActivitiesTotal;
                    long breaksTime, activitiesTime;
                    int total_break = 0, total_activity = 0;

                    strBreaksTotal = AppUtils.getValidateString(model.getData().getTotalBreakHours());
                    strActivitiesTotal = AppUtils.getValidateString(model.getData().getTotalActivityHours());

                    // The hour strings are converted to millis by DateUtils before the shares are
                    // computed.
                    breaksTime = DateUtils.convertHoursToMillis(strBreaksTotal);
                    activitiesTime = DateUtils.convertHoursToMillis(strActivitiesTotal);

                    long totalTimeInMilisecond;
                    totalTimeInMilisecond = breaksTime + activitiesTime;
                    // Percentages use integer division. Example: 3600000 break and 10800000
                    // activity give 25 and 75. Truncation can leave the sum below 100: a 1:2 split
                    // gives 33 and 66. Math.round on an int leaves the value unchanged.
                    if (totalTimeInMilisecond > 0) {

                        total_break = (int) (((breaksTime * 100) / totalTimeInMilisecond));
                        total_activity = (int) (((activitiesTime * 100) / totalTimeInMilisecond));

                        total_break = Math.round(total_break);
                        total_activity = Math.round(total_activity);

                        String total_time = DateUtils.convetToHHMMSS(totalTimeInMilisecond);
                        // The chart's center text uses this convetToMMSS value.
                        total_time = DateUtils.convetToMMSS(totalTimeInMilisecond);

                        String hms = "";
                        // Hours are not wrapped at 24. Example: 14400000 ms formats as "04:00:00",
                        // and 90000000 ms as "25:00:00".
                        Duration duration = Duration.ofMillis(totalTimeInMilisecond);
                        // Extract the different units of time
                        long hours = duration.toHours();
                        long minutes = duration.toMinutes() % 60;
                        long seconds = duration.getSeconds() % 60;
                        hms = String.format("%02d:%02d:%02d", hours, minutes, seconds);


                        if (isClockedOut) {
                            binding.tvTimer.setText(hms);
                        }

                        initChartView(total_time);
                        setData(total_break, total_activity);
                        binding.tvEmpty.setVisibility(View.GONE);
                        binding.tvWeelkyactivity.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWeelkyactivity.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setText(getResources().getString(R.string.no_chart_data_line));
                        binding.chart.setNoDataText("");
                        binding.chart.clear();
                        binding.chart.notifyDataSetChanged();
                        binding.chart.invalidate();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    binding.tvWeelkyactivity.setVisibility(View.GONE);
                    hideProgressDialog();
                    AppUtils.showToast(TimeSheetActivity.this, msg);
                }
            });
        } else {
            // When offline, the empty state is shown and no request is made.
            binding.tvWeelkyactivity.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setText(getResources().getString(R.string.no_chart_data_line));
            binding.chart.setNoDataText("");
            binding.chart.clear();
            binding.chart.notifyDataSetChanged();
            binding.chart.invalidate();
        }


    }

    /**
     * count1 is the break share and count2 the activity share. The activity share becomes the
     * first entry.
     */
    private void setData(float count1, float count2) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        entries.add(new PieEntry(count2, parties[0 % parties.length]));
        entries.add(new PieEntry(count1, parties[1 % parties.length]));
        PieDataSet dataSet = new PieDataSet(entries, "Time Sheet");

        dataSet.setSliceSpace(10f);
        dataSet.setSelectionShift(15f);
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Colors are applied in entry order: colorPrimary for activity, chart_color_part1 for
        // breaks.
        colors.add(getResources().getColor(R.color.colorPrimary));
        colors.add(getResources().getColor(R.color.chart_color_part1));

        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);

        final PieData data = new PieData(dataSet);
        // Together with setUsePercentValues in initChartView, each slice's label shows its
        // percentage of the two values' sum.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);


        binding.chart.setData(data);
        binding.chart.highlightValues(null);


        // Inverts each data set's current value-drawing flag.
        for (IDataSet<?> set : binding.chart.getData().getDataSets()) {
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        binding.chart.invalidate();


    }

    public void initChartView(String time) {

        binding.chart.setUsePercentValues(true);
        binding.chart.getDescription().setEnabled(false);
        // These offsets are replaced by the setExtraOffsets call a few lines below.
        binding.chart.setExtraOffsets(5, 10, 5, 5);
        binding.chart.setDragDecelerationFrictionCoef(0.95f);
        binding.chart.setCenterText(generateCenterSpannableText(time));
        binding.chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        binding.chart.setDrawHoleEnabled(true);
        binding.chart.setHoleColor(Color.WHITE);
        binding.chart.setTransparentCircleColor(Color.WHITE);
        binding.chart.setTransparentCircleAlpha(110);
        binding.chart.setHoleRadius(58f);
        binding.chart.setTransparentCircleRadius(61f);

        binding.chart.setDrawCenterText(true);

        // 270 degrees starts the first slice at the top of the chart.
        binding.chart.setRotationAngle(270);
        binding.chart.setRotationEnabled(true);
        binding.chart.setHighlightPerTapEnabled(true);
        binding.chart.setOnChartValueSelectedListener(this);
        binding.chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
        // Turns rotation off last, overriding the earlier setRotationEnabled(true).
        binding.chart.setRotationEnabled(false);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    private SpannableString generateCenterSpannableText(String time) {
        String totalTime = "Total Time";

        // Only the time characters are enlarged 1.7 times. The newline and the "Total Time" label
        // get the normal style in gray.
        SpannableString s = new SpannableString(time + "\n" + totalTime);
        s.setSpan(new RelativeSizeSpan(1.7f), 0, time.length(), 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), time.length(), s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), time.length(), s.length(), 0);

        return s;
    }


}
