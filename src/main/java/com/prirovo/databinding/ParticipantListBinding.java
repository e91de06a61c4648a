/*
 * Declares the binding type for R.layout.participant_list, exposing the included toolbar's
 * binding, a SwipeRefreshLayout, a RecyclerView and a TextView as final fields. Static inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and bind overloads
 * reach ViewDataBinding.bind with it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor.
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

import com.prirovo.R;

/**
 * Binding for R.layout.participant_list.
 */
public abstract class ParticipantListBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final SwipeRefreshLayout pullToRefresh;

@NonNull
public final RecyclerView rvParticipants;

@NonNull
public final TextView tvEmpty;

/**
 * Only layoutToolBarInclude is registered with setContainedBinding, because it is the one field
 * that is itself a binding rather than a view.
 */
protected ParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBarInclude, SwipeRefreshLayout pullToRefresh, RecyclerView rvParticipants, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBarInclude = layoutToolBarInclude;
  setContainedBinding(this.layoutToolBarInclude);
  this.pullToRefresh = pullToRefresh;
  this.rvParticipants = rvParticipants;
  this.tvEmpty = tvEmpty;
}

/**
 * attachToRoot decides whether the inflated view is added to root; root may be null.
 */
@NonNull
public static ParticipantListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ParticipantListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ParticipantListBinding>inflateInternal(inflater, R.layout.participant_list, root, attachToRoot, component);
}

@NonNull
public static ParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * Uses no parent and never attaches, so no parent's layout parameters are applied and the caller
 * must add the view.
 */
@NonNull
@Deprecated
public static ParticipantListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ParticipantListBinding>inflateInternal(inflater, R.layout.participant_list, null, false, component);
}

public static ParticipantListBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * The cast assumes view was inflated from R.layout.participant_list.
 */
@Deprecated
public static ParticipantListBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (ParticipantListBinding)bind(component, view, R.layout.participant_list);
}
}
