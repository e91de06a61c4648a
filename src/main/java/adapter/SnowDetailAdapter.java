/*
 * Shows snow zone details, one row per entry with its name, altitude level, avalanche risk and
 * snow quality. RecyclerView inflates a row binding in onCreateViewHolder, fills the four text
 * fields from the list entry in onBindViewHolder, and takes the item count from the same list. The
 * adapter keeps the list reference it was given.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowLayoutSnowWeatherDetailBinding;

import java.util.List;

import models.weather.SnowZoneDetail;

public class SnowDetailAdapter extends RecyclerView.Adapter<SnowDetailAdapter.CountryListHolder> {
    private Activity activity;
    private List<SnowZoneDetail> snowDetailResponse;


    public SnowDetailAdapter(Activity activity, List<SnowZoneDetail> snowDetails) {
        this.activity = activity;
        this.snowDetailResponse = snowDetails;

    }


    @Override
    public CountryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutSnowWeatherDetailBinding itemCountryListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_snow_weather_detail, parent, false);

        return new CountryListHolder(itemCountryListRowBinding);
    }

    @Override
    public void onBindViewHolder(CountryListHolder holder, int position) {

        // All four fields come from the same entry and are set with no formatting or null handling
        // in this method. Changes made to the list after construction show only once the caller
        // notifies the adapter.
        holder.binding.txtName.setText(snowDetailResponse.get(position).getName());
        holder.binding.txtAltitudeLevel.setText(snowDetailResponse.get(position).getAltitudeLevel());
        holder.binding.txtAvalancheRisk.setText(snowDetailResponse.get(position).getAvalancheRisk());
        holder.binding.txtSnowQuality.setText(snowDetailResponse.get(position).getSnowQuality());


    }

    @Override
    public int getItemCount() {
        return snowDetailResponse.size();
    }

    public class CountryListHolder extends RecyclerView.ViewHolder {
        RowLayoutSnowWeatherDetailBinding binding;

        public CountryListHolder(RowLayoutSnowWeatherDetailBinding rowLayoutSnowWeatherDetailBinding) {
         super(rowLayoutSnowWeatherDetailBinding.getRoot());
         this.binding=rowLayoutSnowWeatherDetailBinding;
        }
    }
}
