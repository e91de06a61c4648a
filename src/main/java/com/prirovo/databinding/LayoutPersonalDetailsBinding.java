/*
 * Exposes the twelve views of the personal-details form as final public fields: four EditTexts,
 * three RadioButtons and a RadioGroup, a Spinner, an ImageView, a RelativeLayout and an
 * ExpandableLinearLayout. Static factories create the binding either by inflating
 * R.layout.layout_personal_details or by binding a view that already contains it. The overloads
 * without a component supply DataBindingUtil's default one. A concrete subclass finds the views
 * and passes them to the protected constructor, which only stores them.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_personal_details.
 */
public abstract class LayoutPersonalDetailsBinding extends ViewDataBinding {

@NonNull
public final EditText edtFirstName;

@NonNull
public final EditText edtLastName;

@NonNull
public final EditText edtMiddleName;

@NonNull
public final EditText edtdob;

/**
 * The expandable container type comes from an external library rather than the Android framework,
 * so this layout needs that library on the classpath.
 */
@NonNull
public final ExpandableLinearLayout elPersonalDetails;

@NonNull
public final ImageView ivPersonalDetails;

@NonNull
public final RadioButton rbFemale;

@NonNull
public final RadioButton rbMale;

@NonNull
public final RadioButton rbOther;

@NonNull
public final RadioGroup rgGender;

@NonNull
public final RelativeLayout rlPersonalDetails;

@NonNull
public final Spinner spinnerSalutation;

/**
 * The parameters follow field-name order, not position in the layout. A subclass must pass each
 * view in the matching position, because several parameters share a type and a swap would still
 * compile.
 */
protected LayoutPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtFirstName, EditText edtLastName, EditText edtMiddleName, EditText edtdob, ExpandableLinearLayout elPersonalDetails, ImageView ivPersonalDetails, RadioButton rbFemale, RadioButton rbMale, RadioButton rbOther, RadioGroup rgGender, RelativeLayout rlPersonalDetails, Spinner spinnerSalutation) {
  super(_bindingComponent, _root, _localFieldCount);
  this.edtFirstName = edtFirstName;
  this.edtLastName = edtLastName;
  this.edtMiddleName = edtMiddleName;
  this.edtdob = edtdob;
  this.elPersonalDetails = elPersonalDetails;
  this.ivPersonalDetails = ivPersonalDetails;
  this.rbFemale = rbFemale;
  this.rbMale = rbMale;
  this.rbOther = rbOther;
  this.rgGender = rgGender;
  this.rlPersonalDetails = rlPersonalDetails;
  this.spinnerSalutation = spinnerSalutation;
}

@NonNull
public static LayoutPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutPersonalDetailsBinding>inflateInternal(inflater, R.layout.layout_personal_details, root, attachToRoot, component);
}

@NonNull
public static LayoutPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates without a parent, so the returned root view is detached and the caller must add it to
  // a hierarchy to show it.
  return ViewDataBinding.<LayoutPersonalDetailsBinding>inflateInternal(inflater, R.layout.layout_personal_details, null, false, component);
}

public static LayoutPersonalDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutPersonalDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (LayoutPersonalDetailsBinding)bind(component, view, R.layout.layout_personal_details);
}
}
