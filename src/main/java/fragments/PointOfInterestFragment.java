/*
 * Shows the sectors of the resort whose id is stored in preferences as a list in rvSector. Once
 * the view exists, it gets the shared server client and, only when online, requests
 * point-of-interest details with a fixed French locale. A successful body is converted through
 * Gson into ResortContent, and the first resort's sectors become the adapter's data. A failure
 * hides the progress dialog and shows the error as a toast.
 */
package fragments;

import adapter.POIAdapter;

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
import com.prirovo.databinding.FragmentPointOfInterestBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import models.weather.ResortContent;
import models.weather.SectorDetail;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.Prefs;

public class PointOfInterestFragment extends BaseFragment {
    public PointOfInterestFragment() {
        // Required empty public constructor
    }


    FragmentPointOfInterestBinding binding;
    CallServerApi callServerApi;
    /**
     * Replaced with a fresh list on each usable response, so results never accumulate across
     * calls.
     */
    List<SectorDetail> loadedDoc = new ArrayList<>();
    private POIAdapter adapterPointOfInterestDetail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_of_interest, container, false);
        return binding.getRoot();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before initUi, because the request below calls methods on this client.
        callServerApi = CallServerApi.getInstance(getActivity());
        initUi();

    }

    public void initUi() {
        setPointOfInterestApi();
    }


    private void setPointOfInterestApi() {
        // Offline, no request is sent and no message is shown, so the list stays empty.
        if (AppUtils.hasInternet(getContext())) {
            callServerApi.getPointOfInterestDetail("fr_FR",
                    Prefs.getInstance().getString("weather_resort_id", ""),
                    new ApiResponse() {
                        @Override
                        public void onSuccess(Response response) {
                            hideProgressDialog();
                            Gson gson = new Gson();
                            // The body is re-serialized and parsed again, so its JSON field names
                            // must match ResortContent's.
                            String json = gson.toJson(response.body());
                            ResortContent loginResponse =
                                    gson.fromJson(json, ResortContent.class);
                            // Missing content or an empty resort list returns early, leaving any
                            // previously shown sectors in place.
                            if (loginResponse.getResortContent() == null || loginResponse.getResortContent().getResortListDetails().isEmpty()) {
                                return;
                            }
                            loadedDoc = new ArrayList<>();
                            // Only the first resort's sectors are used; any further resorts in the
                            // response are ignored.
                            loadedDoc.addAll(loginResponse.getResortContent().getResortListDetails().get(0).getSectorList());

                            setSectorAdapter();

                        }

                        @Override
                        public void onFailure(String error) {
                            hideProgressDialog();
                            AppUtils.showToast(getActivity(), error);
                        }
                    });
        }

    }

    public void setSectorAdapter() {
        // A new adapter is built on every call rather than updating the existing one.
        adapterPointOfInterestDetail = new POIAdapter(getActivity(), loadedDoc);
        binding.rvSector.setAdapter(adapterPointOfInterestDetail);
    }
}
