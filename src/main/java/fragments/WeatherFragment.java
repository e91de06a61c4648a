/*
 * Fetches snow and weather details for one saved resort and fills two lists, sky conditions and
 * weather zones. The work starts from onViewCreated, which gets the API client and then requests
 * the data if the device has internet. The response is re-parsed into a ResortContent model, and
 * the sky and zone lists are taken from its first resort entry. Both lists are then handed to new
 * adapters, one for each RecyclerView.
 */
package fragments;

import adapter.WeatherSkyInfoAdapter;
import adapter.WeatherZoneAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.FargmentWeatherBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import models.weather.ResortContent;
import models.weather.ResortListDetail;
import models.weather.SnowZoneDetail;
import models.weather.WeatherSkyInfoDetail;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.Prefs;

public class WeatherFragment extends BaseFragment {
    FargmentWeatherBinding binding;
    CallServerApi callServerApi;

    private WeatherSkyInfoAdapter adapterWeatherDetail;
    /**
     * Replaced with a fresh list on each successful response and read by setWeatherAdapter.
     */
    List<WeatherSkyInfoDetail> weatherSkyInfoloadedDoc = new ArrayList<>();

    private WeatherZoneAdapter adapterSnowDetail ;
    /**
     * Weather zone rows, refilled alongside the sky list and read by setWeatherZoneAdapter.
     */
    List<SnowZoneDetail> loadedDoc = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fargment_weather, container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callServerApi = CallServerApi.getInstance(getActivity());
        initUi();
    }

    public void initUi() {
        setWeatherApi();
    }

    private void setWeatherApi() {
        // Without internet no request is made and the lists and views stay as they were.
        if (AppUtils.hasInternet(getContext())) {
            // The request uses the "fr_FR" locale and the resort id stored under the preference
            // key "weather_resort_id".
            callServerApi.getWeatherDetail("fr_FR", Prefs.getInstance().getString("weather_resort_id", ""),new ApiResponse() {
                @Override
                public void onSuccess(Response statement) {
                    hideProgressDialog();
                    Gson gson = new Gson();
                    // The body is serialized back to JSON and parsed as ResortContent, which turns
                    // whatever object the call returned into the weather model.
                    String jsonString = gson.toJson(statement.body());
                    ResortContent resortContent = gson.fromJson(jsonString, ResortContent.class);
                    // A missing resort content or an empty resort list ends the callback early, so
                    // neither adapter is replaced.
                    if(resortContent.getResortContent()!=null && !resortContent.getResortContent().getResortListDetails().isEmpty()) {
                        weatherSkyInfoloadedDoc = new ArrayList<>();
                        // Only the first resort entry is used; any others in the response are
                        // ignored.
                        weatherSkyInfoloadedDoc.addAll(((ResortListDetail) resortContent.getResortContent().getResortListDetails().get(0)).getWeatherSkyList());
                    }else{
                        return;
                    }

                    if(resortContent.getResortContent()!=null) {
                        loadedDoc = new ArrayList<>();
                        loadedDoc.addAll(((ResortListDetail) resortContent.getResortContent().getResortListDetails().get(0)).getWeatherZonesList());
                    }else{
                        return;
                    }
                    // Both adapters are built only after both lists have been refilled from the
                    // same response.
                    setWeatherAdapter();
                    setWeatherZoneAdapter();
                }
                @Override
                public void onFailure(String errorMsg) {
                }
            });
        }
    }


    /**
     * Builds a new adapter on each call from the current sky list.
     */
    public void setWeatherAdapter() {
        adapterWeatherDetail = new WeatherSkyInfoAdapter(getActivity(), weatherSkyInfoloadedDoc);
        binding.rvWeatherSkyInfoZone.setAdapter(adapterWeatherDetail);

    }

    public void setWeatherZoneAdapter() {
        adapterSnowDetail = new WeatherZoneAdapter(getActivity(), loadedDoc);
        binding.rvWeatherZone.setAdapter(adapterSnowDetail);
    }

}
