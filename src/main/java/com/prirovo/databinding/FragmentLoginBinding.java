/*
 * Exposes the login layout's nine views as final fields: three buttons, the email and password
 * fields, the eye icon, the scroll container and two text links. It also offers factories that
 * inflate or bind R.layout.fragment_login. The factories without a component argument add
 * DataBindingUtil's default component and delegate to deprecated overloads that call into
 * ViewDataBinding. The concrete subclass passes the views to the protected constructor, which only
 * stores them and attaches no listeners.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

/**
 * Each field is final and refers to a view within the inflated tree, so it keeps the same view for
 * the binding's lifetime.
 */
@NonNull
public final Button btnCustomer;

@NonNull
public final Button btnInstructor;

@NonNull
public final Button btnLogin;

@NonNull
public final EditText edtEmail;

@NonNull
public final EditText edtPassword;

@NonNull
public final ImageView ivEyePassword;

@NonNull
public final ScrollView scrollView;

@NonNull
public final TextView tvForgetPassword;

@NonNull
public final TextView tvSignUp;

/**
 * Parameters come in alphabetical field order, which differs from the slot order in the subclass;
 * edtEmail, for instance, is read from slot 8.
 */
protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCustomer, Button btnInstructor, Button btnLogin, EditText edtEmail, EditText edtPassword, ImageView ivEyePassword, ScrollView scrollView, TextView tvForgetPassword, TextView tvSignUp) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnCustomer = btnCustomer;
  this.btnInstructor = btnInstructor;
  this.btnLogin = btnLogin;
  this.edtEmail = edtEmail;
  this.edtPassword = edtPassword;
  this.ivEyePassword = ivEyePassword;
  this.scrollView = scrollView;
  this.tvForgetPassword = tvForgetPassword;
  this.tvSignUp = tvSignUp;
}

@NonNull
public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the login layout under root and attaches it only when attachToRoot is
  // true.
  return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
}

@NonNull
public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with false returns the root LinearLayout detached.
  return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
}

public static FragmentLoginBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentLoginBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id chooses the binding class, and the cast narrows the base type returned by bind.
  return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
}
}
