/*
 * Declares the binding type for R.layout.row_header_text, exposing its one TextView, tvHeader. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * ViewDataBinding.bind, each with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.row_header_text.
 */
public abstract class RowHeaderTextBinding extends ViewDataBinding {

@NonNull
public final TextView tvHeader;

/**
 * Stores the single TextView; _localFieldCount goes to ViewDataBinding unchanged.
 */
protected RowHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvHeader = tvHeader;
}

/**
 * Delegates to the overload with the default component; attachToRoot decides whether root receives
 * the view.
 */
@NonNull
public static RowHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowHeaderTextBinding>inflateInternal(inflater, R.layout.row_header_text, root, attachToRoot, component);
}

@NonNull
public static RowHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * No parent and no attach, so the returned root is free for the caller to place.
 */
@NonNull
@Deprecated
public static RowHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowHeaderTextBinding>inflateInternal(inflater, R.layout.row_header_text, null, false, component);
}

public static RowHeaderTextBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * The cast relies on view having been inflated from R.layout.row_header_text.
 */
@Deprecated
public static RowHeaderTextBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (RowHeaderTextBinding)bind(component, view, R.layout.row_header_text);
}
}
