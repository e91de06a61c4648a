/*
 * Gives typed access to the views of the activity_course_timesheet_list layout: an included
 * toolbar binding, a LinearLayout, a SwipeRefreshLayout, a RecyclerView and four TextViews. Its
 * inflate and bind methods pass R.layout.activity_course_timesheet_list to the data binding
 * library. The library builds an instance and hands it the views through the protected
 * constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_course_timesheet_list.
 */
public abstract class ActivityCourseTimesheetListBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final LinearLayout llRvnTime;

@NonNull
public final SwipeRefreshLayout pullToRefresh;

@NonNull
public final RecyclerView rvTimeSheet;

@NonNull
public final TextView tvCoursename;

@NonNull
public final TextView tvDuration;

@NonNull
public final TextView tvEmpty;

@NonNull
public final TextView tvTime;

/**
 * The parameters follow field-name order, so a subclass has to map each view-walk slot to the
 * right one. The TextViews share one type, so the compiler would not catch a swap between them.
 */
protected ActivityCourseTimesheetListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBar, LinearLayout llRvnTime, SwipeRefreshLayout pullToRefresh, RecyclerView rvTimeSheet, TextView tvCoursename, TextView tvDuration, TextView tvEmpty, TextView tvTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBar = layoutToolBar;
  // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
  // through here. It must follow the assignment it reads.
  setContainedBinding(this.layoutToolBar);
  this.llRvnTime = llRvnTime;
  this.pullToRefresh = pullToRefresh;
  this.rvTimeSheet = rvTimeSheet;
  this.tvCoursename = tvCoursename;
  this.tvDuration = tvDuration;
  this.tvEmpty = tvEmpty;
  this.tvTime = tvTime;
}

@NonNull
public static ActivityCourseTimesheetListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the library's default component. root supplies layout params, and with attachToRoot it
  // also becomes the parent.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityCourseTimesheetListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The deprecated overload takes any Object as the component and passes it to the library
  // unchanged.
  return ViewDataBinding.<ActivityCourseTimesheetListBinding>inflateInternal(inflater, R.layout.activity_course_timesheet_list, root, attachToRoot, component);
}

@NonNull
public static ActivityCourseTimesheetListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityCourseTimesheetListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent and false return the tree unattached, with no parent layout params on its top
  // element.
  return ViewDataBinding.<ActivityCourseTimesheetListBinding>inflateInternal(inflater, R.layout.activity_course_timesheet_list, null, false, component);
}

public static ActivityCourseTimesheetListBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityCourseTimesheetListBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The library matches the view to the timesheet list layout before the cast.
  return (ActivityCourseTimesheetListBinding)bind(component, view, R.layout.activity_course_timesheet_list);
}
}
