/*
 * Exposes final handles for the purchase item detail form: check boxes, text inputs, two radio
 * groups with their buttons, a spinner, a receipts list, note views, two RelativeLayouts and the
 * included toolbar binding. The constructor receives every view already resolved by a concrete
 * subclass. The static inflate and bind overloads go through the data binding runtime with
 * R.layout.activity_purchase_item_detail, which returns such a subclass.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Binding for R.layout.activity_purchase_item_detail.
 */
public abstract class ActivityPurchaseItemDetailBinding extends ViewDataBinding {

@NonNull
public final CheckBox cbProduct;

@NonNull
public final CheckBox cbService;

@NonNull
public final EditText edtCheckNo;

@NonNull
public final EditText edtDateExpense;

@NonNull
public final EditText edtDescription;

@NonNull
public final EditText edtReferenceNo;

@NonNull
public final EditText edtamount;

/**
 * This is the only nested binding among the fields, and it is the one the constructor registers
 * with setContainedBinding.
 */
@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final LinearLayout llNotes;

/**
 * The radio buttons are exposed individually as well as through their groups. This class does not
 * record which group holds which button.
 */
@NonNull
public final RadioButton rbCard;

@NonNull
public final RadioButton rbCash;

@NonNull
public final RadioButton rbNotPaid;

@NonNull
public final RadioButton rbPPaid;

@NonNull
public final RadioButton rbPaid;

@NonNull
public final RadioGroup rgPaymentStatus;

@NonNull
public final RadioGroup rgPaymentTypee;

@NonNull
public final RelativeLayout rlCancel;

@NonNull
public final RelativeLayout rlSend;

@NonNull
public final RecyclerView rvReceipts;

@NonNull
public final Spinner spinnerResort;

@NonNull
public final TextView tvNotes;

/**
 * Twenty-one views arrive in field declaration order. Many share a type, such as the five
 * EditTexts or the five RadioButtons, so passing two of them in swapped positions would still
 * compile and would silently bind the wrong view.
 */
protected ActivityPurchaseItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbProduct, CheckBox cbService, EditText edtCheckNo, EditText edtDateExpense, EditText edtDescription, EditText edtReferenceNo, EditText edtamount, AppToolbarBinding layoutToolBar, LinearLayout llNotes, RadioButton rbCard, RadioButton rbCash, RadioButton rbNotPaid, RadioButton rbPPaid, RadioButton rbPaid, RadioGroup rgPaymentStatus, RadioGroup rgPaymentTypee, RelativeLayout rlCancel, RelativeLayout rlSend, RecyclerView rvReceipts, Spinner spinnerResort, TextView tvNotes) {
  super(_bindingComponent, _root, _localFieldCount);
  this.cbProduct = cbProduct;
  this.cbService = cbService;
  this.edtCheckNo = edtCheckNo;
  this.edtDateExpense = edtDateExpense;
  this.edtDescription = edtDescription;
  this.edtReferenceNo = edtReferenceNo;
  this.edtamount = edtamount;
  this.layoutToolBar = layoutToolBar;
  // Registers this binding as the toolbar's container. This must come after the field assignment
  // because the call reads the field.
  setContainedBinding(this.layoutToolBar);
  this.llNotes = llNotes;
  this.rbCard = rbCard;
  this.rbCash = rbCash;
  this.rbNotPaid = rbNotPaid;
  this.rbPPaid = rbPPaid;
  this.rbPaid = rbPaid;
  this.rgPaymentStatus = rgPaymentStatus;
  this.rgPaymentTypee = rgPaymentTypee;
  this.rlCancel = rlCancel;
  this.rlSend = rlSend;
  this.rvReceipts = rvReceipts;
  this.spinnerResort = spinnerResort;
  this.tvNotes = tvNotes;
}

@NonNull
public static ActivityPurchaseItemDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component. Only the deprecated overloads accept a different one.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityPurchaseItemDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityPurchaseItemDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_item_detail, root, attachToRoot, component);
}

@NonNull
public static ActivityPurchaseItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityPurchaseItemDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with attachToRoot false returns a detached root, which the caller must attach.
  return ViewDataBinding.<ActivityPurchaseItemDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_item_detail, null, false, component);
}

public static ActivityPurchaseItemDetailBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityPurchaseItemDetailBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast holds only for a view inflated from R.layout.activity_purchase_item_detail.
  return (ActivityPurchaseItemDetailBinding)bind(component, view, R.layout.activity_purchase_item_detail);
}
}
