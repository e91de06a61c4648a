/*
 * Lists availability entries with a date range, a time range in 12-hour form and a description,
 * with edit and delete buttons on each row. Both buttons call the same OnItemclickInterface method
 * and are told apart by its last argument: false for edit and true for delete. As in the other
 * paged lists, null entries in the shared list stand for a trailing loading row, and
 * getItemViewType picks the row type from that. Times are parsed as 24-hour "HH:mm:ss", formatted
 * back and passed to DateUtils.getAMPMTime. An unparseable time is shown as "-".
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemAvailabilityBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import interfaces.OnItemclickInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import models.availability.AvailabilityDatum;

import utilities.DateUtils;

public class AvailabilityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list. The loading placeholder is added to it and removed from it directly.
     */
    private List<AvailabilityDatum> activitiesList;
    OnItemclickInterface<AvailabilityDatum> onItemclickInterface;

    public AvailabilityListAdapter(Context context, List<AvailabilityDatum> activitiesList, OnItemclickInterface<AvailabilityDatum> onItemclickInterface) {
        this.context = context;
        this.activitiesList = activitiesList;
        this.onItemclickInterface = onItemclickInterface;
    }

    // a null item is shown as the loading progress bar
    public void addLoadingView() {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                activitiesList.add(null);
                notifyItemInserted(activitiesList.size() - 1);
            }
        });
    }

    public void removeLoadingView() {

        activitiesList.remove(activitiesList.size() - 1);
        // Removes the last element, which must be the placeholder. With 6 elements, index 5 goes,
        // and notifyItemRemoved(5) matches the old last position.
        notifyItemRemoved(activitiesList.size());
    }


    public class AvailabilityListHolder extends RecyclerView.ViewHolder {

        RowItemAvailabilityBinding binding;

        public AvailabilityListHolder(RowItemAvailabilityBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            RowItemAvailabilityBinding availabilityBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_availability, parent, false);
            return new AvailabilityListHolder(availabilityBinding);

        } else {
            RowItemProgressBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(progressBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof AvailabilityListHolder) {

            AvailabilityListHolder holder1 = (AvailabilityListHolder) holder;

            // Dates are shown exactly as stored, joined by the lblTo string.
            holder1.binding.tvStartDateValue.setText(activitiesList.get(position).getStart_date() + " " + context.getResources().getString(R.string.lblTo) + " " + activitiesList.get(position).getEnd_date());

            // The parse and format round trip normalises the text. For example, "9:5:0" is parsed
            // leniently and comes back as "09:05:00" before the AM/PM conversion.
            SimpleDateFormat sfd=new SimpleDateFormat("HH:mm:ss");
            Date startTime= null;
            Date endTime= null;
            // If the end time fails to parse, the start time already parsed is kept. Only the
            // failed side falls back to "-".
            try {
                startTime = sfd.parse(activitiesList.get(position).getStart_time());
                endTime= sfd.parse(activitiesList.get(position).getEnd_time());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String starttime = startTime == null ? "-" : DateUtils.getAMPMTime(sfd.format(startTime));
            String endtime = endTime == null ? "-" : DateUtils.getAMPMTime(sfd.format(endTime));

            // Only one replacement is tried per string. If "am" is present it is upper-cased,
            // otherwise any "pm" is, and "-" passes through unchanged.
            if (starttime.contains("am"))
                starttime = starttime.replace("am", "AM");
            else
                starttime = starttime.replace("pm", "PM");
            if (endtime.contains("am"))
                endtime = endtime.replace("am", "AM");
            else
                endtime = endtime.replace("pm", "PM");

            holder1.binding.tvStartTimeValue.setText(starttime + " " + context.getString(R.string.lblTo) + " " + endtime);

            // A null or empty description shows "-". Whitespace-only text is shown as it is.
            if (activitiesList.get(position).getDescription() == null) {

                holder1.binding.tvDescriptionValue.setText("-");

            } else if (activitiesList.get(position).getDescription().length() == 0) {

                holder1.binding.tvDescriptionValue.setText("-");
            } else {
                holder1.binding.tvDescriptionValue.setText(activitiesList.get(position).getDescription());
            }


            holder1.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any exception from the callback, including an index error on a stale
                    // position, is logged and swallowed so the tap does not crash the screen.
                    try {

                        onItemclickInterface.onItemClick(position, activitiesList.get(position), false);
                    } catch (Exception ex) {
                        Log.w("Exception ", ex);
                    }
                }
            });

            holder1.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        onItemclickInterface.onItemClick(position, activitiesList.get(position), true);
                    } catch (Exception ex) {
                        Log.w("Exception ", ex);
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return activitiesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a real entry, and type 0 is the null loading placeholder.
        return (activitiesList.get(position) != null) ? 1 : 0;
    }

    public class ProgresBarHolder extends RecyclerView.ViewHolder {

        RowItemProgressBinding binding;

        public ProgresBarHolder(RowItemProgressBinding progressBinding) {
            super(progressBinding.getRoot());
            this.binding = progressBinding;
        }
    }
}
