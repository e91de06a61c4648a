/*
 * Shows MyCourse entries as cards with a name and banner taken from each entry's course details,
 * and reports the tapped position through OnMyCourseSelect.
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

import models.course_detail.MyCourse;

import utilities.ImageDisplayUitls;

public class ResortDetailsAdapter extends RecyclerView.Adapter<ResortDetailsAdapter.ResortDetailsListAdapter> {

    private List<MyCourse> courseDataList;
    private Context context;


    public interface OnMyCourseSelect {
        void onMyCourseSelect(int pos);
    }

    /**
     * Public and read at tap time, so a listener assigned after construction is the one that gets
     * called.
     */
    public OnMyCourseSelect onMyCourseSelect;

    public ResortDetailsAdapter(List<MyCourse> courseDataList, Context context, OnMyCourseSelect onMyCourseSelect) {
        this.courseDataList = courseDataList;
        this.context = context;
        this.onMyCourseSelect = onMyCourseSelect;
    }

    @NonNull
    @Override
    public ResortDetailsListAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context. The stored context is used only for loading banners.
        RowItemCoursesBinding binding = RowItemCoursesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ResortDetailsListAdapter(binding);
    }

    @Override
    public void onBindViewHolder(ResortDetailsListAdapter holder, int position) {
        MyCourse myCourse = courseDataList.get(position);
        // The name and banner are read through course details and then course data; null entries
        // skip both.
        if (myCourse != null) {
            holder.binding.tvTitle.setText(myCourse.getcourse_details().getCourse_data().getName());
            ImageDisplayUitls.displayImage(myCourse.getcourse_details().getCourse_data().getCourse_banner(), context, holder.binding.ivCourseBanner);
        }
        // The whole row is clickable, and the listener is set again on every bind.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when the row was bound.
                onMyCourseSelect.onMyCourseSelect(position);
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
