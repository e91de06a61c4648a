package com.prirovo.instructor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityFindinstructorBinding;

import interfaces.ApiResponse;

import java.util.HashMap;

import models.seasonticket.SeasonTicketData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.Prefs;

public class MyCodeDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityFindinstructorBinding binding;
    CallServerApi callServerApi;
   int bookingId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_findinstructor);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        if (getIntent().getExtras() != null) {
            bookingId = getIntent().getExtras().getInt("booking_process_id", 0);

        }
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivChatIcon.setImageResource(R.drawable.ic_participants_details);
        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(this);
        binding.btnIAmHere.setOnClickListener(this);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.my_code_details));
        // The getter chain expects a stored login response with contact details; a null or empty
        // number shows "N/F" instead.
        String instructor_number = Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getInstructorNumber();
        if (instructor_number != null && !instructor_number.equals("")) {
            binding.tvInstructorNumber.setText(instructor_number);
        } else {
            binding.tvInstructorNumber.setText("N/F");
        }
        binding.tvHoldUp.setText(getResources().getString(R.string.holdupphone_customer));

        if (instructor_number != null && !instructor_number.equals("")) {
            binding.tvInstructorNumber.setText(String.valueOf(instructor_number));
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // stored code must be a valid color such as "#RRGGBB"; a null or empty code keeps the
        // layout's own background.
        String color_code = Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getColorCode();
        if (color_code != null && !color_code.equals("")) {
            binding.llBackgroundFindInstructor.setBackgroundColor(Color.parseColor(color_code));
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                participantOnclick();
                break;
            case R.id.btnIAmHere:
                updateIAmHere(bookingId);
                break;
        }
    }

    /**
     * Sends a one-entry map from "booking_process_id" to the id as text, so id 42 is sent as "42".
     * The response body is cast to SeasonTicketData and only its message is shown; on failure the
     * error text is toasted, and both callbacks hide the dialog shown before the call.
     */
    private void updateIAmHere(int bookingId) {
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            HashMap<String, String> map = new HashMap<>();
            map.put("booking_process_id",String.valueOf(bookingId));

            callServerApi.updateIAmHereInstructor(map, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    SeasonTicketData bookingData = (SeasonTicketData) response.body();
                    AppUtils.showToast(getActivity(),bookingData.getMessage());
                    hideProgressDialog();
                }

                @Override
                public void onFailure(String error) {
                    hideProgressDialog();
                    AppUtils.showToast(MyCodeDetailActivity.this, error);
                }
            });
        } else {
            // Without a connection no request is made and no message is shown.
            hideProgressDialog();
        }
    }


}
