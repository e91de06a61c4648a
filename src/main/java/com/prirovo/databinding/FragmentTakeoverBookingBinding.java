/*
 * Gives typed access to the view tree of the fragment_takeover_booking layout. Each static inflate
 * and bind overload reduces to one ViewDataBinding call keyed by that layout id, and the data
 * binding runtime supplies the concrete subclass instance. No view fields are exposed, so callers
 * reach the tree only through getRoot().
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
 * Binding for R.layout.fragment_takeover_booking.
 */
public abstract class FragmentTakeoverBookingBinding extends ViewDataBinding {

/**
 * Only subclasses construct it; _localFieldCount tells the base class how many observable slots to
 * allocate.
 */
protected FragmentTakeoverBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static FragmentTakeoverBookingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // The default component is null unless one was set globally, and a null component is accepted
  // downstream.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentTakeoverBookingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The component must be null or a DataBindingComponent, otherwise the base class throws
  // IllegalArgumentException.
  return ViewDataBinding.<FragmentTakeoverBookingBinding>inflateInternal(inflater, R.layout.fragment_takeover_booking, root, attachToRoot, component);
}

@NonNull
public static FragmentTakeoverBookingBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentTakeoverBookingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // With no parent, the root's layout_ attributes are not resolved, so this suits callers that
  // attach the view themselves.
  return ViewDataBinding.<FragmentTakeoverBookingBinding>inflateInternal(inflater, R.layout.fragment_takeover_booking, null, false, component);
}

public static FragmentTakeoverBookingBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentTakeoverBookingBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view must be the root inflated from this layout for the cast to hold.
  return (FragmentTakeoverBookingBinding)bind(component, view, R.layout.fragment_takeover_booking);
}
}
