/*
 * Provides final handles for the payment list screen: a tab layout, a refresh layout wrapping a
 * recycler view, an empty-state text and the included toolbar binding. The static inflate and bind
 * overloads go through the data binding runtime with R.layout.activity_payement_list. The runtime
 * returns a concrete subclass, which supplies the resolved views to the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_payement_list.
 */
public abstract class ActivityPayementListBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final TabLayout paymentTabLayout;

@NonNull
public final RecyclerView rvPayment;

@NonNull
public final SwipeRefreshLayout swrl;

@NonNull
public final TextView tvEmpty;

/**
 * The parameters follow field declaration order, not the slot order the subclass uses. A
 * RecyclerView and a SwipeRefreshLayout passed in swapped positions would not compile, but the
 * caller must still match each view to its parameter.
 */
protected ActivityPayementListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBar, TabLayout paymentTabLayout, RecyclerView rvPayment, SwipeRefreshLayout swrl, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBar = layoutToolBar;
  // Makes this binding the container of the toolbar binding, after the field has been assigned.
  setContainedBinding(this.layoutToolBar);
  this.paymentTabLayout = paymentTabLayout;
  this.rvPayment = rvPayment;
  this.swrl = swrl;
  this.tvEmpty = tvEmpty;
}

@NonNull
public static ActivityPayementListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityPayementListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityPayementListBinding>inflateInternal(inflater, R.layout.activity_payement_list, root, attachToRoot, component);
}

@NonNull
public static ActivityPayementListBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with the default component and no parent, so the root is returned detached.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityPayementListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityPayementListBinding>inflateInternal(inflater, R.layout.activity_payement_list, null, false, component);
}

public static ActivityPayementListBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityPayementListBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast holds only for a view inflated from R.layout.activity_payement_list.
  return (ActivityPayementListBinding)bind(component, view, R.layout.activity_payement_list);
}
}
