/*
 * Abstract binding for the app_search_toolbar layout, exposing its search EditText and left icon
 * as final fields. The static inflate overloads go through ViewDataBinding.inflateInternal and the
 * bind overloads through ViewDataBinding.bind, both with R.layout.app_search_toolbar. The
 * constructor only stores the views that a subclass locates.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.app_search_toolbar.
 */
public abstract class AppSearchToolbarBinding extends ViewDataBinding {

@NonNull
public final EditText edtSearch;

@NonNull
public final ImageView iconLeft;

/**
 * Stores the two views. This layout has no included binding, so there is no setContainedBinding
 * call here.
 */
protected AppSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView iconLeft) {
  super(_bindingComponent, _root, _localFieldCount);
  this.edtSearch = edtSearch;
  this.iconLeft = iconLeft;
}

/**
 * Uses the default component from DataBindingUtil. Whether the view joins root depends on
 * attachToRoot.
 */
@NonNull
public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<AppSearchToolbarBinding>inflateInternal(inflater, R.layout.app_search_toolbar, root, attachToRoot, component);
}

/**
 * Inflates detached, with root null and attachToRoot false.
 */
@NonNull
public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static AppSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<AppSearchToolbarBinding>inflateInternal(inflater, R.layout.app_search_toolbar, null, false, component);
}

/**
 * Binds an existing app_search_toolbar view with the default component.
 */
public static AppSearchToolbarBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static AppSearchToolbarBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (AppSearchToolbarBinding)bind(component, view, R.layout.app_search_toolbar);
}
}
