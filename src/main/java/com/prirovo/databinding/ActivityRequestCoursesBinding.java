/*
 * Declares typed fields for the activity_request_courses layout: an included toolbar binding, a
 * list and a swipe-refresh container. It also declares the static inflate and bind entry points.
 * The overloads without a component use the library's default and delegate to the overloads that
 * take one, which pass R.layout.activity_request_courses to ViewDataBinding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_request_courses.
 */
public abstract class ActivityRequestCoursesBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final RecyclerView rvCourseRequest;

@NonNull
public final SwipeRefreshLayout swrl;

/**
 * ActivityRequestCoursesBindingImpl passes 1 for _localFieldCount, the toolbar binding.
 */
protected ActivityRequestCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBar, RecyclerView rvCourseRequest, SwipeRefreshLayout swrl) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBar = layoutToolBar;
  // Registers the toolbar binding as contained in this one, so its rebind requests are passed up
  // to this binding.
  setContainedBinding(this.layoutToolBar);
  this.rvCourseRequest = rvCourseRequest;
  this.swrl = swrl;
}

@NonNull
public static ActivityRequestCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityRequestCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The attachToRoot flag decides whether the inflated view is added to root or root only supplies
  // layout parameters.
  return ViewDataBinding.<ActivityRequestCoursesBinding>inflateInternal(inflater, R.layout.activity_request_courses, root, attachToRoot, component);
}

@NonNull
public static ActivityRequestCoursesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityRequestCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // No parent and no attachment, so the returned root view has to be added by the caller.
  return ViewDataBinding.<ActivityRequestCoursesBinding>inflateInternal(inflater, R.layout.activity_request_courses, null, false, component);
}

public static ActivityRequestCoursesBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityRequestCoursesBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view should be the root of activity_request_courses for the cast to hold.
  return (ActivityRequestCoursesBinding)bind(component, view, R.layout.activity_request_courses);
}
}
