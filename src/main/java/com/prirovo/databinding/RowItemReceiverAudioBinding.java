/*
 * Gives typed access to the three views of the receiver-audio row, an ImageView and two TextViews,
 * which the constructor stores in final fields. All four inflate overloads end in inflateInternal
 * with this row's layout id, and both bind overloads end in the base bind with that id. Overloads
 * without a component use the default one.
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
 * Binding for R.layout.row_item_receiver_audio.
 */
public abstract class RowItemReceiverAudioBinding extends ViewDataBinding {

/**
 * Final and non-null, so the layout must provide this view.
 */
@NonNull
public final ImageView ivPlay;

@NonNull
public final TextView tvTime;

@NonNull
public final TextView tvUserName;

/**
 * Arguments are stored in the listed order; tvTime and tvUserName share a type, so swapping them
 * would pass any cast yet mislabel the fields.
 */
protected RowItemReceiverAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, TextView tvTime, TextView tvUserName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivPlay = ivPlay;
  this.tvTime = tvTime;
  this.tvUserName = tvUserName;
}

@NonNull
public static RowItemReceiverAudioBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with the default component, which may be null.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemReceiverAudioBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // A non-null root supplies layout params; attachToRoot decides whether the row is also added to
  // it.
  return ViewDataBinding.<RowItemReceiverAudioBinding>inflateInternal(inflater, R.layout.row_item_receiver_audio, root, attachToRoot, component);
}

@NonNull
public static RowItemReceiverAudioBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemReceiverAudioBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates without a parent, so the row is detached and has no parent layout params.
  return ViewDataBinding.<RowItemReceiverAudioBinding>inflateInternal(inflater, R.layout.row_item_receiver_audio, null, false, component);
}

public static RowItemReceiverAudioBinding bind(@NonNull View view) {
  // Binds an existing view with the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemReceiverAudioBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast expects a view inflated from this row's layout.
  return (RowItemReceiverAudioBinding)bind(component, view, R.layout.row_item_receiver_audio);
}
}
