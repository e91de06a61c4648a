/*
 * Declares the typed view fields of the course list layout, together with the static entry points
 * that inflate it or bind an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. bind ends in ViewDataBinding.bind, and the
 * object either returns is a subclass that fills these fields through the protected constructor.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_courseslist.
 */
public abstract class ActivityCourseslistBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final ProgressBar loadMoreProgress;

@NonNull
public final SwipeRefreshLayout pullToRefresh;

@NonNull
public final RecyclerView rvCourses;

@NonNull
public final TextView tvEmpty;

/**
 * Receives views the subclass has already located. _localFieldCount sizes the base class's table
 * of observed fields. Registering the toolbar as a contained binding makes it a child of this
 * binding.
 */
protected ActivityCourseslistBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBarInclude, ProgressBar loadMoreProgress, SwipeRefreshLayout pullToRefresh, RecyclerView rvCourses, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBarInclude = layoutToolBarInclude;
  setContainedBinding(this.layoutToolBarInclude);
  this.loadMoreProgress = loadMoreProgress;
  this.pullToRefresh = pullToRefresh;
  this.rvCourses = rvCourses;
  this.tvEmpty = tvEmpty;
}

@NonNull
public static ActivityCourseslistBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // When attachToRoot is false, root only supplies layout params and the inflated view comes back
  // unattached.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityCourseslistBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the layout id and returns the binding mapped to it, cast to this
  // type.
  return ViewDataBinding.<ActivityCourseslistBinding>inflateInternal(inflater, R.layout.activity_courseslist, root, attachToRoot, component);
}

@NonNull
public static ActivityCourseslistBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityCourseslistBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // No parent is given, so the root's layout attributes have nothing to resolve against.
  return ViewDataBinding.<ActivityCourseslistBinding>inflateInternal(inflater, R.layout.activity_courseslist, null, false, component);
}

public static ActivityCourseslistBinding bind(@NonNull View view) {
  // Same lookup as the two-argument form, using the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityCourseslistBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast holds only when view is the root of an inflated activity_courseslist, because bind
  // picks the binding class from the layout id.
  return (ActivityCourseslistBinding)bind(component, view, R.layout.activity_courseslist);
}
}
