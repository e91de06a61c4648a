/*
 * Declares typed handles to the two views of R.layout.row_item_add_files, a plain View and a
 * TextView, and the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, and they are fixed from then on.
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
 * Binding for R.layout.row_item_add_files.
 */
public abstract class RowItemAddFilesBinding extends ViewDataBinding {

@NonNull
public final View files;

@NonNull
public final TextView tvFile;

/**
 * _localFieldCount is handed unchanged to ViewDataBinding. The two views are stored exactly as
 * received, and the field annotations declare them non-null.
 */
protected RowItemAddFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, View files, TextView tvFile) {
  super(_bindingComponent, _root, _localFieldCount);
  this.files = files;
  this.tvFile = tvFile;
}

@NonNull
public static RowItemAddFilesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // The same as the four-argument overload, with the default component filled in.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemAddFilesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemAddFilesBinding>inflateInternal(inflater, R.layout.row_item_add_files, root, attachToRoot, component);
}

@NonNull
public static RowItemAddFilesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemAddFilesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passing no parent and false means the inflated row is not attached, and layout parameters that
  // depend on a parent are not resolved.
  return ViewDataBinding.<RowItemAddFilesBinding>inflateInternal(inflater, R.layout.row_item_add_files, null, false, component);
}

public static RowItemAddFilesBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemAddFilesBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes that view is the root of a row_item_add_files layout.
  return (RowItemAddFilesBinding)bind(component, view, R.layout.row_item_add_files);
}
}
