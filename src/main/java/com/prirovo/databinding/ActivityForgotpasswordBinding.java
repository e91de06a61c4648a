/*
 * Typed holder for the forgot-password screen's submit button, email field, left icon, toolbar
 * container and title text. There are no nested bindings, so the constructor only assigns fields.
 * The static inflate and bind methods resolve the implementation through the data binding runtime
 * with activity_forgotpassword.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {

@NonNull
public final Button btnSubmit;

@NonNull
public final EditText edtEmail;

@NonNull
public final ImageView iconLeft;

@NonNull
public final RelativeLayout rlToollbar;

@NonNull
public final TextView tvToolbarTitle;

/**
 * Every field is a plain view, so no setContainedBinding calls are needed, and the subclass passes
 * 0 for _localFieldCount.
 */
protected ActivityForgotpasswordBinding(Object _bindingComponent, View _root,
    int _localFieldCount, Button btnSubmit, EditText edtEmail, ImageView iconLeft,
    RelativeLayout rlToollbar, TextView tvToolbarTitle) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnSubmit = btnSubmit;
  this.edtEmail = edtEmail;
  this.iconLeft = iconLeft;
  this.rlToollbar = rlToollbar;
  this.tvToolbarTitle = tvToolbarTitle;
}

/**
 * Delegates to the four-argument overload with DataBindingUtil's default component.
 */
@NonNull
public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates activity_forgotpassword and returns the runtime-selected subclass
  // typed as this abstract class.
  return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
}

@NonNull
public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // With a null parent and attachToRoot false, the root view is returned unattached.
  return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
}

public static ActivityForgotpasswordBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityForgotpasswordBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id passed here selects the implementation the cast expects.
  return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
}
}
