/*
 * Presents the ivImage image view and the tvFileName and tvTime text views of the
 * row_item_sender_image layout as final fields, together with static factories. inflate creates
 * the layout through ViewDataBinding.inflateInternal, optionally under a parent, and bind wraps an
 * existing root of that layout. Both return the binding subclass that fills the fields.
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
 * Binding for R.layout.row_item_sender_image.
 */
public abstract class RowItemSenderImageBinding extends ViewDataBinding {

@NonNull
public final ImageView ivImage;

@NonNull
public final TextView tvFileName;

@NonNull
public final TextView tvTime;

/**
 * The fields are assigned once here and never change, so each binding stays tied to the views of
 * one inflated row.
 */
protected RowItemSenderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvFileName, TextView tvTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivImage = ivImage;
  this.tvFileName = tvFileName;
  this.tvTime = tvTime;
}

@NonNull
public static RowItemSenderImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSenderImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemSenderImageBinding>inflateInternal(inflater, R.layout.row_item_sender_image, root, attachToRoot, component);
}

@NonNull
public static RowItemSenderImageBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as inflating with a null parent and attachToRoot set to false, using the default
  // component.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSenderImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemSenderImageBinding>inflateInternal(inflater, R.layout.row_item_sender_image, null, false, component);
}

public static RowItemSenderImageBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemSenderImageBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The result of ViewDataBinding.bind is cast to this type, so view must be a
  // row_item_sender_image root.
  return (RowItemSenderImageBinding)bind(component, view, R.layout.row_item_sender_image);
}
}
