/*
 * Gives typed access to the single RecyclerView of R.layout.fragment_snow and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component reads DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one.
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
 * Binding for R.layout.fragment_snow.
 */
public abstract class FragmentSnowBinding extends ViewDataBinding {

/**
 * Set once by the constructor from the view the subclass found by id.
 */
@NonNull
public final RecyclerView rvSnowZone;

/**
 * _localFieldCount goes to ViewDataBinding unchanged; FragmentSnowBindingImpl passes 0.
 */
protected FragmentSnowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSnowZone) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rvSnowZone = rvSnowZone;
}

/**
 * With attachToRoot true the view is also added to root; with false, root only supplies layout
 * parameters.
 */
@NonNull
public static FragmentSnowBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentSnowBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Inflates R.layout.fragment_snow and returns the binding typed through the generic argument.
  return ViewDataBinding.<FragmentSnowBinding>inflateInternal(inflater, R.layout.fragment_snow, root, attachToRoot, component);
}

/**
 * Inflates with no parent, so no container layout parameters are applied.
 */
@NonNull
public static FragmentSnowBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentSnowBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<FragmentSnowBinding>inflateInternal(inflater, R.layout.fragment_snow, null, false, component);
}

/**
 * For a view already inflated from R.layout.fragment_snow.
 */
public static FragmentSnowBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentSnowBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The library result is cast to this type for the given layout id.
  return (FragmentSnowBinding)bind(component, view, R.layout.fragment_snow);
}
}
