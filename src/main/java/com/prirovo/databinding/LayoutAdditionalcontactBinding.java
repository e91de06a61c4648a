/*
 * Gives typed access to the five id'd views of layout_additionalcontact, including a Button, an
 * ExpandableLinearLayout and the LinearLayout llAdditionalContact, and supplies static inflate and
 * bind factories. The factories all reach the data binding library with
 * R.layout.layout_additionalcontact. The library creates the implementation class, which casts
 * each mapped view into this constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_additionalcontact.
 */
public abstract class LayoutAdditionalcontactBinding extends ViewDataBinding {

@NonNull
public final Button btnAdd;

@NonNull
public final ExpandableLinearLayout elAdditionalContact;

@NonNull
public final ImageView ivExpandAdditionalContact;

@NonNull
public final LinearLayout llAdditionalContact;

@NonNull
public final RelativeLayout rlAdditionalContactDetails;

/**
 * Parameter order is alphabetical by field name. The implementation relies on it when it passes
 * its bindings slots positionally, so the two lists must stay in step.
 */
protected LayoutAdditionalcontactBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, ExpandableLinearLayout elAdditionalContact, ImageView ivExpandAdditionalContact, LinearLayout llAdditionalContact, RelativeLayout rlAdditionalContactDetails) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnAdd = btnAdd;
  this.elAdditionalContact = elAdditionalContact;
  this.ivExpandAdditionalContact = ivExpandAdditionalContact;
  this.llAdditionalContact = llAdditionalContact;
  this.rlAdditionalContactDetails = rlAdditionalContactDetails;
}

@NonNull
public static LayoutAdditionalcontactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // When attachToRoot is true the inflated layout is added to root, yet the returned binding still
  // belongs to the inflated layout rather than to root.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutAdditionalcontactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutAdditionalcontactBinding>inflateInternal(inflater, R.layout.layout_additionalcontact, root, attachToRoot, component);
}

@NonNull
public static LayoutAdditionalcontactBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutAdditionalcontactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates detached, with no parent, so attaching getRoot() to a container is the caller's job.
  return ViewDataBinding.<LayoutAdditionalcontactBinding>inflateInternal(inflater, R.layout.layout_additionalcontact, null, false, component);
}

public static LayoutAdditionalcontactBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutAdditionalcontactBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view must come from this layout. The library's result is cast to this type.
  return (LayoutAdditionalcontactBinding)bind(component, view, R.layout.layout_additionalcontact);
}
}
