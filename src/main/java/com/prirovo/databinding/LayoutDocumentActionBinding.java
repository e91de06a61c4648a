/*
 * Gives typed handles to the document-action layout's three plain View regions and two TextViews,
 * plus static factories that inflate layout_document_action or bind an existing view. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with that layout id, using the default component
 * when none is passed. The concrete subclass fills the fields through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_document_action.
 */
public abstract class LayoutDocumentActionBinding extends ViewDataBinding {

/**
 * The three constrain fields are typed as plain View, so callers get View methods such as click
 * listeners and visibility without a cast.
 */
@NonNull
public final View constrainDeleteDocument;

@NonNull
public final View constrainReUploadDocument;

@NonNull
public final View constrainShowDocument;

@NonNull
public final TextView tvdocumentStatus;

@NonNull
public final TextView txtDocumentType;

/**
 * The three View parameters share a type, so their position alone decides which region goes into
 * which field.
 */
protected LayoutDocumentActionBinding(Object _bindingComponent, View _root, int _localFieldCount, View constrainDeleteDocument, View constrainReUploadDocument, View constrainShowDocument, TextView tvdocumentStatus, TextView txtDocumentType) {
  super(_bindingComponent, _root, _localFieldCount);
  this.constrainDeleteDocument = constrainDeleteDocument;
  this.constrainReUploadDocument = constrainReUploadDocument;
  this.constrainShowDocument = constrainShowDocument;
  this.tvdocumentStatus = tvdocumentStatus;
  this.txtDocumentType = txtDocumentType;
}

@NonNull
public static LayoutDocumentActionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // With attachToRoot true, the inflated tree is added to root; with false, root is used only for
  // layout params.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutDocumentActionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutDocumentActionBinding>inflateInternal(inflater, R.layout.layout_document_action, root, attachToRoot, component);
}

@NonNull
public static LayoutDocumentActionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutDocumentActionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Null parent and false: the XML root's layout params are not applied against any container.
  return ViewDataBinding.<LayoutDocumentActionBinding>inflateInternal(inflater, R.layout.layout_document_action, null, false, component);
}

public static LayoutDocumentActionBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutDocumentActionBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes the view is the root of layout_document_action.
  return (LayoutDocumentActionBinding)bind(component, view, R.layout.layout_document_action);
}
}
