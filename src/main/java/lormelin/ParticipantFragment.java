/*
 * Shows the participants of an instructor's course or group in a refreshable list and opens a
 * detail screen when one is tapped. The request key comes from the host activity's intent extras:
 * group_id when the serialized course carries a selected group, otherwise booking_process_id. Each
 * server reply replaces the list and builds a new adapter, and a pull-to-refresh clears the list
 * and sends the request again.
 */
package lormelin;

import dalletia.ParticipantsAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.LayoutRecyclerviewBinding;
import com.prirovo.instructor.ParticipantDetailsActivity;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.participants.Datum;
import models.participants.ParticipantData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DividerDecoration;
import utilities.Prefs;

public class ParticipantFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ApiResponse, ParticipantsAdapter.OnParticipantClick {
    LayoutRecyclerviewBinding binding;
    CallServerApi callServerApi;
    ParticipantsAdapter participantsAdapter;
    List<Datum> datumList = new ArrayList<>();
    /**
     * Filled from the course's selected group; when it is present it is the request key instead of
     * booking_process_id.
     */
    int selected_group_id;
    int booking_process_id;
    ParticipantData data;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_recyclerview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callServerApi = CallServerApi.getInstance(getContext());
        initUi();
    }

    public void initUi() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerDecoration dividerDecoration = new DividerDecoration(getContext(), getResources().getDrawable(R.drawable.divider));
        binding.mRecyclerView.addItemDecoration(dividerDecoration);
        binding.swrl.setOnRefreshListener(this);
        // The first load starts as soon as the list view is set up.
        getCourseData();
    }

    public void getCourseData() {

        if (getActivity().getIntent().getExtras() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            // A chat launch takes the booking id from "booking_id" (-1 if absent); other launches
            // read it from the course detail.
            if (bundle.getBoolean("isChat")) {
                booking_process_id = bundle.getInt("booking_id", -1);
            } else {

                models.instructorcourse.Datum datum = (models.instructorcourse.Datum) bundle.getSerializable("instructor_course");
                if (datum == null) {
                    return;
                }
                booking_process_id = datum.getCourseDetail().getBookingProcessId();
                if (datum.getSelected_group_id() != null) {
                    selected_group_id = datum.getSelected_group_id();
                }
            }
            // Both branches still need the serialized "instructor_course"; without it the method
            // returns and no request is sent.
            models.instructorcourse.Datum datum = (models.instructorcourse.Datum) bundle.getSerializable("instructor_course");
            if (datum == null) {
                return;
            }
            HashMap<String, String> hashMap = new HashMap<>();
            // Example: a selected group id of 5 sends {"group_id": "5"} and no booking id; with no
            // group the booking id is sent instead.
            if (datum.getSelected_group_id() != null) {
                selected_group_id = datum.getSelected_group_id();
                hashMap.put("group_id", String.valueOf(selected_group_id));
            } else {
                hashMap.put("booking_process_id", String.valueOf(booking_process_id));
            }
            // Without internet no request is sent and no progress dialog is shown.
            if (AppUtils.hasInternet(getContext())) {
                showProgressDialog();
                callServerApi.getParticipantById(hashMap, this);
            }
        }
    }

    @Override
    public void onRefresh() {
        if (datumList.size() > 0) {
            datumList.clear();
            participantsAdapter.notifyDataSetChanged();
        }
        participantsAdapter = null;
        // The pull spinner stops at once; the progress dialog shown by getCourseData covers the
        // reload.
        binding.swrl.setRefreshing(false);
        getCourseData();
    }

    @Override
    public void onSuccess(Response response) {
        // The body is turned back into JSON and parsed as ParticipantData to get typed participant
        // data.
        String json = new Gson().toJson(response.body());
        data = new Gson().fromJson(json, ParticipantData.class);
        // Cleared before the null check, so a null parse leaves the screen showing no rows.
        datumList.clear();
        if (data==null){
            if (participantsAdapter != null) {
                participantsAdapter.notifyDataSetChanged();
            }
            hideProgressDialog();
            return;
        }
        datumList = data.getData();
        // The empty-state text shows only when the server returned zero participants.
        if (datumList.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every successful reply.
        setupAdapter(datumList);
        hideProgressDialog();
    }

    private void setupAdapter(List<Datum> datumList) {
        participantsAdapter = new ParticipantsAdapter(getContext(), datumList, this);
        binding.mRecyclerView.setAdapter(participantsAdapter);

    }

    @Override
    public void onFailure(String string) {
        hideProgressDialog();
        AppUtils.showToast(getContext(), string);
    }

    @Override
    public void onClick(int participant) {

        // An id of 0 is ignored and opens nothing.
        if (participant == 0) {
            return;

        }
        Bundle bundle = new Bundle();

        bundle.putInt("particpant_id", participant);
        // The details screen opens only when the stored "past" value is "Ongoing", "Upcoming" or
        // "block"; the default "Past" or any other value opens nothing.
        if (Prefs.getInstance().getString("past","Past").equals("Ongoing")){
            ActivityUtils.launchActivity(getActivity(), ParticipantDetailsActivity.class, false, bundle);
        }else if (Prefs.getInstance().getString("past","Past").equals("Upcoming")){
            ActivityUtils.launchActivity(getActivity(), ParticipantDetailsActivity.class, false, bundle);
        }else if (Prefs.getInstance().getString("past","Past").equals("block")){
            ActivityUtils.launchActivity(getActivity(), ParticipantDetailsActivity.class, false, bundle);
        }
    }
}
