/*
 * Collects one availability slot for an instructor (start and end date, start and end time,
 * description) and sends it to the server as a new entry or as an edit. The launch extras pick the
 * mode: FROM equal to "add" creates, and any other value loads the serializable "requests" record
 * into the form when it is present. initiateUI loads the intent data before getCalendarData, so
 * the pickers open on the edited record's dates. The date and time pickers write both the display
 * text and the string fields that requestApi later packs into the request. A successful save
 * returns RESULT_OK and closes the screen.
 */
package com.prirovo.instructor;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.AcitivityAddinstructoreAvailibiltyBinding;

import interfaces.ApiResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import models.availability.AvailabilityDatum;
import models.availability.DeleteAvailabilityList;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.Prefs;

/**
 * Acts as its own click listener for the form views and as the ApiResponse callback for
 * createAvailability; edits use a separate anonymous callback in editAvailabilityListApi.
 */
public class AddInstructoreAvailibility extends BaseActivity implements View.OnClickListener, ApiResponse {

    AcitivityAddinstructoreAvailibiltyBinding binding;
    /**
     * dateStart and dateEnd hold yyyy-MM-dd strings sent as start_date and end_date, and empty
     * means not chosen. dateStartInt and dateEndInt are only filled from an edited record; a
     * non-empty dateStartInt makes getCalendarData seed from it instead of from today.
     */
    String dateStart = "", dateEnd = "", dateStartInt = "", dateEndInt = "";
    /**
     * Months are zero-based as in Calendar and DatePicker. The m* values seed the start date
     * picker, the mTo* values seed the end date picker, and the hour and minute pairs seed the
     * time pickers.
     */
    private int mYear, mMonth, mDay, mToYear, mToMonth, mToDay, startHours, endHours, startMinute, endMinute;
    private Calendar calendar;
    /**
     * lowerLimit is the earliest day the start picker allows in add mode; lowerLimotTo is the
     * earliest day the end picker allows, and it moves to each newly picked start date.
     */
    private long lowerLimit, selLngFrom, lowerLimotTo, selLongTo;
    CallServerApi callServerApi;
    private TimePickerDialog timePickerDialog;
    /**
     * Times as sent to the server, set through AppUtils.geTimeCoversion12to24 on picking or copied
     * from the edited record; while empty, requestApi fills in defaults.
     */
    String timeStart = "", timeEnd = "";
    /**
     * The record being edited, read from the "requests" extra; its id is sent with the edit
     * action, and it stays null in add mode.
     */
    private AvailabilityDatum availData;
    private List<AvailabilityDatum> listData = new ArrayList<>();
    int position = 1;
    /**
     * Copy of the "FROM" extra. Only the exact value "add" selects create mode, so the default
     * empty string, kept when there are no extras, takes the edit paths.
     */
    private String isFromEdit = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initiateUI, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.acitivity_addinstructore_availibilty);

        initiateUI();

    }

    @Override
    public void onClick(View v) {
        // In add mode the end date and end time pickers open only after the matching start field
        // shows text, so getSelectStartDate has already set mTo* and lowerLimotTo before the end
        // date picker reads them.
        switch (v.getId()) {
            case R.id.btnSave:
                checkValidation();
                break;
            case R.id.edtEndDate:
                if (!binding.edtSDate.getText().toString().isEmpty()) {
                    getSelectEndDate();
                } else {
                    AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.msgSelStartDt));
                }
                break;
            case R.id.edtEndTime:
                if (!binding.edtStartTime.getText().toString().isEmpty()) {
                    getEndTime();
                } else {
                    AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.msgSelStartTime));
                }
                break;
            case R.id.edtSDate:
                getSelectStartDate();
                break;
            case R.id.edtStartTime:
                getStartTime();
                break;
            // The back arrow finishes without setResult, so the caller receives RESULT_CANCELED.
            case R.id.iconLeft:
                finish();
                break;
        }
    }

    /**
     * Returns at once when there are no extras, which leaves isFromEdit empty. Otherwise a FROM
     * other than "add" loads the record and fills the form; a ParseException from that fill goes
     * up to initiateUI, and any fields already set stay as they are.
     */
    public void getIntentData() throws ParseException {
        if (getIntent().getExtras() == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            isFromEdit = bundle.getString("FROM");

            if (!isFromEdit.equals("add")) {
                availData = (AvailabilityDatum) bundle.getSerializable("requests");
                if (availData != null) {
                    setDataOfScheduler();
                }
            }
        }
    }

    /**
     * Display times go through the 24-to-12 conversion with am/pm uppercased to match the picker
     * text. dateStart, dateEnd, timeStart and timeEnd keep the record's raw values, so saving
     * without changes sends them back as received.
     */
    private void setDataOfScheduler() throws ParseException {
        binding.edtSDate.setText(AppUtils.parseDateToddMMyyyy(availData.getStart_date()));
        binding.edtEndDate.setText(AppUtils.parseDateToddMMyyyy(availData.getEnd_date()));
        String timeStart;
        String timeEnd;
        timeStart = AppUtils.getTimeCoversion24to12(availData.getStart_time());
        if (timeStart.contains("am")) {
            timeStart = timeStart.replace("am", "AM");
        } else {
            timeStart = timeStart.replace("pm", "PM");
        }

        timeEnd = AppUtils.getTimeCoversion24to12(availData.getEnd_time());
        if (timeEnd.contains("am")) {
            timeEnd = timeEnd.replace("am", "AM");
        } else {
            timeEnd = timeEnd.replace("pm", "PM");
        }
        binding.edtStartTime.setText(timeStart);
        binding.edtEndTime.setText(timeEnd);
        binding.edtDescription.setText(availData.getDescription());
        // Date and time are joined with a space and reformatted into dateStartInt and dateEndInt,
        // which getCalendarData parses with the pattern dd-MMM-yyyy hh:mm aa to seed the pickers.
        String stardDatetime = availData.getStart_date() + " " + availData.getStart_time();
        String endDatetime = availData.getEnd_date() + " " + availData.getEnd_time();
        dateStartInt = AppUtils.parseDateToddMMyyyyhhmm(stardDatetime);
        dateEndInt = AppUtils.parseDateToddMMyyyyhhmm(endDatetime);
        dateStart = availData.getStart_date();
        dateEnd = availData.getEnd_date();
        // The locals declared above shadow the fields, so this. is needed to store into the
        // fields.
        this.timeStart = availData.getStart_time();
        this.timeEnd = availData.getEnd_time();
    }

    @Override
    protected void initiateUI() {
        callServerApi = CallServerApi.getInstance(this);
        binding.layoutToolbar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolbar.iconLeft.setOnClickListener(this);
        binding.layoutToolbar.tvToolbarTitle.setText(getResources().getString(R.string.manage_scheduler));
        binding.layoutToolbar.ivNotificationIcon.setVisibility(View.GONE);
        binding.layoutToolbar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolbar.ivSkiIcon.setVisibility(View.GONE);


        binding.edtSDate.setOnClickListener(this);
        binding.edtEndDate.setOnClickListener(this);
        binding.edtStartTime.setOnClickListener(this);
        binding.edtEndTime.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // getIntentData has to run before getCalendarData, which chooses between today and the
        // edited record by whether dateStartInt was filled.
        try {
            getIntentData();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getCalendarData();
    }

    /**
     * Seeds the picker defaults and minimum dates from the current moment when no record was
     * loaded, and from the record's start and end date-times otherwise.
     */
    private void getCalendarData() {
        calendar = Calendar.getInstance();
        if (dateStartInt.length() == 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Add mode treats today as the chosen start date, so dateStart is non-empty even
            // before the start picker is used.
            dateStart = dateFormat.format(calendar.getTime());
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDay = calendar.get(Calendar.DAY_OF_MONTH);
            startHours = calendar.get(Calendar.HOUR_OF_DAY);
            startMinute = calendar.get(Calendar.MINUTE);

            // The end values are read through Calendar.HOUR, the 12-hour field, so a start of
            // 14:30 yields endHours 2; getEndTime replaces the end picker's start value with
            // updateTime before showing it.
            Calendar dateEnd = Calendar.getInstance();
            dateEnd.set(Calendar.HOUR, startHours);
            dateEnd.set(Calendar.MINUTE, startMinute);
            endHours = dateEnd.get(Calendar.HOUR);
            endMinute = dateEnd.get(Calendar.MINUTE);
            // Both limits start at the current moment, so neither picker offers a day before today
            // until a start date is picked.
            lowerLimit = calendar.getTimeInMillis();
            lowerLimotTo = calendar.getTimeInMillis();
        } else {
            SimpleDateFormat dateFmt = new SimpleDateFormat("dd-MMM-yyyy hh:mm aa");
            new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = dateFmt.parse(dateStartInt);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(date);

                // Padding with checkDigit and parsing back gives the plain field value (day 7
                // becomes "07", then 7), so these lines just copy the Calendar fields.
                mMonth = Integer.parseInt(checkDigit(calendar2.get(Calendar.MONTH)));
                mDay = Integer.parseInt(checkDigit(calendar2.get(Calendar.DAY_OF_MONTH)));
                mYear = Integer.parseInt(checkDigit(calendar2.get(Calendar.YEAR)));
                startHours = calendar2.get(Calendar.HOUR_OF_DAY);
                startMinute = calendar2.get(Calendar.MINUTE);


                Date dateEnd = dateFmt.parse(dateEndInt);
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(dateEnd);

                mToMonth = Integer.parseInt(checkDigit(calendarEnd.get(Calendar.MONTH)));
                mToDay = Integer.parseInt(checkDigit(calendarEnd.get(Calendar.DAY_OF_MONTH)));
                mToYear = Integer.parseInt(checkDigit(calendarEnd.get(Calendar.YEAR)));
                endHours = calendarEnd.get(Calendar.HOUR);
                endMinute = calendarEnd.get(Calendar.MINUTE);
                // Both limits come from the record's start date-time, but the start picker applies
                // lowerLimit only in add mode, so in edit mode only the end picker is bounded.
                lowerLimit = calendar2.getTimeInMillis();
                lowerLimotTo = calendar2.getTimeInMillis();
            } catch (Exception e) {
              e.printStackTrace();
            }

        }
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 gives "07" and 12 stays "12".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /**
     * Opens the start date picker on mYear/mMonth/mDay. On a pick it records the date for both the
     * start and end pickers and raises the end picker's minimum.
     */
    public void getSelectStartDate() {
        final DatePickerDialog datePickerDialog = new DatePickerDialog(AddInstructoreAvailibility.this,
                R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            String displayMonth = "";
            String month = "";

 @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                calendar = Calendar.getInstance();
                month = monthOfYear + "";
                displayMonth = dayOfMonth + "";

                // The padded month string is parsed back to a number before use, so the month's
                // leading zero comes only from displayDt. Zero-based months 0 to 8 show as 01 to
                // 09: year Y, monthOfYear 2, day 5 gives dateStart "Y-03-05" and display
                // "05-03-Y", while monthOfYear 9 gives "Y-10-05".
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    displayMonth = "0" + dayOfMonth;
                }
                String displayDt = "0";
                if (monthOfYear < 9) {
                    displayDt = "0";
                } else {
                    displayDt = "";
                }
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;

                // The end picker will next open on the same day as the new start.
                mToYear = year;
                mToMonth = monthOfYear;
                mToDay = dayOfMonth;

                dateStart = year + "-" + (displayDt) + (Integer.parseInt(month) + 1) + "-" + displayMonth;
                // calendar keeps the current time of day, so lowerLimotTo becomes the picked day
                // at the moment of picking.
                calendar.set(year, monthOfYear, dayOfMonth);
                lowerLimotTo = calendar.getTimeInMillis();
                selLngFrom = lowerLimotTo;

                String dates = displayMonth + "-" + (displayDt) + (Integer.parseInt(month) + 1) + "-" + year;
                binding.edtSDate.setText(dates);

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate, endDate;


                try {
                    if (!dateEnd.isEmpty()) {
                        startDate = df.parse(dateStart);
                        endDate = df.parse(dateEnd);
                        long lDateStart = startDate.getTime();
                        long lDateEnd = endDate.getTime();
                        // keep the end date from falling before the new start date
                        if (lDateEnd < lDateStart) {
                            dateEnd = dateStart;
                            binding.edtEndDate.setText(dates);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }, mYear, mMonth, mDay);
        // Only add mode bounds the start picker, so an edit can keep or move a start date that
        // lies in the past.
        if (isFromEdit.equals("add")) {
            datePickerDialog.getDatePicker().setMinDate(lowerLimit);
        }
        datePickerDialog.show();
    }

    /**
     * Opens a 24-hour time picker on startHours:startMinute. On a pick it stores the hour and
     * minute for getEndTime, shows the AppUtils.getTime text with AM or PM uppercased, and keeps
     * the converted value in timeStart for the request.
     */
    public void getStartTime() {
        timePickerDialog = new TimePickerDialog(AddInstructoreAvailibility.this, R.style.MyCalendarTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker tp, int h, int m) {
                startHours = h;
                startMinute = m;
                String time = AppUtils.getTime(h, m);
                if (time.contains("am")) {
                    time = time.replace("am", "AM");
                } else {
                    time = time.replace("pm", "PM");
                }
                binding.edtStartTime.setText(time);
                // A conversion failure only prints the stack trace; timeStart keeps its previous
                // value while the field already shows the new time.
                try {
                    timeStart = AppUtils.geTimeCoversion12to24(AppUtils.getTime(h, m));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, startHours, startMinute, true);
        timePickerDialog.show();
    }

    public void getEndTime() {
        // The endHours and endMinute given here are replaced by updateTime before the dialog
        // shows, so a start of 23:15 opens the end picker at 00:15.
        timePickerDialog = new TimePickerDialog(AddInstructoreAvailibility.this, R.style.MyCalendarTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker tp, int h, int m) {
                endHours = h;
                endMinute = m;
                String time = AppUtils.getTime(h, m);
                if (time.contains("am")) {
                    time = time.replace("am", "AM");
                } else {
                    time = time.replace("pm", "PM");
                }
                binding.edtEndTime.setText(time);

                try {
                    timeEnd = AppUtils.geTimeCoversion12to24(AppUtils.getTime(h, m));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, endHours, endMinute, true);
        // preselect one hour after the chosen start time
        timePickerDialog.updateTime((startHours + 1) % 24, startMinute);
        timePickerDialog.show();
    }

    /**
     * Opens the end date picker on the mTo* date with lowerLimotTo as its minimum. On a pick it
     * sets dateEnd and the end field in the same formats as the start picker and leaves the start
     * values alone.
     */
    public void getSelectEndDate() {
        final DatePickerDialog DatePickerDialog = new DatePickerDialog(AddInstructoreAvailibility.this,
                R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            String displayMonth = "";
            String month = "";

 @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                calendar = Calendar.getInstance();
                month = monthOfYear + "";
                displayMonth = dayOfMonth + "";

                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    displayMonth = "0" + dayOfMonth;
                }
                String displayDt = "0";
                if (monthOfYear < 9) {
                    displayDt = "0";
                } else {
                    displayDt = "";
                }

                mToYear = year;
                mToMonth = monthOfYear;
                mToDay = dayOfMonth;


                calendar.set(year, monthOfYear, dayOfMonth);
                selLongTo = calendar.getTimeInMillis();
                dateEnd = year + "-" + (displayDt) + (Integer.parseInt(month) + 1) + "-" + displayMonth;

                String dates = displayMonth + "-" + (displayDt) + (Integer.parseInt(month) + 1) + "-" + year;
                binding.edtEndDate.setText(dates);
            }
        }, mToYear, mToMonth, mToDay);
        DatePickerDialog.getDatePicker().setMinDate(lowerLimotTo);
        DatePickerDialog.show();
    }

    /**
     * Only the dates are checked, because empty times get defaults in requestApi. Without internet
     * the method returns without showing a message of its own.
     */
    public void checkValidation() {
        String description = binding.edtDescription.getText().toString();

        if (dateStart.isEmpty()) {
            AppUtils.showToast(this, getResources().getString(R.string.msgSelStartDt));
            return;
        } else if (dateEnd.isEmpty()) {
            AppUtils.showToast(this, getResources().getString(R.string.msgSelEndDt));
            return;
        }
        if (AppUtils.hasInternet(this))
            requestApi();
    }

    /**
     * Sends the edit with its own callback. On success it shows the server message, sets RESULT_OK
     * and closes; on failure it shows the error and keeps the form open for another try.
     */
    public void editAvailabilityListApi(HashMap<String, Object> hashMap) {
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callServerApi.editAvailabilityList(hashMap, new ApiResponse() {
                @Override
                public void onSuccess(retrofit2.Response response) {
                    hideProgressDialog();
                    // Serializing the body and parsing it back maps whatever object Retrofit
                    // returned onto DeleteAvailabilityList, whose message is then read.
                    Gson gson = new Gson();
                    String json = gson.toJson(response.body());
                    DeleteAvailabilityList deleteAvailabilityList = gson.fromJson(json, DeleteAvailabilityList.class);
                    AppUtils.showToast(AddInstructoreAvailibility.this, deleteAvailabilityList.getMessage());
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onFailure(String errorMsg) {
                    hideProgressDialog();
                    AppUtils.showToast(AddInstructoreAvailibility.this, errorMsg);
                }
            });
        }
    }

    /**
     * Builds the payload as a map holding contact_id from Prefs (0 when unset) and a one-element
     * "dates" list with the slot's action, dates, times and description, then sends it.
     */
    public void requestApi() {
        showProgressDialog();
        String description = binding.edtDescription.getText().toString();
        try {
            HashMap<String, Object> mainParam = new HashMap<>();
            int contact_id = Prefs.getInstance().getInt("contactId", 0);
            mainParam.put("contact_id", contact_id);
            HashMap<String, Object> param = new HashMap<>();
            if (isFromEdit.equals("add")) {
                param.put(ApiUtils.action, "add");
            } else {
                param.put(ApiUtils.action, "edit");
                // Edit requests also carry the record id so the server can find the slot to
                // change.
                param.put(ApiUtils.id, availData.getId());
            }
            param.put(ApiUtils.start_date, dateStart);
            param.put(ApiUtils.end_date, dateEnd);
            // Unpicked times fall back to a whole-day range, start 00:00:00 and end 23:00:00, and
            // these fallbacks are written back to the fields.
            if (timeStart.length() == 0) {
                timeStart = "00:00:00";
            }
            if (timeEnd.length() == 0) {
                timeEnd = "23:00:00";
            }
            param.put(ApiUtils.start_time, timeStart);
            param.put(ApiUtils.end_time, timeEnd);
            param.put(ApiUtils.description, description);
            ArrayList<HashMap<String, Object>> listParm = new ArrayList<>();
            listParm.add(param);
            mainParam.put("dates", listParm);
            // Create uses this activity as the callback and lands in onSuccess or onFailure below;
            // edit goes through editAvailabilityListApi.
            if (isFromEdit.equals("add")) {
                callServerApi.createAvailability(mainParam, AddInstructoreAvailibility.this);
            } else
                editAvailabilityListApi(mainParam);
        } catch (Exception e) {
            // Any exception while building or sending hides the progress dialog, so the screen is
            // not left blocked.
            hideProgressDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(retrofit2.Response response) {
        hideProgressDialog();
        binding.edtSDate.setHint(getResources().getString(R.string.avhint_sdate));
        binding.edtEndDate.setHint(getResources().getString(R.string.avhint_edate));
        binding.edtStartTime.setHint(getResources().getString(R.string.avhint_stime));
        binding.edtEndTime.setHint(getResources().getString(R.string.avhint_etime));
        Gson gson = new Gson();
        String json = gson.toJson(response.body());
        DeleteAvailabilityList availabilityList = gson.fromJson(json, DeleteAvailabilityList.class);
        AppUtils.showToast(this, availabilityList.getMessage());
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFailure(String call) {
        hideProgressDialog();
        binding.edtSDate.setHint(getResources().getString(R.string.avhint_sdate));
        binding.edtEndDate.setHint(getResources().getString(R.string.avhint_edate));
        binding.edtStartTime.setHint(getResources().getString(R.string.avhint_stime));
        binding.edtEndTime.setHint(getResources().getString(R.string.avhint_etime));
        AppUtils.showToast(this, call);
    }
}
