/*
 * Lists participants fetched by getOngoingCourseParticipants and opens ParticipantDetailsActivity
 * for the one tapped. initiateUI sets up the list and calls getParticipants, which sends the
 * request with this activity as the callback. onSuccess converts the body to ParticipantData,
 * replaces the list, toggles the empty view and rebuilds the adapter. Swipe-to-refresh clears the
 * list and repeats the request.
 */
package com.prirovo.instructor;

import dalletia.ParticipantsAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityParticipantListBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import models.participants.Datum;
import models.participants.ParticipantData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DividerDecoration;

public class ParticipantListActivity extends BaseActivity implements View.OnClickListener, ApiResponse, ParticipantsAdapter.OnParticipantClick, SwipeRefreshLayout.OnRefreshListener {
    ActivityParticipantListBinding binding;
    private CallServerApi callServerApi;
    ParticipantsAdapter participantsAdapter;
    /**
     * Backing list for the adapter; onSuccess replaces the reference with the list from the
     * response rather than filling this one.
     */
    List<Datum> data = new ArrayList<>();
    ParticipantData participantsData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_participant_list);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();

    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.participants));
        binding.layoutRecyclerview.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration dividerItemDecoration;
        dividerItemDecoration = new DividerDecoration(this, getResources().getDrawable(R.drawable.divider));
        binding.layoutRecyclerview.mRecyclerView.addItemDecoration(dividerItemDecoration);
        binding.layoutRecyclerview.swrl.setOnRefreshListener(this);
        getParticipants();
    }

    public void getParticipants() {
        // Without a connection no request is made and no message is shown, so a refresh while
        // offline leaves the list as onRefresh cleared it.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callServerApi.getOngoingCourseParticipants(this);

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iconLeft) {
            finish();
        }
    }

    @Override
    public void onSuccess(Response response) {
        binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
        Gson gson = new Gson();
        // The body is written to JSON and parsed again as ParticipantData, whatever type the API
        // layer returned.
        String json = gson.toJson(response.body());
        Gson gson1 = new Gson();
        participantsData = gson1.fromJson( json, ParticipantData.class);
        data.clear();
        // A null parse result ends here with the list cleared but the adapter not rebuilt.
        if (participantsData == null) {
            hideProgressDialog();
            return;
        }
        data = participantsData.getData();
        // An empty list shows tvEmpty; the adapter is still rebuilt, so the old rows disappear.
        if (data.size() > 0) {
            binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.layoutRecyclerview.tvEmpty.setVisibility(View.VISIBLE);
        }
        setupAdapter(data);
        hideProgressDialog();
    }

    private void setupAdapter(List<Datum> data) {
        participantsAdapter = new ParticipantsAdapter(this, data, this);
        binding.layoutRecyclerview.mRecyclerView.setAdapter(participantsAdapter);
    }

    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
    }


    @Override
    public void onClick(int participantId) {
        // An id of 0 is ignored. Any other id is passed under "particpant_id", the exact key
        // ParticipantDetailsActivity reads, so the spelling must stay the same in both.
        if (participantId == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("particpant_id", participantId);
        ActivityUtils.launchActivity(this, ParticipantDetailsActivity.class, false, bundle);

    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once instead of waiting for the response; the progress dialog
        // from getParticipants shows the loading, and onSuccess builds the new adapter.
        data.clear();
        participantsAdapter = null;
        binding.layoutRecyclerview.swrl.setRefreshing(false);
        getParticipants();
    }
}
