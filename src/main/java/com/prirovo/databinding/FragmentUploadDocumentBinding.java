/*
 * Typed handle on fragment_upload_document. It stores three buttons, an ImageView, a TextView, a
 * Spinner and a nested AppToolbarBinding for the included toolbar as final fields set by the
 * protected constructor. That constructor also links the nested binding to this one, so the
 * toolbar's rebind requests go through this binding. Instances come from the static inflate and
 * bind overloads, which reduce to one ViewDataBinding call keyed by the layout id.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.fragment_upload_document.
 */
public abstract class FragmentUploadDocumentBinding extends ViewDataBinding {

@NonNull
public final Button btnAdd;

@NonNull
public final Button btnCancel;

@NonNull
public final Button btnUploadFile;

@NonNull
public final ImageView imgRemoveDocument;

@NonNull
public final TextView ivFileName;

/**
 * The included toolbar's binding object, not a View; reach its views through its own fields and
 * its root through getRoot().
 */
@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final Spinner spinnerDocumentType;

/**
 * Parameters follow the field names alphabetically; the three Buttons share a type, so a swapped
 * order in a subclass would still compile.
 */
protected FragmentUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, Button btnCancel, Button btnUploadFile, ImageView imgRemoveDocument, TextView ivFileName, AppToolbarBinding layoutToolBar, Spinner spinnerDocumentType) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnAdd = btnAdd;
  this.btnCancel = btnCancel;
  this.btnUploadFile = btnUploadFile;
  this.imgRemoveDocument = imgRemoveDocument;
  this.ivFileName = ivFileName;
  this.layoutToolBar = layoutToolBar;
  // Must follow the assignment above. It makes this binding the toolbar's container, so the
  // toolbar forwards its requestRebind calls here instead of scheduling its own pass.
  setContainedBinding(this.layoutToolBar);
  this.spinnerDocumentType = spinnerDocumentType;
}

@NonNull
public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with the global default component, which may be null.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Throws IllegalArgumentException if the component is neither null nor a DataBindingComponent.
  return ViewDataBinding.<FragmentUploadDocumentBinding>inflateInternal(inflater, R.layout.fragment_upload_document, root, attachToRoot, component);
}

@NonNull
public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent leaves the root's layout_ attributes unresolved until the view is attached.
  return ViewDataBinding.<FragmentUploadDocumentBinding>inflateInternal(inflater, R.layout.fragment_upload_document, null, false, component);
}

public static FragmentUploadDocumentBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentUploadDocumentBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view must be the root of this layout for the cast to hold.
  return (FragmentUploadDocumentBinding)bind(component, view, R.layout.fragment_upload_document);
}
}
