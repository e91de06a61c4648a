/*
 * Exposes tvMessage, tvTime and tvUserName, the text views of the row_item_text_receiver layout,
 * along with static factories to inflate that layout or bind an existing root of it. Factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding with R.layout.row_item_text_receiver. The fields are
 * final and are set only through the protected constructor.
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
 * Binding for R.layout.row_item_text_receiver.
 */
public abstract class RowItemTextReceiverBinding extends ViewDataBinding {

@NonNull
public final TextView tvMessage;

@NonNull
public final TextView tvTime;

@NonNull
public final TextView tvUserName;

/**
 * _localFieldCount tells ViewDataBinding how many observable fields to track; the three views
 * follow in field order.
 */
protected RowItemTextReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, TextView tvTime, TextView tvUserName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvMessage = tvMessage;
  this.tvTime = tvTime;
  this.tvUserName = tvUserName;
}

@NonNull
public static RowItemTextReceiverBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemTextReceiverBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot true, the row is added to root; otherwise root only shapes the layout
  // parameters.
  return ViewDataBinding.<RowItemTextReceiverBinding>inflateInternal(inflater, R.layout.row_item_text_receiver, root, attachToRoot, component);
}

@NonNull
public static RowItemTextReceiverBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemTextReceiverBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // No parent is given, so the row comes back detached.
  return ViewDataBinding.<RowItemTextReceiverBinding>inflateInternal(inflater, R.layout.row_item_text_receiver, null, false, component);
}

public static RowItemTextReceiverBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemTextReceiverBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast relies on view being a row_item_text_receiver root.
  return (RowItemTextReceiverBinding)bind(component, view, R.layout.row_item_text_receiver);
}
}
