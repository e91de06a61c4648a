/*
 * Shows lift and slope status entries, one row each with an icon, a title and a value.
 * onBindViewHolder replaces three known status strings with fixed English text; any other value is
 * shown followed by a unit string from AppUtils.getValidateSlopString.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemSnowdetailsBinding;

import java.util.List;

import models.skipathdetails.LiftSnopeDetailsModel;

import utilities.AppUtils;

public class SnowStatusDetailsAdapter extends RecyclerView.Adapter<SnowStatusDetailsAdapter.SnowStatusHolder> {
    private Context context;
    private List<LiftSnopeDetailsModel> listData;
    /**
     * These three constants are compared, ignoring case, with the value returned by
     * AppUtils.getValidateString in onBindViewHolder.
     */
    public static final String Geschlossen = "Geschlossen";
    public static final String NO_VALUE = "kein Wert";
    public static final String nicht_in_bettrieb = "nicht in Betrieb";


    public SnowStatusDetailsAdapter(Context context, List<LiftSnopeDetailsModel> listData) {
        this.context = context;
        this.listData = listData;
    }


    @Override
    public SnowStatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemSnowdetailsBinding itemSnowdetailsBinding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_snowdetails, parent, false);
        return new SnowStatusHolder(itemSnowdetailsBinding);
    }

    @Override
    public void onBindViewHolder(SnowStatusHolder holder, int position) {
        LiftSnopeDetailsModel data=listData.get(position);
        // getIcon is used as a drawable resource id.
        holder.binding.ivIcon.setImageResource(data.getIcon());
        holder.binding.tvTitle.setText(data.getTitle());

        // Computed for every row but used only in the last branch below.
        String Slope = AppUtils.getValidateSlopString(context,data.getMeasure());

        String v= AppUtils.getValidateString(data.getValue());
        // Each of the three status strings replaces the whole value and drops the unit;
        // "geschlossen" in any letter case, for example, shows as "Closed".
        if (v.equalsIgnoreCase(NO_VALUE)){
            holder.binding.tvValue.setText("No value");
        }else  if (v.equalsIgnoreCase(Geschlossen)){
            holder.binding.tvValue.setText("Closed");
        }else if (v.equalsIgnoreCase(nicht_in_bettrieb)){
            holder.binding.tvValue.setText("Not in use");
        }else {
            holder.binding.tvValue.setText(v+" "+Slope);
            // Prints the unit to standard output on every bind that reaches this branch.
            System.out.println("Cm to Km : "+Slope);
        }

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    public class SnowStatusHolder extends RecyclerView.ViewHolder {
        RowItemSnowdetailsBinding binding;
        public SnowStatusHolder(RowItemSnowdetailsBinding itemSnowdetailsBinding) {
            super(itemSnowdetailsBinding.getRoot());
            this.binding=itemSnowdetailsBinding;

        }
    }
}
