/*
 * Holds the contacts row's call, contact-user and message image views, its relative layout and its
 * name text view as final fields. Instances come from inflating R.layout.row_item_contacts or from
 * binding a view inflated earlier. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls into
 * ViewDataBinding and returns the binding typed as this class.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_contacts.
 */
public abstract class RowItemContactsBinding extends ViewDataBinding {

@NonNull
public final ImageView ivCall;

@NonNull
public final ImageView ivContactUser;

@NonNull
public final ImageView ivMessage;

@NonNull
public final RelativeLayout rlContact;

@NonNull
public final TextView tvName;

/**
 * Subclasses pass the five views in field-name order. They are stored once and never reassigned.
 */
protected RowItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCall, ImageView ivContactUser, ImageView ivMessage, RelativeLayout rlContact, TextView tvName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivCall = ivCall;
  this.ivContactUser = ivContactUser;
  this.ivMessage = ivMessage;
  this.rlContact = rlContact;
  this.tvName = tvName;
}

@NonNull
public static RowItemContactsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Same as the four-argument form, using the default component.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemContactsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The inflater gets root and attachToRoot unchanged. A null root means no layout params come
  // from a parent.
  return ViewDataBinding.<RowItemContactsBinding>inflateInternal(inflater, R.layout.row_item_contacts, root, attachToRoot, component);
}

@NonNull
public static RowItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemContactsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates detached, with no parent and with attachToRoot false.
  return ViewDataBinding.<RowItemContactsBinding>inflateInternal(inflater, R.layout.row_item_contacts, null, false, component);
}

public static RowItemContactsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemContactsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Delegates to ViewDataBinding.bind with this layout id and casts the result.
  return (RowItemContactsBinding)bind(component, view, R.layout.row_item_contacts);
}
}
