/*
 * Shows read-only details of one block course passed in the launching intent under the key
 * "instructor_course". From onCreate, initiateUI sets the toolbar and calls getCourseData, which
 * fills the title, colour swatch, description, amount, date and time ranges, meeting point and
 * payment status from that object. Fields that are absent get placeholders such as "-" or a zero
 * amount. The only interaction is the back icon, which closes the screen.
 */
package com.prirovo.instructor;

import dalletia.ViewPagerAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityInstructorBlockCourseDetailBinding;

import models.instructorcourse.BlockCourseDetials;

import retrofit.CallServerApi;

import utilities.AppUtils;
import utilities.Constants;
import utilities.DateUtils;

public class InstructorBlockCourseDetailActivity extends BaseActivity implements View.OnClickListener {
    ActivityInstructorBlockCourseDetailBinding binding;
    CallServerApi callServerApi;
    private ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instructor_block_course_detail);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.course));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        getCourseData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
        }
    }

    public void getCourseData() {
        // With no extras or no course object, the layout keeps its defaults and the toolbar keeps
        // the generic course title.
        if (getIntent().getExtras() != null) {
            BlockCourseDetials blockCourse_detail = (BlockCourseDetials) getIntent().getExtras().getSerializable("instructor_course");
            if (blockCourse_detail == null)
                return;
            String title = blockCourse_detail.getTitle();
            if (title != null)
                binding.layoutToolBarInclude.tvToolbarTitle.setText(title);
            String block_color = blockCourse_detail.getBlock_color();
            if (block_color != null) {
                // Color.parseColor throws on strings it cannot read, such as a malformed hex code;
                // the catch leaves the icon with its default background.
                try {
                    binding.ivCourseIcon.setBackgroundColor(Color.parseColor(block_color));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.titleValue.setText(title);
            if (blockCourse_detail.getDescription() != null) {
                binding.decriptionValue.setText(blockCourse_detail.getDescription());
            } else {
                binding.decriptionValue.setText("-");
            }
            // The amount goes after the currency symbol; a missing amount shows the symbol
            // followed by 0.0.
            if (blockCourse_detail.getAmount() != null) {
                binding.amountValue.setText(Constants.currencySymbol + blockCourse_detail.getAmount());
            } else {
                binding.amountValue.setText(Constants.currencySymbol + "0.0");
            }
            // Shows "start to end", with each date formatted by DateUtils.getDateyyyymmdd.
            binding.dateValue.setText(DateUtils.getDateyyyymmdd(blockCourse_detail.getStart_date()) + " to " + DateUtils.getDateyyyymmdd(blockCourse_detail.getEnd_date()));
            String start_time = DateUtils.getDateHHMM(AppUtils.getValidateString(blockCourse_detail.getStart_time()));
            // Capitalises the am/pm marker, so "09:30 am" becomes "09:30 AM"; a string with
            // neither marker is left as it is.
            start_time = start_time.contains("am") ? start_time.replace("am", "AM") : start_time.replace("pm", "PM");
            String end_time = DateUtils.getDateHHMM(AppUtils.getValidateString(blockCourse_detail.getEnd_time()));
            end_time = end_time.contains("am") ? end_time.replace("am", "AM") : end_time.replace("pm", "PM");
            binding.timeValue.setText(" : " + start_time + " to " + end_time);
            try {
                // A present address is rendered as HTML through Html.fromHtml; a missing address
                // shows "-", and any exception while rendering is caught.
                if (blockCourse_detail == null || blockCourse_detail.getMeeting_point_details() == null || blockCourse_detail.getMeeting_point_details().getAddress() == null) {
                    binding.meetingpointValue.setText("-");
                } else if (blockCourse_detail != null && blockCourse_detail.getMeeting_point_details() != null && blockCourse_detail.getMeeting_point_details().getAddress() != null) {
                    binding.meetingpointValue.setText(Html.fromHtml(blockCourse_detail.getMeeting_point_details().getAddress()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // is_paid equal to 1 shows green "Paid"; every other value shows red "Rejected".
            if (blockCourse_detail.getIs_paid() == 1) {
                binding.pStatusValue.setTextColor(getResources().getColor(R.color.green));
                binding.pStatusValue.setText("Paid");
            } else {
                binding.pStatusValue.setTextColor(getResources().getColor(R.color.red));
                binding.pStatusValue.setText("Rejected");
            }
        }
    }
}
