/*
 * Gives typed access to the row_item_lift layout: three ImageViews, two LinearLayouts and six
 * TextViews as final fields. Static inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and bind overloads reach ViewDataBinding.bind. The subclass constructor fills
 * all eleven fields once from views the data binding library finds in the inflated tree; nothing
 * here reassigns them.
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
 * Binding for R.layout.row_item_lift.
 */
public abstract class RowItemLiftBinding extends ViewDataBinding {

/**
 * Final and set only in the constructor, so it always holds the same ImageView.
 */
@NonNull
public final ImageView ivHeatedSeat;

@NonNull
public final ImageView ivStatus;

@NonNull
public final ImageView ivWLan;

/**
 * One of two LinearLayout fields; its type has to match the element in the layout, or the subclass
 * cast fails when the binding is created.
 */
@NonNull
public final LinearLayout llBackground;

@NonNull
public final LinearLayout llOpeningHrs;

@NonNull
public final TextView tvAltitude;

@NonNull
public final TextView tvLift;

@NonNull
public final TextView tvLiftLength;

@NonNull
public final TextView tvLiftType;

@NonNull
public final TextView tvOpeninghrs;

@NonNull
public final TextView tvState;

/**
 * Eleven views follow the field count in name order; six of them are TextViews and three are
 * ImageViews, so a misplaced argument within either group would compile unnoticed.
 */
protected RowItemLiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeatedSeat, ImageView ivStatus, ImageView ivWLan, LinearLayout llBackground, LinearLayout llOpeningHrs, TextView tvAltitude, TextView tvLift, TextView tvLiftLength, TextView tvLiftType, TextView tvOpeninghrs, TextView tvState) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivHeatedSeat = ivHeatedSeat;
  this.ivStatus = ivStatus;
  this.ivWLan = ivWLan;
  this.llBackground = llBackground;
  this.llOpeningHrs = llOpeningHrs;
  this.tvAltitude = tvAltitude;
  this.tvLift = tvLift;
  this.tvLiftLength = tvLiftLength;
  this.tvLiftType = tvLiftType;
  this.tvOpeninghrs = tvOpeninghrs;
  this.tvState = tvState;
}

@NonNull
public static RowItemLiftBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Passes the default component, which is null unless one was set with DataBindingUtil.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemLiftBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Marked deprecated; the component goes through unchanged with this layout's id.
  return ViewDataBinding.<RowItemLiftBinding>inflateInternal(inflater, R.layout.row_item_lift, root, attachToRoot, component);
}

@NonNull
public static RowItemLiftBinding inflate(@NonNull LayoutInflater inflater) {
  // Produces a detached row through the overload that uses a null parent and attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemLiftBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // The root gets no container layout parameters here; they come only once the caller adds the row
  // to a parent.
  return ViewDataBinding.<RowItemLiftBinding>inflateInternal(inflater, R.layout.row_item_lift, null, false, component);
}

public static RowItemLiftBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemLiftBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes view is the root of a row_item_lift inflation.
  return (RowItemLiftBinding)bind(component, view, R.layout.row_item_lift);
}
}
