/*
 * Shows the active participants returned by CallServerApi.activeParticipant in a list that can be
 * filtered from a toolbar search view, refreshed by swiping, and tapped to pick one. initiateUI
 * sets up the toolbar, the swipe listener and the layout manager, starts the request and installs
 * the search listeners. onSuccess fills listData and then creates or notifies the adapter. Picking
 * an item opens TakeOverBookingCsOngoingCourseList for a result, and a non-null result under
 * request code 200 closes this screen with RESULT_OK.
 */
package com.prirovo.instructor;

import dalletia.ActiveContactListAdapter;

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
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.prirovo.R;
import com.prirovo.databinding.ActivityParticipantListBinding;

import interfaces.ApiResponse;
import interfaces.OnItemclickInterface;

import java.util.ArrayList;
import java.util.List;

import models.participants.ActiveParticipant;
import models.participants.ActiveParticipantList;

import retrofit.CallServerApi;

import retrofit2.Response;

import stickyheaderrecycler.DividerDecoration;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class TakeOverBookingParticipantList extends BaseActivity implements View.OnClickListener, ApiResponse, SwipeRefreshLayout.OnRefreshListener, OnItemclickInterface<ActiveParticipant> {

    ActivityParticipantListBinding binding;
    /**
     * The same list instance is handed to the adapter in setAdapter, so onSuccess and onRefresh
     * change its contents in place and then notify the adapter rather than replacing the list.
     */
    private List<ActiveParticipant> listData = new ArrayList<>();
    ActiveContactListAdapter activeParticipantListAdapter;
    CallServerApi callServerApi;
    /**
     * Page marker where 1 means the first page: onSuccess clears listData before appending and
     * setAdapter builds a fresh adapter. Above 1, setAdapter only notifies the existing adapter.
     */
    int position = 1;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_participant_list);
        initiateUI();
    }

    @Override
    public void onClick(View view) {
        // The left icon closes the screen, and ivChatIcon, which initiateUI gives a search image,
        // opens the search view.
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                 binding.layoutToolBarInclude.searchView.showSearch();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initiateUI() {
        callServerApi = CallServerApi.getInstance(this);
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.participants));
        binding.layoutToolBarInclude.ivNotificationIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivChatIcon.setImageResource(R.drawable.ic_search_white);
        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.ivSkiIcon.setVisibility(View.GONE);
        // Swipe-to-refresh calls back into onRefresh.
        binding.layoutRecyclerview.swrl.setOnRefreshListener(this);
        // The layout manager is installed before the request starts, so the recycler view already
        // has one when onSuccess attaches the adapter.
        setLayoutManager();
        activeParticipantListApi();
        intiSearchView();
    }


    //------------Init Search View----------//

    private void intiSearchView() {
        binding.layoutToolBarInclude.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.layoutToolBarInclude.searchView.hideKeyboard(binding.layoutToolBarInclude.searchView);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if (activeParticipantListAdapter != null) {

                    // Empty text restores the adapter's full list, and any other text, null
                    // included, goes through the adapter's Filter.
                    if (newText != null && newText.length() == 0) {
                        activeParticipantListAdapter.resetListData();
                    } else {
                        activeParticipantListAdapter.getFilter().filter(newText);
                    }
                }
                return false;
            }
        });
        binding.layoutToolBarInclude.searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {


            }

            @Override
            public void onSearchViewClosed() {
                // Closing the search view drops any filter so the complete list shows again.
                if (activeParticipantListAdapter != null) {
                    activeParticipantListAdapter.resetListData();
                }
            }
        });
    }

    //set layput manager
    private void setLayoutManager() {
        // Portrait gives a vertical list, and any other orientation gives a horizontal one.
        int orientation = getLayoutManagerOrientation(getResources().getConfiguration().orientation);
        layoutManager = new LinearLayoutManager(this, orientation, false);
        binding.layoutRecyclerview.mRecyclerView.setLayoutManager(layoutManager);
        // initiateUI calls this method once, so a single divider decoration is added.
        binding.layoutRecyclerview.mRecyclerView.addItemDecoration(new DividerDecoration(this, ContextCompat.getDrawable(this, R.drawable.divider_item)));
        linearLayoutManager = new LinearLayoutManager(this);
    }

    //Set Adapter
    private void setAdapter() {

        // With position at 1, a new adapter is built around listData and attached. Later pages
        // reuse the adapter and only notify it.
        if (position > 1) {
            activeParticipantListAdapter.notifyDataSetChanged();
        } else {
            activeParticipantListAdapter = new ActiveContactListAdapter(this, listData, this);
            binding.layoutRecyclerview.mRecyclerView.setAdapter(activeParticipantListAdapter);
        }
    }

    //Active participtn list Api
    public void activeParticipantListApi() {
        // Without a connection nothing is requested and no progress dialog is shown, so neither
        // onSuccess nor onFailure follows.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callServerApi.activeParticipant(this);
        }
    }

    private LinearLayoutManager linearLayoutManager;

    private void removeLoadmoreview() {
        // On later pages only the adapter's loading row is removed. On the first page, or with no
        // adapter, the whole list is emptied.
        if (position > 1 && activeParticipantListAdapter != null) {
            activeParticipantListAdapter.removeLoadingView();
        } else {
            listData.clear();
        }
    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        binding.layoutRecyclerview.swrl.setRefreshing(false);
        // The body is written back to JSON and parsed again to turn Retrofit's untyped body into
        // the ActiveParticipantList model.
        ActiveParticipantList participantList = new Gson().fromJson(new Gson().toJson(response.body()), ActiveParticipantList.class);
        if (position == 1) {
            listData.clear();
        }
        listData.addAll(participantList.getData().getContacts());
        // With no rows, the empty text replaces the list and setAdapter is not reached, so the
        // adapter may still be null.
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
    public void onFailure(String error) {
        hideProgressDialog();
        binding.layoutRecyclerview.swrl.setRefreshing(false);
    }

    @Override
    public void onCallClick(int pos, ActiveParticipant data) {

    }

    @Override
    public void onEmailClick(int pos, ActiveParticipant data) {

    }

    @Override
    public void onItemClickPhoto(int pos, ActiveParticipant data) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 matches the launch in onItemClick. Any returned Intent closes this
        // screen whatever the result code is.
        if (requestCode == 200 && data != null) {
            setResult(RESULT_OK, new Intent());
            finish();
        }

    }

    @Override
    public void onRefresh() {

        // Offline, the spinner is stopped and the current rows stay on screen.
        if (!AppUtils.hasInternet(this)) {
            binding.layoutRecyclerview.swrl.setRefreshing(false);
            return;
        }
        // listData can only be non-empty after onSuccess has reached setAdapter, so the adapter
        // exists here. Clearing first removes stale rows while the new request runs.
        if (listData.size() > 0) {
            listData.clear();
            activeParticipantListAdapter.notifyDataSetChanged();
        }
        binding.layoutRecyclerview.swrl.setRefreshing(true);
        activeParticipantListApi();
    }


    @Override
    public void onItemClick(int pos, ActiveParticipant data, boolean isDeleteOrUpdate) {

        Bundle bundle = new Bundle();
        // The participant id is passed as a string under "contact_id".
        bundle.putString("contact_id", String.valueOf(data.getId()));
        ActivityUtils.launchStartActivityForResult(this, TakeOverBookingCsOngoingCourseList.class, false, bundle, 200);

    }

    private int getLayoutManagerOrientation(int orientation) {
        return (Configuration.ORIENTATION_PORTRAIT == orientation) ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL;
    }


}
