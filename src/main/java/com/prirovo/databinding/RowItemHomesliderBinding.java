/*
 * Abstract binding for the home slider row. It exposes no view fields and only offers static
 * inflate and bind entry points for its layout. Overloads without a component use the default
 * component and forward to deprecated overloads that pass this layout id to the base class.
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
 * Binding for R.layout.row_item_homeslider.
 */
public abstract class RowItemHomesliderBinding extends ViewDataBinding {

/**
 * Takes no view arguments; only the base class state is set.
 */
protected RowItemHomesliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static RowItemHomesliderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemHomesliderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Callers reach the row's content only through getRoot, as the binding has no child fields.
  return ViewDataBinding.<RowItemHomesliderBinding>inflateInternal(inflater, R.layout.row_item_homeslider, root, attachToRoot, component);
}

@NonNull
public static RowItemHomesliderBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemHomesliderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemHomesliderBinding>inflateInternal(inflater, R.layout.row_item_homeslider, null, false, component);
}

public static RowItemHomesliderBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemHomesliderBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Wraps an already inflated slider row without inflating a new one.
  return (RowItemHomesliderBinding)bind(component, view, R.layout.row_item_homeslider);
}
}
