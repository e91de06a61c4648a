/*
 * Shows a station's opening days, one row per entry with "<day type>: " followed by Open or
 * Closed. onCreateViewHolder inflates the weather detail row layout, and onBindViewHolder fills
 * its title and name fields from the entry at that position.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowLayoutWeatherDetailBinding;

import java.util.List;

import models.weather.StationOpeningDaysDetail;

public class StationOpeningAdapter extends RecyclerView.Adapter<StationOpeningAdapter.CountryListHolder> {
    private Activity activity;
    private List<StationOpeningDaysDetail> sectorDetailResponse;


    public StationOpeningAdapter(Activity activity, List<StationOpeningDaysDetail> snowDetails) {
        this.activity = activity;
        this.sectorDetailResponse = snowDetails;

    }


    @Override
    public CountryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutWeatherDetailBinding itemCountryListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_weather_detail, parent, false);

        return new CountryListHolder(itemCountryListRowBinding);
    }

    @Override
    public void onBindViewHolder(CountryListHolder holder, int position) {

        holder.binding.txtTitle.setText(sectorDetailResponse.get(position).getDayType() + ": ");
        // Shows "Open" when getOpen is true and "Closed" otherwise; both are fixed English strings
        // rather than string resources.
        String openStatus  = ( sectorDetailResponse.get(position).getOpen()) ? "Open" : "Closed";
        holder.binding.txtName.setText(openStatus);
        // Hidden on every bind, since rows in this list fill only the title and name.
        holder.binding.layoutLevel.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which the adapter keeps as given.
        return sectorDetailResponse.size();
    }

    public class CountryListHolder extends RecyclerView.ViewHolder {
        RowLayoutWeatherDetailBinding binding;

        public CountryListHolder(RowLayoutWeatherDetailBinding rowLayoutSnowWeatherDetailBinding) {
            super(rowLayoutSnowWeatherDetailBinding.getRoot());
            this.binding = rowLayoutSnowWeatherDetailBinding;
        }
    }
}
