/*
 * Lists ski maps or live webcams in one screen, chosen by the integer extra "mapCams" (1 means ski
 * maps; any other value, including a missing extra, goes the webcam way). `getIntentData` must run
 * before `initiateUI`, because both the toolbar title and the adapter choice read `flagMapCam`.
 * `initiateUI` sets up the list and asks the server for the combined map and cam data. `onSuccess`
 * refills both `webcamList` and `skiMapList` and then installs the adapter that matches the flag.
 * A tapped row opens `DialogFragmentSettings` with a title and URL. A first load shows a progress
 * dialog and a swipe refresh shows the swipe spinner; `hideProgresses` clears both when the call
 * succeeds or fails.
 */
package com.prirovo.customer;

import adapter.MapAdapter;
import adapter.WebCamAdapter;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityLivewebcamsBinding;
import com.prirovo.instructor.ParticipantListActivity;

import fragments.DialogFragmentSettings;

import interfaces.ApiResponse;
import interfaces.OnItemclickInterface;

import java.util.ArrayList;
import java.util.List;

import models.livecams.LiveMapCams;
import models.livecams.Skimap;
import models.livecams.Webcam;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;

/**
 * The activity is itself the `ApiResponse`, so `getLiveMapCam(this)` reports back into `onSuccess`
 * and `onFailure` below. It is also the click listener type for `Webcam` rows.
 */
public class SkiWebCamListActivity extends BaseActivity implements View.OnClickListener, OnItemclickInterface<Webcam>, ApiResponse {
    ActivityLivewebcamsBinding binding;
    CallServerApi callServerApi;
    WebCamAdapter listAdapter;
    MapAdapter skiMapAdapter;
    List<Webcam> webcamList = new ArrayList<>();
    List<Skimap> skiMapList = new ArrayList<>();
    /**
     * Stays 0 when the intent has no extras; 0 and 2 are handled the same way below.
     */
    int flagMapCam = 0;

    /**
     * Passes `refresh=true` so no progress dialog is stacked on top of the swipe spinner; the
     * spinner is stopped in `hideProgresses`.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            binding.swrlWebcams.setRefreshing(true);
            callApi(true);
        }
    };
    /**
     * A separate listener is needed because the activity implements `OnItemclickInterface` only
     * for `Webcam`. A ski map row opens its URL with the season as the dialog title.
     */
    OnItemclickInterface<Skimap> onItemclickInterfaceSkiMap = new OnItemclickInterface<Skimap>() {
        @Override
        public void onItemClick(int position, Skimap data, boolean isTabYes) {
            openWebViewActivity(data.getSeason(), data.getUrl());
        }

        @Override
        public void onCallClick(int position, Skimap data) {

        }

        @Override
        public void onEmailClick(int position, Skimap data) {

        }

        @Override
        public void onItemClickPhoto(int position, Skimap data) {

        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated so `flagMapCam` is set before `initiateUI` reads it
        // for the title and the first request.
        this.getIntentData();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_livewebcams);
        callServerApi = CallServerApi.getInstance(getActivity().getApplicationContext());

        initiateUI();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // `getInt` yields 0 when the key is absent, which selects the webcam branches.
            this.flagMapCam = bundle.getInt("mapCams");
        }
    }


    /**
     * Only flag 1 gives the ski map title; 2, 0 and any other value give the webcams title.
     */
    private String getStringTitle() {
        if (this.flagMapCam == 2) {
            return getResources().getString(R.string.webcams);
        } else if (this.flagMapCam == 1) {
            return getResources().getString(R.string.skiMap);
        } else {
            return getResources().getString(R.string.webcams);
        }
    }

    @Override
    protected void initiateUI() {

        // A failure while building the footer link is only logged, so the rest of the toolbar and
        // list setup still runs.
        try {
            binding.skiFooter.tvSkiLink.setClickable(true);
            // Without `LinkMovementMethod`, the anchor produced by `Html.fromHtml` would render
            // but not respond to taps.
            binding.skiFooter.tvSkiLink.setMovementMethod(LinkMovementMethod.getInstance());
            String text = "<a href='https://www.kitzski.at'>Kitzski</a>";
            binding.skiFooter.tvSkiLink.setText(Html.fromHtml(text));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.layoutToolBar.tvToolbarTitle.setText(getStringTitle());
        binding.layoutToolBar.tvSaveRight.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_participants_details);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(SkiWebCamListActivity.this, ParticipantListActivity.class, false);
            }
        });
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.swrlWebcams.setOnRefreshListener(this.refreshListener);
        // First load, so the progress dialog is shown instead of the swipe spinner.
        callApi(false);

    }

    public void callApi(boolean refresh) {

        if (!refresh)
            showProgressDialog();
        callServerApi.getLiveMapCam(this);

    }

    /**
     * A new `MapAdapter` is built over `skiMapList` each time, so it shows whatever `onSuccess`
     * just put in the list.
     */
    public void setSkiMapAdpter() {
        skiMapAdapter = new MapAdapter(this, skiMapList, this.onItemclickInterfaceSkiMap);
        binding.rvList.setAdapter(skiMapAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; other clicks routed here do nothing.
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(int position, Webcam data, boolean isTabYes) {
        openWebViewActivity(data.getTitle(), data.getWebUrl());
    }

    /**
     * Any fragment already tagged "dialog" is removed in the same transaction, so at most one
     * viewer dialog exists. `addToBackStack` lets Back pop it. `imgUrl` is passed on as the
     * dialog's "url" argument.
     */
    public void openWebViewActivity(String title, String imgUrl) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragmentSettings cdd = new DialogFragmentSettings();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", imgUrl);
        cdd.setArguments(bundle);
        cdd.show(ft, "dialog");

    }


    @Override
    public void onCallClick(int position, Webcam data) {

    }

    @Override
    public void onEmailClick(int position, Webcam data) {

    }

    @Override
    public void onItemClickPhoto(int position, Webcam data) {

    }

    @Override
    public void onSuccess(Response response) {
        Gson gson = new Gson();
        // Serialising the body and parsing it again maps it into `LiveMapCams` whatever runtime
        // type Retrofit produced.
        String data = gson.toJson(response.body());
        LiveMapCams liveMapCams = new Gson().fromJson(data, LiveMapCams.class);
        // Both lists are cleared before refilling, so a refresh replaces rows instead of appending
        // duplicates.
        webcamList.clear();
        webcamList.addAll(liveMapCams.getListWebCams());
        skiMapList.clear();
        skiMapList.addAll(liveMapCams.getListSkiMap());
        // Same flag rule as the title: 1 selects the ski map adapter, and every other value calls
        // `setLiveWebCamAdpter`.
        if (this.flagMapCam == 2) {
            setLiveWebCamAdpter();
        } else if (this.flagMapCam == 1) {
            setSkiMapAdpter();
        } else {
            setLiveWebCamAdpter();
        }
        hideProgresses();
    }

    @Override
    public void onFailure(String message) {
        hideProgresses();
    }

    /**
     * Safe to call after either kind of load: it dismisses the dialog and stops the swipe spinner
     * together.
     */
    private void hideProgresses() {
        hideProgressDialog();
        binding.swrlWebcams.setRefreshing(false);

    }

    public void setLiveWebCamAdpter() {
    }
}
