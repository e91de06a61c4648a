/*
 * Exposes the document type text view of its row and the static inflate and bind entry points for
 * the row layout. Overloads without a component use the default component and delegate to
 * deprecated overloads that pass this layout id to the base class.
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
 * Binding for R.layout.row_item_document_type.
 */
public abstract class RowItemDocumentTypeBinding extends ViewDataBinding {

@NonNull
public final TextView txtDocumentType;

/**
 * The local field count is supplied by the subclass; the document type view arrives already found
 * and is kept in a final field.
 */
protected RowItemDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtDocumentType) {
  super(_bindingComponent, _root, _localFieldCount);
  this.txtDocumentType = txtDocumentType;
}

@NonNull
public static RowItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemDocumentTypeBinding>inflateInternal(inflater, R.layout.row_item_document_type, root, attachToRoot, component);
}

@NonNull
public static RowItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and without attaching, leaving the caller to add the row to a
  // container.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemDocumentTypeBinding>inflateInternal(inflater, R.layout.row_item_document_type, null, false, component);
}

public static RowItemDocumentTypeBinding bind(@NonNull View view) {
  // Wraps an existing view of this layout instead of inflating a new one.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemDocumentTypeBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (RowItemDocumentTypeBinding)bind(component, view, R.layout.row_item_document_type);
}
}
