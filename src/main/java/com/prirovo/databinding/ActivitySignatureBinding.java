/*
 * Holds typed references to the views of the signature screen layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Each factory ends in a
 * ViewDataBinding helper that uses the layout id to build the concrete implementation. That
 * implementation finds the views and passes them to the constructor here, which stores them and
 * registers the included toolbar as a child binding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_signature.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {

@NonNull
public final LinearLayout buttonsContainer;

@NonNull
public final Button clearButton;

/**
 * This is the binding object of the included toolbar layout, not a view, so its own views are
 * reached through its fields.
 */
@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final Button saveButton;

@NonNull
public final SignaturePad signaturePad;

@NonNull
public final RelativeLayout signaturePadContainer;

@NonNull
public final TextView signaturePadDescription;

/**
 * The views arrive already found and cast by the implementation, so a wrong view type in the
 * layout fails there, before this constructor runs.
 */
protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonsContainer, Button clearButton, AppToolbarBinding layoutToolBar, Button saveButton, SignaturePad signaturePad, RelativeLayout signaturePadContainer, TextView signaturePadDescription) {
  super(_bindingComponent, _root, _localFieldCount);
  this.buttonsContainer = buttonsContainer;
  this.clearButton = clearButton;
  this.layoutToolBar = layoutToolBar;
  // Makes this binding the toolbar binding's parent, so a rebind the toolbar requests is passed up
  // and handled in this binding's pass.
  setContainedBinding(this.layoutToolBar);
  this.saveButton = saveButton;
  this.signaturePad = signaturePad;
  this.signaturePadContainer = signaturePadContainer;
  this.signaturePadDescription = signaturePadDescription;
}

@NonNull
public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component from DataBindingUtil, which is null unless the app set one.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only supplies layout params and the inflated tree is not added
  // to it.
  return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
}

@NonNull
public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passes no parent and false for attachToRoot, so the returned root view stands alone until a
  // caller adds it somewhere.
  return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
}

public static ActivitySignatureBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivitySignatureBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id selects which implementation is built for the view, which is what makes the cast
  // hold.
  return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
}
}
