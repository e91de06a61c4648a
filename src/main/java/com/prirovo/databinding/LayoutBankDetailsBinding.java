/*
 * Holds typed references to the eleven id'd views of layout_bank_details and provides static
 * inflate and bind factories. The views are six EditText, an ExpandableLinearLayout, an ImageView,
 * two RelativeLayout and a Spinner. Each factory gives R.layout.layout_bank_details to the data
 * binding library, which creates the implementation and passes the mapped views into the protected
 * constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_bank_details.
 */
public abstract class LayoutBankDetailsBinding extends ViewDataBinding {

@NonNull
public final EditText edtAccNumber;

@NonNull
public final EditText edtBankName;

@NonNull
public final EditText edtDateOfJoining;

@NonNull
public final EditText edtIbanNo;

@NonNull
public final EditText edtInsuranceNumber;

@NonNull
public final EditText edtLastBookingDate;

@NonNull
public final ExpandableLinearLayout elBankDetails;

@NonNull
public final ImageView ivBankDetails;

@NonNull
public final RelativeLayout rlBankDetails;

@NonNull
public final RelativeLayout rlBanks;

@NonNull
public final Spinner spinnerSalaryGroup;

/**
 * Parameters follow alphabetical field order. Because six EditText parameters run together, a
 * reordering in the implementation would compile unnoticed.
 */
protected LayoutBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAccNumber, EditText edtBankName, EditText edtDateOfJoining, EditText edtIbanNo, EditText edtInsuranceNumber, EditText edtLastBookingDate, ExpandableLinearLayout elBankDetails, ImageView ivBankDetails, RelativeLayout rlBankDetails, RelativeLayout rlBanks, Spinner spinnerSalaryGroup) {
  super(_bindingComponent, _root, _localFieldCount);
  this.edtAccNumber = edtAccNumber;
  this.edtBankName = edtBankName;
  this.edtDateOfJoining = edtDateOfJoining;
  this.edtIbanNo = edtIbanNo;
  this.edtInsuranceNumber = edtInsuranceNumber;
  this.edtLastBookingDate = edtLastBookingDate;
  this.elBankDetails = elBankDetails;
  this.ivBankDetails = ivBankDetails;
  this.rlBankDetails = rlBankDetails;
  this.rlBanks = rlBanks;
  this.spinnerSalaryGroup = spinnerSalaryGroup;
}

@NonNull
public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // attachToRoot true adds the inflated layout to root, while false only uses root for layout
  // params. The binding wraps the inflated layout in both cases.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutBankDetailsBinding>inflateInternal(inflater, R.layout.layout_bank_details, root, attachToRoot, component);
}

@NonNull
public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates detached with a null parent, so the caller attaches getRoot().
  return ViewDataBinding.<LayoutBankDetailsBinding>inflateInternal(inflater, R.layout.layout_bank_details, null, false, component);
}

public static LayoutBankDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutBankDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view must be this layout's root, and the library's result is cast to this type.
  return (LayoutBankDetailsBinding)bind(component, view, R.layout.layout_bank_details);
}
}
