/*
 * Exposes the single settings RecyclerView of the fragment_menu layout, together with the standard
 * factories for creating or attaching the binding. Overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated ones, which pass
 * R.layout.fragment_menu to ViewDataBinding. The concrete subclass supplies rvSettings through the
 * protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.fragment_menu.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {

/**
 * Assigned once in the constructor. This binding sets no adapter or layout manager on the list.
 */
@NonNull
public final RecyclerView rvSettings;

protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSettings) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rvSettings = rvSettings;
}

@NonNull
public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the menu layout under root and attaches it only when attachToRoot is
  // true.
  return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
}

@NonNull
public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with false returns the menu root detached.
  return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
}

public static FragmentMenuBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentMenuBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id selects the binding class, and the cast narrows the returned base type.
  return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
}
}
