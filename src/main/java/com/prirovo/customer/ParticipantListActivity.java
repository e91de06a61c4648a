/*
 * Lists the people in one booking, instructors first and then customers. getCourseData reads the
 * "booking_id" extra and posts it as "booking_process_id". onSuccess flattens the instructor and
 * customer lists from the response into GroupUserData rows, flags the first row of each group with
 * setDisplayed(true) and binds a new adapter. Pull-to-refresh drops the adapter and fetches again.
 */
package com.prirovo.customer;

import dalletia.ChatParticipantsAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ParticipantListBinding;
import com.raizlabs.android.dbflow.config.FlowManager;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.RecyclerViewLoadMoreScroll;

import models.participants.Datum;
import models.participants.GroupPDatum;
import models.participants.GroupParticipantData;
import models.participants.GroupUserData;
import models.participants.InstructoreDatum;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.DividerDecoration;

public class ParticipantListActivity extends BaseActivity implements ApiResponse, ChatParticipantsAdapter.OnParticipantClick, SwipeRefreshLayout.OnRefreshListener {
    ParticipantListBinding binding;
    CallServerApi callServerApi;
    GroupParticipantData data;
    ChatParticipantsAdapter participantsAdapter;
    /**
     * Holds -1 when the extra is missing; that value is still sent to the server.
     */
    int booking_process_id;
    private RecyclerViewLoadMoreScroll scrollListener;
    private Handler handler = null;

    List<Datum> datumList = new ArrayList<>();
    List<InstructoreDatum> iDatumList = new ArrayList<>();
    List<GroupUserData> gDataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.participant_list);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getString(R.string.participantList));
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);
        // The layout manager, divider and later the adapter use DBFlow's FlowManager context
        // rather than the activity.
        binding.rvParticipants.setLayoutManager(new LinearLayoutManager(FlowManager.getContext()));
        DividerDecoration itemDecoration = new DividerDecoration(FlowManager.getContext(), getResources().getDrawable(R.drawable.divider));
        binding.rvParticipants.addItemDecoration(itemDecoration);
        binding.pullToRefresh.setOnRefreshListener(this);
        getCourseData();
    }

    public void getCourseData() {
        // No request is made when the intent has no extras.
        if (getActivity().getIntent().getExtras() != null) {
            booking_process_id = getActivity().getIntent().getExtras().getInt("booking_id", -1);
            HashMap<String, String> map = new HashMap<>();
            map.put("booking_process_id", String.valueOf(booking_process_id));
            if (AppUtils.hasInternet(FlowManager.getContext())) {
                showProgressDialog();
                callServerApi.getGroupUserById(map, this);
            }

        }
    }


    @Override
    public void onSuccess(Response response) {
        String json = new Gson().toJson(response.body());
        data = new Gson().fromJson(json, GroupParticipantData.class);
        // When the body or its data is null, only the progress dialog is hidden and the list
        // already shown stays.
        if (data == null || data.getData() == null) {
            hideProgressDialog();
            return;
        }
        datumList.clear();
        iDatumList.clear();
        gDataList.clear();
        GroupPDatum pDatum = data.getData();
        // These fields now point at the response's own lists, so the clear() calls above emptied
        // only the previous lists.
        datumList = pDatum.getCustomer_detail();
        iDatumList = pDatum.getInstructor_detail();

        // Instructor rows are added before customer rows. In each group only index 0 gets
        // displayed=true, so 2 instructors and 3 customers give 5 rows, flagged at rows 0 and 2.
        for (int i = 0; i < iDatumList.size(); i++) {
            GroupUserData gruoupData = new GroupUserData();
            gruoupData.setName(iDatumList.get(i).getContact().getFirstName() + " " + iDatumList.get(i).getContact().getLastName());
            gruoupData.setProfilePic(iDatumList.get(i).getContact().getProfilePic());
            gruoupData.setCustomer(false);
            if (i == 0)
                gruoupData.setDisplayed(true);
            else gruoupData.setDisplayed(false);
            gDataList.add(gruoupData);
        }
        for (int i = 0; i < datumList.size(); i++) {
            GroupUserData gruoupData = new GroupUserData();
            gruoupData.setName(datumList.get(i).getCustomer().getFirstName() + " " + datumList.get(i).getCustomer().getLastName());
            gruoupData.setProfilePic(datumList.get(i).getCustomer().getProfilePic());
            gruoupData.setCustomer(true);
            if (i == 0)
                gruoupData.setDisplayed(true);
            else gruoupData.setDisplayed(false);
            gDataList.add(gruoupData);
        }

        if (gDataList.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }

        setupAdapter(gDataList);
        hideProgressDialog();
    }

    private void setupAdapter(List<GroupUserData> gDataList) {
        // A new adapter is bound on every successful response rather than refreshing the old one.
        participantsAdapter = new ChatParticipantsAdapter(FlowManager.getContext(), gDataList, this);
        binding.rvParticipants.setAdapter(participantsAdapter);
    }

    @Override
    public void onFailure(String msg) {
        hideProgressDialog();
        AppUtils.showToast(FlowManager.getContext(), msg);
    }

    @Override
    public void onClick(int position) {
    }

    /**
     * datumList has items only after a successful response has built the adapter, so the notify
     * call has an adapter to act on. The spinner stops right away, before the new request is sent.
     */
    @Override
    public void onRefresh() {
        if (datumList.size() > 0) {
            datumList.clear();
            participantsAdapter.notifyDataSetChanged();
        }
        participantsAdapter = null;
        binding.pullToRefresh.setRefreshing(false);
        getCourseData();
    }
}
