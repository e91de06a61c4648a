/*
 * Gives typed access to the document-details layout's expandable section, its indicator icon, two
 * RelativeLayouts, and the rvAction RecyclerView. Static factories inflate layout_document_details
 * or bind an existing view. Each goes through ViewDataBinding.inflateInternal or bind with that
 * layout id, using the default component unless one is supplied. The concrete subclass fills the
 * fields through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_document_details.
 */
public abstract class LayoutDocumentDetailsBinding extends ViewDataBinding {

/**
 * Comes from the expandable-layout library, so opening and closing the section are handled through
 * that type's own API.
 */
@NonNull
public final ExpandableLinearLayout elDocumentDetails;

@NonNull
public final ImageView ivDocumentDetails;

@NonNull
public final RelativeLayout rlDocument;

@NonNull
public final RelativeLayout rlDocumentDetails;

/**
 * Only the RecyclerView view itself is held here; its adapter and layout manager are left for
 * callers to set.
 */
@NonNull
public final RecyclerView rvAction;

/**
 * rlDocument and rlDocumentDetails share a type, so their argument positions alone decide which
 * field each one fills.
 */
protected LayoutDocumentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableLinearLayout elDocumentDetails, ImageView ivDocumentDetails, RelativeLayout rlDocument, RelativeLayout rlDocumentDetails, RecyclerView rvAction) {
  super(_bindingComponent, _root, _localFieldCount);
  this.elDocumentDetails = elDocumentDetails;
  this.ivDocumentDetails = ivDocumentDetails;
  this.rlDocument = rlDocument;
  this.rlDocumentDetails = rlDocumentDetails;
  this.rvAction = rvAction;
}

@NonNull
public static LayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // With attachToRoot true, the inflated tree joins root; with false, root only provides layout
  // params.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutDocumentDetailsBinding>inflateInternal(inflater, R.layout.layout_document_details, root, attachToRoot, component);
}

@NonNull
public static LayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with false leaves the XML root's layout params unresolved against any container.
  return ViewDataBinding.<LayoutDocumentDetailsBinding>inflateInternal(inflater, R.layout.layout_document_details, null, false, component);
}

public static LayoutDocumentDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutDocumentDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast requires the view to be the root of layout_document_details.
  return (LayoutDocumentDetailsBinding)bind(component, view, R.layout.layout_document_details);
}
}
