/*
 * Exposes the contact image, two name texts and a relative layout of the group users row, plus
 * static inflate and bind entry points for its layout. Overloads without a component use the
 * default component and forward to deprecated overloads that pass this layout id to the base
 * class.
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
 * Binding for R.layout.row_item_groupusers.
 */
public abstract class RowItemGroupusersBinding extends ViewDataBinding {

@NonNull
public final ImageView ivContactUser;

@NonNull
public final RelativeLayout relativeHLayout;

@NonNull
public final TextView tvHName;

@NonNull
public final TextView tvName;

/**
 * The four views arrive in alphabetical field order and are stored once in final fields.
 */
protected RowItemGroupusersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContactUser, RelativeLayout relativeHLayout, TextView tvHName, TextView tvName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivContactUser = ivContactUser;
  this.relativeHLayout = relativeHLayout;
  this.tvHName = tvHName;
  this.tvName = tvName;
}

@NonNull
public static RowItemGroupusersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Supplies the default component, then inflates row_item_groupusers under root.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemGroupusersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemGroupusersBinding>inflateInternal(inflater, R.layout.row_item_groupusers, root, attachToRoot, component);
}

@NonNull
public static RowItemGroupusersBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemGroupusersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Returns an unattached row with no parent layout params.
  return ViewDataBinding.<RowItemGroupusersBinding>inflateInternal(inflater, R.layout.row_item_groupusers, null, false, component);
}

public static RowItemGroupusersBinding bind(@NonNull View view) {
  // Binds to a view already inflated from this layout rather than inflating a new one.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemGroupusersBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (RowItemGroupusersBinding)bind(component, view, R.layout.row_item_groupusers);
}
}
