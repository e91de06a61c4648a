/*
 * Exposes the timesheet row's status image and its date and time text views, along with the static
 * ways to create this binding. A binding can come from inflating row_item_timesheet or from
 * binding a view already built from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then call ViewDataBinding's inflateInternal or bind
 * with the layout id. The constructor keeps the three views it is given.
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

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_timesheet.
 */
public abstract class RowItemTimesheetBinding extends ViewDataBinding {

@NonNull
public final ImageView ivStatus;

@NonNull
public final TextView tvDate;

@NonNull
public final TextView tvTime;

/**
 * The subclass passes 0 for _localFieldCount because it observes no fields.
 */
protected RowItemTimesheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, TextView tvDate, TextView tvTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivStatus = ivStatus;
  this.tvDate = tvDate;
  this.tvTime = tvTime;
}

@NonNull
public static RowItemTimesheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemTimesheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Inflates the row and returns the binding for its root. When attachToRoot is true, the row is
  // also added to root.
  return ViewDataBinding.<RowItemTimesheetBinding>inflateInternal(inflater, R.layout.row_item_timesheet, root, attachToRoot, component);
}

@NonNull
public static RowItemTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemTimesheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with no parent and no attaching, so the returned root is added to a container by the
  // caller.
  return ViewDataBinding.<RowItemTimesheetBinding>inflateInternal(inflater, R.layout.row_item_timesheet, null, false, component);
}

public static RowItemTimesheetBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemTimesheetBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id selects the binding that the library creates for view. The cast fits only views
  // from row_item_timesheet.
  return (RowItemTimesheetBinding)bind(component, view, R.layout.row_item_timesheet);
}
}
