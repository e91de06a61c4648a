/*
 * Lists snow zones in a RecyclerView, one row per zone, showing its name, altitude level and a
 * morning and an afternoon weather summary. onBindViewHolder reads only each zone's first
 * weather-info record and fills the am and pm views from its two halves. Any half or wind value
 * that is missing is shown as a dash.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowLayoutWeatherZoneDetailBinding;

import java.util.List;

import models.weather.SnowZoneDetail;
import models.weather.WeatherZoneTimeInfo;

public class WeatherZoneAdapter extends RecyclerView.Adapter<WeatherZoneAdapter.CountryListHolder> {
    private Activity activity;
    private List<SnowZoneDetail> snowDetailResponse;

    public WeatherZoneAdapter(Activity activity, List<SnowZoneDetail> snowDetailResponse) {
        this.activity = activity;
        this.snowDetailResponse = snowDetailResponse;
    }

    @NonNull
    @Override
    public CountryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLayoutWeatherZoneDetailBinding binding;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.row_layout_weather_zone_detail,
                parent,
                false
        );
        return new CountryListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryListHolder holder, int position) {
        holder.binding.txtName.setText(snowDetailResponse.get(position).getName());
        holder.binding.txtAltitudeLevel.setText(snowDetailResponse.get(position).getAltitudeLevel());

        // Only the first weather-info record is read, so each zone needs at least one; an empty
        // list throws IndexOutOfBoundsException.
        WeatherZoneTimeInfo amInfo = snowDetailResponse.get(position).getWeatherInfos().get(0).getAm();
        WeatherZoneTimeInfo pmInfo = snowDetailResponse.get(position).getWeatherInfos().get(0).getPm();
        // If the morning or afternoon part is missing, that half's views show a dash in this
        // bind.
        if (amInfo != null) {
            holder.binding.amSkyStatus.setText(amInfo.getSkyStatus());
            holder.binding.amVisibility.setText(amInfo.getVisibility());
            // Wind text is "<value> <unit>", so a value of 12 with unit "km/h" reads "12 km/h". It
            // is shown only when the wind, its value object and the unit are all present.
            if (amInfo.getWind() != null && amInfo.getWind().getValue() != null && amInfo.getWind().getValue().getUnit() != null) {
                holder.binding.amWind.setText(amInfo.getWind().getValue().getValue() + " " + amInfo.getWind().getValue().getUnit());
            } else {
                holder.binding.amWind.setText("-");
            }
        } else {
            holder.binding.amSkyStatus.setText("-");
            holder.binding.amVisibility.setText("-");
            holder.binding.amWind.setText("-");
        }
        // Same handling as the morning half, applied to the pm views.
        if (pmInfo != null) {
            holder.binding.pmSkyStatus.setText(pmInfo.getSkyStatus());
            holder.binding.pmVisibility.setText(pmInfo.getVisibility());
            if (pmInfo.getWind() != null && pmInfo.getWind().getValue() != null && pmInfo.getWind().getValue().getUnit() != null) {
                holder.binding.pmWind.setText(pmInfo.getWind().getValue().getValue() + " " + pmInfo.getWind().getValue().getUnit());
            } else {
                holder.binding.pmWind.setText("-");
            }

        } else {
            holder.binding.pmSkyStatus.setText("-");
            holder.binding.pmVisibility.setText("-");
            holder.binding.pmWind.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        return snowDetailResponse.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can set all eight text views of the row directly.
     */
    public class CountryListHolder extends RecyclerView.ViewHolder {
        RowLayoutWeatherZoneDetailBinding binding;

        public CountryListHolder(RowLayoutWeatherZoneDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
