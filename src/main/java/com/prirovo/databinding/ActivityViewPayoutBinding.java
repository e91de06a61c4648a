/*
 * Abstract binding for the activity_view_payout layout. It exposes the included AppToolbarBinding,
 * a course-times list, a SwipeRefreshLayout and an empty-state text view as final fields. Its
 * static inflate and bind overloads all pass R.layout.activity_view_payout to ViewDataBinding,
 * with or without an explicit component. The resulting instances come from a subclass that fills
 * these fields.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_view_payout.
 */
public abstract class ActivityViewPayoutBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final RecyclerView rvCourseTimes;

@NonNull
public final SwipeRefreshLayout swrl;

@NonNull
public final TextView tvEmpty;

/**
 * Keeps the views found by the subclass. setContainedBinding marks this binding as the container
 * of the included toolbar binding.
 */
protected ActivityViewPayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBar, RecyclerView rvCourseTimes, SwipeRefreshLayout swrl, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBar = layoutToolBar;
  setContainedBinding(this.layoutToolBar);
  this.rvCourseTimes = rvCourseTimes;
  this.swrl = swrl;
  this.tvEmpty = tvEmpty;
}

/**
 * Falls through to the four-argument overload with the default component. When attachToRoot is
 * false, root only supplies layout params.
 */
@NonNull
public static ActivityViewPayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityViewPayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityViewPayoutBinding>inflateInternal(inflater, R.layout.activity_view_payout, root, attachToRoot, component);
}

/**
 * Passes no parent and attachToRoot false, so the returned root view is unattached.
 */
@NonNull
public static ActivityViewPayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityViewPayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityViewPayoutBinding>inflateInternal(inflater, R.layout.activity_view_payout, null, false, component);
}

/**
 * Binds an existing activity_view_payout view using the default component.
 */
public static ActivityViewPayoutBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityViewPayoutBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (ActivityViewPayoutBinding)bind(component, view, R.layout.activity_view_payout);
}
}
