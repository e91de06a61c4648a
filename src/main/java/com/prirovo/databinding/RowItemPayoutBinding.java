/*
 * Wraps the row_item_payout layout and exposes eight text views as public final fields. These are
 * set once by the constructor, whose parameters follow the fields' name order. The static inflate
 * overloads differ only in parent, attachment and component. Those without a component fetch
 * DataBindingUtil's default and forward it to the deprecated overloads. The deprecated overloads
 * call ViewDataBinding with R.layout.row_item_payout, and the bind path casts the base result to
 * this type.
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

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_payout.
 */
public abstract class RowItemPayoutBinding extends ViewDataBinding {

/**
 * Assigned once in the constructor, like the other seven text views.
 */
@NonNull
public final TextView tvDaysPValue;

@NonNull
public final TextView tvExpDebtValue;

@NonNull
public final TextView tvHoursValue;

/**
 * Assigned once at construction. It is the only field here without the Value suffix the other
 * seven share.
 */
@NonNull
public final TextView tvMonth;

@NonNull
public final TextView tvPayoutValue;

@NonNull
public final TextView tvSalGNameValue;

@NonNull
public final TextView tvSalTypeValue;

@NonNull
public final TextView tvStatusValue;

/**
 * A subclass must pass the eight views in this name order, whatever slot order it uses when
 * mapping. A view passed in the wrong position would silently fill the wrong field.
 */
protected RowItemPayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDaysPValue, TextView tvExpDebtValue, TextView tvHoursValue, TextView tvMonth, TextView tvPayoutValue, TextView tvSalGNameValue, TextView tvSalTypeValue, TextView tvStatusValue) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvDaysPValue = tvDaysPValue;
  this.tvExpDebtValue = tvExpDebtValue;
  this.tvHoursValue = tvHoursValue;
  this.tvMonth = tvMonth;
  this.tvPayoutValue = tvPayoutValue;
  this.tvSalGNameValue = tvSalGNameValue;
  this.tvSalTypeValue = tvSalTypeValue;
  this.tvStatusValue = tvStatusValue;
}

/**
 * With attachToRoot false, root only supplies layout parameters and the row is not added to it, as
 * a list adapter needs.
 */
@NonNull
public static RowItemPayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates R.layout.row_item_payout and returns the binding built for it, cast
  // to this type.
  return ViewDataBinding.<RowItemPayoutBinding>inflateInternal(inflater, R.layout.row_item_payout, root, attachToRoot, component);
}

/**
 * Uses no parent and no attachment, so the root view has no parent layout parameters.
 */
@NonNull
public static RowItemPayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemPayoutBinding>inflateInternal(inflater, R.layout.row_item_payout, null, false, component);
}

/**
 * Binds a view of this layout that is already inflated, passing the default component.
 */
public static RowItemPayoutBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemPayoutBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The base bind looks up the binding for this layout id, and the cast narrows it to this class.
  return (RowItemPayoutBinding)bind(component, view, R.layout.row_item_payout);
}
}
