/*
 * Shows completed courses as cards with a name and banner, both read from each entry's course
 * details, and reports the tapped position through OnCourseSelect. A null entry gets no text or
 * image in this bind but still gets a click listener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.databinding.RowItemCoursesBinding;

import java.util.List;

import models.course_detail.Completed_course;

import utilities.ImageDisplayUitls;

public class ResortCompletedCourseAdapter extends RecyclerView.Adapter<ResortCompletedCourseAdapter.ResortDetailsListAdapter> {

    private List<Completed_course> courseDataList;
    private Context context;


    public interface OnCourseSelect {
        void onCourseSelect(int pos);
    }

    private OnCourseSelect onCourseSelect;

    public ResortCompletedCourseAdapter(List<Completed_course> courseDataList, Context context, OnCourseSelect onCourseSelect) {
        this.courseDataList = courseDataList;
        this.context = context;
        this.onCourseSelect = onCourseSelect;
    }

    @NonNull
    @Override
    public ResortDetailsListAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context. The stored context is used only for loading the
        // banner image.
        RowItemCoursesBinding binding = RowItemCoursesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ResortDetailsListAdapter(binding);
    }

    @Override
    public void onBindViewHolder(ResortDetailsListAdapter holder, int position) {
        Completed_course completed_course = courseDataList.get(position);
        // The name and banner are two levels down, under course details and then course data.
        if (completed_course != null) {
            holder.binding.tvTitle.setText(completed_course.getcourse_details().getCourse_data().getName());
            ImageDisplayUitls.displayImage(completed_course.getcourse_details().getCourse_data().getCourse_banner(), context, holder.binding.ivCourseBanner);
        }
        // The whole card is the tap target, and a new listener is set on every bind.
        holder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when the row was bound.
                onCourseSelect.onCourseSelect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseDataList.size();
    }

    public class ResortDetailsListAdapter extends RecyclerView.ViewHolder {
        RowItemCoursesBinding binding;

        public ResortDetailsListAdapter(RowItemCoursesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
