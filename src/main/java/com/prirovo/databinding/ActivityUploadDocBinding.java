/*
 * Gives typed access to the views of the document upload screen: two buttons, an image, a text
 * view, a spinner and an included toolbar binding. Static factories inflate the layout or wrap an
 * existing view, and ViewDataBinding resolves each one to the implementation for the layout id.
 * The constructor stores the views it receives and links the toolbar as a child binding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_upload_doc.
 */
public abstract class ActivityUploadDocBinding extends ViewDataBinding {

@NonNull
public final Button btnSubmit;

@NonNull
public final Button btnUpload;

@NonNull
public final ImageView ivDownArraow;

/**
 * Typed as TextView; the implementation casts slot 6 to TextView, so the layout element with this
 * id must be one.
 */
@NonNull
public final TextView ivFileName;

/**
 * The binding of the included toolbar, not a view.
 */
@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final Spinner spinnerDocumentGroup;

/**
 * The parameters follow the fields' alphabetical order, which the implementation's argument list
 * must match.
 */
protected ActivityUploadDocBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, Button btnUpload, ImageView ivDownArraow, TextView ivFileName, AppToolbarBinding layoutToolBar, Spinner spinnerDocumentGroup) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnSubmit = btnSubmit;
  this.btnUpload = btnUpload;
  this.ivDownArraow = ivDownArraow;
  this.ivFileName = ivFileName;
  this.layoutToolBar = layoutToolBar;
  // Makes this binding the toolbar's parent, so rebinds the toolbar requests are passed up here.
  setContainedBinding(this.layoutToolBar);
  this.spinnerDocumentGroup = spinnerDocumentGroup;
}

@NonNull
public static ActivityUploadDocBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses DataBindingUtil's default component, which is null unless the app set one.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityUploadDocBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only supplies layout params.
  return ViewDataBinding.<ActivityUploadDocBinding>inflateInternal(inflater, R.layout.activity_upload_doc, root, attachToRoot, component);
}

@NonNull
public static ActivityUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityUploadDocBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passes no parent, so the inflated root view is returned unattached.
  return ViewDataBinding.<ActivityUploadDocBinding>inflateInternal(inflater, R.layout.activity_upload_doc, null, false, component);
}

public static ActivityUploadDocBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityUploadDocBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id selects the implementation, which is what keeps the cast valid.
  return (ActivityUploadDocBinding)bind(component, view, R.layout.activity_upload_doc);
}
}
