/*
 * RecyclerView adapter that shows course groups that have no booking. Each row is a data-bound
 * layout showing the title, resort, date range and time range. Any part whose data is missing is
 * hidden or shown as "-". A tap on a row goes to OnCourseSelect with that item and its position.
 * The list is held by reference, so when callers change it they must notify the adapter.
 */
package dalletia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemViewallcourseBinding;

import java.util.List;

import models.instructorgetgroupnotbook.InstructorGroupNotBookData;

import utilities.AppUtils;
import utilities.DateUtils;

public class WithoutBookingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Not copied; getItemCount reads its size, so it must not be null.
     */
    private List<InstructorGroupNotBookData> courseMstList;

    private Context context;
    private OnCourseSelect onCourseSelect;

    public WithoutBookingAdapter(Context context, List<InstructorGroupNotBookData> courseMstList, OnCourseSelect onCourseSelect) {
        this.context = context;
        this.courseMstList = courseMstList;
        this.onCourseSelect = onCourseSelect;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        RowItemViewallcourseBinding viewallcourseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_item_viewallcourse, parent, false);
        return new CourseViewHolder(viewallcourseBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CourseViewHolder courseHolder = (CourseViewHolder) holder;
        // Set on every bind because a recycled row keeps whatever the previous item put there.
        courseHolder.viewallcourseBinding.ivCourseIcon.setImageResource(R.drawable.ic_course_placeholder);
        courseHolder.viewallcourseBinding.llCourseType.setVisibility(View.GONE);
        // The date row is hidden when the item or its group date is null.
        if (courseMstList.get(position) != null && courseMstList.get(position).getGroup_date_day() != null) {

            String start_date = "", end_date = "";
            if (courseMstList.get(position).getGroup_date_day().getStart_date() != null)
                start_date = AppUtils.getValidateString(courseMstList.get(position).getGroup_date_day().getStart_date());
            if (courseMstList.get(position).getGroup_date_day().getEnd_date() != null)
                end_date = AppUtils.getValidateString(courseMstList.get(position).getGroup_date_day().getEnd_date());


            // Both dates must be non-empty. For example, if the start date is set and the end date
            // is null, end_date stays "", so the date row is hidden.
            if (start_date != null && !start_date.isEmpty() && end_date != null && !end_date.isEmpty()) {
                courseHolder.viewallcourseBinding.llDate.setVisibility(View.VISIBLE);
                courseHolder.viewallcourseBinding.tvDate.setText(" : " + DateUtils.getDateyyyymmdd(start_date) + " to " + DateUtils.getDateyyyymmdd(end_date));
            } else {
                courseHolder.viewallcourseBinding.llDate.setVisibility(View.GONE);
            }
        } else {
            courseHolder.viewallcourseBinding.llDate.setVisibility(View.GONE);
        }
        // The time row appears only when the item and both of its default times are non-null.
        if (courseMstList.get(position) != null && courseMstList.get(position).getDefault_start_time() != null && courseMstList.get(position).getDefault_end_time() != null) {

            courseHolder.viewallcourseBinding.llTime.setVisibility(View.VISIBLE);
            String start_time;
            String end_time;
            start_time = DateUtils.getDateHHMM(AppUtils.getValidateString(courseMstList.get(position).getDefault_start_time()));
            // Upper-cases the marker, so "9:30 am" becomes "9:30 AM". Text with neither marker is
            // left as it is.
            if (start_time.contains("am")) {
                start_time = start_time.replace("am", "AM");
            } else {
                start_time = start_time.replace("pm", "PM");
            }
            end_time = DateUtils.getDateHHMM(AppUtils.getValidateString(courseMstList.get(position).getDefault_end_time()));
            if (end_time.contains("am")) {
                end_time = end_time.replace("am", "AM");
            } else {
                end_time = end_time.replace("pm", "PM");
            }
            courseHolder.viewallcourseBinding.tvTime.setText(" : " + start_time + " to " + end_time);
        } else {
            courseHolder.viewallcourseBinding.llTime.setVisibility(View.GONE);
        }

        // "-" is shown when the item, its resort or the resort name is null, which also clears a
        // recycled row.
        if (courseMstList.get(position) != null && courseMstList.get(position).getResort() != null) {

            if (courseMstList.get(position).getResort().getName() != null) {
                courseHolder.viewallcourseBinding.tvResortName.setText(courseMstList.get(position).getResort().getName());
            } else {
                courseHolder.viewallcourseBinding.tvResortName.setText("-");
            }

        } else {
            courseHolder.viewallcourseBinding.tvResortName.setText("-");
        }

        if (courseMstList.get(position) != null) {
            String title = courseMstList.get(position).getName();
            courseHolder.viewallcourseBinding.tvTitle.setText(title);
        }

        // A new listener is attached on each bind and keeps the position captured at that time. If
        // items move without a rebind, the click reports the old position, so list changes need a
        // notify call.
        courseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onCourseSelect.onCourseSelect(courseMstList.get(position), position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return courseMstList.size();
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {

        RowItemViewallcourseBinding viewallcourseBinding;

        public CourseViewHolder(RowItemViewallcourseBinding binding) {
            super(binding.getRoot());
            this.viewallcourseBinding = binding;
        }
    }

    public interface OnCourseSelect {

        /**
         * Not called by this adapter; only onCourseSelect is called, from row clicks.
         */
        void onClickStartActivity(String date, int currentIndex);

        void onCourseSelect(InstructorGroupNotBookData courseMst, int position);

    }

}
