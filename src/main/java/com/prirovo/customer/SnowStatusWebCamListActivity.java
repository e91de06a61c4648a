/*
 * Lists the webcams of one resort, taken from the "resort_id" extra. The extra is read before
 * `initiateUI`, which hides the footer and unused toolbar icons and then loads the data. `callApi`
 * sends `getWebCamDetail` with its own anonymous callback. That callback rebuilds `webCamsData`
 * from the first resort in the response and installs a new `WebCamAdapter` with this activity as
 * the row listener. A tapped row opens `WebCamDialogFragmentSettings` with the webcam title and
 * viewer URL. The class-level `onSuccess` and `onFailure` only clear the progress indicators; the
 * webcam data arrives through the callback inside `callApi`.
 */
package com.prirovo.customer;

import adapter.MapAdapter;
import adapter.WebCamAdapter;

import android.os.Bundle;
import android.util.Log;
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

import fragments.WebCamDialogFragmentSettings;

import interfaces.ApiResponse;
import interfaces.OnItemclickInterface;

import java.util.ArrayList;
import java.util.List;

import models.livecams.Skimap;
import models.skipathdetails.ModelWebCamData;
import models.weather.ResortContent;
import models.weather.ResortListDetail;
import models.weather.ResortWebCamDataLanguageDetail;
import models.weather.ResortWebCamDetail;
import models.weather.ResortWebCamUrlDetail;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;

public class SnowStatusWebCamListActivity extends BaseActivity implements View.OnClickListener, OnItemclickInterface<ModelWebCamData>, ApiResponse {
    ActivityLivewebcamsBinding binding;
    CallServerApi callServerApi;
    WebCamAdapter listAdapter;
    MapAdapter skiMapAdapter;
    int flagMapCam = 0;
    /**
     * Remains "" when the extras or the key are missing, and is sent to the server unchanged.
     */
    String resortId = "";
    /**
     * Rebuilt from scratch on every successful response; the adapter reads this same list
     * instance.
     */
    List<ModelWebCamData> webCamsData = new ArrayList<>();

    /**
     * A refresh re-runs the same request without the progress dialog; `hideProgresses` stops the
     * spinner.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            binding.swrlWebcams.setRefreshing(true);
            callApi(true);
        }
    };
    /**
     * A ski map row opens its URL with the season as the dialog title.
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
        // `resortId` must be set before `initiateUI` triggers the first `callApi`, which sends it.
        this.getIntentData();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_livewebcams);
        callServerApi = CallServerApi.getInstance(getActivity().getApplicationContext());

        initiateUI();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.resortId = bundle.getString("resort_id", "");
        }
    }


    /**
     * This screen always uses the webcams title, whatever extras it receives.
     */
    private String getStringTitle() {
        return getResources().getString(R.string.webcams);
    }

    @Override
    protected void initiateUI() {
        // `INVISIBLE` keeps the footer's space in the layout while hiding it.
        binding.rlSkiFooter.setVisibility(View.INVISIBLE);

        binding.layoutToolBar.tvToolbarTitle.setText(getStringTitle());
        binding.layoutToolBar.tvSaveRight.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_participants_details);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(SnowStatusWebCamListActivity.this, ParticipantListActivity.class, false);
            }
        });
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.swrlWebcams.setOnRefreshListener(this.refreshListener);
        // First load, with the progress dialog rather than the swipe spinner.
        callApi(false);

    }

    public void callApi(boolean refresh) {

        if (!refresh)
            showProgressDialog();

        // The request carries the "fr_FR" locale code and the resort id from the intent.
        callServerApi.getWebCamDetail("fr_FR", resortId, new ApiResponse() {
            @Override
            public void onSuccess(Response response) {
                Log.e("=====", "======");
                Gson gson = new Gson();
                // The body is round-tripped through JSON so it can be parsed as `ResortContent`.
                String data = gson.toJson(response.body());
                ResortContent resortContent = gson.fromJson(data, ResortContent.class);
                Log.e("=====", "======");
                // Cleared even when the response has no resorts, so a refresh can end with an
                // empty list.
                webCamsData.clear();
                // Only the first resort in the response is read. For each of its webcams, the
                // first name entry becomes the title and the first URL becomes the viewer URL.
                // Webcams without a URL are skipped, and a missing name gives an empty title.
                if (!resortContent.getResortContent().getResortListDetails().isEmpty()) {
                for (ResortWebCamDetail d : resortContent.getResortContent().getResortListDetails().get(0).getWebcams()) {
                    if (d.getUrls().isEmpty()) continue;
                    ModelWebCamData modelWebCamData = new ModelWebCamData();
                    // Example: name entries ["Summit", "Gipfel"] give the title "Summit"; an empty
                    // entry list gives "".
                    modelWebCamData.setTitle(d.getName().getData().isEmpty() ? "" : d.getName().getData().get(0).getData());
                    // The response data used here has no location, so every row gets an empty one.
                    modelWebCamData.setLocation("");
                    modelWebCamData.setViewerUrl(d.getUrls().get(0).getUrl());
                    webCamsData.add(modelWebCamData);
                }
                }

                // The adapter is recreated even when no webcams were added, which shows an empty
                // list.
                setLiveWebCamAdpter();
                hideProgresses();
            }

            @Override
            public void onFailure(String message) {
                hideProgresses();
            }
        });
    }

    public void setSkiMapAdpter() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
        }
    }

    @Override
    public void onCallClick(int position, ModelWebCamData data) {

    }

    @Override
    public void onEmailClick(int position, ModelWebCamData data) {

    }

    @Override
    public void onItemClick(int position, ModelWebCamData data, boolean isTabYes) {
        // The viewer URL becomes the dialog's "url" argument and the title its heading.
        openWebViewActivity(data.getTitle(), data.getViewerUrl());
    }

    @Override
    public void onItemClickPhoto(int position, ModelWebCamData data) {

    }

    /**
     * Any earlier "dialog" fragment is removed in the same transaction, so only one viewer is
     * open; the back stack entry lets Back close it.
     */
    public void openWebViewActivity(String title, String imgUrl) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        WebCamDialogFragmentSettings cdd = new WebCamDialogFragmentSettings();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", imgUrl);
        cdd.setArguments(bundle);
        cdd.show(ft, "dialog");

    }

    /**
     * Only clears the progress indicators; the webcam list is filled by the callback inside
     * `callApi`.
     */
    @Override
    public void onSuccess(Response response) {
        hideProgresses();
    }

    @Override
    public void onFailure(String message) {
        hideProgresses();
    }

    private void hideProgresses() {
        hideProgressDialog();
        binding.swrlWebcams.setRefreshing(false);

    }

    public void setLiveWebCamAdpter() {

        // Passing `this` as the listener sends taps to `onItemClick`, which opens the viewer
        // dialog.
        listAdapter = new WebCamAdapter(this, webCamsData,this);
        binding.rvList.setAdapter(listAdapter);
    }
}
