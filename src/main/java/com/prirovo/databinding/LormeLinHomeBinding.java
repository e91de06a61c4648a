/*
 * Declares the binding type for R.layout.fragment_instructor_home: it holds typed references to a
 * TabLayout, a Spinner and the bindings of two included layouts, and offers static entry points
 * that build or attach a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind with it. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.fragment_instructor_home.
 */
public abstract class LormeLinHomeBinding extends ViewDataBinding {

@NonNull
public final TabLayout iCourseTabLayout;

@NonNull
public final LayoutNoInternetBinding layoutNoInternet;

@NonNull
public final LayoutRecyclerviewBinding layoutRecyclerview;

@NonNull
public final Spinner spinnerResort;

/**
 * Stores the view references and registers both included bindings with setContainedBinding as
 * contained in this one; _localFieldCount is passed to ViewDataBinding unchanged.
 */
protected LormeLinHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout iCourseTabLayout, LayoutNoInternetBinding layoutNoInternet, LayoutRecyclerviewBinding layoutRecyclerview, Spinner spinnerResort) {
  super(_bindingComponent, _root, _localFieldCount);
  this.iCourseTabLayout = iCourseTabLayout;
  this.layoutNoInternet = layoutNoInternet;
  setContainedBinding(this.layoutNoInternet);
  this.layoutRecyclerview = layoutRecyclerview;
  setContainedBinding(this.layoutRecyclerview);
  this.spinnerResort = spinnerResort;
}

/**
 * Inflates with the default binding component; attachToRoot decides whether the new view is added
 * to root.
 */
@NonNull
public static LormeLinHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LormeLinHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LormeLinHomeBinding>inflateInternal(inflater, R.layout.fragment_instructor_home, root, attachToRoot, component);
}

@NonNull
public static LormeLinHomeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * Inflates without a parent and without attaching, so the caller must add the returned root view
 * itself.
 */
@NonNull
@Deprecated
public static LormeLinHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<LormeLinHomeBinding>inflateInternal(inflater, R.layout.fragment_instructor_home, null, false, component);
}

public static LormeLinHomeBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * Casts the binding found for view; the cast assumes the view was inflated from
 * R.layout.fragment_instructor_home.
 */
@Deprecated
public static LormeLinHomeBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (LormeLinHomeBinding)bind(component, view, R.layout.fragment_instructor_home);
}
}
