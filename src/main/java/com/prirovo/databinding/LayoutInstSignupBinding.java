/*
 * Typed data binding for the signup layout, exposing one Button, four EditTexts, an ImageView and
 * a TextView as final fields. The concrete subclass resolves the views and passes them to the
 * protected constructor, which stores them unchanged. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the signup layout resource, and the bind overloads wrap an
 * existing view tree. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_inst_signup.
 */
public abstract class LayoutInstSignupBinding extends ViewDataBinding {

/**
 * Exposed only as a view reference; any click handling has to be attached by whoever holds the
 * binding.
 */
@NonNull
public final Button btnInssignup;

/**
 * The binding holds the EditText but never reads or checks its text; callers do that.
 */
@NonNull
public final EditText edtInsConfPsw;

@NonNull
public final EditText edtInsEmail;

/**
 * The same goes for this field: the binding keeps only the reference and never reads the entered
 * value.
 */
@NonNull
public final EditText edtInsPassword;

@NonNull
public final EditText edtInsRegcode;

/**
 * The field name is the camel-case form of the resource id ivins_selected_unselected used in the
 * subclass mapping.
 */
@NonNull
public final ImageView ivinsSelectedUnselected;

@NonNull
public final TextView tvInsTerms;

/**
 * The subclass supplies the views positionally in this order, so a reordered or added parameter
 * must be mirrored in its super call.
 */
protected LayoutInstSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInssignup, EditText edtInsConfPsw, EditText edtInsEmail, EditText edtInsPassword, EditText edtInsRegcode, ImageView ivinsSelectedUnselected, TextView tvInsTerms) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnInssignup = btnInssignup;
  this.edtInsConfPsw = edtInsConfPsw;
  this.edtInsEmail = edtInsEmail;
  this.edtInsPassword = edtInsPassword;
  this.edtInsRegcode = edtInsRegcode;
  this.ivinsSelectedUnselected = ivinsSelectedUnselected;
  this.tvInsTerms = tvInsTerms;
}

@NonNull
public static LayoutInstSignupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutInstSignupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, the parent only shapes layout parameters and the caller attaches the
  // root later.
  return ViewDataBinding.<LayoutInstSignupBinding>inflateInternal(inflater, R.layout.layout_inst_signup, root, attachToRoot, component);
}

@NonNull
public static LayoutInstSignupBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutInstSignupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with no parent, so the root stays detached and gets no container layout parameters.
  return ViewDataBinding.<LayoutInstSignupBinding>inflateInternal(inflater, R.layout.layout_inst_signup, null, false, component);
}

public static LayoutInstSignupBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutInstSignupBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast narrows ViewDataBinding to this type; a binding of a different class would throw
  // ClassCastException.
  return (LayoutInstSignupBinding)bind(component, view, R.layout.layout_inst_signup);
}
}
