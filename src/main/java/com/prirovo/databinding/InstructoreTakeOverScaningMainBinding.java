/*
 * Typed handle on instructore_take_over_scaning_main. It stores a Button, two EditTexts, an
 * ImageView, two TextViews, a plain View and a nested AppToolbarBinding for the included toolbar
 * as final fields. The protected constructor sets these fields and links the toolbar binding to
 * this one, so the toolbar's rebinds go through this binding. Instances come from the static
 * inflate and bind overloads, each of which ends in one ViewDataBinding call keyed by the layout
 * id.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.instructore_take_over_scaning_main.
 */
public abstract class InstructoreTakeOverScaningMainBinding extends ViewDataBinding {

@NonNull
public final Button btnSubmit;

@NonNull
public final EditText edtBookingCode;

@NonNull
public final EditText edtCourseName;

@NonNull
public final ImageView ivQRCodeScanner;

/**
 * The included toolbar's binding object, not a View; its root is reached through getRoot().
 */
@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final TextView tvQRCodeText;

@NonNull
public final TextView tvScanText;

/**
 * Typed only as View, so anything beyond View methods needs a cast by the caller.
 */
@NonNull
public final View viewScannerLine;

/**
 * Parameters follow the field names alphabetically; the two EditTexts and the two TextViews share
 * types, so swapped arguments would compile silently.
 */
protected InstructoreTakeOverScaningMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtBookingCode, EditText edtCourseName, ImageView ivQRCodeScanner, AppToolbarBinding layoutToolBar, TextView tvQRCodeText, TextView tvScanText, View viewScannerLine) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnSubmit = btnSubmit;
  this.edtBookingCode = edtBookingCode;
  this.edtCourseName = edtCourseName;
  this.ivQRCodeScanner = ivQRCodeScanner;
  this.layoutToolBar = layoutToolBar;
  // Must follow the assignment above. It sets this binding as the toolbar's container, so the
  // toolbar's rebind requests are forwarded here.
  setContainedBinding(this.layoutToolBar);
  this.tvQRCodeText = tvQRCodeText;
  this.tvScanText = tvScanText;
  this.viewScannerLine = viewScannerLine;
}

@NonNull
public static InstructoreTakeOverScaningMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with the global default component, which is null unless one was set.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static InstructoreTakeOverScaningMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Throws IllegalArgumentException if the component is neither null nor a DataBindingComponent.
  return ViewDataBinding.<InstructoreTakeOverScaningMainBinding>inflateInternal(inflater, R.layout.instructore_take_over_scaning_main, root, attachToRoot, component);
}

@NonNull
public static InstructoreTakeOverScaningMainBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static InstructoreTakeOverScaningMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved until
  // the caller attaches it.
  return ViewDataBinding.<InstructoreTakeOverScaningMainBinding>inflateInternal(inflater, R.layout.instructore_take_over_scaning_main, null, false, component);
}

public static InstructoreTakeOverScaningMainBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static InstructoreTakeOverScaningMainBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view must be the root of this layout for the cast to hold.
  return (InstructoreTakeOverScaningMainBinding)bind(component, view, R.layout.instructore_take_over_scaning_main);
}
}
