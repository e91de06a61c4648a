/*
 * Gives typed access to one request row: a status card plus text views for date, end date,
 * subject, description, status and recipient. Static factories either inflate that row or bind an
 * existing one, with the layout id supplied internally. The no-component overloads forward to the
 * deprecated ones using DataBindingUtil's default component, and those reach ViewDataBinding,
 * which creates the concrete subclass.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_requests.
 */
public abstract class RowItemRequestsBinding extends ViewDataBinding {

/**
 * CardView comes from the androidx cardview library, so the layout must use that class for this
 * field's cast to succeed.
 */
@NonNull
public final CardView cardStatus;

@NonNull
public final TextView tvDate;

@NonNull
public final TextView tvDescription;

@NonNull
public final TextView tvEndDate;

@NonNull
public final TextView tvStatus;

@NonNull
public final TextView tvSubject;

@NonNull
public final TextView tvTo;

/**
 * Seven views in alphabetical field order. Subclasses must pass them in exactly this sequence.
 */
protected RowItemRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardStatus, TextView tvDate, TextView tvDescription, TextView tvEndDate, TextView tvStatus, TextView tvSubject, TextView tvTo) {
  super(_bindingComponent, _root, _localFieldCount);
  this.cardStatus = cardStatus;
  this.tvDate = tvDate;
  this.tvDescription = tvDescription;
  this.tvEndDate = tvEndDate;
  this.tvStatus = tvStatus;
  this.tvSubject = tvSubject;
  this.tvTo = tvTo;
}

/**
 * attachToRoot false keeps the row detached while still taking layout params from the parent.
 */
@NonNull
public static RowItemRequestsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemRequestsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemRequestsBinding>inflateInternal(inflater, R.layout.row_item_requests, root, attachToRoot, component);
}

@NonNull
public static RowItemRequestsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemRequestsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with no parent, so no container layout params apply.
  return ViewDataBinding.<RowItemRequestsBinding>inflateInternal(inflater, R.layout.row_item_requests, null, false, component);
}

public static RowItemRequestsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemRequestsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Wraps an inflated view of this layout. The layout id selects the binding, which is then cast
  // to this type.
  return (RowItemRequestsBinding)bind(component, view, R.layout.row_item_requests);
}
}
