/*
 * Provides final handles for the participant list screen: a RelativeLayout plus two included
 * bindings, one for the toolbar and one for a recycler view layout. The static inflate and bind
 * overloads reach the data binding runtime with R.layout.activity_participant_list. The runtime
 * returns a concrete subclass that passes the resolved objects into the constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_participant_list.
 */
public abstract class ActivityParticipantListBinding extends ViewDataBinding {

@NonNull
public final LayoutRecyclerviewBinding layoutRecyclerview;

@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final RelativeLayout rlSend;

/**
 * Two of the three parameters are nested bindings rather than views, and each one is registered as
 * contained right after it is assigned.
 */
protected ActivityParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRecyclerviewBinding layoutRecyclerview, AppToolbarBinding layoutToolBarInclude, RelativeLayout rlSend) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutRecyclerview = layoutRecyclerview;
  // Makes this binding the container of the recycler view binding, so that include's rebind
  // requests go through this one.
  setContainedBinding(this.layoutRecyclerview);
  this.layoutToolBarInclude = layoutToolBarInclude;
  // Does the same for the toolbar binding. Both calls read their fields, so they must follow the
  // assignments.
  setContainedBinding(this.layoutToolBarInclude);
  this.rlSend = rlSend;
}

@NonNull
public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityParticipantListBinding>inflateInternal(inflater, R.layout.activity_participant_list, root, attachToRoot, component);
}

@NonNull
public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent and not attached, so the caller places the returned root.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityParticipantListBinding>inflateInternal(inflater, R.layout.activity_participant_list, null, false, component);
}

public static ActivityParticipantListBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityParticipantListBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast holds only for a view inflated from R.layout.activity_participant_list.
  return (ActivityParticipantListBinding)bind(component, view, R.layout.activity_participant_list);
}
}
