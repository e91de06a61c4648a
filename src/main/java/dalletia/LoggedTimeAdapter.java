/*
 * Shows a list of logged activity entries, each with an optional course name, a formatted date and
 * a formatted duration, and can end the list with one loading row. A null element in the shared
 * list stands for that loading row. getItemViewType maps null to type 0, and onCreateViewHolder
 * builds a progress row for it. Non-null entries get type 1 and a detail row. removeLoadingView
 * assumes the null added by addLoadingView is still the last element.
 */
package dalletia;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemCourseTimeDetailsBinding;
import com.prirovo.databinding.RowItemProgressBinding;

import java.util.List;

import models.loggedtime.LoggedTimeDetails;

import utilities.AppUtils;
import utilities.DateUtils;

public class LoggedTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * Kept by reference, so entries the caller adds to this list show up once the adapter is
     * notified.
     */
    private List<LoggedTimeDetails> detailsList;

    public LoggedTimeAdapter(Context context, List<LoggedTimeDetails> detailsList) {
        this.context = context;
        this.detailsList = detailsList;
    }

    /**
     * The append is posted to the looper of the thread that built the Handler, so the loading row
     * is added only after this call returns, not during it.
     */
    public void addLoadingView() {
        //Add loading item
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                detailsList.add(null);
                // The new null sits at index size - 1, e.g. index 5 once the list has grown to 6.
                notifyItemInserted(detailsList.size() - 1);
            }
        });
    }


    /**
     * Precondition: the posted insertion has already run and the null row is last. On an empty
     * list remove(-1) throws IndexOutOfBoundsException.
     */
    public void removeLoadingView() {
        //Remove loading item
        detailsList.remove(detailsList.size() - 1);
        // After removal the size equals the old index of the loading row, e.g. 6 items become 5,
        // and 5 was its position.
        notifyItemRemoved(detailsList.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than 1, which in practice is 0, gets the progress row.
        if (viewType==1) {
            RowItemCourseTimeDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_course_time_details, parent, false);
            return new LoggedTimeHolder(binding);
        }else {
            RowItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_progress, parent, false);
            return new ProgressBarHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoggedTimeHolder){
            LoggedTimeHolder loggedTimeHolder = (LoggedTimeHolder) holder;
            loggedTimeHolder.binding.ivArrow.setVisibility(View.GONE);
            // Each link from booking detail down to course data is checked, so a missing link
            // hides the course name instead of throwing.
            if(detailsList.get(position).getBookingDetail()!=null && detailsList.get(position).getBookingDetail().getCourseDetail()!=null
                    && detailsList.get(position).getBookingDetail().getCourseDetail().getCourseData()!=null) {
                String courseName = detailsList.get(position).getBookingDetail().getCourseDetail().getCourseData().getName();
                if (courseName != null && !courseName.equals("")) {
                    loggedTimeHolder.binding.tvCourseName.setText(courseName);
                    loggedTimeHolder.binding.tvCourseName.setVisibility(View.VISIBLE);
                }else {
                    loggedTimeHolder.binding.tvCourseName.setVisibility(View.GONE);
                }
            }else {
                loggedTimeHolder.binding.tvCourseName.setVisibility(View.GONE);
            }
            // Only the date goes through AppUtils.getValidateString before DateUtils formats it;
            // the hours string is passed to convertToHHMMFormat as it is.
            String date= AppUtils.getValidateString(detailsList.get(position).getActivityDate());
            loggedTimeHolder.binding.tvCourseDuration.setText(DateUtils.getDateyyyymmdd(date));
            String times = detailsList.get(position).getTotalActivityHours();
            loggedTimeHolder.binding.tvTime.setText(DateUtils.convertToHHMMFormat(times));

        }else {
            ProgressBarHolder progressBarHolder = (ProgressBarHolder) holder;
            // Progress rows carry no data; binding only switches the bar to indeterminate mode.
            progressBarHolder.progressBinding.loadMoreProgress.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (detailsList.get(position) != null) {
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return detailsList.size();
    }

    public class LoggedTimeHolder extends RecyclerView.ViewHolder{
        RowItemCourseTimeDetailsBinding binding;
        public LoggedTimeHolder(RowItemCourseTimeDetailsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    public class ProgressBarHolder extends RecyclerView.ViewHolder{
        RowItemProgressBinding progressBinding;
        public ProgressBarHolder(RowItemProgressBinding progressBinding) {
            super(progressBinding.getRoot());
            this.progressBinding=progressBinding;
        }
    }
}
