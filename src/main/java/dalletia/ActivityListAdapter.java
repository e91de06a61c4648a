/*
 * Renders ActivityDetails entries as key/value rows: the key is a label picked from the activity
 * type code and the value is the activity time in 12-hour form. The time text is parsed as
 * HH:mm:ss in UTC, formatted back with the same formatter, converted by DateUtils.getAMPMTime, and
 * its am or pm suffix is uppercased. There is only one view type.
 */
package dalletia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemCoursesdetailsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import models.activitylist.ActivityDetails;

import utilities.AppUtils;
import utilities.DateUtils;

public class ActivityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ActivityDetails> activitiesList;

    public ActivityListAdapter(Context context, List<ActivityDetails> activitiesList) {
        this.context = context;
        this.activitiesList = activitiesList;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        RowItemCoursesdetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_coursesdetails, parent, false);
        return new ActivityListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof ActivityListHolder) {

            // AS, BS, BE and AE select the start, break start, break end and end labels. Any other
            // code leaves tvKey with the recycled view's previous text, and a null code throws
            // NullPointerException.
            String s = activitiesList.get(position).getActivityType();
            if (s.equals("AS")) {
                ((ActivityListHolder) viewHolder).binding.tvKey.setText(context.getResources().getString(R.string.start_activity_time));
            } else if (s.equals("BS")) {
                ((ActivityListHolder) viewHolder).binding.tvKey.setText(context.getResources().getString(R.string.break_start_time));
            } else if (s.equals("BE")) {
                ((ActivityListHolder) viewHolder).binding.tvKey.setText(context.getResources().getString(R.string.break_end_time));
            } else if (s.equals("AE")) {
                ((ActivityListHolder) viewHolder).binding.tvKey.setText(context.getResources().getString(R.string.end_activity_time));
            }

            // getValidateString is applied to the raw activity time before parsing.
            String activityTiime = AppUtils.getValidateString(activitiesList.get(position).getActivityTime());

            // Parsing and formatting with the same UTC formatter normalises the text without
            // shifting the hour, for example "9:5:0" becomes "09:05:00".
            SimpleDateFormat tms = new SimpleDateFormat("HH:mm:ss");
            tms.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date returnedDate = null;

            try {
                returnedDate = tms.parse(activityTiime);
            } catch (ParseException e) {
                e.printStackTrace();
                ((ActivityListHolder) viewHolder).binding.tvValue.setText("");
                return;
            }

            String AMPMTime = DateUtils.getAMPMTime(tms.format(returnedDate));
            String replaceTime;
            // Only one suffix is changed: text containing "am" gets "AM", and otherwise any "pm"
            // becomes "PM".
            if (AMPMTime.contains("am")) {
                replaceTime = AMPMTime.replace("am", "AM");
            } else {
                replaceTime = AMPMTime.replace("pm", "PM");
            }

            ((ActivityListHolder) viewHolder).binding.tvValue.setText(replaceTime);

        }

    }

    @Override
    public int getItemCount() {
        return activitiesList.size();
    }

    public class ActivityListHolder extends RecyclerView.ViewHolder {
        RowItemCoursesdetailsBinding binding;

        public ActivityListHolder(RowItemCoursesdetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
