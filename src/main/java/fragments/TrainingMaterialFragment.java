/*
 * Shows a course's teaching materials in a list and opens a chosen material's link in another app.
 * The caller hands in parsed course details through setData, which must come after onCreateView
 * has set the binding. When a list row is tapped, the adapter calls back into onClick with that
 * row's link. A separate "view booking" label starts the booking screen.
 */
package fragments;

import adapter.TrainingMaterialsAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.prirovo.R;
import com.prirovo.customer.ViewBookingActivity;
import com.prirovo.databinding.FragmentTrainingMaterialBinding;

import java.util.List;

import models.coursedetailspojo.Data;
import models.coursedetailspojo.TeachingMaterialDetail;

import retrofit.CallServerApi;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DividerItemDecoration;

public class TrainingMaterialFragment extends BaseFragment implements TrainingMaterialsAdapter.OnMaterialClick {
    /**
     * Created in onCreateView, so any use before the view exists, including an early setData,
     * would fail.
     */
    FragmentTrainingMaterialBinding binding;
    private TrainingMaterialsAdapter materialsAdapter;
    private CallServerApi callServerApi;

    /**
     * Factory that attaches the caller's arguments bundle to the new fragment.
     */
    public static TrainingMaterialFragment getInstance(Bundle bundle) {
        TrainingMaterialFragment materialFragment = new TrainingMaterialFragment();
        materialFragment.setArguments(bundle);
        return materialFragment;
    }

    /**
     * Factory for a fragment with no arguments set.
     */
    public static TrainingMaterialFragment getInstance() {
        TrainingMaterialFragment materialFragment = new TrainingMaterialFragment();
        return materialFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_material, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callServerApi = CallServerApi.getInstance(getContext());
        getData();
    }

    /**
     * Only wires the booking label's tap to launch ViewBookingActivity.
     */
    private void getData() {
        binding.tvViewBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), ViewBookingActivity.class, false, null);
            }
        });
    }

    public void setData(Data detail) {
        // Reads the material list two levels inside the course details; the list must not be null,
        // because size() is called on it directly.
        List<TeachingMaterialDetail> teachingMaterialDetails = detail.getData().getTeachingMaterialDetail();
        // An empty list only shows the empty-state text and leaves the RecyclerView without an
        // adapter.
        if (teachingMaterialDetails.size() > 0) {
            binding.rvTrainingMaterial.setLayoutManager(new LinearLayoutManager(getContext()));
            // 1 = vertical orientation
            RecyclerView.ItemDecoration itemDecoration = new
                    DividerItemDecoration(getActivity(), 1);
            binding.rvTrainingMaterial.addItemDecoration(itemDecoration);
            binding.tvEmpty.setVisibility(View.GONE);
            // Passing this fragment as the click callback routes row taps back to onClick.
            materialsAdapter = new TrainingMaterialsAdapter(getActivity(), teachingMaterialDetails, this,
                    false);
            binding.rvTrainingMaterial.setAdapter(materialsAdapter);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(String materialLink) {
        // A null or empty link is ignored without any message.
        if (materialLink != null && !materialLink.isEmpty()) {
            // Whitespace around the link is trimmed before it is validated and again before it is
            // parsed, so the checked and opened strings match.
            if (URLUtil.isValidUrl(materialLink.trim())) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(materialLink.trim()));
                startActivity(browserIntent);
            } else
                AppUtils.showToast(getContext(), getResources().getString(R.string.url_is_not_valid));
        }
    }
}
