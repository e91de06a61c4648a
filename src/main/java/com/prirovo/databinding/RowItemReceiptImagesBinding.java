/*
 * Gives typed access to the two ImageViews of the receipt-images row, ivClose and ivImage, which
 * the constructor stores once. All four inflate overloads end in inflateInternal with this row's
 * layout id, and both bind overloads end in the base bind with that id. The default component is
 * used whenever none is passed.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_receipt_images.
 */
public abstract class RowItemReceiptImagesBinding extends ViewDataBinding {

/**
 * Final and non-null, so the layout must supply this view.
 */
@NonNull
public final ImageView ivClose;

@NonNull
public final ImageView ivImage;

/**
 * The first ImageView argument becomes ivClose and the second ivImage; both have the same type, so
 * callers must keep this order.
 */
protected RowItemReceiptImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivImage) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivClose = ivClose;
  this.ivImage = ivImage;
}

@NonNull
public static RowItemReceiptImagesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Passes the default component, which is null if none was set.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemReceiptImagesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // A non-null root supplies layout params; attachToRoot decides whether the row is added to it.
  return ViewDataBinding.<RowItemReceiptImagesBinding>inflateInternal(inflater, R.layout.row_item_receipt_images, root, attachToRoot, component);
}

@NonNull
public static RowItemReceiptImagesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemReceiptImagesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Null parent and false: the row is inflated detached, without parent layout params.
  return ViewDataBinding.<RowItemReceiptImagesBinding>inflateInternal(inflater, R.layout.row_item_receipt_images, null, false, component);
}

public static RowItemReceiptImagesBinding bind(@NonNull View view) {
  // Binds an already inflated view using the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemReceiptImagesBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes the view came from this row's layout.
  return (RowItemReceiptImagesBinding)bind(component, view, R.layout.row_item_receipt_images);
}
}
