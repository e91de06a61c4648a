/*
 * Lists webcams fetched as XML from a fixed server and opens a chosen entry's viewer page in a
 * dialog fragment. The mapCams extra, read before the layout is set, only changes the toolbar
 * title; the list always shows the webcam data. callApi runs once from initiateUI with a progress
 * dialog and again on each pull-to-refresh without one, and each reply is parsed by the shared
 * ParseWebCamXML and shown through a new WebCamAdapter.
 */
package com.prirovo.customer;

import adapter.MapAdapter;
import adapter.WebCamAdapter;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityLivewebcamsBinding;
import com.prirovo.instructor.ParticipantListActivity;

import fragments.DialogFragmentSettings;

import interfaces.OnItemclickInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import models.livecams.Skimap;
import models.skipathdetails.ModelWebCamData;

import okhttp3.ResponseBody;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.ParseWeatherXML;
import utilities.ParseWebCamXML;

public class WebCamListActivity extends BaseActivity implements View.OnClickListener, OnItemclickInterface<ModelWebCamData> {
    ActivityLivewebcamsBinding binding;
    CallServerApi callServerApi;
    List<ModelWebCamData> webcamList = new ArrayList<>();
    WebCamAdapter listAdapter;
    private ParseWebCamXML camXML;

    private List<ParseWeatherXML.ModelFacilities> listDataLiftSlope = new ArrayList<>();
    /**
     * Read from the mapCams extra; 1 titles the screen as the ski map, and any other value,
     * including the default 0, as webcams.
     */
    int flagMapCam = 0;
    MapAdapter skiMapAdapter;
    List<Skimap> skiMapList = new ArrayList<>();
    /**
     * Keeps the swipe spinner on and calls callApi with true, which skips the progress dialog;
     * hideProgresses stops the spinner when the call ends.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            binding.swrlWebcams.setRefreshing(true);
            callApi(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initiateUI so that the toolbar title can use flagMapCam.
        getIntentData();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_livewebcams);
        camXML = new ParseWebCamXML(this);
        initiateUI();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flagMapCam = bundle.getInt("mapCams");
        }
    }

    private String getStringTitle() {
        if (flagMapCam == 2) {
            return getResources().getString(R.string.webcams);
        } else if (flagMapCam == 1) {
            return getResources().getString(R.string.skiMap);
        } else {
            return getResources().getString(R.string.webcams);
        }
    }

    @Override
    protected void initiateUI() {
        try {
            binding.skiFooter.tvSkiLink.setClickable(true);
            // LinkMovementMethod makes the anchor in the footer text respond to taps.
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
                ActivityUtils.launchActivity(WebCamListActivity.this, ParticipantListActivity.class, false);
            }
        });
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);

        LinearLayoutManager llManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(llManager);
        binding.swrlWebcams.setOnRefreshListener(refreshListener);
        callApi(false);
    }


    public void callApi(boolean isPullToRefresh) {
        String baseUrl = "http://sgm.kitzski.at/api/";
        // The progress dialog is shown only for the first load; a refresh relies on the swipe
        // spinner.
        if (!isPullToRefresh) {
            showProgressDialog();
        }
        // Retrofit runs the request off the main thread and delivers these callbacks on it, so the
        // views can be updated directly.
        ApiUtils.getXMLService(baseUrl).getLiveMapWebCam("kitzski").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                /*---------Hide progress and pull to reload-------*/
                hideProgresses();
                // The dialog and spinner are hidden before any parsing, so they stop even when the
                // body is missing or reading it fails.
                try {
                    ResponseBody body = response.body();
                    if (body == null) {
                        return;
                    }
                    // Reads the whole response and can throw IOException, which is caught below
                    // and leaves the previous list on screen.
                    String res = body.string();
                    camXML.parseData(res);
                    // Empties the old list the current adapter wraps, then the field points at the
                    // parser's result, which the new adapter wraps.
                    webcamList.clear();
                    webcamList = camXML.getValuesData();
                    setLiveWebCamAdpter();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                /*---------Hide progress and pull to reload-------*/
                hideProgresses();
                // Only logs; the list keeps what it showed before.
                Log.e("CustomerData", "" + t.getLocalizedMessage());
            }
        });
    }

    public void setLiveWebCamAdpter() {
        listAdapter = new WebCamAdapter(this, webcamList, this);
        binding.rvList.setAdapter(listAdapter);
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
    public void onItemClickPhoto(int position, ModelWebCamData item) {

    }

    @Override
    public void onItemClick(int position, ModelWebCamData item, boolean isView) {
        openWebViewActivity(item.getTitle(), item.getViewerUrl());
    }

    public void openWebViewActivity(String title, String url) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Any dialog already shown under the tag is removed in the same transaction, so at most
        // one viewer is open, and addToBackStack lets the back button undo the transaction.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragmentSettings fragment = new DialogFragmentSettings();
        Bundle b = new Bundle();
        // The viewer gets the webcam title and viewer URL through its arguments.
        b.putString("title", title);
        b.putString("url", url);
        fragment.setArguments(b);
        fragment.show(ft, "dialog");
    }

    @Override
    public void onCallClick(int position, ModelWebCamData item) {

    }

    @Override
    public void onEmailClick(int position, ModelWebCamData item) {

    }

    /*----------Hide progress and pull to reload-------*/
    private void hideProgresses() {
        // Shared by both callbacks so the dialog and the refresh spinner stop whatever the
        // outcome.
        hideProgressDialog();
        binding.swrlWebcams.setRefreshing(false);
    }
}
