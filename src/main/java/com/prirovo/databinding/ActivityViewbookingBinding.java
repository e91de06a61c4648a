/*
 * Abstract binding for the activity_viewbooking layout. Its final fields are the included status
 * toolbar binding (layoutToolBarInclude), a pull-to-refresh container, the booking list and an
 * empty-view text. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_viewbooking, and the bind overloads cast the result of ViewDataBinding.bind
 * for that id. A subclass supplies the constructor arguments.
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
 * Binding for R.layout.activity_viewbooking.
 */
public abstract class ActivityViewbookingBinding extends ViewDataBinding {

@NonNull
public final AppSnowStatusActivityToolbarBinding layoutToolBarInclude;

@NonNull
public final SwipeRefreshLayout pullToRefresh;

@NonNull
public final RecyclerView rvViewBooking;

@NonNull
public final TextView tvEmptyView;

/**
 * Saves the views passed in by the subclass. setContainedBinding makes this binding the container
 * of the included toolbar binding.
 */
protected ActivityViewbookingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppSnowStatusActivityToolbarBinding layoutToolBarInclude, SwipeRefreshLayout pullToRefresh, RecyclerView rvViewBooking, TextView tvEmptyView) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBarInclude = layoutToolBarInclude;
  setContainedBinding(this.layoutToolBarInclude);
  this.pullToRefresh = pullToRefresh;
  this.rvViewBooking = rvViewBooking;
  this.tvEmptyView = tvEmptyView;
}

/**
 * Chooses DataBindingUtil's default component and forwards to the overload that takes it. root may
 * be null.
 */
@NonNull
public static ActivityViewbookingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityViewbookingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityViewbookingBinding>inflateInternal(inflater, R.layout.activity_viewbooking, root, attachToRoot, component);
}

/**
 * Shortcut with no parent and no attaching. The view must be added to a hierarchy separately.
 */
@NonNull
public static ActivityViewbookingBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityViewbookingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityViewbookingBinding>inflateInternal(inflater, R.layout.activity_viewbooking, null, false, component);
}

/**
 * Returns the binding for a view already inflated from activity_viewbooking, using the default
 * component.
 */
public static ActivityViewbookingBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityViewbookingBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (ActivityViewbookingBinding)bind(component, view, R.layout.activity_viewbooking);
}
}
