/*
 * Shows the review and rating details for one feedback entry. The feedback id comes from the
 * launching intent, initiateUI sets up the toolbar and list and requests the details, and
 * onSuccess fills in the average rating, the final comment and the list of feedback rows. The
 * activity passes itself to the server call, so the reply arrives through onSuccess or onFailure.
 */
package com.prirovo.customer;

import adapter.ViewFeedbackAdapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityViewFeedbackBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import models.feedback_details.FeedbackDetail;
import models.feedback_details.Feedbacks;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;

public class ViewFeedbackActivity extends BaseActivity implements View.OnClickListener, ApiResponse {

    ActivityViewFeedbackBinding binding;
    LinearLayoutManager linearLayoutManager;
    ViewFeedbackAdapter adapter;
    CallServerApi callServerApi;
    int bookingId;
    /**
     * Stays 0 when the intent has no extras or no feedback_id key, since Bundle.getInt returns 0
     * for a missing key, and the request is then sent with 0.
     */
    int feedbackId = 0;
    List<FeedbackDetail> feedbackDetailList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_feedback);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            bookingId = bundle.getInt("booking_process_id");
            try {
                feedbackId = bundle.getInt("feedback_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.review_rating));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);

        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvFeedback.setLayoutManager(linearLayoutManager);
        RecyclerView.ItemDecoration mDivider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        Drawable mDividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider);
        ((DividerItemDecoration) mDivider).setDrawable(mDividerDrawable);
        binding.rvFeedback.addItemDecoration(mDivider);
        callAPIToGetFeedbackDetails();
    }

    public void callAPIToGetFeedbackDetails() {
        // With no connection neither the request nor the progress dialog is started and the list
        // stays empty.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callServerApi.feedBackDetails(feedbackId, this);
        }
    }

    public void setAdapter() {
        // A new adapter is built on each call, wrapping the shared feedbackDetailList.
        adapter = new ViewFeedbackAdapter(this, feedbackDetailList);
        binding.rvFeedback.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(Response response) {
        // The scroll view with the results is made visible only once a reply has arrived.
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        String strObject = new Gson().toJson(response.body());
        Feedbacks feedbacks = new Gson().fromJson(strObject, Feedbacks.class);
        hideProgressDialog();
        // Clearing first makes a repeated reply replace the rows instead of adding to them.
        feedbackDetailList.clear();
        feedbackDetailList.addAll(feedbacks.getData().getFeedbackDetail());
        // Shows the text getValidateString returns for the average, followed by /5.
        binding.tvAverage.setText(AppUtils.getValidateString(feedbacks.getData().getAverageRating()) + "/5");
        binding.tvFinalComment.setText(AppUtils.getValidationOFString(feedbacks.getData().getFinalComment()));
        setAdapter();
    }

    @Override
    public void onFailure(String errorMsg) {
        // A failure only closes the dialog and shows the message; the results view stays hidden.
        hideProgressDialog();
        AppUtils.showToast(this, errorMsg);
    }
}
