/*
 * Exposes the sector RecyclerView of the fragment_point_of_interest layout, together with
 * factories that inflate the layout or attach to an existing view. The overloads without a
 * component argument add DataBindingUtil's default component and call deprecated overloads, which
 * pass R.layout.fragment_point_of_interest to ViewDataBinding. The concrete subclass fills
 * rvSector through the protected constructor.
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
 * Binding for R.layout.fragment_point_of_interest.
 */
public abstract class FragmentPointOfInterestBinding extends ViewDataBinding {

/**
 * Final and set once at construction. This binding gives the list no adapter or layout manager.
 */
@NonNull
public final RecyclerView rvSector;

/**
 * The field count comes first, then the single list view.
 */
protected FragmentPointOfInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSector) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rvSector = rvSector;
}

@NonNull
public static FragmentPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the layout under root and attaches it only when attachToRoot is true.
  return ViewDataBinding.<FragmentPointOfInterestBinding>inflateInternal(inflater, R.layout.fragment_point_of_interest, root, attachToRoot, component);
}

@NonNull
public static FragmentPointOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with false returns the root detached.
  return ViewDataBinding.<FragmentPointOfInterestBinding>inflateInternal(inflater, R.layout.fragment_point_of_interest, null, false, component);
}

public static FragmentPointOfInterestBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentPointOfInterestBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id picks the binding class, and the cast narrows the base type that bind returns.
  return (FragmentPointOfInterestBinding)bind(component, view, R.layout.fragment_point_of_interest);
}
}
