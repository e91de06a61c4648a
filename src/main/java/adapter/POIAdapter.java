/*
 * Lists SectorDetail entries in a RecyclerView using the weather detail row layout, showing only
 * each sector's name. The level section of that layout is hidden on every row. The adapter reads
 * the list passed to its constructor directly and sets no click handling.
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

import models.weather.SectorDetail;

public class POIAdapter extends RecyclerView.Adapter<POIAdapter.CountryListHolder>
{
    private Activity activity;
    private List<SectorDetail> sectorDetailResponse;

    public POIAdapter(Activity activity, List<SectorDetail> sectorDetailResponse)
    {
        this.activity = activity;
        this.sectorDetailResponse = sectorDetailResponse;
    }

    @Override
    public CountryListHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RowLayoutWeatherDetailBinding mRowLayoutWeatherDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.row_layout_weather_detail, parent, false);
        CountryListHolder mCountryListHolder = new CountryListHolder(mRowLayoutWeatherDetailBinding);
        return mCountryListHolder;
    }

    @Override
    public void onBindViewHolder(CountryListHolder holder, int position) {

        holder.binding.txtName.setText(sectorDetailResponse.get(position).getName());
        // The row layout includes a level section, which this list does not use, so it is hidden
        // on each bind.
        holder.binding.layoutLevel.setVisibility(View.GONE);

    }



    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so a size change to it only shows after a
        // notify call.
        return sectorDetailResponse.size();
    }

    public class CountryListHolder extends RecyclerView.ViewHolder
    {
        RowLayoutWeatherDetailBinding binding;
        public CountryListHolder(RowLayoutWeatherDetailBinding mRowLayoutWeatherDetailBinding)
        {
            super(mRowLayoutWeatherDetailBinding.getRoot());
            this.binding = mRowLayoutWeatherDetailBinding;
        }
    }
}
