/*
 * Gives typed access to the three RecyclerViews of R.layout.fragment_station_openings and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory without a component reads DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one. The concrete subclass supplies the views through the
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
 * Binding for R.layout.fragment_station_openings.
 */
public abstract class FragmentStationOpeningsBinding extends ViewDataBinding {

/**
 * The three list fields are final and are set once by the constructor, in the order of its
 * parameters.
 */
@NonNull
public final RecyclerView rvDawnSkiing;

@NonNull
public final RecyclerView rvNightSkiing;

@NonNull
public final RecyclerView rvOpening;

/**
 * _localFieldCount goes to ViewDataBinding unchanged; FragmentStationOpeningsBindingImpl passes 0.
 */
protected FragmentStationOpeningsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDawnSkiing, RecyclerView rvNightSkiing, RecyclerView rvOpening) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rvDawnSkiing = rvDawnSkiing;
  this.rvNightSkiing = rvNightSkiing;
  this.rvOpening = rvOpening;
}

/**
 * With attachToRoot true the view is also added to root; with false, root only supplies layout
 * parameters.
 */
@NonNull
public static FragmentStationOpeningsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentStationOpeningsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Inflates R.layout.fragment_station_openings and returns the binding typed through the generic
  // argument.
  return ViewDataBinding.<FragmentStationOpeningsBinding>inflateInternal(inflater, R.layout.fragment_station_openings, root, attachToRoot, component);
}

/**
 * Inflates with no parent, so no container layout parameters are applied.
 */
@NonNull
public static FragmentStationOpeningsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentStationOpeningsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<FragmentStationOpeningsBinding>inflateInternal(inflater, R.layout.fragment_station_openings, null, false, component);
}

/**
 * For a view already inflated from R.layout.fragment_station_openings.
 */
public static FragmentStationOpeningsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentStationOpeningsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The library result is cast to this type for the given layout id.
  return (FragmentStationOpeningsBinding)bind(component, view, R.layout.fragment_station_openings);
}
}
