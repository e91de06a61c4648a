/*
 * Collects star ratings for a list of feedback questions plus a comment, and posts them as
 * feedback for the booking whose id arrives in the "booking_process_id" extra. The questions
 * fetched in initiateUI are kept whole in datumList. onClickSwitch copies them into data and drops
 * the under-eighteen ones unless the age switch is on; data is what the adapter shows, what
 * validation checks and what is sent. The adapter reports rating changes through
 * onChangeRatingBar, which displays the average and stores it in averageRating. Submitting runs
 * checkValidation and then createFeedback, whose success returns the new feedback id to the caller
 * and closes the screen.
 */
package com.prirovo.customer;

import adapter.CourseFeedbackAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityCourseFeedbackBinding;

import interfaces.ApiResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import models.FeedbackResponse;
import models.feedback_questions.Datum;
import models.feedback_questions.FeedbackQuestions;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;

public class CourseFeedbackActivity extends BaseActivity implements CourseFeedbackAdapter.RatingBarListener, View.OnClickListener, ApiResponse {

    ///////////////// Object //////////////////
    LinearLayoutManager linearLayoutManager;
    ActivityCourseFeedbackBinding binding;
    CourseFeedbackAdapter adapter;
    private FeedbackQuestions feedbackQuestions;
    /**
     * Average as formatted text, null until onChangeRatingBar first runs; it is sent as
     * "average_rating".
     */
    String averageRating;

    ///////////////// Variable ///////////////
    List<Datum> data;
    List<Datum> datumList = new ArrayList<>();
    /**
     * -1 means there is no booking id; createFeedback then returns without sending anything.
     */
    int bookingProcessId = -1;

    ///////////////// API calling classs ///////////////////
    private CallServerApi callServerApi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_feedback);
        data = new ArrayList<>();
        initiateUI();

    }

    @Override
    protected void initiateUI() {

        if (getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when the key is absent, so extras without
            // "booking_process_id" give 0, not -1.
            bookingProcessId = getIntent().getExtras().getInt("booking_process_id");
        }

        callServerApi = CallServerApi.getInstance(this);

        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.review_rating));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutItemSetting.tvTitle.setText(getResources().getString(R.string.are_you_under_18_years));
        // The switch uses a click listener; by the time onClick runs, isChecked already reflects
        // the new state.
        binding.layoutItemSetting.swtch.setOnClickListener(this);

        binding.btnSubmit.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);

        linearLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(CourseFeedbackActivity.this, R.drawable.divider));
        binding.mRecyclerView.addItemDecoration(dividerItemDecoration);

        // Offline, the questions are never requested and no message is shown.
        if (AppUtils.hasInternet(CourseFeedbackActivity.this)) {
            showProgressDialog();
            callServerApi.getFeedbackQuestion(this);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iconLeft:
            case R.id.btnCancel:
                finish();
                break;

            case R.id.btnSubmit:
                checkValidation();
                break;

            case R.id.swtch:
                onClickSwitch();
                // The questions keep their ratings, so the average is taken again over the ones
                // now shown.
                float sum = 0;
                // Example: shown ratings 4, 5 and 0 give 9 / 3 = 3, displayed as "3/5".
                for (Datum d : data) sum += d.getRatings();
                onChangeRatingBar(data.isEmpty() ? 0 : sum / data.size());
                break;

            default:
                break;
        }
    }

    public void checkValidation() {
        // Stops at the first unrated question, so one toast names that question; an empty data
        // list passes this check.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getRatings() == 0) {
                AppUtils.showToast(this, getString(R.string.please_give_rating_to) + data.get(i).getQuestion());
                return;
            }
        }

        // A comment is required; if the internet is missing, nothing happens and no message is
        // shown.
        if (binding.edtComment.getText().toString().isEmpty()) {
            AppUtils.showToast(this, getString(R.string.please_enter_comment));

        } else {
            if (AppUtils.hasInternet(CourseFeedbackActivity.this)) {
                createFeedback();
            }
        }
    }

    @Override
    public void onSuccess(Response response) {


        Gson gson = new Gson();
        // The body is serialised back to JSON and read as FeedbackQuestions.
        String jsonString = gson.toJson(response.body());
        feedbackQuestions = gson.fromJson(jsonString, FeedbackQuestions.class);
        hideProgressDialog();
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        datumList.clear();
        datumList.addAll(feedbackQuestions.getData());
        // Applies the current switch state to the fresh questions before they are shown.
        onClickSwitch();

        setAdapter(data);

    }

    public void onClickSwitch() {
        data.clear();
        data.addAll(datumList);
        // After each remove, i-- re-checks the index that the next item has moved into. Example:
        // flags [0,1,1,0] remove index 1, the second 1 lands at index 1, is checked again and
        // removed, leaving [0,0].
        if(!binding.layoutItemSetting.swtch.isChecked()){
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIsUnderEighteen() == 1) {
                    data.remove(i);
                    i--;
                }

            }
        }
        setAdapter(data);
    }

    @Override
    public void onFailure(String errorMessage) {
        hideProgressDialog();
        AppUtils.showToast(this,errorMessage);
    }

    public void setAdapter(List<Datum> dataList) {
        // A new adapter is built on each call, so the list redraws from dataList.
        adapter = new CourseFeedbackAdapter(this, dataList, this);
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onChangeRatingBar(float rating) {
        try {
            // "###.#" keeps at most one decimal and drops a trailing zero: 4.0 shows "4/5" and
            // 3.666 shows "3.7/5".
            DecimalFormat f = new DecimalFormat("###.#");
            binding.tvAverage.setText(f.format(rating) + "/5");
            averageRating = f.format(rating);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void createFeedback() {
        // Returns silently, with no toast and no request.
        if (bookingProcessId == -1) {
            return;
        }
        JSONObject postData = new JSONObject();
        try {
            postData.put("booking_id", bookingProcessId);
            JSONArray feedbackArray = new JSONArray();
            // One {rating, question_id} object per shown question, in list order.
            for (int i = 0; i < data.size(); i++) {
                JSONObject feedbackObj = new JSONObject();
                try {
                    feedbackObj.put("rating", data.get(i).getRatings());
                    feedbackObj.put("question_id", data.get(i).getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                feedbackArray.put(feedbackObj);
            }
            postData.put("feedback_detail", feedbackArray);
            // JSONObject.put with a null value removes the key, so while averageRating is null the
            // request carries no "average_rating".
            postData.put("average_rating", averageRating);
            postData.put("final_comment", binding.edtComment.getText().toString());
            Log.e("Request body", postData.toString());
            // Sends the JSON text as the request body with an application/json UTF-8 media type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData.toString());
            if (AppUtils.hasInternet(CourseFeedbackActivity.this)) {
                showProgressDialog();
                callServerApi.createFeedback(body, new ApiResponse() {
                    @Override
                    public void onSuccess(Response response) {
                        hideProgressDialog();
                        FeedbackResponse feedbackResponse = new Gson().fromJson(new Gson().toJson(response.body()), FeedbackResponse.class);
                        AppUtils.showToast(CourseFeedbackActivity.this, feedbackResponse.getMessage());
                        Intent intent = new Intent();
                        // The new feedback id goes back to the starting activity as the
                        // "feedback_id" extra with RESULT_OK, and then the screen closes.
                        intent.putExtra("feedback_id", feedbackResponse.getData().getFeedbackId());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        hideProgressDialog();
                        AppUtils.showToast(CourseFeedbackActivity.this, errorMessage);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
