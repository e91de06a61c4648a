/*
 * Creates or edits a request for a booking: the user fills subject, message and date, the screen
 * posts them with the booking id, then returns RESULT_OK so the caller can reload. When launched
 * with a request row under the key requests, getIntentData prefills the fields from it;
 * getCalendarData then defaults the date to today only if none was loaded, so it must run after
 * getIntentData. dateTime holds the date text that is sent, while edtDate shows dd-MM-yyyy; the
 * date picker updates both and forbids days before today.
 */
package com.prirovo.instructor;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityRequestBinding;

import interfaces.ApiResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import models.request.Datum;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.DateUtils;

public class RequestActivity extends BaseActivity implements View.OnClickListener, ApiResponse
{
    ActivityRequestBinding binding;
    /**
     * Date text sent to the server: the loaded row's date as received, today as yyyy-MM-dd, or the
     * picker's choice.
     */
    String dateTime;
    String date;
    String subject;
    String description;
    /**
     * Read from the booking_process_id extra; stays 0 when that extra is absent, and requestApi
     * sends nothing while it is 0.
     */
    int booking_id;
    CallServerApi callServerApi;
    /**
     * Year, month index and day the picker opens on; they start as today and then follow the last
     * picked date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Current time in milliseconds, set as the picker's minimum so earlier days cannot be chosen.
     */
    private long lowerLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI()
    {
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.request));

        binding.layoutToolBar.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_participants_details);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);

        binding.edtDate.setOnClickListener(this);
        binding.icCal.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        getIntentData();
        getCalendarData();

    }

    public void getIntentData()
    {
        if (getIntent().getExtras() != null)
        {
            Bundle bundle = getIntent().getExtras();
            // getInt returns 0 when the extra is missing.
            booking_id = bundle.getInt("booking_process_id");
            models.request.Datum datum = (models.request.Datum) bundle.getSerializable("requests");
            if (datum != null)
            {
                subject = datum.getSubject();
                binding.edtSubject.setText(subject);

                description = datum.getDescription();
                binding.edtMessage.setText(description);

                date = datum.getDate();
                if (date != null && !date.isEmpty())
                {
                    // The loaded date is kept unchanged for sending, while the field shows it
                    // reformatted through DateUtils.
                    dateTime = date;
                    binding.edtDate.setText(DateUtils.getDateyyyymmdd(date));
                }
            }
        }
    }

    private void getCalendarData()
    {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Only when no date was loaded: show today as dd-MM-yyyy and store the same day as
        // yyyy-MM-dd for the request.
        if (dateTime == null)
        {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            String today = formatter.format(c.getTime());
            binding.edtDate.setText(today);
            dateTime = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        }

        lowerLimit = c.getTimeInMillis();

    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                participantOnclick();
                break;
            case R.id.btnSubmit:
                checkValidation();
                break;
            case R.id.edtDate:
            case R.id.icCal:
                getSelectDate();
                break;
        }
    }

    public void getSelectDate()
    {
        DatePickerDialog dpd = new DatePickerDialog(RequestActivity.this, R.style.DatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth)
                    {
                        // m_d_curr and d_d_curr hold the zero-padded month index and day; m_y_curr
                        // is the zero placed in front of the one-based month.
                        String m_y_curr = "", d_y_curr = "";
                        String m_d_curr = monthOfYear + "";
                        String d_d_curr = dayOfMonth + "";
                        if (monthOfYear < 10)
                        {
                            m_d_curr = "0" + m_d_curr;
                        }
                        if (dayOfMonth < 10)
                        {
                            d_d_curr = "0" + d_d_curr;

                        }
                        // monthOfYear is zero-based, so a leading zero is needed up to index 8
                        if (monthOfYear < 9)
                        {
                            m_y_curr = "0";
                        }

                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // The month written is the index plus one, with m_y_curr supplying the
                        // leading zero: index 2 parses to 2, becomes 3 and is written 03, while
                        // index 9 becomes 10 with no prefix; day 5 is written 05.
                        dateTime = year + "-" + m_y_curr + (Integer.parseInt(m_d_curr) + 1) + "-" + d_d_curr;

                        final Calendar c = Calendar.getInstance();
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                        String currentDateTime = formatter.format(c.getTime());
                        // Built from the same parts in dd-MM-yyyy order, matching the format of
                        // currentDateTime, so string equality detects that today was picked and
                        // adds the Today label.
                        String selectedDateTime = d_d_curr + "-" + m_y_curr + (Integer.parseInt(m_d_curr) + 1) + "-" + year;
                        if (currentDateTime.equals(selectedDateTime))
                        {
                            binding.edtDate.setText(selectedDateTime + ", Today");
                        }
                        else
                        {
                            binding.edtDate.setText(selectedDateTime);
                        }

                    }
                }, mYear, mMonth, mDay);
        dpd.getDatePicker().setMinDate(lowerLimit);
        dpd.show();
    }

    public void checkValidation()
    {
        // Checks run in the order subject, message, date; the first empty one shows its message
        // and stops, so requestApi runs only when all pass.
        String subjectStr = binding.edtSubject.getText().toString();
        String messageStr = binding.edtMessage.getText().toString();
        if (subjectStr.isEmpty())
        {
            AppUtils.showToast(this, getResources().getString(R.string.required_subject));
            return;
        }
        if (messageStr.isEmpty())
        {
            AppUtils.showToast(this, getResources().getString(R.string.required_description));
            return;
        }
        if (dateTime == null)
        {
            AppUtils.showToast(this, getResources().getString(R.string.required_date));
            return;
        }
        requestApi();
    }

    public void requestApi()
    {
        // Without a booking id there is nothing to attach the request to, so it returns without
        // any message.
        if (booking_id == 0)
        {
            return;
        }
        String subjectStr = binding.edtSubject.getText().toString();
        String messageStr = binding.edtMessage.getText().toString();
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("booking_id", booking_id);
            jsonObject.put("subject", subjectStr);
            if (dateTime != null)
            {
                jsonObject.put("date", dateTime);
            }
            jsonObject.put("description", messageStr);
            Log.e("Request body", jsonObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            // Without a connection nothing is sent and no message is shown.
            if (AppUtils.hasInternet(this))
            {
                showProgressDialog();
                callServerApi.createRequest(body, this);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Response response)
    {
        hideProgressDialog();
        Gson gson = new Gson();
        String jsonData = gson.toJson(response.body());
        // The body is round-tripped through Gson into the generic models.Response only to read its
        // message.
        models.Response remarkResponse = gson.fromJson(jsonData, models.Response.class);
        AppUtils.showToast(this, remarkResponse.getMessage());
        // RESULT_OK tells the caller the request was saved; RequestListActivity uses it to reload
        // from page 1.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFailure(String message)
    {
        // On failure the screen stays open with the fields kept, so the user can submit again.
        hideProgressDialog();
        AppUtils.showToast(this, message);

    }
}
