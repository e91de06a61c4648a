/*
 * Shows course groups as cards with a name and banner taken directly from each Group. On a tap it
 * passes the group's type string, not its position, to OnCourseSelect.onCourseOtherSelect.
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

import models.course_detail.Group;

import utilities.ImageDisplayUitls;

public class ResortCourseListAdapter extends RecyclerView.Adapter<ResortCourseListAdapter.ResortCourseListViewHolder> {

    private List<Group> courseDataList;
    private Context context;


    public interface OnCourseSelect {
        /**
         * Receives the type string of the tapped group.
         */
        void onCourseOtherSelect(String typePage);
    }

    private OnCourseSelect onCourseSelect;

    public ResortCourseListAdapter(List<Group> courseDataList, Context context, OnCourseSelect onCourseSelect) {
        this.courseDataList = courseDataList;
        this.context = context;
        this.onCourseSelect = onCourseSelect;
    }

    @NonNull
    @Override
    public ResortCourseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context. The stored context is used only for loading banners.
        RowItemCoursesBinding binding = RowItemCoursesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ResortCourseListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ResortCourseListViewHolder holder, int position) {
        Group currentItem = courseDataList.get(position);
        // A null group gets no text or image in this bind.
        if (currentItem != null) {
            holder.binding.tvTitle.setText(currentItem.getName());
            ImageDisplayUitls.displayImage(currentItem.getCourse_banner(), context, holder.binding.ivCourseBanner);
        }
        // The whole row is tappable, and each bind installs a new listener for the item at this
        // position.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the type from the Group fetched for this bind.
                onCourseSelect.onCourseOtherSelect(currentItem.getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseDataList.size();
    }

    public class ResortCourseListViewHolder extends RecyclerView.ViewHolder {
        RowItemCoursesBinding binding;

        public ResortCourseListViewHolder(RowItemCoursesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
