/*
 * Gives typed access to the arrow image and the three text views of the course time details row.
 * Instances are made by inflating R.layout.row_item_course_time_details or by binding a view that
 * is already inflated. Each short overload fetches DataBindingUtil.getDefaultComponent() and calls
 * a deprecated overload, which uses ViewDataBinding to inflate or bind and then casts the result
 * to this class.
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
 * Binding for R.layout.row_item_course_time_details.
 */
public abstract class RowItemCourseTimeDetailsBinding extends ViewDataBinding {

@NonNull
public final ImageView ivArrow;

@NonNull
public final TextView tvCourseDuration;

@NonNull
public final TextView tvCourseName;

@NonNull
public final TextView tvTime;

/**
 * Subclasses pass the four views in alphabetical field order. Each one is assigned exactly once.
 */
protected RowItemCourseTimeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvCourseDuration, TextView tvCourseName, TextView tvTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivArrow = ivArrow;
  this.tvCourseDuration = tvCourseDuration;
  this.tvCourseName = tvCourseName;
  this.tvTime = tvTime;
}

@NonNull
public static RowItemCourseTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Adds the default component and forwards the parent and attach flag unchanged.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCourseTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With a non-null root and attachToRoot false, the row gets the parent's layout params but is
  // not added to the parent.
  return ViewDataBinding.<RowItemCourseTimeDetailsBinding>inflateInternal(inflater, R.layout.row_item_course_time_details, root, attachToRoot, component);
}

@NonNull
public static RowItemCourseTimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCourseTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with a null parent and no attach, so the root's layout params from the file are
  // dropped.
  return ViewDataBinding.<RowItemCourseTimeDetailsBinding>inflateInternal(inflater, R.layout.row_item_course_time_details, null, false, component);
}

public static RowItemCourseTimeDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemCourseTimeDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Casts the result of ViewDataBinding.bind for this layout id to this type.
  return (RowItemCourseTimeDetailsBinding)bind(component, view, R.layout.row_item_course_time_details);
}
}
