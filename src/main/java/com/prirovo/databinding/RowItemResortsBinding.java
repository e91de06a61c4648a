/*
 * Exposes the banner image and title of the resort row as fields, and creates them through static
 * factories. The inflate overloads fix the layout id and fall back to DataBindingUtil's default
 * component, while bind wraps a view inflated elsewhere. ViewDataBinding chooses and builds the
 * concrete subclass in each case.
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
 * Binding for R.layout.row_item_resorts.
 */
public abstract class RowItemResortsBinding extends ViewDataBinding {

@NonNull
public final ImageView ivCourseBanner;

@NonNull
public final TextView tvTitle;

/**
 * Takes the banner first and the title second. Subclasses must keep this order.
 */
protected RowItemResortsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourseBanner, TextView tvTitle) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivCourseBanner = ivCourseBanner;
  this.tvTitle = tvTitle;
}

/**
 * attachToRoot false is the usual choice when a list adds the row itself.
 */
@NonNull
public static RowItemResortsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemResortsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemResortsBinding>inflateInternal(inflater, R.layout.row_item_resorts, root, attachToRoot, component);
}

@NonNull
public static RowItemResortsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemResortsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // The row is inflated without a parent, so it is neither attached nor given a container's layout
  // params.
  return ViewDataBinding.<RowItemResortsBinding>inflateInternal(inflater, R.layout.row_item_resorts, null, false, component);
}

public static RowItemResortsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemResortsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id identifies which binding to build for the view, and the cast returns it as this
  // type.
  return (RowItemResortsBinding)bind(component, view, R.layout.row_item_resorts);
}
}
