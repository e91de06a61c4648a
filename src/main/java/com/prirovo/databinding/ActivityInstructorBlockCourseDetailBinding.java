/*
 * Gives typed access to the views of the activity_instructor_block_course_detail layout: many
 * TextViews, the RelativeLayout and LinearLayout containers around them, an ImageView, a
 * NestedScrollView and the included toolbar binding. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view through bind. Both routes are keyed on
 * R.layout.activity_instructor_block_course_detail and default the DataBindingComponent from
 * DataBindingUtil. The concrete subclass fills every field through the protected constructor. The
 * root LinearLayout is not exposed as a field.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class ActivityInstructorBlockCourseDetailBinding extends ViewDataBinding {

    /**
     * The fields are declared in the same alphabetical order as the constructor parameters. Adding
     * or removing a view changes the parameter list that the subclass must match position by
     * position.
     */
    public final TextView amount;
    public final TextView amountValue;
    public final TextView date;
    public final TextView dateValue;
    public final TextView decription;
    public final TextView decriptionValue;
    public final ImageView ivCourseIcon;
    /**
     * This is the only field that holds a binding rather than a view. The constructor registers it
     * as a contained binding, so the toolbar's rebind requests go through this binding.
     */
    public final AppToolbarBinding layoutToolBarInclude;
    public final RelativeLayout llAmount;
    public final LinearLayout llCourseDetails;
    public final RelativeLayout llDate;
    public final RelativeLayout llDesc;
    public final RelativeLayout llMeetingP;
    public final RelativeLayout llPaymentS;
    public final RelativeLayout llTitle;
    public final RelativeLayout lltime;
    public final TextView meetingpoint;
    public final TextView meetingpointValue;
    public final NestedScrollView nestedScrollView;
    public final TextView pStatus;
    public final TextView pStatusValue;
    public final TextView time;
    public final TextView timeValue;
    public final TextView title;
    public final TextView titleValue;
    public final RelativeLayout titleView;
    public final TextView tvBlockdetails;

    /**
     * The constructor takes 27 references after the three base arguments. A reference in the wrong
     * position would only fail at the subclass's casts or silently swap two views of the same
     * type.
     */
    protected ActivityInstructorBlockCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView amountValue, TextView date, TextView dateValue, TextView decription, TextView decriptionValue, ImageView ivCourseIcon, AppToolbarBinding layoutToolBarInclude, RelativeLayout llAmount, LinearLayout llCourseDetails, RelativeLayout llDate, RelativeLayout llDesc, RelativeLayout llMeetingP, RelativeLayout llPaymentS, RelativeLayout llTitle, RelativeLayout lltime, TextView meetingpoint, TextView meetingpointValue, NestedScrollView nestedScrollView, TextView pStatus, TextView pStatusValue, TextView time, TextView timeValue, TextView title, TextView titleValue, RelativeLayout titleView, TextView tvBlockdetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountValue = amountValue;
        this.date = date;
        this.dateValue = dateValue;
        this.decription = decription;
        this.decriptionValue = decriptionValue;
        this.ivCourseIcon = ivCourseIcon;
        this.layoutToolBarInclude = layoutToolBarInclude;
        setContainedBinding(this.layoutToolBarInclude);
        this.llAmount = llAmount;
        this.llCourseDetails = llCourseDetails;
        this.llDate = llDate;
        this.llDesc = llDesc;
        this.llMeetingP = llMeetingP;
        this.llPaymentS = llPaymentS;
        this.llTitle = llTitle;
        this.lltime = lltime;
        this.meetingpoint = meetingpoint;
        this.meetingpointValue = meetingpointValue;
        this.nestedScrollView = nestedScrollView;
        this.pStatus = pStatus;
        this.pStatusValue = pStatusValue;
        this.time = time;
        this.timeValue = timeValue;
        this.title = title;
        this.titleValue = titleValue;
        this.titleView = titleView;
        this.tvBlockdetails = tvBlockdetails;
    }

    @NonNull
    public static ActivityInstructorBlockCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component passed on is DataBindingUtil's default, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInstructorBlockCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; in either case a
        // non-null root supplies the root view's layout parameters.
        return ViewDataBinding.<ActivityInstructorBlockCourseDetailBinding>inflateInternal(inflater, R.layout.activity_instructor_block_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInstructorBlockCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInstructorBlockCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached and its
        // layout parameters are not resolved against a container.
        return ViewDataBinding.<ActivityInstructorBlockCourseDetailBinding>inflateInternal(inflater, R.layout.activity_instructor_block_course_detail, null, false, component);
    }

    @NonNull
    public static ActivityInstructorBlockCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInstructorBlockCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated
        // activity_instructor_block_course_detail layout.
        return (ActivityInstructorBlockCourseDetailBinding) bind(component, view, R.layout.activity_instructor_block_course_detail);
    }
}
