/*
 * Wraps the row_item_ongoingbooking_to layout and exposes a RelativeLayout and two text views as
 * public final fields. The fields are filled once by the subclass constructor from the mapped view
 * array. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.row_item_ongoingbooking_to. Overloads without a component take DataBindingUtil's
 * default first.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_ongoingbooking_to.
 */
public abstract class RowItemOngoingbookingToBinding extends ViewDataBinding {

/**
 * This is a nested RelativeLayout, not the row's root view, which the subclass keeps separately.
 */
@NonNull
public final RelativeLayout rlMain;

@NonNull
public final TextView tvCDate;

@NonNull
public final TextView tvCName;

/**
 * The parameter order is rlMain, tvCDate, tvCName. The subclass maps these from slots 3, 2 and 1,
 * so the constructor order does not match the slot order.
 */
protected RowItemOngoingbookingToBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMain, TextView tvCDate, TextView tvCName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rlMain = rlMain;
  this.tvCDate = tvCDate;
  this.tvCName = tvCName;
}

/**
 * With attachToRoot false, root only supplies layout parameters for the inflated row.
 */
@NonNull
public static RowItemOngoingbookingToBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemOngoingbookingToBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the layout and returns the matching binding, cast to this type.
  return ViewDataBinding.<RowItemOngoingbookingToBinding>inflateInternal(inflater, R.layout.row_item_ongoingbooking_to, root, attachToRoot, component);
}

/**
 * The result has no parent, so its root carries no parent layout parameters.
 */
@NonNull
public static RowItemOngoingbookingToBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemOngoingbookingToBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemOngoingbookingToBinding>inflateInternal(inflater, R.layout.row_item_ongoingbooking_to, null, false, component);
}

/**
 * Binds an already inflated view of this layout with the default component.
 */
public static RowItemOngoingbookingToBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemOngoingbookingToBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The base bind returns the binding for this layout id, and the cast narrows it.
  return (RowItemOngoingbookingToBinding)bind(component, view, R.layout.row_item_ongoingbooking_to);
}
}
