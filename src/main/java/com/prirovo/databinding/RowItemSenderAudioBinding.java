/*
 * Exposes the play button image and time text of the sender audio row, and creates that binding
 * through static factories. Inflate overloads fix the layout id and default the component through
 * DataBindingUtil. Each of them, and bind for an already inflated view, goes through
 * ViewDataBinding, which builds the concrete subclass.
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
 * Binding for R.layout.row_item_sender_audio.
 */
public abstract class RowItemSenderAudioBinding extends ViewDataBinding {

@NonNull
public final ImageView ivPlay;

@NonNull
public final TextView tvTime;

/**
 * Takes the play icon first and the time text second. Any subclass must pass them in this order.
 */
protected RowItemSenderAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, TextView tvTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivPlay = ivPlay;
  this.tvTime = tvTime;
}

/**
 * attachToRoot false gives the row the parent's layout params without attaching it.
 */
@NonNull
public static RowItemSenderAudioBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSenderAudioBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemSenderAudioBinding>inflateInternal(inflater, R.layout.row_item_sender_audio, root, attachToRoot, component);
}

@NonNull
public static RowItemSenderAudioBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSenderAudioBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // No parent and false: the row is inflated standalone, with no container layout params.
  return ViewDataBinding.<RowItemSenderAudioBinding>inflateInternal(inflater, R.layout.row_item_sender_audio, null, false, component);
}

public static RowItemSenderAudioBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemSenderAudioBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Wraps an existing view of this layout. The layout id selects the binding, which is cast to
  // this type.
  return (RowItemSenderAudioBinding)bind(component, view, R.layout.row_item_sender_audio);
}
}
