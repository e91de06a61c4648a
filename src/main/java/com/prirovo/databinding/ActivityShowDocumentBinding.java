/*
 * Declares the typed holder for the document display layout, whose single exposed view is an
 * ImageView set once in the constructor. The static factories either inflate
 * R.layout.activity_show_document through ViewDataBinding or wrap an existing view with bind. The
 * one-argument forms add DataBindingUtil.getDefaultComponent().
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_show_document.
 */
public abstract class ActivityShowDocumentBinding extends ViewDataBinding {

@NonNull
public final ImageView imgDocument;

protected ActivityShowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDocument) {
  super(_bindingComponent, _root, _localFieldCount);
  this.imgDocument = imgDocument;
}

@NonNull
public static ActivityShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot true, the inflated hierarchy is added to root. With false, root only shapes
  // the layout parameters and may be null.
  return ViewDataBinding.<ActivityShowDocumentBinding>inflateInternal(inflater, R.layout.activity_show_document, root, attachToRoot, component);
}

@NonNull
public static ActivityShowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityShowDocumentBinding>inflateInternal(inflater, R.layout.activity_show_document, null, false, component);
}

public static ActivityShowDocumentBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityShowDocumentBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view passed in must come from this layout, since the layout id picks the binding class
  // that is cast here.
  return (ActivityShowDocumentBinding)bind(component, view, R.layout.activity_show_document);
}
}
