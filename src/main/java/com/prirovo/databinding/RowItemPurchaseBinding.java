/*
 * Gives typed access to the ten views of the purchase row: a CardView, an ImageView and eight
 * TextViews, each stored in a final field by the constructor. Inflating goes through
 * inflateInternal with this row's layout id, and binding goes through the base bind with the same
 * id. Overloads without a component pass the default one.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_purchase.
 */
public abstract class RowItemPurchaseBinding extends ViewDataBinding {

/**
 * All ten fields are final and non-null, so the layout must provide every one of these views.
 */
@NonNull
public final CardView cardStatus;

@NonNull
public final ImageView ivPurchase;

@NonNull
public final TextView tvAmount;

@NonNull
public final TextView tvDate;

@NonNull
public final TextView tvPaymentSatus;

@NonNull
public final TextView tvPaymentType;

@NonNull
public final TextView tvProductDescription;

@NonNull
public final TextView tvProductService;

@NonNull
public final TextView tvResortName;

@NonNull
public final TextView tvStatus;

/**
 * Parameters are stored in the order listed, and the subclass casts its slots to match this order,
 * so reordering the parameters means reordering those casts too.
 */
protected RowItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardStatus, ImageView ivPurchase, TextView tvAmount, TextView tvDate, TextView tvPaymentSatus, TextView tvPaymentType, TextView tvProductDescription, TextView tvProductService, TextView tvResortName, TextView tvStatus) {
  super(_bindingComponent, _root, _localFieldCount);
  this.cardStatus = cardStatus;
  this.ivPurchase = ivPurchase;
  this.tvAmount = tvAmount;
  this.tvDate = tvDate;
  this.tvPaymentSatus = tvPaymentSatus;
  this.tvPaymentType = tvPaymentType;
  this.tvProductDescription = tvProductDescription;
  this.tvProductService = tvProductService;
  this.tvResortName = tvResortName;
  this.tvStatus = tvStatus;
}

@NonNull
public static RowItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with the default component, which is null when none was set.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // A non-null root supplies layout params; attachToRoot decides whether the row is added to it.
  return ViewDataBinding.<RowItemPurchaseBinding>inflateInternal(inflater, R.layout.row_item_purchase, root, attachToRoot, component);
}

@NonNull
public static RowItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Null parent and false: the row is inflated detached, with no parent layout params.
  return ViewDataBinding.<RowItemPurchaseBinding>inflateInternal(inflater, R.layout.row_item_purchase, null, false, component);
}

public static RowItemPurchaseBinding bind(@NonNull View view) {
  // Binds an already inflated view using the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemPurchaseBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes the view's layout id resolves to this binding type.
  return (RowItemPurchaseBinding)bind(component, view, R.layout.row_item_purchase);
}
}
