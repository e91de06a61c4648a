/*
 * Gives typed access to the five id-bearing views of the contact-details layout and provides
 * static factories that either inflate that layout or bind a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_contact_details, using DataBindingUtil's default component when none is given.
 * The concrete subclass fills the view fields through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_contact_details.
 */
public abstract class LayoutContactDetailsBinding extends ViewDataBinding {

/**
 * The view fields are final and set only in the constructor, so a binding keeps pointing at the
 * views it was built with.
 */
@NonNull
public final EditText edtMobile1;

@NonNull
public final EditText edtMobile2;

@NonNull
public final ExpandableLinearLayout elContact;

@NonNull
public final ImageView ivContact;

@NonNull
public final RelativeLayout rlContactDetails;

/**
 * Subclasses pass views by position, and edtMobile1 and edtMobile2 share a type, so swapping their
 * arguments would exchange the two fields without any error.
 */
protected LayoutContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtMobile1, EditText edtMobile2, ExpandableLinearLayout elContact, ImageView ivContact, RelativeLayout rlContactDetails) {
  super(_bindingComponent, _root, _localFieldCount);
  this.edtMobile1 = edtMobile1;
  this.edtMobile2 = edtMobile2;
  this.elContact = elContact;
  this.ivContact = ivContact;
  this.rlContactDetails = rlContactDetails;
}

@NonNull
public static LayoutContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
  // layout params.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutContactDetailsBinding>inflateInternal(inflater, R.layout.layout_contact_details, root, attachToRoot, component);
}

@NonNull
public static LayoutContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passing a null parent with false means the XML root's layout params are not resolved against
  // any container.
  return ViewDataBinding.<LayoutContactDetailsBinding>inflateInternal(inflater, R.layout.layout_contact_details, null, false, component);
}

public static LayoutContactDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutContactDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast holds only if the returned binding was created for layout_contact_details, so the
  // view must be that layout's root.
  return (LayoutContactDetailsBinding)bind(component, view, R.layout.layout_contact_details);
}
}
