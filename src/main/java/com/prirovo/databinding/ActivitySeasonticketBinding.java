/*
 * Declares the typed holder for the season ticket list layout. It exposes a pull-to-refresh
 * container, a RecyclerView of tickets, a progress bar and an empty-state text view as public
 * final fields assigned once in the constructor. There are no included layouts, so unlike the
 * toolbar screens there is no contained binding to register. The static inflate and bind overloads
 * all reach ViewDataBinding with R.layout.activity_seasonticket, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_seasonticket.
 */
public abstract class ActivitySeasonticketBinding extends ViewDataBinding {

@NonNull
public final ProgressBar loadMoreProgress;

@NonNull
public final SwipeRefreshLayout pullToRefresh;

@NonNull
public final RecyclerView rvTickets;

@NonNull
public final TextView tvEmpty;

/**
 * Parameters are in field-name order, not layout order; a subclass must pass each view from its
 * own array slot to the matching parameter.
 */
protected ActivitySeasonticketBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadMoreProgress, SwipeRefreshLayout pullToRefresh, RecyclerView rvTickets, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.loadMoreProgress = loadMoreProgress;
  this.pullToRefresh = pullToRefresh;
  this.rvTickets = rvTickets;
  this.tvEmpty = tvEmpty;
}

@NonNull
public static ActivitySeasonticketBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivitySeasonticketBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only supplies layout parameters; with true, the inflated views
  // are added to root.
  return ViewDataBinding.<ActivitySeasonticketBinding>inflateInternal(inflater, R.layout.activity_seasonticket, root, attachToRoot, component);
}

@NonNull
public static ActivitySeasonticketBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivitySeasonticketBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivitySeasonticketBinding>inflateInternal(inflater, R.layout.activity_seasonticket, null, false, component);
}

public static ActivitySeasonticketBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivitySeasonticketBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id passed here selects the binding class that is cast, so the view must come from
  // this layout.
  return (ActivitySeasonticketBinding)bind(component, view, R.layout.activity_seasonticket);
}
}
