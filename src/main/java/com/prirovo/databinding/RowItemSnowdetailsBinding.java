/*
 * Holds the ivIcon image view and the tvTitle and tvValue text views of the row_item_snowdetails
 * layout, and the static factories that produce a binding for it. inflate goes through
 * ViewDataBinding.inflateInternal with that layout id, with or without a parent, while bind wraps
 * an existing root of the layout. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for R.layout.row_item_snowdetails.
 */
public abstract class RowItemSnowdetailsBinding extends ViewDataBinding {

@NonNull
public final ImageView ivIcon;

@NonNull
public final TextView tvTitle;

@NonNull
public final TextView tvValue;

/**
 * The subclass passes ivIcon, tvTitle and tvValue from its slots 1, 2 and 3, matching this order.
 */
protected RowItemSnowdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle, TextView tvValue) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivIcon = ivIcon;
  this.tvTitle = tvTitle;
  this.tvValue = tvValue;
}

@NonNull
public static RowItemSnowdetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // If attachToRoot is true, the row is added to root; otherwise root only provides layout
  // parameters.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSnowdetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemSnowdetailsBinding>inflateInternal(inflater, R.layout.row_item_snowdetails, root, attachToRoot, component);
}

@NonNull
public static RowItemSnowdetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSnowdetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemSnowdetailsBinding>inflateInternal(inflater, R.layout.row_item_snowdetails, null, false, component);
}

public static RowItemSnowdetailsBinding bind(@NonNull View view) {
  // Uses the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemSnowdetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes view belongs to row_item_snowdetails.
  return (RowItemSnowdetailsBinding)bind(component, view, R.layout.row_item_snowdetails);
}
}
