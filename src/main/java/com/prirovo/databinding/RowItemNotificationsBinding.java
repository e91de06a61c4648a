/*
 * Wraps the row_item_notifications layout and exposes its image and three text views as public
 * final fields. The subclass fills these fields from the view array it builds. The static inflate
 * and bind methods differ only in whether a parent is given and in the component they pass.
 * Overloads without a component argument take DataBindingUtil's default and forward it to the
 * deprecated overloads, and those call into ViewDataBinding with R.layout.row_item_notifications.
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
 * Binding for R.layout.row_item_notifications.
 */
public abstract class RowItemNotificationsBinding extends ViewDataBinding {

/**
 * Like the three text views below, it is assigned once in the constructor and never reassigned.
 */
@NonNull
public final ImageView ivNotification;

@NonNull
public final TextView tvNotificationDesc;

@NonNull
public final TextView tvNotificationMsg;

@NonNull
public final TextView tvNotificationTime;

/**
 * The parameters follow the field order (image first, then the text views by name), not the slot
 * order used when the views were mapped. A subclass must pass the views in this order.
 */
protected RowItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotification, TextView tvNotificationDesc, TextView tvNotificationMsg, TextView tvNotificationTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivNotification = ivNotification;
  this.tvNotificationDesc = tvNotificationDesc;
  this.tvNotificationMsg = tvNotificationMsg;
  this.tvNotificationTime = tvNotificationTime;
}

/**
 * With attachToRoot false, root only lends layout parameters and the row is not added to it.
 */
@NonNull
public static RowItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates R.layout.row_item_notifications and returns the binding that matches
  // it, cast to this type.
  return ViewDataBinding.<RowItemNotificationsBinding>inflateInternal(inflater, R.layout.row_item_notifications, root, attachToRoot, component);
}

/**
 * Uses a null parent and no attachment, so the inflated root has no parent layout parameters.
 */
@NonNull
public static RowItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemNotificationsBinding>inflateInternal(inflater, R.layout.row_item_notifications, null, false, component);
}

/**
 * Binds an existing view of this layout using the default component.
 */
public static RowItemNotificationsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemNotificationsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The base bind looks up the binding for the given layout id; the cast narrows that result to
  // this class.
  return (RowItemNotificationsBinding)bind(component, view, R.layout.row_item_notifications);
}
}
