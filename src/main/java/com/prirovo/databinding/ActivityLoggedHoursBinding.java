/*
 * Declares the typed fields of the logged hours layout, including a TabLayout, the arrows and date
 * text, and the list with its refresh container, plus the static ways to inflate or bind it.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind,
 * both with the layout id. The subclass they return fills these fields through the protected
 * constructor. The toolbar include is registered as a contained binding there. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_logged_hours.
 */
public abstract class ActivityLoggedHoursBinding extends ViewDataBinding {

@NonNull
public final ImageView ivNext;

@NonNull
public final ImageView ivPrevious;

@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final TabLayout loggedTimeTabLayout;

@NonNull
public final RecyclerView rvLoggedHours;

@NonNull
public final SwipeRefreshLayout swipeToRefresh;

@NonNull
public final TextView tvCurrentDate;

@NonNull
public final TextView tvEmpty;

/**
 * The subclass supplies each view already located. Only the toolbar is a binding, so it is the
 * only one registered as contained.
 */
protected ActivityLoggedHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNext, ImageView ivPrevious, AppToolbarBinding layoutToolBar, TabLayout loggedTimeTabLayout, RecyclerView rvLoggedHours, SwipeRefreshLayout swipeToRefresh, TextView tvCurrentDate, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivNext = ivNext;
  this.ivPrevious = ivPrevious;
  this.layoutToolBar = layoutToolBar;
  // Registering here makes the toolbar a child of this binding for rebinds and lifecycle.
  setContainedBinding(this.layoutToolBar);
  this.loggedTimeTabLayout = loggedTimeTabLayout;
  this.rvLoggedHours = rvLoggedHours;
  this.swipeToRefresh = swipeToRefresh;
  this.tvCurrentDate = tvCurrentDate;
  this.tvEmpty = tvEmpty;
}

@NonNull
public static ActivityLoggedHoursBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // When attachToRoot is false, root only supplies layout params and the inflated view comes back
  // unattached.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityLoggedHoursBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Inflates activity_logged_hours and returns the binding mapped to that id.
  return ViewDataBinding.<ActivityLoggedHoursBinding>inflateInternal(inflater, R.layout.activity_logged_hours, root, attachToRoot, component);
}

@NonNull
public static ActivityLoggedHoursBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with the default component and no parent.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityLoggedHoursBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // The parent is null and nothing is attached, so the root's layout attributes have no parent to
  // apply to.
  return ViewDataBinding.<ActivityLoggedHoursBinding>inflateInternal(inflater, R.layout.activity_logged_hours, null, false, component);
}

public static ActivityLoggedHoursBinding bind(@NonNull View view) {
  // Binds an existing view with the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityLoggedHoursBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast holds only for a view that is the root of an inflated activity_logged_hours.
  return (ActivityLoggedHoursBinding)bind(component, view, R.layout.activity_logged_hours);
}
}
