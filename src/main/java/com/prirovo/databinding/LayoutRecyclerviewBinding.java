/*
 * Exposes the views of the recycler-view layout as final fields, including a nested
 * AppToolbarBinding for an included toolbar. Factories inflate R.layout.layout_recyclerview or
 * bind a view that already holds it, and the overloads without a component pass DataBindingUtil's
 * default. The constructor registers the toolbar binding with the base class, which links the two
 * for the binding's life.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_recyclerview.
 */
public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {

/**
 * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's own
 * fields are reached through it.
 */
@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final RecyclerView mRecyclerView;

@NonNull
public final RelativeLayout rlToolbar;

@NonNull
public final SwipeRefreshLayout swrl;

@NonNull
public final TextView tvCourseCatelogBtn;

@NonNull
public final TextView tvEmpty;

/**
 * The first argument after _localFieldCount is a binding, not a view. The subclass passes it from
 * slot 1 and tracks it as local field 0.
 */
protected LayoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBar, RecyclerView mRecyclerView, RelativeLayout rlToolbar, SwipeRefreshLayout swrl, TextView tvCourseCatelogBtn, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBar = layoutToolBar;
  // Marks the toolbar binding as contained in this one, so any rebind the toolbar asks for is
  // routed through this binding.
  setContainedBinding(this.layoutToolBar);
  this.mRecyclerView = mRecyclerView;
  this.rlToolbar = rlToolbar;
  this.swrl = swrl;
  this.tvCourseCatelogBtn = tvCourseCatelogBtn;
  this.tvEmpty = tvEmpty;
}

@NonNull
public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview, root, attachToRoot, component);
}

@NonNull
public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview, null, false, component);
}

public static LayoutRecyclerviewBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutRecyclerviewBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (LayoutRecyclerviewBinding)bind(component, view, R.layout.layout_recyclerview);
}
}
