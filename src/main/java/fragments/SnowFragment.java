/*
 * Shows, in the rvSnowZone list, the snow zones of the resort whose id is saved under
 * "weather_resort_id", requested with locale fr_FR. initUi starts the snow request and then a
 * token request that is made only on API 26 and later; both replies arrive through anonymous
 * ApiResponse callbacks. A successful snow reply replaces loadedDoc with the first resort's zones
 * and rebuilds the adapter over it.
 */
package fragments;

import adapter.SnowDetailAdapter;

import android.os.Build;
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
import com.prirovo.databinding.FragmentSnowBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import models.weather.ResortContent;
import models.weather.SnowZoneDetail;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.Prefs;

public class SnowFragment extends BaseFragment {
    FragmentSnowBinding binding;
    /**
     * Starts as an empty list, so setSnowAdapter always gets a non-null list. Each successful
     * reply assigns a new list rather than changing the one an existing adapter holds.
     */
    List<SnowZoneDetail> loadedDoc = new ArrayList<>();
    CallServerApi callServerApi;
    private SnowDetailAdapter adapterSnowDetail;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_snow, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callServerApi = CallServerApi.getInstance(getActivity());
        initUi();
    }


    public void initUi() {
        setSnowApi();
        setTokenApi();
    }

    private void setTokenApi() {
        if (AppUtils.hasInternet(requireContext())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                callServerApi.getToken(new ApiResponse() {
                    @Override
                    public void onSuccess(Response response) {
                        hideProgressDialog();
                        Gson gson = new Gson();
                        String json = gson.toJson(response.body());
                        String token = gson.fromJson(json, String.class);
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
            }

        }
    }

    private void setSnowApi() {
        String strResortId = Prefs.getInstance().getString("weather_resort_id", "");
        // With no connection, no request is made and no message is shown; the list keeps whatever
        // it had.
        if (AppUtils.hasInternet(getContext())) {
            callServerApi.getSnowDetail("fr_FR", strResortId, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    hideProgressDialog();
                    Gson gson = new Gson();
                    String json = gson.toJson(response.body());
                    ResortContent resortDetails = gson.fromJson(json, ResortContent.class);
                    // If any level is missing or the resort list is empty, the callback ends
                    // without touching the current list. Only the first resort entry is read, even
                    // when several come back.
                    if (resortDetails == null || resortDetails.getResortContent() == null
                            || resortDetails.getResortContent().getResortListDetails() == null
                            || resortDetails.getResortContent().getResortListDetails().isEmpty()
                            || resortDetails.getResortContent().getResortListDetails().get(0).getSowZonesList() == null) {
                        return;
                    }
                    loadedDoc = new ArrayList<>();
                    loadedDoc.addAll(resortDetails.getResortContent().getResortListDetails().get(0).getSowZonesList());
                    setSnowAdapter();
                }

                @Override
                public void onFailure(String error) {

                }
            });
        }
    }


    /**
     * Builds a fresh adapter on each call instead of notifying the old one, so the RecyclerView
     * shows exactly the current loadedDoc.
     */
    public void setSnowAdapter() {
        adapterSnowDetail = new SnowDetailAdapter(getActivity(), loadedDoc);
        binding.rvSnowZone.setAdapter(adapterSnowDetail);
    }

}
