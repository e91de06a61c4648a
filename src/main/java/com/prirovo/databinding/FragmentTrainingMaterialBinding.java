/*
 * Typed handle on the fragment_training_material layout. It exposes the layout's RecyclerView and
 * two TextViews as final fields, which the concrete subclass fills once through the protected
 * constructor. Every static inflate and bind overload ends in a single ViewDataBinding call keyed
 * by this layout id. The shorter forms pass DataBindingUtil's default component on to the
 * deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.fragment_training_material.
 */
public abstract class FragmentTrainingMaterialBinding extends ViewDataBinding {

/**
 * This class sets no adapter or layout manager on the list; callers must attach them.
 */
@NonNull
public final RecyclerView rvTrainingMaterial;

@NonNull
public final TextView tvEmpty;

@NonNull
public final TextView tvViewBooking;

/**
 * Parameters follow the field names alphabetically; tvEmpty and tvViewBooking share a type, so
 * passing them swapped would compile and mix the views up.
 */
protected FragmentTrainingMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTrainingMaterial, TextView tvEmpty, TextView tvViewBooking) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rvTrainingMaterial = rvTrainingMaterial;
  this.tvEmpty = tvEmpty;
  this.tvViewBooking = tvViewBooking;
}

@NonNull
public static FragmentTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with the global default component, which is null unless one was set.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Throws IllegalArgumentException if the component is neither null nor a DataBindingComponent.
  return ViewDataBinding.<FragmentTrainingMaterialBinding>inflateInternal(inflater, R.layout.fragment_training_material, root, attachToRoot, component);
}

@NonNull
public static FragmentTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates without a parent, so the root's layout_ attributes wait until the view is added
  // somewhere.
  return ViewDataBinding.<FragmentTrainingMaterialBinding>inflateInternal(inflater, R.layout.fragment_training_material, null, false, component);
}

public static FragmentTrainingMaterialBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentTrainingMaterialBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view must be the root of this layout for the cast to hold.
  return (FragmentTrainingMaterialBinding)bind(component, view, R.layout.fragment_training_material);
}
}
