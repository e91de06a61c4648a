/*
 * Shows weather sky information as a RecyclerView list, one row per entry. Each row shows the
 * entry's title, a fixed description from the R.string.data resource, and the value of the first
 * item in the entry's data list.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowLayoutWeatherDetailBinding;

import java.util.List;

import models.weather.WeatherSkyInfoDetail;

public class WeatherSkyInfoAdapter extends RecyclerView.Adapter<WeatherSkyInfoAdapter.CountryListHolder> {
    private Activity activity;
    private List<WeatherSkyInfoDetail> weatherSkyInfoDetailList;

    public WeatherSkyInfoAdapter(Activity activity, List<WeatherSkyInfoDetail> snowDetailResponse) {
        this.activity = activity;
        this.weatherSkyInfoDetailList = snowDetailResponse;
    }

    @NonNull
    @Override
    public CountryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLayoutWeatherDetailBinding binding;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.row_layout_weather_detail,
                parent,
                false
        );
        return new CountryListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryListHolder holder, int position) {
        // The description comes from a resource, not from the entry, so every row shows the same
        // text.
        holder.binding.txtDescription.setText(R.string.data);
        holder.binding.txtName.setText(weatherSkyInfoDetailList.get(position).getTitle());
        // Reads only the first element, so each entry needs a non-empty data list; an empty one
        // throws IndexOutOfBoundsException during bind.
        holder.binding.txtAltitudeLevel.setText(weatherSkyInfoDetailList.get(position).getData().get(0).getData());
    }

    @Override
    public int getItemCount() {
        return weatherSkyInfoDetailList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the three text views directly.
     */
    public class CountryListHolder extends RecyclerView.ViewHolder {
        RowLayoutWeatherDetailBinding binding;

        public CountryListHolder(RowLayoutWeatherDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
