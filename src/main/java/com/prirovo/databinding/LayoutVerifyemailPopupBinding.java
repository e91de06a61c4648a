/*
 * Declares the binding for layout_verifyemail_popup, which exposes no view fields. Static
 * factories either inflate the layout, with or without a parent, or bind a view that is already
 * inflated. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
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
 * Binding for R.layout.layout_verifyemail_popup.
 */
public abstract class LayoutVerifyemailPopupBinding extends ViewDataBinding {

/**
 * _localFieldCount comes from the subclass; no views are passed because this binding exposes none.
 */
protected LayoutVerifyemailPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static LayoutVerifyemailPopupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutVerifyemailPopupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutVerifyemailPopupBinding>inflateInternal(inflater, R.layout.layout_verifyemail_popup, root, attachToRoot, component);
}

@NonNull
public static LayoutVerifyemailPopupBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutVerifyemailPopupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Parentless inflate: layout params that would come from a parent are not applied, and the
  // caller must attach the view.
  return ViewDataBinding.<LayoutVerifyemailPopupBinding>inflateInternal(inflater, R.layout.layout_verifyemail_popup, null, false, component);
}

public static LayoutVerifyemailPopupBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutVerifyemailPopupBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Wraps a view already inflated from this layout; the cast assumes the binding built for it is
  // of this type.
  return (LayoutVerifyemailPopupBinding)bind(component, view, R.layout.layout_verifyemail_popup);
}
}
