/*
 * Declares typed handles for R.layout.row_item_additionalcontact: three EditTexts and two
 * Spinners. Static factories return an instance either by inflating that layout or by binding an
 * existing root view. The inflate overloads lead to ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads lead to ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass fills the final fields
 * through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_additionalcontact.
 */
public abstract class RowItemAdditionalcontactBinding extends ViewDataBinding {

@NonNull
public final EditText edtAddMobile1;

@NonNull
public final EditText edtAddMobile2;

@NonNull
public final EditText edtName;

@NonNull
public final Spinner spinnerRelationship;

@NonNull
public final Spinner spinnerSalutationAdditional;

/**
 * Parameters arrive in alphabetical order of field name (edtAddMobile1, edtAddMobile2, edtName,
 * spinnerRelationship, spinnerSalutationAdditional), and a subclass must pass its views in exactly
 * this order.
 */
protected RowItemAdditionalcontactBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAddMobile1, EditText edtAddMobile2, EditText edtName, Spinner spinnerRelationship, Spinner spinnerSalutationAdditional) {
  super(_bindingComponent, _root, _localFieldCount);
  this.edtAddMobile1 = edtAddMobile1;
  this.edtAddMobile2 = edtAddMobile2;
  this.edtName = edtName;
  this.spinnerRelationship = spinnerRelationship;
  this.spinnerSalutationAdditional = spinnerSalutationAdditional;
}

@NonNull
public static RowItemAdditionalcontactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemAdditionalcontactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the layout into root when attachToRoot is true and returns the
  // binding for the new view tree.
  return ViewDataBinding.<RowItemAdditionalcontactBinding>inflateInternal(inflater, R.layout.row_item_additionalcontact, root, attachToRoot, component);
}

@NonNull
public static RowItemAdditionalcontactBinding inflate(@NonNull LayoutInflater inflater) {
  // The no-parent path: it delegates to the two-argument overload, which inflates with a null
  // parent and no attachment.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemAdditionalcontactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemAdditionalcontactBinding>inflateInternal(inflater, R.layout.row_item_additionalcontact, null, false, component);
}

public static RowItemAdditionalcontactBinding bind(@NonNull View view) {
  // Looks up or creates the binding for an existing row view, using the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemAdditionalcontactBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The result of ViewDataBinding.bind is cast, so the view must be a root of this same layout.
  return (RowItemAdditionalcontactBinding)bind(component, view, R.layout.row_item_additionalcontact);
}
}
