/*
 * Gives typed access to the course overview row's two RecyclerViews and its empty-state text view.
 * An instance comes from inflating R.layout.row_item_course_overview or from attaching to a view
 * inflated earlier. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts, which call
 * ViewDataBinding and return the binding cast to this type.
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

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_course_overview.
 */
public abstract class RowItemCourseOverviewBinding extends ViewDataBinding {

@NonNull
public final RecyclerView rvCourseDate;

@NonNull
public final RecyclerView rvCourseDetails;

@NonNull
public final TextView tvEmpty;

/**
 * Subclasses supply the three views in field-name order: rvCourseDate, then rvCourseDetails, then
 * tvEmpty.
 */
protected RowItemCourseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCourseDate, RecyclerView rvCourseDetails, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rvCourseDate = rvCourseDate;
  this.rvCourseDetails = rvCourseDetails;
  this.tvEmpty = tvEmpty;
}

@NonNull
public static RowItemCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component and keeps the caller's parent and attach flag.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The inflater receives root and attachToRoot as given. With attachToRoot true, the row is added
  // to root as part of inflation.
  return ViewDataBinding.<RowItemCourseOverviewBinding>inflateInternal(inflater, R.layout.row_item_course_overview, root, attachToRoot, component);
}

@NonNull
public static RowItemCourseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // The row is inflated with no parent and is not attached anywhere.
  return ViewDataBinding.<RowItemCourseOverviewBinding>inflateInternal(inflater, R.layout.row_item_course_overview, null, false, component);
}

public static RowItemCourseOverviewBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemCourseOverviewBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Gets the binding for this layout id from ViewDataBinding.bind and casts it.
  return (RowItemCourseOverviewBinding)bind(component, view, R.layout.row_item_course_overview);
}
}
