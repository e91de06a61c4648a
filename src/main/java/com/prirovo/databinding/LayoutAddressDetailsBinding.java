/*
 * Gives typed, final access to the twenty id'd views of layout_address_details. These are two sets
 * of six EditText fields, prefixed edtl and edtp, plus two ExpandableLinearLayout, four ImageView
 * and two RelativeLayout views. Static factories inflate the layout or bind a view already
 * inflated from it, and each hands R.layout.layout_address_details to the data binding library,
 * which builds the implementation class and fills this constructor. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones
 * that carry it.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_address_details.
 */
public abstract class LayoutAddressDetailsBinding extends ViewDataBinding {

/**
 * The edtl and edtp fields form parallel sets with the same six suffixes and the same type, so
 * using the wrong prefix compiles without complaint.
 */
@NonNull
public final EditText edtlAddressLine1;

@NonNull
public final EditText edtlAddressLine2;

@NonNull
public final EditText edtlCity;

@NonNull
public final EditText edtlCountry;

@NonNull
public final EditText edtlState;

@NonNull
public final EditText edtlZip;

@NonNull
public final EditText edtpAddressLine1;

@NonNull
public final EditText edtpAddressLine2;

@NonNull
public final EditText edtpCity;

@NonNull
public final EditText edtpCountry;

@NonNull
public final EditText edtpState;

@NonNull
public final EditText edtpZip;

@NonNull
public final ExpandableLinearLayout elLocalAddress;

@NonNull
public final ExpandableLinearLayout elPermenantAddress;

@NonNull
public final ImageView ivArrowLCountry;

@NonNull
public final ImageView ivArrowPCountry;

@NonNull
public final ImageView ivLocalAddress;

@NonNull
public final ImageView ivPermenantAddress;

@NonNull
public final RelativeLayout rlLocalAddress;

@NonNull
public final RelativeLayout rlPermenantAddress;

/**
 * Twenty views arrive positionally in alphabetical field order. With twelve EditText parameters in
 * a row, a shifted argument would still compile, so the implementation's argument list must match
 * this one exactly.
 */
protected LayoutAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtlAddressLine1, EditText edtlAddressLine2, EditText edtlCity, EditText edtlCountry, EditText edtlState, EditText edtlZip, EditText edtpAddressLine1, EditText edtpAddressLine2, EditText edtpCity, EditText edtpCountry, EditText edtpState, EditText edtpZip, ExpandableLinearLayout elLocalAddress, ExpandableLinearLayout elPermenantAddress, ImageView ivArrowLCountry, ImageView ivArrowPCountry, ImageView ivLocalAddress, ImageView ivPermenantAddress, RelativeLayout rlLocalAddress, RelativeLayout rlPermenantAddress) {
  super(_bindingComponent, _root, _localFieldCount);
  this.edtlAddressLine1 = edtlAddressLine1;
  this.edtlAddressLine2 = edtlAddressLine2;
  this.edtlCity = edtlCity;
  this.edtlCountry = edtlCountry;
  this.edtlState = edtlState;
  this.edtlZip = edtlZip;
  this.edtpAddressLine1 = edtpAddressLine1;
  this.edtpAddressLine2 = edtpAddressLine2;
  this.edtpCity = edtpCity;
  this.edtpCountry = edtpCountry;
  this.edtpState = edtpState;
  this.edtpZip = edtpZip;
  this.elLocalAddress = elLocalAddress;
  this.elPermenantAddress = elPermenantAddress;
  this.ivArrowLCountry = ivArrowLCountry;
  this.ivArrowPCountry = ivArrowPCountry;
  this.ivLocalAddress = ivLocalAddress;
  this.ivPermenantAddress = ivPermenantAddress;
  this.rlLocalAddress = rlLocalAddress;
  this.rlPermenantAddress = rlPermenantAddress;
}

@NonNull
public static LayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // root supplies layout params, and attachToRoot decides whether the inflated layout is added to
  // it. The binding always wraps the inflated layout.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutAddressDetailsBinding>inflateInternal(inflater, R.layout.layout_address_details, root, attachToRoot, component);
}

@NonNull
public static LayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Uses no parent and does not attach, so the caller adds getRoot() to a container.
  return ViewDataBinding.<LayoutAddressDetailsBinding>inflateInternal(inflater, R.layout.layout_address_details, null, false, component);
}

public static LayoutAddressDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutAddressDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view must be the root of this layout. The library's result is cast to this type.
  return (LayoutAddressDetailsBinding)bind(component, view, R.layout.layout_address_details);
}
}
