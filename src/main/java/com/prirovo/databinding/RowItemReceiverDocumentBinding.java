/*
 * Gives typed access to the name, time and user-name text views of the receiver document row, and
 * provides static factories that inflate that row or bind to one already inflated. Each inflate
 * overload fills in the layout id and, unless one is given, DataBindingUtil's default component.
 * Each call then hands off to ViewDataBinding, which builds the concrete subclass and fills these
 * fields through the protected constructor.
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
 * Binding for R.layout.row_item_receiver_document.
 */
public abstract class RowItemReceiverDocumentBinding extends ViewDataBinding {

@NonNull
public final TextView tvDocumentName;

@NonNull
public final TextView tvTime;

@NonNull
public final TextView tvUserName;

/**
 * Receives the three views in document, time, user order. A subclass must pass them in exactly
 * this order.
 */
protected RowItemReceiverDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDocumentName, TextView tvTime, TextView tvUserName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvDocumentName = tvDocumentName;
  this.tvTime = tvTime;
  this.tvUserName = tvUserName;
}

/**
 * With attachToRoot false, the parent only supplies layout params. This is the form a list adapter
 * typically uses.
 */
@NonNull
public static RowItemReceiverDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemReceiverDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemReceiverDocumentBinding>inflateInternal(inflater, R.layout.row_item_receiver_document, root, attachToRoot, component);
}

@NonNull
public static RowItemReceiverDocumentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemReceiverDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passing a null parent and false means the row is inflated standalone, with no container's
  // layout params.
  return ViewDataBinding.<RowItemReceiverDocumentBinding>inflateInternal(inflater, R.layout.row_item_receiver_document, null, false, component);
}

public static RowItemReceiverDocumentBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemReceiverDocumentBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Binds to a view that already exists instead of inflating one. The layout id selects the
  // binding class, and the cast returns it as this type.
  return (RowItemReceiverDocumentBinding)bind(component, view, R.layout.row_item_receiver_document);
}
}
