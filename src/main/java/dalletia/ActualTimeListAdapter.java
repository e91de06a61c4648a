/*
 * Lists bookings (Datum) with course name, date range and a shortened total time, and adds a
 * progress row while more data loads. A null entry is the loading row: getItemViewType returns 0
 * for it, onCreateViewHolder builds a ProgresBarHolder and onBindViewHolder makes its bar
 * indeterminate. addLoadingView posts the null insertion to a Handler, while removeLoadingView
 * removes the last entry at once, so removal has to come after the posted insert has run. Tapping
 * a row passes its Datum to the ItemClick callback.
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemCourseTimeDetailsBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import models.bookinglist.Datum;

import utilities.AppUtils;
import utilities.DateUtils;

public class ActualTimeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so the loading-row insertions and removals change the caller's list.
     */
    private List<Datum> list;
    private ItemClick itemClick;

    /**
     * The Handler uses the current thread's looper, so the null entry is added on a later
     * message-loop pass and not before this returns.
     */
    public void addLoadingView() {
        //add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                list.add(null);
                notifyItemInserted(list.size() - 1);
            }
        });
    }

    //Remove loading item
    public void removeLoadingView() {
        // Removes whatever entry is last, so it relies on the loading row being at the end.
        list.remove(list.size() - 1);
        // After the removal, size() equals the removed row's former index.
        notifyItemRemoved(list.size());
    }


    public ActualTimeListAdapter(Context context, List<Datum> list, ItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // null entries are the loading row
        return list.get(position) != null ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 is a booking row and any other type gets the progress layout.
        if (viewType == 1) {
            RowItemCourseTimeDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_course_time_details, parent, false);
            return new TimeListHolder(binding);
        } else {
            RowItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgresBarHolder(binding);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof TimeListHolder) {

            TimeListHolder holder = (TimeListHolder) viewHolder;

            String courseName = AppUtils.getValidateString(list.get(position).getCourseName());
            holder.binding.tvCourseName.setText(courseName);

            // Each date is first reformatted by DateUtils.getDDMMYY and then passed through
            // getValidateString before being joined into the duration text.
            String startDate = AppUtils.getValidateString(DateUtils.getDDMMYY(list.get(position).getStartDate()));
            String endDate = AppUtils.getValidateString(DateUtils.getDDMMYY(list.get(position).getEndDate()));
            holder.binding.tvCourseDuration.setText("Duration : " + startDate + " to " + endDate);

            String totalTime = AppUtils.getValidateString(list.get(position).getTotalTime());

            try {

                Log.e("Totale Tiem", "Totale Time:" + totalTime);

                Log.e("Time : ", "Time:" + totalTime.substring(0, totalTime.length() - 2));

                // Drops the last two characters and pads to at least four, so "1.5 h" becomes
                // "1.5" and then "1.50". A value shorter than two characters makes substring
                // throw, which is caught and printed, and tvTime keeps its previous text.
                String s = totalTime.substring(0, totalTime.length() - 2);
                if (s.length() < 4) {
                    s = s + "0";
                }

                Log.e("Timw 2", "Time 2" + s);
                holder.binding.tvTime.setText(s);
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read at tap time using the position captured at bind time.
                    itemClick.onItemClick(list.get(position));
                }
            });

        } else {
            ((ProgresBarHolder) viewHolder).progressBinding.loadMoreProgress.setIndeterminate(true);
        }


    }

    /**
     * Reformats a yyyy-MM-dd date as dd.MM.yyyy. If parsing fails, the input string is returned
     * unchanged.
     */
    public static String convertTimeHHMMSS(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd.MM.yyyy");
        String formattedDate;
        Date newDate;
        try {
            // convert yyyy-mm-dd to dd.mm.yyyy
            newDate = formatter.parse(strDate);
            formattedDate = formatter2.format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
            formattedDate = strDate;
        }
        return formattedDate;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callback for row taps; it receives the tapped Datum itself and not its position.
     */
    public interface ItemClick {
        void onItemClick(Datum datum);
    }

    public class TimeListHolder extends RecyclerView.ViewHolder {
        RowItemCourseTimeDetailsBinding binding;

        public TimeListHolder(RowItemCourseTimeDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the loading row built for view type 0.
     */
    public class ProgresBarHolder extends RecyclerView.ViewHolder {
        RowItemProgressBinding progressBinding;

        public ProgresBarHolder(RowItemProgressBinding progressBinding) {
            super(progressBinding.getRoot());
            this.progressBinding = progressBinding;
        }
    }
}
