/*
 * Loads one resort's availability for the id stored under "weather_resort_id", requested with
 * locale fr_FR, and fills three lists: opening days, dawn-skiing days and night-skiing days.
 * initUi makes a single request whose success callback passes each day list from the first
 * resort's availability to its own setter. Each setter then builds a StationOpeningAdapter for its
 * RecyclerView. A failure or a missing connection leaves all three lists unchanged and shows no
 * message.
 */
package fragments;

import adapter.StationOpeningAdapter;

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
import com.prirovo.databinding.FragmentStationOpeningsBinding;

import interfaces.ApiResponse;

import java.util.List;

import models.weather.ResortContent;
import models.weather.StationOpeningDaysDetail;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.Prefs;

public class StationOpeningsFragment extends BaseFragment {
    FragmentStationOpeningsBinding binding;
    CallServerApi callServerApi;
    /**
     * Three adapters of the same type, one per RecyclerView, each replaced on every successful
     * reply.
     */
    private StationOpeningAdapter openDaysAdapter;
    private StationOpeningAdapter dawnSkiingAdapter;
    private StationOpeningAdapter nightSkiingAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_station_openings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callServerApi = CallServerApi.getInstance(getActivity());
        initUi();
    }


    public void initUi() {
        setStationOpeningsApi();
    }

    private void setStationOpeningsApi() {
        String strResortId = Prefs.getInstance().getString("weather_resort_id", "");
        if (AppUtils.hasInternet(getContext())) {
            callServerApi.getStationOpeningDetail("fr_FR", strResortId, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    hideProgressDialog();
                    Gson gson = new Gson();
                    String json = gson.toJson(response.body());
                    ResortContent resortDetails = gson.fromJson(json, ResortContent.class);
                    // Stops early when the content, the resort list or the first entry's
                    // availability is missing, or when the list is empty. Only index 0 is used,
                    // even if several resorts come back.
                    if (resortDetails.getResortContent() == null
                            || resortDetails.getResortContent().getResortListDetails() == null
                            || resortDetails.getResortContent().getResortListDetails().isEmpty()
                            || resortDetails.getResortContent().getResortListDetails().get(0).getAvailability() == null) {
                        return;
                    }
                    // The three setters do not depend on one another; their order only decides
                    // which list is filled first.
                    setOpeningAdapter(resortDetails.getResortContent().getResortListDetails().get(0).getAvailability().getOpeningDays());
                    setDawnSkiingAdapter(resortDetails.getResortContent().getResortListDetails().get(0).getAvailability().getDawnSkiingDays());
                    setNightSkiingAdapter(resortDetails.getResortContent().getResortListDetails().get(0).getAvailability().getNightSkiingDays());
                }

                @Override
                public void onFailure(String error) {

                }
            });
        }
    }


    /**
     * Replaces the adapter rather than updating it, so the list shows exactly the days from the
     * latest reply; the dawn and night setters below work the same way.
     */
    public void setOpeningAdapter(List<StationOpeningDaysDetail> openingDays) {
        openDaysAdapter = new StationOpeningAdapter(getActivity(), openingDays);
        binding.rvOpening.setAdapter(openDaysAdapter);
    }

    public void setDawnSkiingAdapter(List<StationOpeningDaysDetail> dawnSkiingDays) {
        dawnSkiingAdapter = new StationOpeningAdapter(getActivity(), dawnSkiingDays);
        binding.rvDawnSkiing.setAdapter(dawnSkiingAdapter);
    }

    public void setNightSkiingAdapter(List<StationOpeningDaysDetail> nightSkiingDays) {
        nightSkiingAdapter = new StationOpeningAdapter(getActivity(), nightSkiingDays);
        binding.rvNightSkiing.setAdapter(nightSkiingAdapter);
    }


}
