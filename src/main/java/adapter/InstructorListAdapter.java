/*
 * Shows each course instructor's photo, name, designation, mobile number and email, and sends taps
 * to an OnInstructorSelect callback. One flag chosen at construction controls, for every row,
 * whether the find-instructor control is shown. That same flag is passed back when a whole row is
 * tapped. Each listener re-reads the instructor by the position it captured at bind time.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;
import com.prirovo.databinding.RowItemInstructorsBinding;

import java.util.List;

import models.coursedetailspojo.InstructorDetail;

import utilities.ImageDisplayUitls;

public class InstructorListAdapter extends RecyclerView.Adapter<InstructorListAdapter.InstructorListHolder> {
    private Activity activity;
    private List<InstructorDetail> instructorDetailList;

    /**
     * Set once for the whole adapter; it switches llFindInstructor for every row and is sent back
     * through onInstructorSelect.
     */
    boolean isRunning;
    private OnInstructorSelect onInstructorSelect;

    public InstructorListAdapter(Activity activity, List<InstructorDetail> instructorDetailList, boolean isRunning, OnInstructorSelect onInstructorSelect) {
        this.activity = activity;
        this.instructorDetailList = instructorDetailList;
        this.isRunning = isRunning;
        this.onInstructorSelect = onInstructorSelect;

    }

    @Override
    public InstructorListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemInstructorsBinding rowItemInstructorsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_item_instructors, parent, false);
        return new InstructorListHolder(rowItemInstructorsBinding);
    }

    @Override
    public void onBindViewHolder(final InstructorListHolder holder, final int position) {
        String firstname = instructorDetailList.get(position).getContact().getFirstName();
        String lastname = instructorDetailList.get(position).getContact().getLastName();
        // Joined with a single space, so a missing part shows as the text "null" beside the other
        // name.
        holder.binding.tvInstructorName.setText(firstname + " " + lastname);
        // Loads the contact's profile picture into ivInstructor, with ic_instructor_placeholder as
        // the fallback image passed to ImageDisplayUitls.
        ImageDisplayUitls.displayImage(instructorDetailList.get(position).
                getContact().getProfilePic(),
                activity,
                holder.binding.ivInstructor,
                R.drawable.ic_instructor_placeholder);

        String instructorType = instructorDetailList.get(position).getContact().getDesignation();
        holder.binding.tvInstructorType.setText(instructorType);

        String instructorMobile = instructorDetailList.get(position).getContact().getMobile1();
        holder.binding.tvInstructorMobile.setText(instructorMobile);


        // The contact's email is what fills the tvInstructorLanguages view.
        String instructorLanguages = instructorDetailList.get(position).getContact().getEmail();
        holder.binding.tvInstructorLanguages.setText(instructorLanguages);

        // Both branches set visibility so a recycled holder does not keep the other state.
        if (isRunning)
            holder.binding.llFindInstructor.setVisibility(View.VISIBLE);
        else
            holder.binding.llFindInstructor.setVisibility(View.GONE);

        // A tap on the whole row sends the instructor and the adapter-wide flag. The find and chat
        // views have their own listeners, which handle their own taps.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onInstructorSelect.onInstructorSelect(instructorDetailList.get(position), isRunning);
            }
        });

        holder.binding.llFindInstructor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onInstructorSelect.onFindInstructorSelect(instructorDetailList.get(position));
            }
        });

        holder.binding.ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onInstructorSelect.onChatInstructorSelect(instructorDetailList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return instructorDetailList.size();
    }

    public class InstructorListHolder extends RecyclerView.ViewHolder {


        RowItemInstructorsBinding binding;

        public InstructorListHolder(RowItemInstructorsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }

    /**
     * Callbacks the hosting screen implements. The adapter calls them only from the three
     * listeners set during binding.
     */
    public interface OnInstructorSelect {
        void onInstructorSelect(InstructorDetail instructorDetail, Boolean isrunning);

        void onFindInstructorSelect(InstructorDetail instructorDetail);

        void onChatInstructorSelect(InstructorDetail instructorDetail);

    }
}
