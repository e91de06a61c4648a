/*
 * Gives typed access to the sign-up layout R.layout.fragment_signup and to the binding of the
 * layout included inside it. Static factories either inflate that layout or bind a view already
 * inflated from it. Each one without a component reads DataBindingUtil's default component and
 * delegates to the deprecated overload taking one. The protected constructor receives every view
 * from the concrete subclass and ties the included binding to this one.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.fragment_signup.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {

/**
 * Each view field is final and is set once by the constructor from the object the subclass found
 * at the matching slot.
 */
@NonNull
public final Button btnCustomer;

@NonNull
public final Button btnInstructor;

@NonNull
public final Button btnsignup;

@NonNull
public final EditText edtConfirmPassword;

@NonNull
public final EditText edtEmail;

@NonNull
public final EditText edtFirstName;

@NonNull
public final EditText edtLastName;

@NonNull
public final EditText edtPassword;

/**
 * A binding object for the included layout, not a View; its own views are reached through it.
 */
@NonNull
public final LayoutInstSignupBinding incInsReg;

@NonNull
public final ImageView ivSelectedUnselected;

/**
 * Container that holds the included layout in the view tree.
 */
@NonNull
public final LinearLayout llIncReg;

@NonNull
public final ScrollView svCustLogin;

@NonNull
public final TextView tvTerms;

/**
 * _localFieldCount goes to ViewDataBinding unchanged; FragmentSignupBindingImpl passes 1, for
 * incInsReg.
 */
protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCustomer, Button btnInstructor, Button btnsignup, EditText edtConfirmPassword, EditText edtEmail, EditText edtFirstName, EditText edtLastName, EditText edtPassword, LayoutInstSignupBinding incInsReg, ImageView ivSelectedUnselected, LinearLayout llIncReg, ScrollView svCustLogin, TextView tvTerms) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnCustomer = btnCustomer;
  this.btnInstructor = btnInstructor;
  this.btnsignup = btnsignup;
  this.edtConfirmPassword = edtConfirmPassword;
  this.edtEmail = edtEmail;
  this.edtFirstName = edtFirstName;
  this.edtLastName = edtLastName;
  this.edtPassword = edtPassword;
  this.incInsReg = incInsReg;
  // Marks incInsReg as contained in this binding, so the library treats it as a child rather than
  // a standalone binding. It must run after the field is set, because it reads the field.
  setContainedBinding(this.incInsReg);
  this.ivSelectedUnselected = ivSelectedUnselected;
  this.llIncReg = llIncReg;
  this.svCustLogin = svCustLogin;
  this.tvTerms = tvTerms;
}

/**
 * With attachToRoot true the inflated view is also added to root; with false, root only supplies
 * layout parameters.
 */
@NonNull
public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates R.layout.fragment_signup and returns the binding created for it,
  // typed through the generic argument.
  return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
}

/**
 * Inflates with no parent, so no container layout parameters are applied.
 */
@NonNull
public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Same as the parented overload, with a null root and attachToRoot false.
  return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
}

/**
 * For a view already inflated from R.layout.fragment_signup.
 */
public static FragmentSignupBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentSignupBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The library returns a ViewDataBinding for the layout id, cast here to this type.
  return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
}
}
