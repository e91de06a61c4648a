/*
 * Gives typed access to the activity_instructor_details layout: a circular image view, a
 * RatingBar, three RecyclerViews, several LinearLayout sections, a NestedScrollView, two
 * TextViews, a divider view and the included toolbar binding. Callers either inflate the layout
 * through an inflate overload or wrap an already inflated view through bind. Both routes are keyed
 * on R.layout.activity_instructor_details and default the DataBindingComponent from
 * DataBindingUtil. The concrete subclass supplies every reference to the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityInstructorDetailsBinding extends ViewDataBinding {

    /**
     * CircleImageView comes from the de.hdodenhof library, so this class cannot load without that
     * library on the classpath.
     */
    public final CircleImageView ivInstructor;
    public final View layoutDivider;
    public final AppToolbarBinding layoutToolBarInclude;
    public final LinearLayout llComments;
    public final LinearLayout llContactDetails;
    public final LinearLayout llFindInstructor;
    public final LinearLayout llLanguages;
    public final LinearLayout llNameEmail;
    public final LinearLayout llPersonalDetails;
    public final NestedScrollView nestedScrollView;
    public final RatingBar ratingInstructor;
    /**
     * The three RecyclerViews are exposed as bare views; nothing in this class sets their adapters
     * or layout managers.
     */
    public final RecyclerView rvAdditionalDetails;
    public final RecyclerView rvContacts;
    public final RecyclerView rvPersonalDetails;
    public final TextView tvCommentsValue;
    public final TextView tvInstructorName;

    /**
     * Parameters arrive in alphabetical order of field name. Only layoutToolBarInclude is
     * registered as a contained binding, so the toolbar's rebind requests go through this binding.
     */
    protected ActivityInstructorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivInstructor, View layoutDivider, AppToolbarBinding layoutToolBarInclude, LinearLayout llComments, LinearLayout llContactDetails, LinearLayout llFindInstructor, LinearLayout llLanguages, LinearLayout llNameEmail, LinearLayout llPersonalDetails, NestedScrollView nestedScrollView, RatingBar ratingInstructor, RecyclerView rvAdditionalDetails, RecyclerView rvContacts, RecyclerView rvPersonalDetails, TextView tvCommentsValue, TextView tvInstructorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInstructor = ivInstructor;
        this.layoutDivider = layoutDivider;
        this.layoutToolBarInclude = layoutToolBarInclude;
        setContainedBinding(this.layoutToolBarInclude);
        this.llComments = llComments;
        this.llContactDetails = llContactDetails;
        this.llFindInstructor = llFindInstructor;
        this.llLanguages = llLanguages;
        this.llNameEmail = llNameEmail;
        this.llPersonalDetails = llPersonalDetails;
        this.nestedScrollView = nestedScrollView;
        this.ratingInstructor = ratingInstructor;
        this.rvAdditionalDetails = rvAdditionalDetails;
        this.rvContacts = rvContacts;
        this.rvPersonalDetails = rvPersonalDetails;
        this.tvCommentsValue = tvCommentsValue;
        this.tvInstructorName = tvInstructorName;
    }

    @NonNull
    public static ActivityInstructorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component passed on is DataBindingUtil's default, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInstructorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; in either case a
        // non-null root supplies the root view's layout parameters.
        return ViewDataBinding.<ActivityInstructorDetailsBinding>inflateInternal(inflater, R.layout.activity_instructor_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInstructorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInstructorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached and its
        // layout parameters are not resolved against a container.
        return ViewDataBinding.<ActivityInstructorDetailsBinding>inflateInternal(inflater, R.layout.activity_instructor_details, null, false, component);
    }

    @NonNull
    public static ActivityInstructorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInstructorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_instructor_details
        // layout.
        return (ActivityInstructorDetailsBinding) bind(component, view, R.layout.activity_instructor_details);
    }
}
