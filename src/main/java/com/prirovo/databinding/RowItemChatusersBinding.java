/*
 * Declares typed handles for R.layout.row_item_chatusers: two ImageViews and five TextViews, along
 * with the static ways to obtain an instance. Inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads call
 * ViewDataBinding.bind and cast to this type. The shorter overloads insert
 * DataBindingUtil.getDefaultComponent() for the component. The concrete subclass passes all seven
 * views through the protected constructor, and the final fields keep them for the binding's life.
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
 * Binding for R.layout.row_item_chatusers.
 */
public abstract class RowItemChatusersBinding extends ViewDataBinding {

@NonNull
public final ImageView ivMenuIcon;

@NonNull
public final ImageView ivUserIcon;

@NonNull
public final TextView tvBookingNumber;

@NonNull
public final TextView tvLastMsg;

@NonNull
public final TextView tvLastMsgTime;

@NonNull
public final TextView tvUnreadCount;

@NonNull
public final TextView tvUserName;

/**
 * Parameters follow the alphabetical field order ivMenuIcon, ivUserIcon, tvBookingNumber,
 * tvLastMsg, tvLastMsgTime, tvUnreadCount, tvUserName, and the subclass must supply views in
 * exactly that sequence.
 */
protected RowItemChatusersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenuIcon, ImageView ivUserIcon, TextView tvBookingNumber, TextView tvLastMsg, TextView tvLastMsgTime, TextView tvUnreadCount, TextView tvUserName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivMenuIcon = ivMenuIcon;
  this.ivUserIcon = ivUserIcon;
  this.tvBookingNumber = tvBookingNumber;
  this.tvLastMsg = tvLastMsg;
  this.tvLastMsgTime = tvLastMsgTime;
  this.tvUnreadCount = tvUnreadCount;
  this.tvUserName = tvUserName;
}

@NonNull
public static RowItemChatusersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Inflates with the default component, attaching to root only when attachToRoot is true.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemChatusersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemChatusersBinding>inflateInternal(inflater, R.layout.row_item_chatusers, root, attachToRoot, component);
}

@NonNull
public static RowItemChatusersBinding inflate(@NonNull LayoutInflater inflater) {
  // Routes through the two-argument overload, which inflates without a parent.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemChatusersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent means no layout parameters from a container are applied at inflation.
  return ViewDataBinding.<RowItemChatusersBinding>inflateInternal(inflater, R.layout.row_item_chatusers, null, false, component);
}

public static RowItemChatusersBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemChatusersBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes ViewDataBinding.bind resolved view to a row_item_chatusers binding.
  return (RowItemChatusersBinding)bind(component, view, R.layout.row_item_chatusers);
}
}
