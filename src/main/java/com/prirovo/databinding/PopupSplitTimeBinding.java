/*
 * Declares the binding type for R.layout.popup_split_time, which exposes no view fields, so
 * callers reach views only through the root. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with that
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.popup_split_time.
 */
public abstract class PopupSplitTimeBinding extends ViewDataBinding {

/**
 * Only forwards to ViewDataBinding; there are no fields to assign.
 */
protected PopupSplitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static PopupSplitTimeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static PopupSplitTimeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<PopupSplitTimeBinding>inflateInternal(inflater, R.layout.popup_split_time, root, attachToRoot, component);
}

/**
 * Inflates detached from any parent, so the caller must add the returned root.
 */
@NonNull
public static PopupSplitTimeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static PopupSplitTimeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<PopupSplitTimeBinding>inflateInternal(inflater, R.layout.popup_split_time, null, false, component);
}

public static PopupSplitTimeBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * The cast assumes view came from R.layout.popup_split_time.
 */
@Deprecated
public static PopupSplitTimeBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (PopupSplitTimeBinding)bind(component, view, R.layout.popup_split_time);
}
}
