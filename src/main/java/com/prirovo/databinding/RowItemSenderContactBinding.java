/*
 * Exposes the tvContactName, tvContactNumber and tvTime text views of the row_item_sender_contact
 * layout as public fields. It also offers static factories that either inflate that layout or wrap
 * an already inflated view. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), and that twin delegates to ViewDataBinding. The
 * concrete subclass fills the fields through the protected constructor.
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
 * Binding for R.layout.row_item_sender_contact.
 */
public abstract class RowItemSenderContactBinding extends ViewDataBinding {

@NonNull
public final TextView tvContactName;

@NonNull
public final TextView tvContactNumber;

@NonNull
public final TextView tvTime;

/**
 * _localFieldCount is the number of observable fields the subclass tracks;
 * RowItemSenderContactBindingImpl passes 0.
 */
protected RowItemSenderContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContactName, TextView tvContactNumber, TextView tvTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvContactName = tvContactName;
  this.tvContactNumber = tvContactNumber;
  this.tvTime = tvTime;
}

@NonNull
public static RowItemSenderContactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSenderContactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemSenderContactBinding>inflateInternal(inflater, R.layout.row_item_sender_contact, root, attachToRoot, component);
}

@NonNull
public static RowItemSenderContactBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSenderContactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // With no parent, the inflated root is not attached and its layout parameters are not resolved
  // against a container.
  return ViewDataBinding.<RowItemSenderContactBinding>inflateInternal(inflater, R.layout.row_item_sender_contact, null, false, component);
}

public static RowItemSenderContactBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemSenderContactBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes view is the root of a row_item_sender_contact layout.
  return (RowItemSenderContactBinding)bind(component, view, R.layout.row_item_sender_contact);
}
}
