/*
 * Gives the row_item_slope layout a typed view holder with three image views, a LinearLayout and
 * three text views, all public and final, plus static factories to get it. Inflation passes
 * R.layout.row_item_slope to ViewDataBinding.inflateInternal, optionally attaching to a parent;
 * bind wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_slope.
 */
public abstract class RowItemSlopeBinding extends ViewDataBinding {

@NonNull
public final ImageView ivHeatedSeat;

@NonNull
public final ImageView ivStatus;

@NonNull
public final ImageView ivWLan;

/**
 * llBackground is a container inside the row, distinct from the root LinearLayout that the
 * subclass keeps privately.
 */
@NonNull
public final LinearLayout llBackground;

@NonNull
public final TextView tvDifficult;

@NonNull
public final TextView tvSlope;

@NonNull
public final TextView tvState;

/**
 * The subclass matches these seven parameters by position, so the order here fixes which of its
 * slots feeds which field.
 */
protected RowItemSlopeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeatedSeat, ImageView ivStatus, ImageView ivWLan, LinearLayout llBackground, TextView tvDifficult, TextView tvSlope, TextView tvState) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivHeatedSeat = ivHeatedSeat;
  this.ivStatus = ivStatus;
  this.ivWLan = ivWLan;
  this.llBackground = llBackground;
  this.tvDifficult = tvDifficult;
  this.tvSlope = tvSlope;
  this.tvState = tvState;
}

@NonNull
public static RowItemSlopeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component set through DataBindingUtil.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSlopeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemSlopeBinding>inflateInternal(inflater, R.layout.row_item_slope, root, attachToRoot, component);
}

@NonNull
public static RowItemSlopeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSlopeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // The row is inflated with no parent and is not attached.
  return ViewDataBinding.<RowItemSlopeBinding>inflateInternal(inflater, R.layout.row_item_slope, null, false, component);
}

public static RowItemSlopeBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemSlopeBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes view is a row_item_slope root.
  return (RowItemSlopeBinding)bind(component, view, R.layout.row_item_slope);
}
}
