/*
 * Wraps the row_item_payment_method layout and exposes its check box and its text view as public
 * final fields, set once by the subclass constructor. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default and forward it. The deprecated overloads
 * hand R.layout.row_item_payment_method to ViewDataBinding, which returns the binding for that
 * layout.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_payment_method.
 */
public abstract class RowItemPaymentMethodBinding extends ViewDataBinding {

/**
 * The check box state is not tracked here; the layout has no variables, so any listener must be
 * attached by the caller.
 */
@NonNull
public final CheckBox cbPayment;

@NonNull
public final TextView tvPaymentType;

/**
 * The check box comes first and the text view second. This matches the slot order 1 and 2 used by
 * the subclass.
 */
protected RowItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPayment, TextView tvPaymentType) {
  super(_bindingComponent, _root, _localFieldCount);
  this.cbPayment = cbPayment;
  this.tvPaymentType = tvPaymentType;
}

/**
 * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
 */
@NonNull
public static RowItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates this layout id and returns its binding, cast to this type.
  return ViewDataBinding.<RowItemPaymentMethodBinding>inflateInternal(inflater, R.layout.row_item_payment_method, root, attachToRoot, component);
}

/**
 * Inflates with no parent, so the root view has no parent layout parameters.
 */
@NonNull
public static RowItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemPaymentMethodBinding>inflateInternal(inflater, R.layout.row_item_payment_method, null, false, component);
}

/**
 * Binds an existing view of this layout using the default component.
 */
public static RowItemPaymentMethodBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemPaymentMethodBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The base bind resolves the binding from the layout id, and the cast narrows it.
  return (RowItemPaymentMethodBinding)bind(component, view, R.layout.row_item_payment_method);
}
}
