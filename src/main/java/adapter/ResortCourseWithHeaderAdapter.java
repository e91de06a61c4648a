/*
 * Shows one header row per OrderedResortData, and binding fills in only that entry's name. The
 * rows have no click handling.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.databinding.ResortCourseHeaderItemBinding;

import java.util.ArrayList;
import java.util.List;

import models.cousres_new.CourseData;
import models.cousres_new.OrderedResortData;

public class ResortCourseWithHeaderAdapter extends RecyclerView.Adapter<ResortCourseWithHeaderAdapter.ResortCourseWithHeaderViewHolder> {
    private Context context;
    /**
     * The constructor replaces this empty list with the one passed in, and getItemCount reads the
     * size of that list.
     */
    List<OrderedResortData> orderedResortDataList = new ArrayList<>();
    private OnCourseSelect onCourseSelect;
    public static Object OnCourseSelect;

    public interface OnCourseSelect {
        /**
         * Callback shape taking a position together with its CourseData.
         */
        void onCourseSelect(int pos, CourseData courseData);
    }


    public ResortCourseWithHeaderAdapter(Context context, List<OrderedResortData> orderedResortDataList, OnCourseSelect onCourseSelect) {
        this.context = context;
        this.orderedResortDataList = orderedResortDataList;
        this.onCourseSelect = onCourseSelect;
    }

    @NonNull
    @Override
    public ResortCourseWithHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row uses the header item layout, inflated from the parent's context.
        ResortCourseHeaderItemBinding binding = ResortCourseHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ResortCourseWithHeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ResortCourseWithHeaderViewHolder holder, int position) {
        OrderedResortData orderedResortData = orderedResortDataList.get(position);
        // Only non-null entries set the name text.
        if (orderedResortData != null) {
            holder.binding.tvResortCourseName.setText(orderedResortData.getName());
        }
    }

    @Override
    public int getItemCount() {
        return orderedResortDataList.size();
    }

    public class ResortCourseWithHeaderViewHolder extends RecyclerView.ViewHolder {
        ResortCourseHeaderItemBinding binding;

        public ResortCourseWithHeaderViewHolder(ResortCourseHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
