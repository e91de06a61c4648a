/*
 * Declares the binding type for R.layout.row_item_activeparticipant, giving typed access to an
 * ImageView, a LinearLayout and four TextViews of one row. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal and its bind overloads in ViewDataBinding.bind, each with that
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses
 * pass the mapped views through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_activeparticipant.
 */
public abstract class RowItemActiveparticipantBinding extends ViewDataBinding {

@NonNull
public final ImageView ivUser;

@NonNull
public final LinearLayout llActiveContact;

@NonNull
public final TextView tvContactNo;

@NonNull
public final TextView tvDob;

@NonNull
public final TextView tvEmail;

@NonNull
public final TextView tvUname;

/**
 * Assigns the six views; none is a binding, so nothing is registered with setContainedBinding.
 */
protected RowItemActiveparticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, LinearLayout llActiveContact, TextView tvContactNo, TextView tvDob, TextView tvEmail, TextView tvUname) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivUser = ivUser;
  this.llActiveContact = llActiveContact;
  this.tvContactNo = tvContactNo;
  this.tvDob = tvDob;
  this.tvEmail = tvEmail;
  this.tvUname = tvUname;
}

/**
 * attachToRoot decides whether root receives the new view; root may be null.
 */
@NonNull
public static RowItemActiveparticipantBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemActiveparticipantBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemActiveparticipantBinding>inflateInternal(inflater, R.layout.row_item_activeparticipant, root, attachToRoot, component);
}

@NonNull
public static RowItemActiveparticipantBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * Inflates with no parent and never attaches, so the caller places the returned root.
 */
@NonNull
@Deprecated
public static RowItemActiveparticipantBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemActiveparticipantBinding>inflateInternal(inflater, R.layout.row_item_activeparticipant, null, false, component);
}

public static RowItemActiveparticipantBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * Casts the binding found for view, which must have been inflated from
 * R.layout.row_item_activeparticipant.
 */
@Deprecated
public static RowItemActiveparticipantBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (RowItemActiveparticipantBinding)bind(component, view, R.layout.row_item_activeparticipant);
}
}
