/*
 * Shows snow and weather details for a resort in four tabs (snow, weather, points of interest,
 * station openings), with a spinner for choosing the resort. `initiateUI` builds the tabs first,
 * then reads the intent extras, then, when online, asks for the resort list. Resort names fill the
 * spinner and their ids go into `resortListId` in the same order. Picking a spinner entry saves
 * that id in Prefs under "weather_resort_id" and rebuilds all four tab fragments. The webcam
 * toolbar button forwards the same saved id to `SnowStatusWebCamListActivity` as "resort_id".
 */
package com.prirovo.customer;

import adapter.ViewPagerWeatherAdapter;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivitySnowStatusBinding;
import com.raizlabs.android.dbflow.config.FlowManager;

import fragments.PointOfInterestFragment;
import fragments.SnowFragment;
import fragments.StationOpeningsFragment;
import fragments.WeatherFragment;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.skipathdetails.ModelWetherData;
import models.weather.ResortContent;
import models.weather.ResortListDetail;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

public class SnowStatusActivity extends BaseActivity implements View.OnClickListener {

    ActivitySnowStatusBinding binding;
    CallServerApi callServerApi;
    private ViewPagerWeatherAdapter viewPagerAdapter;
    /**
     * Filled from the serializable "watherxml" intent extra in `getIntentData`.
     */
    private HashMap<String, ModelWetherData> wetherDataHashMap;
    /**
     * Kept in step with the spinner's string array: spinner position i maps to
     * `resortListId.get(i)`.
     */
    List<String> resortListId = new ArrayList<>();
    /**
     * The fill loop overwrites this on every pass, so it ends up holding the id of the last resort
     * in the response; it is only logged on selection.
     */
    String resort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_snow_status);
        // The client is obtained with the application context held by FlowManager, not the
        // activity.
        callServerApi = CallServerApi.getInstance(FlowManager.getContext());
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        try {
            binding.skiFooter.tvSkiLink.setClickable(true);
            binding.skiFooter.tvSkiLink.setMovementMethod(LinkMovementMethod.getInstance());
            String text = "<a href='https://www.kitzski.at'>Kitzski</a>";
            binding.skiFooter.tvSkiLink.setText(Html.fromHtml(text));
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.spinnerResort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Log.e("Log Resort", resort);
                // The selected id is stored before the fragments are created. Example: selecting
                // position 2 saves the third id added in `setApi`.
                Prefs.getInstance().save("weather_resort_id", resortListId.get(position));
                // A fresh adapter and fresh fragment instances are made on each selection instead
                // of updating the existing tabs.
                viewPagerAdapter = new ViewPagerWeatherAdapter(getSupportFragmentManager());
                viewPagerAdapter.add(new SnowFragment(), getResources().getString(R.string.snow_details));
                viewPagerAdapter.add(new WeatherFragment(), getResources().getString(R.string.weather_resort));
                viewPagerAdapter.add(new PointOfInterestFragment(), getResources().getString(R.string.point_of_interest));
                viewPagerAdapter.add(new StationOpeningsFragment(), getResources().getString(R.string.station_openings));
                binding.viewpager.setAdapter(viewPagerAdapter);
                binding.tabLayout.setupWithViewPager(binding.viewpager);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.toolbar.iconLeft.setVisibility(View.VISIBLE);
        binding.toolbar.iconLeft.setOnClickListener(this);

        binding.toolbar.tvToolbarTitle.setText(getResources().getString(R.string.weather_details));
        binding.toolbar.ivWebCam.setOnClickListener(this);
        binding.toolbar.ivGroups.setOnClickListener(this);
        // `INVISIBLE` hides the footer but keeps its space in the layout.
        binding.rlSkiFooter.setVisibility(View.INVISIBLE);

        // Tabs are set up once before any resort is chosen, so the pager is populated even if the
        // resort request never returns.
        viewPagerAdapter = new ViewPagerWeatherAdapter(getSupportFragmentManager());
        viewPagerAdapter.add(new SnowFragment(), getResources().getString(R.string.snow_details));
        viewPagerAdapter.add(new WeatherFragment(), getResources().getString(R.string.weather_resort));
        viewPagerAdapter.add(new PointOfInterestFragment(), getResources().getString(R.string.point_of_interest));
        viewPagerAdapter.add(new StationOpeningsFragment(), getResources().getString(R.string.station_openings));
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // `finish()` inside `getIntentData` only schedules the close, so `setApi()` still runs
        // afterwards.
        getIntentData();
        setApi();

    }

    public void getIntentData() {
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        // `getSerializable` returns null when the extras lack the "watherxml" key, leaving the map
        // null.
        wetherDataHashMap = (HashMap<String, ModelWetherData>) getIntent().getExtras().getSerializable("watherxml");

    }

    private void setApi() {
        // With no connection no request is made and the spinner stays empty.
        if (AppUtils.hasInternet(FlowManager.getContext())) {
            // The resort list is requested with the "fr_FR" locale code.
            callServerApi.getResortListWeather("fr_FR", new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    Gson gson = new Gson();
                    // The body is round-tripped through JSON to map it into `ResortContent`.
                    String data = gson.toJson(response.body());
                    ResortContent resortContent = gson.fromJson(data, ResortContent.class);
                    // An empty resort list leaves the spinner and `resortListId` untouched.
                    if (resortContent != null && resortContent.getResortContent().getResortListDetails().size() > 0) {
                        // The array has one slot per resort, so its indexes line up with the
                        // entries added to `resortListId`.
                        String[] resorts = new String[resortContent.getResortContent().getResortListDetails().size()];
                        for (int i = 0; i < resortContent.getResortContent().getResortListDetails().size(); i++) {
                            resorts[i] = resortContent.getResortContent().getResortListDetails().get(i).getName();
                            resort = resortContent.getResortContent().getResortListDetails().get(i).getId();
                            resortListId.add(resortContent.getResortContent().getResortListDetails().get(i).getId());
                            // `getActivity()` is checked because the callback can arrive after the
                            // activity is gone, and the adapter needs a context.
                            if (getActivity() != null) {
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, resorts);
                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                binding.spinnerResort.setAdapter(arrayAdapter);
                                try {
                                    arrayAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String message) {


                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivWebCam:
                Bundle bundleW = new Bundle();
                // Passes "" when no resort has been selected yet in this or an earlier session.
                bundleW.putString("resort_id", Prefs.getInstance().getString("weather_resort_id", ""));
                ActivityUtils.launchActivity(SnowStatusActivity.this, SnowStatusWebCamListActivity.class, false, bundleW);
                break;
            case R.id.ivGroups:
                ActivityUtils.launchActivity(getActivity(), ContactActivity.class, false, null);
                break;

        }
    }
}
