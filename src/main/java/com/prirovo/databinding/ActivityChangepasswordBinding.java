/*
 * Abstract binding for R.layout.activity_changepassword, with one public final field per view with
 * an id. A generated subclass sets each field once, and none of them is an included binding. The
 * static inflate and bind overloads go through ViewDataBinding with this layout id, and the forms
 * without a component pass DataBindingUtil's default one.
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

/**
 * Binding for R.layout.activity_changepassword.
 */
public abstract class ActivityChangepasswordBinding extends ViewDataBinding {

@NonNull
public final Button btnSubmit;

@NonNull
public final EditText edtConfirmPassword;

@NonNull
public final EditText edtOldPassword;

@NonNull
public final EditText edtPassword;

@NonNull
public final ImageView iconLeft;

@NonNull
public final ImageView ivConfirmEyePassword;

@NonNull
public final ImageView ivNewEyePassword;

@NonNull
public final ImageView ivOldEyePassword;

/**
 * The only container among the fields; the others are widgets: a button, three edit texts, four
 * images and two texts.
 */
@NonNull
public final RelativeLayout rlOldPassword;

@NonNull
public final TextView tvMsg;

@NonNull
public final TextView tvToolbarTitle;

/**
 * No field here is a contained binding, so the constructor only assigns. The subclass shown passes
 * 0 for _localFieldCount, since nothing is observed.
 */
protected ActivityChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtConfirmPassword, EditText edtOldPassword, EditText edtPassword, ImageView iconLeft, ImageView ivConfirmEyePassword, ImageView ivNewEyePassword, ImageView ivOldEyePassword, RelativeLayout rlOldPassword, TextView tvMsg, TextView tvToolbarTitle) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnSubmit = btnSubmit;
  this.edtConfirmPassword = edtConfirmPassword;
  this.edtOldPassword = edtOldPassword;
  this.edtPassword = edtPassword;
  this.iconLeft = iconLeft;
  this.ivConfirmEyePassword = ivConfirmEyePassword;
  this.ivNewEyePassword = ivNewEyePassword;
  this.ivOldEyePassword = ivOldEyePassword;
  this.rlOldPassword = rlOldPassword;
  this.tvMsg = tvMsg;
  this.tvToolbarTitle = tvToolbarTitle;
}

@NonNull
public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // attachToRoot true adds the inflated layout to root, which may be null.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Inflates R.layout.activity_changepassword; the mapper decides which concrete binding class to
  // build for that id.
  return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, root, attachToRoot, component);
}

@NonNull
public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the four-argument form with a null root and attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, null, false, component);
}

public static ActivityChangepasswordBinding bind(@NonNull View view) {
  // Returns the binding already on a view inflated from this layout, or creates it through the
  // mapper.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityChangepasswordBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes the view came from this layout, since the layout id chooses the binding
  // class.
  return (ActivityChangepasswordBinding)bind(component, view, R.layout.activity_changepassword);
}
}
