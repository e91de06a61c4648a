/*
 * Provides the binding type for the QR image layout. It exposes no views as fields, so callers
 * reach its content only through the root view. The factory overloads inflate
 * R.layout.layout_qr_image or bind an existing view, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_qr_image.
 */
public abstract class LayoutQrImageBinding extends ViewDataBinding {

/**
 * Takes no view arguments because the subclass's id table is null, so there are no id-mapped views
 * to expose.
 */
protected LayoutQrImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static LayoutQrImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutQrImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutQrImageBinding>inflateInternal(inflater, R.layout.layout_qr_image, root, attachToRoot, component);
}

@NonNull
public static LayoutQrImageBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutQrImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with a null parent and no attachment, so it returns a detached root.
  return ViewDataBinding.<LayoutQrImageBinding>inflateInternal(inflater, R.layout.layout_qr_image, null, false, component);
}

public static LayoutQrImageBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutQrImageBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Casts the base class's result to this type. The layout id tells bind which layout the view
  // holds.
  return (LayoutQrImageBinding)bind(component, view, R.layout.layout_qr_image);
}
}
