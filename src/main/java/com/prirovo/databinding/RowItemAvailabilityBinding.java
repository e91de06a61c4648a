/*
 * Declares typed handles for R.layout.row_item_availability: two ImageViews and three TextViews,
 * plus static factories. Inflate overloads pass this layout id to ViewDataBinding.inflateInternal,
 * and bind overloads go through ViewDataBinding.bind and cast the result. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), so callers normally use the shorter
 * forms. A concrete subclass provides the views through the protected constructor and cannot
 * replace them later, because the fields are final.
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
 * Binding for R.layout.row_item_availability.
 */
public abstract class RowItemAvailabilityBinding extends ViewDataBinding {

@NonNull
public final ImageView ivDelete;

@NonNull
public final ImageView ivEdit;

@NonNull
public final TextView tvDescriptionValue;

@NonNull
public final TextView tvStartDateValue;

@NonNull
public final TextView tvStartTimeValue;

/**
 * Views are taken in the order ivDelete, ivEdit, tvDescriptionValue, tvStartDateValue,
 * tvStartTimeValue. _localFieldCount goes to ViewDataBinding, which uses it to size its
 * observed-field tracking.
 */
protected RowItemAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivEdit, TextView tvDescriptionValue, TextView tvStartDateValue, TextView tvStartTimeValue) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivDelete = ivDelete;
  this.ivEdit = ivEdit;
  this.tvDescriptionValue = tvDescriptionValue;
  this.tvStartDateValue = tvStartDateValue;
  this.tvStartTimeValue = tvStartTimeValue;
}

@NonNull
public static RowItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with the default component, so the result matches the deprecated four-argument form
  // called with that component.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // When attachToRoot is false, root only influences the inflated row's layout parameters and does
  // not receive the view.
  return ViewDataBinding.<RowItemAvailabilityBinding>inflateInternal(inflater, R.layout.row_item_availability, root, attachToRoot, component);
}

@NonNull
public static RowItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // With a null parent the row is returned detached.
  return ViewDataBinding.<RowItemAvailabilityBinding>inflateInternal(inflater, R.layout.row_item_availability, null, false, component);
}

public static RowItemAvailabilityBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemAvailabilityBinding bind(@NonNull View view,
    @Nullable Object component) {
  // ViewDataBinding.bind returns the binding for this layout id, and the cast narrows it to this
  // type.
  return (RowItemAvailabilityBinding)bind(component, view, R.layout.row_item_availability);
}
}
