/*
 * A form for an instructor's leave request: a leave type picked on another screen (request 141), a
 * from date and a to date from date pickers, and a reason. Submitting takes two steps.
 * checkValidation calls requestApi, which sends the dates, type, day count and reason to a
 * booking-availability check. onSuccess then shows a confirmation dialog whose text depends on
 * whether conflicting bookings came back. Yes in that dialog posts the same hashMap as a leave
 * request. When that succeeds, the new leave goes back to the caller with RESULT_OK and the screen
 * closes. When the screen opens with an existing leave under "requests", the form shows it
 * read-only and the submit button is hidden.
 */
package com.prirovo.instructor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.LanguageListActivity;
import com.prirovo.databinding.ActivityLeaveBinding;

import interfaces.ApiResponse;
import interfaces.CreateLeaveInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import models.leaves.BookingAvaibility;
import models.leaves.CreateLeave;
import models.leaves.LeaveDatum;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.CommanDialog;

public class LeaveActivity extends BaseActivity implements View.OnClickListener, ApiResponse {
    ActivityLeaveBinding binding;

    /**
     * -1 means no type has been chosen yet. It is passed to the picker screen and replaced by what
     * that screen returns.
     */
    int leaveTypeId = -1;
    //For Date Picker
    private int mToYear, mToMonth, mToDay, mYear, mMonth, mDay;
    CommanDialog commanDialog;
    String date;
    /**
     * Millisecond times of the picked from and to dates. getNumbeOfDays uses them to count days.
     */
    private long selLngFrom, selLongTo;
    private long lowerLimit;
    /**
     * Earliest date the to-date picker allows. It starts as today and moves to the from date once
     * one is picked.
     */
    private long lowerLimotTo;
    /**
     * Dates in yyyy-MM-dd form, sent to the server. An empty string means not picked yet, which
     * checkValidation rejects.
     */
    String dateTimeFrom = "", dateTimeTo = "";
    String subject;
    String description;
    int booking_id;
    private LeaveDatum leaveData;
    CallServerApi callServerApi;
    /**
     * Built in requestApi and read later by the dialog's Yes handler, so Yes always posts the
     * values from the most recent check.
     */
    HashMap<String, String> hashMap;

    /**
     * Runs when Yes is pressed in the confirmation dialog. It posts the stored hashMap as a leave
     * request if online and does nothing when offline.
     */
    CommanDialog.setOnClearDialogEvent setOnPossitiveClickEvent = new CommanDialog.setOnClearDialogEvent() {
        @Override
        public void onClickYes() {
            if (AppUtils.hasInternet(LeaveActivity.this)) {

                showProgressDialog();
                callServerApi.createLeaveRequest(hashMap, createLeaveInterface);

            }
        }
    };

    /**
     * On success the response is parsed into CreateLeave, and its LeaveDatum is sent back under
     * "LeaveData" before the screen finishes. On failure a toast is shown and the form stays open.
     */
    CreateLeaveInterface createLeaveInterface = new CreateLeaveInterface() {
        @Override
        public void onCreateLeaveSuccess(Response response) {
            hideProgressDialog();
            CreateLeave  createLeave =  new Gson().fromJson(new Gson().toJson(response.body()), CreateLeave.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("LeaveData", createLeave.getLeaveDatum());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onCreateLeaveFail(String msg) {
            hideProgressDialog();
            AppUtils.showToast(getApplicationContext(), msg);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave);

        callServerApi = CallServerApi.getInstance(LeaveActivity.this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.titleLeave));
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        // The icon is hidden but still gets an image and a click listener. onClick routes that id
        // to skiOnClick.
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);
        binding.rlFromDt.setOnClickListener(this);
        binding.rlToDt.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.spLeaveType.setOnClickListener(this);
        // The dialog is tied to the Yes handler above and is shown from onSuccess.
        commanDialog = new CommanDialog(LeaveActivity.this, setOnPossitiveClickEvent);
        getIntentData();
        getCalendarData();
    }

    /**
     * Without extras the form stays blank and editable. If a LeaveDatum comes under "requests",
     * the form is filled from it in view mode.
     */
    public void getIntentData() {
        if (getIntent().getExtras() == null) {
            return;
        } else if (getIntent().getExtras() != null) {
            leaveData = (LeaveDatum) getIntent().getExtras().getSerializable("requests");
            if (null != leaveData) {

                setDataOfLeave();

            }

        }
    }

    /**
     * The server's date strings are shown as they are. The pickers and the description are locked,
     * and the submit button is hidden, so a saved leave cannot be sent again from here. The reject
     * reason row appears only when a non-empty reason exists.
     */
    private void setDataOfLeave() {

        binding.spLeaveType.setText(leaveData.getLeaveType().getLeave_type());
        binding.edtFromDate.setText(leaveData.getStart_date());
        binding.edtDateTo.setText(leaveData.getEnd_date());
        binding.edtLeaveDesc.setText(leaveData.getReason());
        binding.spLeaveType.setClickable(false);
        binding.rlFromDt.setClickable(false);
        binding.rlToDt.setClickable(false);
        binding.edtLeaveDesc.setEnabled(false);
        if (leaveData.getReject_reason() != null && !leaveData.getReject_reason().isEmpty()) {
            binding.llReason.setVisibility(View.VISIBLE);
            binding.tvRejectReson.setText(leaveData.getReject_reason());
        } else {
            binding.llReason.setVisibility(View.GONE);
        }
        binding.btnSubmit.setVisibility(View.GONE);
    }


    /**
     * Opens the from-date picker on today and sets both lower limits to the current moment.
     */
    private void getCalendarData() {
        //get Calendar Instance
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        if (dateTimeFrom == null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
            dateTimeFrom = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        }
        lowerLimit = (c.getTimeInMillis());
        lowerLimotTo = (c.getTimeInMillis()); // earliest selectable end date is today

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

            case R.id.btnSubmit:
                checkValidation();
                break;

            case R.id.rlFromDt:
                getSelectFromDate();

                break;

            case R.id.rlToDt:

                // The to-date picker opens only after a from date is shown, so mTo* and
                // lowerLimotTo have already been set from that date.
                if (!binding.edtFromDate.getText().toString().isEmpty()) {

                    getSelectToDate();
                } else {
                    AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.msgSelFrmDt));
                }
                break;

            case R.id.spLeaveType:
                // The leave-type list reuses LanguageListActivity with isLanguageList set to 3 and
                // passes in the current id. The result comes back in onActivityResult with code
                // 141.
                Intent intent = new Intent(LeaveActivity.this, LanguageListActivity.class);
                intent.putExtra("leaveTypeId", leaveTypeId);
                intent.putExtra("isLanguageList", 3);
                startActivityForResult(intent, 141);

                break;
        }

    }

    /**
     * The picker opens on the last from date chosen, or on today. Its month is zero-based, as in
     * Calendar.
     */
    public void getSelectFromDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String strMonth = month + "";
                String strday = dayOfMonth + "";
                if (month < 10) {
                    strMonth = "0" + month;
                }

                if (dayOfMonth < 10) {
                    strday = "0" + dayOfMonth;
                }
                String str = "";
                // The month's leading zero comes from str, because strMonth is only read back
                // through parseInt. For example, March arrives as month 2, so str is "0" and 2 + 1
                // gives "03". October arrives as 9, so str is "" and 9 + 1 gives "10". Day 5
                // becomes strday "05".
                if (month < 9) {
                    str = "0";
                }
                mYear = year;
                mMonth = month;
                mDay = dayOfMonth;

                // The to-date picker starts on the chosen from date.
                mToYear = year;
                mToMonth = month;
                mToDay = dayOfMonth;


                dateTimeFrom = year + "-" + str + (Integer.parseInt(strMonth) + 1) + "-" + strday;

                Calendar calender = Calendar.getInstance();
                calender.set(year, month, dayOfMonth);

                // The from date becomes the to-picker's minimum and the start time for the day
                // count.
                lowerLimotTo = calender.getTimeInMillis();
                selLngFrom = lowerLimotTo;
                String changeDate = strday + "." + str + (Integer.parseInt(strMonth) + 1) + "." + year;
                binding.edtFromDate.setText(changeDate);
                // A To date earlier than the new From date is cleared and must be picked again.
                if (!dateTimeTo.isEmpty() && dateTimeTo.compareTo(dateTimeFrom) < 0) {
                    // Comparing the strings works because both are zero-padded yyyy-MM-dd, where
                    // text order matches date order. Clearing also sets selLongTo to 0, so an old
                    // end time does not enter the day count.
                    dateTimeTo = "";
                    selLongTo = 0;
                    binding.edtDateTo.setText("");
                }

            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }


    /**
     * Formats the date the same way as the from picker and stores it in dateTimeTo, selLongTo and
     * the mTo* fields.
     */
    public void getSelectToDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String strMonth = month + "";
                String strday = dayOfMonth + "";
                if (month < 10) {
                    strMonth = "0" + month;
                }

                if (dayOfMonth < 10) {
                    strday = "0" + dayOfMonth;
                }
                String str = "";
                if (month < 9) {
                    str = "0";
                }

                mToYear = year;
                mToMonth = month;
                mToDay = dayOfMonth;

                Calendar calender = Calendar.getInstance();
                calender.set(year, month, dayOfMonth);

                selLongTo = calender.getTimeInMillis();

                dateTimeTo = year + "-" + str + (Integer.parseInt(strMonth) + 1) + "-" + strday;
                String changeDate = strday + "." + str + (Integer.parseInt(strMonth) + 1) + "." + year;
                binding.edtDateTo.setText(changeDate);

            }
        }, mToYear, mToMonth, mToDay);
        // The picker does not allow dates before the from date, or before today if no from date
        // has been picked.
        datePickerDialog.getDatePicker().setMinDate(lowerLimotTo);
        datePickerDialog.show();
    }


    /**
     * The difference between the two picked times is divided by 86,400,000 ms and cut toward zero.
     * A span of exactly three days gives "3", and the same day picked twice gives "0".
     */
    private String getNumbeOfDays() {
        int no_of_days = (int) ((selLongTo - selLngFrom) / (1000.0f * 60 * 60 * 24));
        return String.valueOf(no_of_days);
    }

    /**
     * The checks run in order: type, description, from date, to date. The first one that fails
     * shows its toast. When every check passes but the device is offline, nothing is sent and no
     * message is shown.
     */
    public void checkValidation() {

        String description = binding.edtLeaveDesc.getText().toString();
        if (binding.spLeaveType.getText().toString().isEmpty())
            AppUtils.showToast(LeaveActivity.this, getResources().getString(R.string.errSelLeveType));
        else if (description.isEmpty())
            AppUtils.showToast(LeaveActivity.this, getResources().getString(R.string.required_description));
        else if (dateTimeFrom.isEmpty()) {
            AppUtils.showToast(LeaveActivity.this, getResources().getString(R.string.msgSelFrmDt));
        } else if (dateTimeTo.isEmpty())
            AppUtils.showToast(LeaveActivity.this, getResources().getString(R.string.msgSelToDt));
        else
            if (AppUtils.hasInternet(LeaveActivity.this))

            requestApi();
    }

    /**
     * The progress dialog shown here is hidden by onSuccess or onFailure of the availability
     * check.
     */
    public void requestApi() {
        showProgressDialog();
        String desc = binding.edtLeaveDesc.getText().toString();

        JSONObject mJson = new JSONObject();
        try {
            mJson.put("booking_id", booking_id);
            mJson.put("subject", subject);
            if (dateTimeFrom != null) {
                mJson.put("date", dateTimeFrom);
            }

            if (dateTimeTo != null) {
                mJson.put("date", dateTimeTo);
            }

            mJson.put("description", desc);
            // A new map is built on each submit, with keys taken from ApiUtils.
            hashMap = new HashMap<>();
            hashMap.put(ApiUtils.start_date, dateTimeFrom);
            hashMap.put(ApiUtils.end_date, dateTimeTo);
            hashMap.put(ApiUtils.leave_id, String.valueOf(leaveTypeId));
            hashMap.put(ApiUtils.no_of_days, getNumbeOfDays());
            hashMap.put(ApiUtils.reason, desc);
            callServerApi.checkingBookingAvaibility(hashMap, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A non-empty jArrBookingAval means bookings clash with the leave. The dialog then uses the
     * check title and a message built from both dates. A null or empty array gives the plain leave
     * confirmation. In both cases Yes posts the leave request.
     */
    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        BookingAvaibility bookingAvaibility = new Gson().fromJson(new Gson().toJson(response.body()), BookingAvaibility.class);
        String dialogTitle = "";
        String dialogMessage = "";
        if (bookingAvaibility.getjArrBookingAval() != null) {
            if (bookingAvaibility.getjArrBookingAval().size() != 0) {
                dialogTitle = getResources().getString(R.string.titleLeaveCheck);
                dialogMessage = String.format(getResources().getString(R.string.msgLeaveAval), dateTimeFrom, dateTimeTo);
            } else {
                dialogTitle = getResources().getString(R.string.titleLeave);
                dialogMessage = getResources().getString(R.string.msgLeaveAlert);
            }
        } else {
            dialogTitle = getResources().getString(R.string.titleLeave);
            dialogMessage = getResources().getString(R.string.msgLeaveAlert);
        }

        commanDialog.buildAlertMessageClearList(dialogTitle, dialogMessage, getResources().getString(R.string.lblYes), getResources().getString(R.string.cancel));
    }

    @Override
    public void onFailure(String msg) {
        hideProgressDialog();
        AppUtils.showToast(LeaveActivity.this, msg);
    }

    /**
     * Only an OK result for request 141 is used. It reads the chosen id, -1 if missing, and the
     * type's name from the "allergies_name" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 141 && resultCode == RESULT_OK) {
            leaveTypeId = data.getIntExtra("leaveTypeId", -1);
            String strLeaveType = data.getStringExtra("allergies_name");
            binding.spLeaveType.setText(strLeaveType);
        }
    }


}
