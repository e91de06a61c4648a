/*
 * Shows a paged list of ongoing bookings for the contact_id passed in the launching intent and
 * lets the user take one over by tapping it. The shared field position holds the page last
 * requested: initiateUI loads page 1, scrolling to the end asks for the next page, and
 * pull-to-refresh or a result from the add-availability screen resets it to 1. Each list reply
 * lands in onSuccess or onFailure, which replace or extend listData and re-arm the scroll listener
 * so another page can be requested. A tapped row sends its booking number to the take-over
 * endpoint, whose separate callback shows the outcome and, on success, returns RESULT_OK and
 * closes the screen.
 */
package com.prirovo.instructor;

import dalletia.OngoingCourseTOAdapter;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityParticipantListBinding;

import interfaces.ApiResponse;
import interfaces.OnItemclickInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.get_couser_qr_pojo.QRCode;
import models.viewbooking.OngoingBookingData;
import models.viewbooking.OngoingBookingResponse;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import stickyheaderrecycler.DividerDecoration;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class TakeOverBookingCsOngoingCourseList extends BaseActivity implements View.OnClickListener,ApiResponse, SwipeRefreshLayout.OnRefreshListener, OnItemclickInterface<OngoingBookingData> {
    ActivityParticipantListBinding binding;
    OngoingCourseTOAdapter ongoingCourseToAdapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * created for page 1 keeps seeing the current rows.
     */
    private List<OngoingBookingData> listData = new ArrayList<>();
    /**
     * Page number of the latest list request, starting at 1. Load-more increments it before the
     * call and onFailure steps it back, so after a failed page 3 it is 2 again and the next scroll
     * asks for page 3 once more.
     */
    int position = 1;
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerViewLoadMoreScroll scrollListener;
    CallServerApi callServerApi;
    /**
     * Sent as contact_id with every list request; stays empty when the intent has no such extra.
     */
    String contact_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_participant_list);
        if (getIntent().getExtras() != null) {
            if(getIntent().getStringExtra("contact_id")!=null)
                contact_id = getIntent().getStringExtra("contact_id");
        }
        initiateUI();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            // Request code 143 ties this launch to onActivityResult, which reloads the list from
            // page 1 when the screen returns data.
            case R.id.ic_addFab:
                Bundle bundle = new Bundle();
                bundle.putString("FROM", "add");
                ActivityUtils.launchStartActivityForResult(getActivity(), AddInstructoreAvailibility.class, 143, bundle);
                break;
        }
    }

    @Override
    protected void initiateUI() {
        callServerApi = CallServerApi.getInstance((BaseActivity) this);
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.ongpong_course_title));
        binding.layoutToolBarInclude.ivNotificationIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutRecyclerview.swrl.setOnRefreshListener(this);

        setLayoutManager();
        ongoingCourseListApi(position,contact_id);
    }

    private void setLayoutManager() {
        // Portrait gives a vertical list, any other orientation a horizontal one.
        int orientation = getLayoutManagerOrientation(getResources().getConfiguration().orientation);
        layoutManager = new LinearLayoutManager(this, orientation, false);
        binding.layoutRecyclerview.mRecyclerView.setLayoutManager(layoutManager);
        binding.layoutRecyclerview.mRecyclerView.addItemDecoration(new DividerDecoration(this, ContextCompat.getDrawable(this, R.drawable.divider_item)));

        linearLayoutManager = new LinearLayoutManager(this);


        // The load-more listener is built on the same manager the RecyclerView uses;
        // setLoadMoreForScroll is called after each attempt so that it can fire again.
        scrollListener = new RecyclerViewLoadMoreScroll(layoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline, no request is made and the listener is re-armed at once, leaving the
                // page number unchanged.
                if (!AppUtils.hasInternet(TakeOverBookingCsOngoingCourseList.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // The loading row is added before the request so that removeLoadmoreview has a row
                // to remove when the reply or failure arrives.
                ongoingCourseToAdapter.addLoadingView();

                position = position + 1;
                ongoingCourseListApi(position, contact_id);
            }
        });

        binding.layoutRecyclerview.mRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Page 1 builds a new adapter over listData; later pages only notify the existing one, because
     * their rows were appended to the same list.
     */
    private void setAdapter() {

        if (position > 1) {
            ongoingCourseToAdapter.notifyDataSetChanged();
        } else {
            ongoingCourseToAdapter = new OngoingCourseTOAdapter(TakeOverBookingCsOngoingCourseList.this, listData, this);
            binding.layoutRecyclerview.mRecyclerView.setAdapter(ongoingCourseToAdapter);
        }
    }



    /**
     * Sends page, perPage and contact_id; the reply comes back to this activity's onSuccess or
     * onFailure. Without internet it only stops the refresh spinner and re-arms load-more.
     */
    public void ongoingCourseListApi(int pageNo,String contact_id) {
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            HashMap<String, String> request = new HashMap<>();
            request.put("page", String.valueOf(pageNo));
            request.put("perPage", String.valueOf(ApiUtils.PER_PAGE_VALUE));
            request.put("contact_id",contact_id);
            callServerApi.ongoingCourseList(request, this);
        } else {
            binding.layoutRecyclerview.swrl.setRefreshing(false);
            setLoadMoreForScroll();
        }
    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null)
            scrollListener.setLoaded();
    }

    /**
     * After a later page this removes the placeholder row added in onLoadMore; on page 1 there is
     * none, so the list is cleared instead.
     */
    private void removeLoadmoreview() {
        if (position > 1 && ongoingCourseToAdapter != null)
            ongoingCourseToAdapter.removeLoadingView();
        else
            listData.clear();
    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        binding.layoutRecyclerview.swrl.setRefreshing(false);
        // The body is written back to JSON and read as OngoingBookingResponse, whatever type the
        // call returned it as.
        OngoingBookingResponse courseListResponse = new Gson().fromJson(new Gson().toJson(response.body()), OngoingBookingResponse.class);
        // Page 1 replaces the list; later pages drop the loading row and append.
        if (position == 1)
            listData.clear();
        else
            removeLoadmoreview();
        listData.addAll(courseListResponse.getData());
        setLoadMoreForScroll();
        // An empty list shows the empty text and hides the RecyclerView; setAdapter runs only when
        // there are rows.
        if (listData.size() == 0) {
            binding.layoutRecyclerview.tvEmpty.setVisibility(View.VISIBLE);
            binding.layoutRecyclerview.mRecyclerView.setVisibility(View.GONE);
        } else {
            binding.layoutRecyclerview.tvEmpty.setVisibility(View.GONE);
            binding.layoutRecyclerview.mRecyclerView.setVisibility(View.VISIBLE);
            setAdapter();
        }
    }

    @Override
    public void onFailure(String message) {
        hideProgressDialog();
        binding.layoutRecyclerview.swrl.setRefreshing(false);
        removeLoadmoreview();
        setLoadMoreForScroll();
        // A failed later page rolls position back so the same page is requested again; a failed
        // first page shows the server message in the empty view.
        if (position > 1)
            position--;
        else if (position <= 1) {
            binding.layoutRecyclerview.tvEmpty.setVisibility(View.VISIBLE);
            binding.layoutRecyclerview.tvEmpty.setText(message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returned data reloads page 1, whatever the result code.
        if (requestCode == 143 && data != null) {
            position = 1;
            ongoingCourseListApi(1,contact_id);
        }

    }

    @Override
    public void onRefresh() {
        // Resets position to 1 so the first page is reloaded and replaces the list.
        position = 1;
        // The adapter exists whenever listData has rows, because onSuccess calls setAdapter
        // whenever the list is non-empty; clearing first removes stale rows while the reload runs.
        if (listData.size() > 0) {
            listData.clear();
            ongoingCourseToAdapter.notifyDataSetChanged();
        }
        binding.layoutRecyclerview.swrl.setRefreshing(true);
        ongoingCourseListApi(position,contact_id);
    }

    @Override
    public void onItemClick(int adapterPosition, OngoingBookingData courseListData, boolean fromCheckbox) {
        // Only the booking number is used; the position and checkbox flag are ignored.
        takeOverBooking(courseListData.getBooking_number());
    }

    @Override
    public void onItemClickPhoto(int adapterPosition, OngoingBookingData courseListData) {

    }

    @Override
    public void onCallClick(int adapterPosition, OngoingBookingData courseListData) {

    }

    @Override
    public void onEmailClick(int adapterPosition, OngoingBookingData courseListData) {

    }

    /**
     * The reply goes to courseQrResponse, not to this activity's list callbacks. Offline, nothing
     * is sent and no message is shown.
     */
    public void takeOverBooking(String booking_number) {
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            HashMap<String, String> request = new HashMap<>();
            request.put("booking_number", booking_number);
            callServerApi.takeOverBookingScan(request, courseQrResponse);
        }
    }
    /**
     * On success shows the server message, sets RESULT_OK and closes; on failure shows the message
     * and keeps the list open for another try.
     */
    ApiResponse courseQrResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            Gson gson = new Gson();
            hideProgressDialog();

            String data = gson.toJson(response.body());
            QRCode scanData = new Gson().fromJson(data, QRCode.class);
            AppUtils.showToast(TakeOverBookingCsOngoingCourseList.this, scanData.getMessage());
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onFailure(String message) {
            hideProgressDialog();
            AppUtils.showToast(getActivity(), message);
        }
    };

    /**
     * Maps a Configuration orientation to a LinearLayoutManager direction; undefined or square
     * values fall back to horizontal.
     */
    private int getLayoutManagerOrientation(int configuration) {
        switch (configuration) {
            case Configuration.ORIENTATION_PORTRAIT:
                return LinearLayoutManager.VERTICAL;
            case Configuration.ORIENTATION_LANDSCAPE:
                return LinearLayoutManager.HORIZONTAL;
            default:
                return LinearLayoutManager.HORIZONTAL;
        }
    }
}
