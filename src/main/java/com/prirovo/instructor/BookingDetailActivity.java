/*
 * Shows a booking-details screen and reads the booking id from the intent. The request button
 * opens RequestListActivity with that id in a bundle, but only when the id is not 0.
 */
package com.prirovo.instructor;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityBookingDetailBinding;

import retrofit.CallServerApi;

import utilities.ActivityUtils;

public class BookingDetailActivity extends BaseActivity implements View.OnClickListener {
    ActivityBookingDetailBinding binding;
    int booking_id;
    CallServerApi callServerApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_booking_detail);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.booking_details));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);

        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivChatIcon.setImageResource(R.drawable.ic_participants_details);
        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(this);
        binding.btnRequest.setOnClickListener(this);
        if (getIntent().getExtras() != null) {
            // getInt without a default gives 0 when the key is missing.
            booking_id = getIntent().getExtras().getInt("booking_process_id");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.btnRequest:
            {
                // An id of 0 means no booking was passed, so the tap is ignored.
                if(booking_id ==0)
                {
                    return;
                }
                // The id is passed on under the same "booking_process_id" key it was received
                // with.
                Bundle bundle = new Bundle();
                bundle.putInt("booking_process_id",booking_id);
                ActivityUtils.launchActivity(this,RequestListActivity.class,false,bundle);
            }

        }
    }
}
