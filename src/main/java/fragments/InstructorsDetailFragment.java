/*
 * Shows the instructors of one booking in a RecyclerView and sends taps on a row, its find action
 * or its chat action to other screens. Data can arrive through setData before or after the view is
 * inflated. Both paths end in setInstructors, which works only once the binding and the data are
 * both present, so whichever arrives second fills the list. The running flag from isRunning goes
 * to the adapter and comes back with each instructor tap. onDestroyView clears the binding, so a
 * later setData call only stores the data until the view is created again.
 */
package fragments;

import adapter.InstructorListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import com.prirovo.R;
import com.prirovo.chat.ChatUsersActivity;
import com.prirovo.customer.FindInstructorActivity;
import com.prirovo.customer.InstructorDetailsActivity;
import com.prirovo.databinding.FragmentInstructorsDetailBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import models.coursedetailspojo.BookingProcessesDetails;
import models.coursedetailspojo.Data;
import models.coursedetailspojo.InstructorDetail;

import utilities.ActivityUtils;

/**
 * Instructor tab of a booked course: lists the booking's instructors. While the course runs, each
 * can be found ("I am here").
 */
public class InstructorsDetailFragment extends BaseFragment implements InstructorListAdapter.OnInstructorSelect {

    /**
     * Null outside the span between onCreateView and onDestroyView.
     */
    FragmentInstructorsDetailBinding binding;
    /**
     * Last response passed to setData; kept across view recreation so a rebuilt view can refill
     * itself.
     */
    private Data data;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instructors_detail, container, false);
        binding.rvInstructors.setLayoutManager(new LinearLayoutManager(getContext()));
        // Covers the case where setData ran before the view existed; without it the list would
        // stay empty until the next setData call.
        setInstructors();
        return binding.getRoot();
    }

    /**
     * Called by MyCourseDetailsActivity when this tab is selected; before the view exists the data
     * is kept for onCreateView.
     */
    public void setData(Data data) {
        this.data = data;
        setInstructors();
    }

    private void setInstructors() {
        // Returns quietly until the view, the response and its inner payload are all there; the
        // booking details are read from that payload.
        if (binding == null || data == null || data.getData() == null) return;
        BookingProcessesDetails details = data.getData().getBookingProcessesDetails();
        // A fresh list, so missing booking details or a missing instructor list give an empty
        // adapter rather than a null one.
        List<InstructorDetail> instructors = new ArrayList<>();
        if (details != null && details.getInstructorDetail() != null) {
            instructors.addAll(details.getInstructorDetail());
        }
        // A new adapter replaces the old one on every call, and the running flag reflects the
        // clock at this moment, not the moment a row is tapped.
        binding.rvInstructors.setAdapter(new InstructorListAdapter(getActivity(), instructors, isRunning(details), this));
        // The empty text shows exactly when no instructor was found; for example, null details
        // give 0 rows and a visible message.
        binding.tvEmpty.setVisibility(instructors.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * True between the course's start and end, compared the way CourseDetailsFragment does.
     */
    private boolean isRunning(BookingProcessesDetails details) {
        try {
            // Both course times must parse in this 24-hour pattern; a new formatter is built on
            // each call.
            SimpleDateFormat dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long now = CourseDetailsFragment.localToGMT().getTime();
            // Both bounds are inclusive, so a course whose end time equals now still counts as
            // running.
            return now >= dateTime.parse(details.getCourseDetail().getStartDateTime()).getTime()
                    && now <= dateTime.parse(details.getCourseDetail().getEndDateTime()).getTime();
        } catch (Exception e) {
            // Any failure (null details, no course detail, null or unparsable times) yields false
            // for the adapter.
            return false;
        }
    }

    @Override
    public void onInstructorSelect(InstructorDetail instructorDetail, Boolean isrunning) {
        Bundle bundle = new Bundle();
        // These key strings must match the keys the receiving screen reads; putSerializable needs
        // InstructorDetail to be Serializable.
        bundle.putSerializable("instructorpojo", instructorDetail);
        // isrunning is a Boolean; putBoolean unboxes it, so a null value throws
        // NullPointerException.
        bundle.putBoolean("IsRunning", isrunning);
        ActivityUtils.launchActivity(getActivity(), InstructorDetailsActivity.class, false, bundle);
    }

    @Override
    public void onFindInstructorSelect(InstructorDetail instructorDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("instructorpojo", instructorDetail);
        // Only the instructor is passed; the running flag is not forwarded to this screen.
        ActivityUtils.launchActivity(getActivity(), FindInstructorActivity.class, false, bundle);
    }

    @Override
    public void onChatInstructorSelect(InstructorDetail instructorDetail) {
        // The tapped instructor is not put into the launch, so the chat screen gets no hint of
        // which one was chosen.
        ActivityUtils.launchActivity(getActivity(), ChatUsersActivity.class, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets setInstructors see null and store later data without touching
        // the old views.
        binding = null;
    }
}
