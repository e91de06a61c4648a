/*
 * Exposes the close icon, file icon and file name views of the files row, and the static inflate
 * and bind entry points for its layout. Overloads without a component pass the default component
 * to deprecated overloads that call the base class with this layout id.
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
 * Binding for R.layout.row_item_files.
 */
public abstract class RowItemFilesBinding extends ViewDataBinding {

@NonNull
public final ImageView ivClose;

@NonNull
public final ImageView ivFileIcon;

@NonNull
public final TextView tvFile;

/**
 * The three views are received in field order (close icon, file icon, then file name) and stored
 * in final fields.
 */
protected RowItemFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivFileIcon, TextView tvFile) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivClose = ivClose;
  this.ivFileIcon = ivFileIcon;
  this.tvFile = tvFile;
}

@NonNull
public static RowItemFilesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemFilesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemFilesBinding>inflateInternal(inflater, R.layout.row_item_files, root, attachToRoot, component);
}

@NonNull
public static RowItemFilesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemFilesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // No parent is given, so the row comes back unattached and without layout params from a parent.
  return ViewDataBinding.<RowItemFilesBinding>inflateInternal(inflater, R.layout.row_item_files, null, false, component);
}

public static RowItemFilesBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemFilesBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Reuses an already inflated row; the cast expects a binding for this layout id.
  return (RowItemFilesBinding)bind(component, view, R.layout.row_item_files);
}
}
