/*
 * Declares typed fields for the activity_relaventcontactlist layout: an included toolbar binding,
 * a progress bar, a pull-to-refresh container, a list and an empty-state text. It also declares
 * the static inflate and bind entry points. The overloads without a component fill in the
 * library's default component and delegate to the overloads that take one, which call into
 * ViewDataBinding with this layout's resource id.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_relaventcontactlist.
 */
public abstract class ActivityRelaventcontactlistBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final ProgressBar loadMoreProgress;

@NonNull
public final SwipeRefreshLayout pullToRefresh;

@NonNull
public final RecyclerView rvContacts;

@NonNull
public final TextView tvEmpty;

/**
 * _localFieldCount is the number of observable fields the concrete class tracks;
 * ActivityRelaventcontactlistBindingImpl passes 1, for the toolbar.
 */
protected ActivityRelaventcontactlistBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBarInclude, ProgressBar loadMoreProgress, SwipeRefreshLayout pullToRefresh, RecyclerView rvContacts, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBarInclude = layoutToolBarInclude;
  // Marks the toolbar binding as contained by this one, so its rebind requests are routed through
  // this binding.
  setContainedBinding(this.layoutToolBarInclude);
  this.loadMoreProgress = loadMoreProgress;
  this.pullToRefresh = pullToRefresh;
  this.rvContacts = rvContacts;
  this.tvEmpty = tvEmpty;
}

@NonNull
public static ActivityRelaventcontactlistBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityRelaventcontactlistBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only supplies layout parameters; a null root gives the inflated
  // view none from a parent.
  return ViewDataBinding.<ActivityRelaventcontactlistBinding>inflateInternal(inflater, R.layout.activity_relaventcontactlist, root, attachToRoot, component);
}

@NonNull
public static ActivityRelaventcontactlistBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the overload below, with the library's default component filled in.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityRelaventcontactlistBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with no parent and without attaching, so the caller adds the returned root view to a
  // container itself.
  return ViewDataBinding.<ActivityRelaventcontactlistBinding>inflateInternal(inflater, R.layout.activity_relaventcontactlist, null, false, component);
}

public static ActivityRelaventcontactlistBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityRelaventcontactlistBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view should be the root of activity_relaventcontactlist; the cast expects the library to
  // return a binding for that layout.
  return (ActivityRelaventcontactlistBinding)bind(component, view, R.layout.activity_relaventcontactlist);
}
}
