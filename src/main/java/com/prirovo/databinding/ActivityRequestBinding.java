/*
 * Declares typed fields for the activity_request layout: a submit button, three text inputs, an
 * image and an included toolbar binding. It also declares the static inflate and bind entry
 * points. The overloads without a component use the library's default component and delegate to
 * the overloads that take one, which pass R.layout.activity_request to ViewDataBinding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_request.
 */
public abstract class ActivityRequestBinding extends ViewDataBinding {

@NonNull
public final Button btnSubmit;

@NonNull
public final EditText edtDate;

@NonNull
public final EditText edtMessage;

@NonNull
public final EditText edtSubject;

@NonNull
public final ImageView icCal;

@NonNull
public final AppToolbarBinding layoutToolBar;

/**
 * The concrete class passes 1 as _localFieldCount, covering the toolbar binding, which is the only
 * observable field.
 */
protected ActivityRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtDate, EditText edtMessage, EditText edtSubject, ImageView icCal, AppToolbarBinding layoutToolBar) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnSubmit = btnSubmit;
  this.edtDate = edtDate;
  this.edtMessage = edtMessage;
  this.edtSubject = edtSubject;
  this.icCal = icCal;
  this.layoutToolBar = layoutToolBar;
  // Links the toolbar binding to this one as its container, so rebind requests from the toolbar go
  // through this binding.
  setContainedBinding(this.layoutToolBar);
}

@NonNull
public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component; root and attachToRoot pass through unchanged.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // When attachToRoot is true, the inflated view is added to root; when it is false, root only
  // supplies layout parameters.
  return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, root, attachToRoot, component);
}

@NonNull
public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates without a parent, so the caller places the returned root view.
  return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, null, false, component);
}

public static ActivityRequestBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityRequestBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Expects the view to be the root of activity_request; the cast relies on the library returning
  // this layout's binding.
  return (ActivityRequestBinding)bind(component, view, R.layout.activity_request);
}
}
