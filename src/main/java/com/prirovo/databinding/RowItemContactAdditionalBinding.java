/*
 * Exposes the four row containers and four text views of the additional-contact row layout as
 * final typed fields. Callers obtain an instance either by inflating
 * R.layout.row_item_contact_additional or by wrapping a view inflated earlier. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which
 * calls ViewDataBinding to inflate or bind and then returns the result typed as this class.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_contact_additional.
 */
public abstract class RowItemContactAdditionalBinding extends ViewDataBinding {

@NonNull
public final LinearLayout llMobile1;

@NonNull
public final LinearLayout llMobile2;

@NonNull
public final LinearLayout llRelationShip;

@NonNull
public final LinearLayout llname;

@NonNull
public final TextView tvMobile1;

@NonNull
public final TextView tvMobile2;

@NonNull
public final TextView tvName;

@NonNull
public final TextView tvRelationShip;

/**
 * Only subclasses call this, with the eight views already located. The parameters are in
 * alphabetical field order, so a caller must match that order and not the order in the layout.
 */
protected RowItemContactAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMobile1, LinearLayout llMobile2, LinearLayout llRelationShip, LinearLayout llname, TextView tvMobile1, TextView tvMobile2, TextView tvName, TextView tvRelationShip) {
  super(_bindingComponent, _root, _localFieldCount);
  this.llMobile1 = llMobile1;
  this.llMobile2 = llMobile2;
  this.llRelationShip = llRelationShip;
  this.llname = llname;
  this.tvMobile1 = tvMobile1;
  this.tvMobile2 = tvMobile2;
  this.tvName = tvName;
  this.tvRelationShip = tvRelationShip;
}

@NonNull
public static RowItemContactAdditionalBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // A convenience form that uses the process-wide default binding component.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemContactAdditionalBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The inflater receives the parent and the attach flag unchanged. With attachToRoot true, the
  // row is also added to root.
  return ViewDataBinding.<RowItemContactAdditionalBinding>inflateInternal(inflater, R.layout.row_item_contact_additional, root, attachToRoot, component);
}

@NonNull
public static RowItemContactAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemContactAdditionalBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // There is no parent here, so layout params on the row's root element are dropped.
  return ViewDataBinding.<RowItemContactAdditionalBinding>inflateInternal(inflater, R.layout.row_item_contact_additional, null, false, component);
}

public static RowItemContactAdditionalBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemContactAdditionalBinding bind(@NonNull View view,
    @Nullable Object component) {
  // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the result
  // is cast to this type.
  return (RowItemContactAdditionalBinding)bind(component, view, R.layout.row_item_contact_additional);
}
}
