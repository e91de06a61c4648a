/*
 * Gives typed access to the views of the screen built from activity_update_assign_material, among
 * them an EditText, a RecyclerView, a participants spinner and an included toolbar binding. Static
 * factories inflate the layout or wrap an existing view, and ViewDataBinding resolves each one to
 * the implementation that matches the layout id. That implementation supplies the views, and the
 * constructor stores them and registers the toolbar as a child binding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_update_assign_material.
 */
public abstract class ActivityUpdateAssignMaterialBinding extends ViewDataBinding {

@NonNull
public final EditText edtMessage;

/**
 * The binding of the included toolbar, not a view.
 */
@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final LinearLayout llUpdate;

/**
 * Cast from slot 3 by the implementation, so the layout element with this id must be a
 * RecyclerView.
 */
@NonNull
public final RecyclerView mRecylerview;

@NonNull
public final RelativeLayout rlEmpty;

@NonNull
public final RelativeLayout rlSend;

@NonNull
public final Spinner spinnerParticipants;

@NonNull
public final TextView tvSendTo;

/**
 * The parameters follow the fields' alphabetical order, which the implementation must match when
 * passing its slots.
 */
protected ActivityUpdateAssignMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtMessage, AppToolbarBinding layoutToolBar, LinearLayout llUpdate, RecyclerView mRecylerview, RelativeLayout rlEmpty, RelativeLayout rlSend, Spinner spinnerParticipants, TextView tvSendTo) {
  super(_bindingComponent, _root, _localFieldCount);
  this.edtMessage = edtMessage;
  this.layoutToolBar = layoutToolBar;
  // Makes this binding the toolbar's parent, so rebinds the toolbar requests are handled by this
  // binding.
  setContainedBinding(this.layoutToolBar);
  this.llUpdate = llUpdate;
  this.mRecylerview = mRecylerview;
  this.rlEmpty = rlEmpty;
  this.rlSend = rlSend;
  this.spinnerParticipants = spinnerParticipants;
  this.tvSendTo = tvSendTo;
}

@NonNull
public static ActivityUpdateAssignMaterialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses DataBindingUtil's default component, which is null unless the app set one.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityUpdateAssignMaterialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root provides only layout params and the new tree is not added.
  return ViewDataBinding.<ActivityUpdateAssignMaterialBinding>inflateInternal(inflater, R.layout.activity_update_assign_material, root, attachToRoot, component);
}

@NonNull
public static ActivityUpdateAssignMaterialBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityUpdateAssignMaterialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // No parent and no attaching, so the root view is returned on its own.
  return ViewDataBinding.<ActivityUpdateAssignMaterialBinding>inflateInternal(inflater, R.layout.activity_update_assign_material, null, false, component);
}

public static ActivityUpdateAssignMaterialBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityUpdateAssignMaterialBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id picks the implementation, and the cast depends on it.
  return (ActivityUpdateAssignMaterialBinding)bind(component, view, R.layout.activity_update_assign_material);
}
}
