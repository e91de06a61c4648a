/*
 * Creates or looks up the typed data binding for the loading item layout, which exposes no child
 * views as fields. All inflate overloads reach ViewDataBinding.inflateInternal with the same
 * layout resource, and the bind overloads look up a binding for an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_item_loading.
 */
public abstract class LayoutItemLoadingBinding extends ViewDataBinding {

/**
 * Only the root view and the field count pass to ViewDataBinding; the layout has no named views to
 * store.
 */
protected LayoutItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, the parent only provides layout parameters, and attaching the root is
  // left to the caller.
  return ViewDataBinding.<LayoutItemLoadingBinding>inflateInternal(inflater, R.layout.layout_item_loading, root, attachToRoot, component);
}

@NonNull
public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // No parent is given, so the root stays detached and receives no container layout parameters.
  return ViewDataBinding.<LayoutItemLoadingBinding>inflateInternal(inflater, R.layout.layout_item_loading, null, false, component);
}

public static LayoutItemLoadingBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutItemLoadingBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Narrows the library's ViewDataBinding result; any other binding class here throws
  // ClassCastException.
  return (LayoutItemLoadingBinding)bind(component, view, R.layout.layout_item_loading);
}
}
