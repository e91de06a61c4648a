package com.prirovo.customer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityFindinstructorBinding;

import interfaces.ApiResponse;

import java.util.HashMap;

import models.coursedetailspojo.InstructorDetail;
import models.seasonticket.SeasonTicketData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;

public class FindInstructorActivity extends BaseActivity implements ApiResponse {
    ActivityFindinstructorBinding binding;
    String colorCode;
    private CallServerApi callServerApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_findinstructor);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        setToolBarIcon();

        // The extras bundle is read without a null check, so this screen must be started with
        // extras.
        InstructorDetail instructorDetail = (InstructorDetail) getIntent().getExtras().getSerializable("instructorpojo");
        if (instructorDetail != null) {
            colorCode = instructorDetail.getContact().getColorCode();
            String instructorno = instructorDetail.getContact().getInstructorNumber();
            // Both null and empty numbers are shown as "N/A".
            if (instructorno != null && !instructorno.equals("")) {
                binding.tvInstructorNumber.setText(String.valueOf(instructorno));
            } else {
                binding.tvInstructorNumber.setText("N/A");
            }

            if (colorCode != null && !colorCode.equals("")) {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for unparseable text.
                binding.llBackgroundFindInstructor.setBackgroundColor(Color.parseColor(colorCode));
            }
            binding.btnIAmHere.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures instructorDetail, so each tap resends the same booking
                    // process id.
                    updateIAmHere(instructorDetail.getBookingProcessId());
                }
            });
        }
    }

    private void updateIAmHere(int booking_process_id) {

        // When offline, nothing is sent and only a progress dialog is hidden. No message tells the
        // user.
        if (AppUtils.hasInternet(this)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("booking_process_id", String.valueOf(booking_process_id));
            callServerApi.updateIAmHere(map, this);
        }
        else{
            hideProgressDialog();
        }

    }

    public void setToolBarIcon() {
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.find_instructor));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onSuccess(Response response) {
        // The body is cast directly to SeasonTicketData, and its message is shown to the user.
        SeasonTicketData seasonTicketData = (SeasonTicketData) response.body();
        AppUtils.showToast(getActivity(), seasonTicketData.getMessage());
        hideProgressDialog();
    }

    @Override
    public void onFailure(String message) {
        hideProgressDialog();
        AppUtils.showToast(this, String.valueOf(message));
    }

}
