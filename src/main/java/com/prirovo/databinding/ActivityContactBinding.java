/*
 * Gives typed access to the views of the activity_contact layout: a RecyclerView, an included
 * toolbar binding and a TextView. It offers the same inflate and bind entry points as the other
 * layout bindings, each ending in the data binding library with R.layout.activity_contact.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_contact.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {

@NonNull
public final RecyclerView contactRecyclerView;

@NonNull
public final AppToolbarBinding layoutToolbar;

@NonNull
public final TextView tvEmpty;

/**
 * The view parameters are in field-name order, not view-tree order. Callers such as the concrete
 * subclass have to pass the matching slot to each one.
 */
protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contactRecyclerView, AppToolbarBinding layoutToolbar, TextView tvEmpty) {
  super(_bindingComponent, _root, _localFieldCount);
  this.contactRecyclerView = contactRecyclerView;
  this.layoutToolbar = layoutToolbar;
  // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
  // through this one. It comes after the field is set because it reads the field.
  setContainedBinding(this.layoutToolbar);
  this.tvEmpty = tvEmpty;
}

@NonNull
public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the library's default component, which keeps the deprecated Object parameter out of the
  // caller's code.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
}

@NonNull
public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent and false return a detached tree, and no parent layout params are made for its
  // top element.
  return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
}

public static ActivityContactBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityContactBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The library matches the view against the activity_contact layout. The result is cast to this
  // abstract type.
  return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
}
}
