/*
 * Shows the instructor's availability entries as a list that the server sends page by page.
 * initiateUI sets up the toolbar, the swipe refresh and a scroll listener, then asks for page 1.
 * Each response reaches onSuccess, which adds the rows to listData and then creates or refreshes
 * the adapter. The field position holds the page being asked for. Scrolling to the end raises it,
 * a failed later page lowers it again, and a refresh, a delete or a return from the add/edit
 * screen reset it to 1. Tapping an entry either confirms and deletes it or opens it for editing.
 */
package com.prirovo.instructor;

import dalletia.AvailabilityListAdapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.AcitivityInstructoreAvailibiltyBinding;

import interfaces.ApiResponse;
import interfaces.OnItemclickInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.availability.AvailabilityDatum;
import models.availability.DeleteAvailabilityList;
import models.availability.IAvailabilityList;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import stickyheaderrecycler.DividerDecoration;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

public class InstructoreAvailibility extends BaseActivity implements View.OnClickListener, ApiResponse, OnItemclickInterface<AvailabilityDatum>, SwipeRefreshLayout.OnRefreshListener {
    AcitivityInstructoreAvailibiltyBinding binding;
    /**
     * The adapter is built on this same list instance, so later pages are added to it in place and
     * only need notifyDataSetChanged to show up.
     */
    private List<AvailabilityDatum> listData = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    AvailabilityListAdapter availabilityListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerViewLoadMoreScroll scrollListener;
    CallServerApi callServerApi;
    /**
     * Page number of the latest request, starting at 1. Several method parameters named position
     * hide this field inside those methods.
     */
    int position = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initiateUI, because every view it sets up is read from the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.acitivity_instructore_availibilty);
        initiateUI();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ic_addFab:
                Bundle bundle = new Bundle();
                bundle.putString("FROM", "add");
                // Request code 143 is the one onActivityResult checks before it reloads the list.
                ActivityUtils.launchStartActivityForResult(getActivity(), AddInstructoreAvailibility.class, 143, bundle);
                break;

        }
    }

    @Override
    protected void initiateUI() {
        callServerApi = CallServerApi.getInstance(InstructoreAvailibility.this);
        binding.layoutToolbar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolbar.iconLeft.setOnClickListener(this);
        binding.icAddFab.setOnClickListener(this);
        binding.layoutToolbar.tvToolbarTitle.setText(getResources().getString(R.string.availibility_scheduler));
        binding.layoutToolbar.ivNotificationIcon.setVisibility(View.GONE);
        binding.layoutToolbar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolbar.ivSkiIcon.setVisibility(View.GONE);

        binding.swrl.setOnRefreshListener(this);

        // The layout manager and load-more listener are attached before the first request, so
        // scrolling can ask for page 2 once page 1 fills the list.
        setLayoutManager();
        availabilityListApi(position);
    }

    private void setLayoutManager() {
        int ori = getResources().getConfiguration().orientation;
        int lOri = getLayoutManagerOrientation(ori);
        layoutManager = new LinearLayoutManager(this, lOri, false);
        binding.availabilityList.setLayoutManager(layoutManager);
        binding.availabilityList.addItemDecoration(new DividerDecoration(this, ContextCompat.getDrawable(this, R.drawable.divider_item)));

        linearLayoutManager = layoutManager;
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        // When online, onLoadMore adds a loading row, moves to the next page and asks for it. When
        // offline, it only calls setLoaded, so a later scroll can try again.
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (AppUtils.hasInternet(InstructoreAvailibility.this)) {
                    availabilityListAdapter.addLoadingView();
                    position++;
                    availabilityListApi(position);
                } else {
                    setLoadMoreForScroll();
                }
            }
        });
        binding.availabilityList.addOnScrollListener(scrollListener);
    }

    /**
     * On page 1 a new adapter is built and attached. On later pages listData has only grown, so
     * telling the existing adapter is enough.
     */
    private void setAdapter() {
        if (position > 1) {
            availabilityListAdapter.notifyDataSetChanged();
        } else {
            availabilityListAdapter = new AvailabilityListAdapter(InstructoreAvailibility.this, listData, this);
            binding.availabilityList.setAdapter(availabilityListAdapter);
        }
    }

    /**
     * Sends page, perPage and contact_id. The contact id comes from Prefs and is 0 if it was never
     * stored. When offline no call is made and only the refresh spinner is stopped.
     */
    public void availabilityListApi(final int position) {

        if (AppUtils.hasInternet(InstructoreAvailibility.this)) {
            showProgressDialog();
            HashMap<String, String> hashMap = new HashMap<>();

            hashMap.put("page", String.valueOf(position));
            hashMap.put("perPage", String.valueOf(ApiUtils.PER_PAGE_VALUE));
            hashMap.put("contact_id", String.valueOf(Prefs.getInstance().getInt("contactId", 0)));
            callServerApi.availabilityList(hashMap, this);
        } else {
            binding.swrl.setRefreshing(false);
        }
    }

    /**
     * Called after every success, every failure and every offline load-more, so the scroll
     * listener is told the current load has ended.
     */
    private void setLoadMoreForScroll() {
        if (scrollListener != null) {
            scrollListener.setLoaded();
        }

    }

    /**
     * For a later page this removes the loading row that onLoadMore added. For page 1 it empties
     * listData, so the new result replaces the old rows.
     */
    private void removeLoadmoreview() {
        if (position > 1 && availabilityListAdapter != null) {
            availabilityListAdapter.removeLoadingView();
        } else {
            listData.clear();
        }

    }

    @Override
    public void onSuccess(Response response) {
        // The loading row is taken out before the new rows are added, so it does not stay in the
        // middle of the list.
        removeLoadmoreview();
        hideProgressDialog();
        binding.swrl.setRefreshing(false);
        // The body is turned back into JSON and parsed again with Gson to get the typed
        // IAvailabilityList.
        IAvailabilityList iAvailabilityList = new Gson().fromJson(new Gson().toJson(response.body()), IAvailabilityList.class);
        if(position==1){
            listData.clear();
        }
        listData.addAll(iAvailabilityList.getData().getSeason_schedular());
        setLoadMoreForScroll();
        // The list can only be empty when page 1 came back with no rows. In that case the
        // no-records text is shown instead of the list.
        if (listData.size() == 0) {
            binding.tvNoRecordsFound.setVisibility(View.VISIBLE);
            binding.availabilityList.setVisibility(View.GONE);
        } else {
            binding.tvNoRecordsFound.setVisibility(View.GONE);
            binding.availabilityList.setVisibility(View.VISIBLE);
            setAdapter();
        }
    }

    /**
     * For example, if page 3 fails, position goes back to 2, and the next load-more raises it to 3
     * again, which retries the same page. If page 1 fails, the error text is shown in the
     * no-records view.
     */
    @Override
    public void onFailure(String msg) {
        hideProgressDialog();
        binding.swrl.setRefreshing(false);
        removeLoadmoreview();
        setLoadMoreForScroll();

        int k = position;
        if (k > 1) {

            position = k - 1;
        } else if (k <= 1) {

            binding.tvNoRecordsFound.setVisibility(View.VISIBLE);
            binding.tvNoRecordsFound.setText(msg);
        }

    }


    /**
     * If isDelete is true, a Yes/No dialog appears and Yes deletes the entry by its id. Otherwise
     * the entry is passed under "requests" with FROM set to "edit", using the same request code
     * 143 as add.
     */
    @Override
    public void onItemClick(final int position, final AvailabilityDatum selItem, boolean isDelete) {
        if (isDelete) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getResources().getString(R.string.delete_schedule));
            builder.setPositiveButton(getResources().getString(R.string.lblYes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    deleteAvailabilityListApi(selItem.getId());
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.lblNo), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            builder.show();

        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("requests", selItem);
            bundle.putString("FROM", "edit");
            ActivityUtils.launchStartActivityForResult(getActivity(), AddInstructoreAvailibility.class, 143, bundle);
        }
    }

    @Override
    public void onItemClickPhoto(int position, AvailabilityDatum selItem) {
    }

    @Override
    public void onCallClick(int position, AvailabilityDatum selItem) {
    }

    @Override
    public void onEmailClick(int position, AvailabilityDatum selItem) {
    }

    /**
     * On success this shows the server's message and reloads from page 1. The progress dialog
     * stays up until that reload's callback hides it. When offline nothing happens.
     */
    public void deleteAvailabilityListApi(final int availsbilityId) {

        if (AppUtils.hasInternet(InstructoreAvailibility.this)) {
            showProgressDialog();
            callServerApi.deleteAvailabilityList(availsbilityId, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    final DeleteAvailabilityList deleteAvailabilityList;
                    deleteAvailabilityList = new Gson().fromJson(new Gson().toJson(response.body()), DeleteAvailabilityList.class);
                    AppUtils.showToast(InstructoreAvailibility.this, deleteAvailabilityList.getMessage());
                    position = 1;
                    availabilityListApi(position);

                }

                @Override
                public void onFailure(String msg) {
                    hideProgressDialog();
                    AppUtils.showToast(InstructoreAvailibility.this, msg);
                }
            });
        }
    }

    /**
     * Any return from request 143 that carries a data intent reloads page 1, whatever the result
     * code is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 143 && data != null) {
            position = 1;
            availabilityListApi(position);

        }

    }

    /**
     * The rows are cleared and the adapter told first, so old entries disappear while page 1
     * reloads. The size check means the adapter is only touched when rows exist, which implies it
     * was already created.
     */
    @Override
    public void onRefresh() {
        if (listData.size() > 0) {

            listData.clear();
            availabilityListAdapter.notifyDataSetChanged();
        }
        binding.swrl.setRefreshing(true);
        position = 1;
        availabilityListApi(position);
    }

    /**
     * Value 1 is Android's portrait orientation and gives a vertical list. Any other value gives a
     * horizontal one.
     */
    private int getLayoutManagerOrientation(int orientation) {
        int lOri;
        switch (orientation) {
            case 1:
                lOri = LinearLayoutManager.VERTICAL;
                break;
            default:
                lOri = LinearLayoutManager.HORIZONTAL;
        }
        return lOri;
    }
}
