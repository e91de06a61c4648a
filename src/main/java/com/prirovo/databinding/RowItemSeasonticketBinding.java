/*
 * Collects the six views of the season ticket row: a plain view named courseType, an icon, and
 * text views for type, date, time and title. Static factories inflate the row or bind an existing
 * one, always with this layout id and by default with DataBindingUtil's default component. Those
 * calls go through ViewDataBinding, which builds the concrete subclass and fills these fields.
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
 * Binding for R.layout.row_item_seasonticket.
 */
public abstract class RowItemSeasonticketBinding extends ViewDataBinding {

/**
 * Typed only as View, so any view class in the layout satisfies the cast.
 */
@NonNull
public final View courseType;

@NonNull
public final ImageView ivCourseIcon;

@NonNull
public final TextView tvCourseType;

@NonNull
public final TextView tvDate;

@NonNull
public final TextView tvTime;

@NonNull
public final TextView tvTitle;

/**
 * The parameters follow alphabetical field order. A subclass must supply the views in that order.
 */
protected RowItemSeasonticketBinding(Object _bindingComponent, View _root, int _localFieldCount, View courseType, ImageView ivCourseIcon, TextView tvCourseType, TextView tvDate, TextView tvTime, TextView tvTitle) {
  super(_bindingComponent, _root, _localFieldCount);
  this.courseType = courseType;
  this.ivCourseIcon = ivCourseIcon;
  this.tvCourseType = tvCourseType;
  this.tvDate = tvDate;
  this.tvTime = tvTime;
  this.tvTitle = tvTitle;
}

/**
 * attachToRoot false inflates with the parent's layout params but leaves attaching to the caller.
 */
@NonNull
public static RowItemSeasonticketBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSeasonticketBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemSeasonticketBinding>inflateInternal(inflater, R.layout.row_item_seasonticket, root, attachToRoot, component);
}

@NonNull
public static RowItemSeasonticketBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSeasonticketBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // With no parent, the row is inflated on its own and not attached.
  return ViewDataBinding.<RowItemSeasonticketBinding>inflateInternal(inflater, R.layout.row_item_seasonticket, null, false, component);
}

public static RowItemSeasonticketBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemSeasonticketBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Binds a view already inflated from this layout. The layout id picks the binding class, and the
  // cast yields this type.
  return (RowItemSeasonticketBinding)bind(component, view, R.layout.row_item_seasonticket);
}
}
