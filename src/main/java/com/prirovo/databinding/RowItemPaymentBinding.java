/*
 * Wraps the row_item_payment layout and exposes five text views as public final fields, filled
 * once by the subclass constructor from its mapped view array. The static inflate overloads differ
 * only in parent, attachment and component. The overloads without a component argument use
 * DataBindingUtil's default. Every path ends in ViewDataBinding with R.layout.row_item_payment,
 * and bind casts the base result to this type.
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
 * Binding for R.layout.row_item_payment.
 */
public abstract class RowItemPaymentBinding extends ViewDataBinding {

/**
 * Assigned once at construction, like the other four text views.
 */
@NonNull
public final TextView tvCourseDuration;

@NonNull
public final TextView tvCourseName;

@NonNull
public final TextView tvInvoice;

/**
 * The name is used as it stands in the layout's ids; renaming it would need the id and the
 * subclass to change too.
 */
@NonNull
public final TextView tvInvoiceLable;

@NonNull
public final TextView tvPrice;

/**
 * The parameters follow field-name order. The subclass takes them from slots 2, 1, 4, 3 and 5, so
 * the position here, not the slot number, decides which field a view lands in.
 */
protected RowItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCourseDuration, TextView tvCourseName, TextView tvInvoice, TextView tvInvoiceLable, TextView tvPrice) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvCourseDuration = tvCourseDuration;
  this.tvCourseName = tvCourseName;
  this.tvInvoice = tvInvoice;
  this.tvInvoiceLable = tvInvoiceLable;
  this.tvPrice = tvPrice;
}

/**
 * With attachToRoot false, root only supplies layout parameters for the row.
 */
@NonNull
public static RowItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates this layout id and returns its binding, cast to this type.
  return ViewDataBinding.<RowItemPaymentBinding>inflateInternal(inflater, R.layout.row_item_payment, root, attachToRoot, component);
}

/**
 * Inflates with no parent or attachment.
 */
@NonNull
public static RowItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemPaymentBinding>inflateInternal(inflater, R.layout.row_item_payment, null, false, component);
}

/**
 * Binds an already inflated view of this layout with the default component.
 */
public static RowItemPaymentBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemPaymentBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The base bind finds the binding for this layout id, and the cast narrows the result.
  return (RowItemPaymentBinding)bind(component, view, R.layout.row_item_payment);
}
}
