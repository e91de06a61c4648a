/*
 * Declares the typed view holder for the QR scanning screen layout. It holds three public final
 * references set once in the constructor: an image, the included toolbar's own binding, and a
 * plain line view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_scan_qr, and both bind overloads wrap a view that is already inflated. The
 * one-argument forms just supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_scan_qr.
 */
public abstract class ActivityScanQrBinding extends ViewDataBinding {

@NonNull
public final ImageView ivQRCodeScanner;

@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final View viewScannerLine;

protected ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQRCodeScanner, AppToolbarBinding layoutToolBar, View viewScannerLine) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivQRCodeScanner = ivQRCodeScanner;
  this.layoutToolBar = layoutToolBar;
  // Marks the toolbar binding as contained in this one; the subclass separately forwards
  // invalidation, pending checks, the lifecycle owner and execution to it.
  setContainedBinding(this.layoutToolBar);
  this.viewScannerLine = viewScannerLine;
}

@NonNull
public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, root, attachToRoot, component);
}

@NonNull
public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passes a null parent and attachToRoot false, so the returned root has no parent and the caller
  // must add it to a view hierarchy itself.
  return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, null, false, component);
}

public static ActivityScanQrBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityScanQrBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (ActivityScanQrBinding)bind(component, view, R.layout.activity_scan_qr);
}
}
