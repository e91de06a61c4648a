/*
 * Typed data binding for the language list layout, exposing cbLanguages and tvLanguage as final
 * fields assigned once in the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the language list layout resource, and the bind overloads
 * wrap an existing view tree. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_list_languages.
 */
public abstract class LayoutListLanguagesBinding extends ViewDataBinding {

/**
 * The binding only holds the CheckBox; its checked state is neither read nor set here.
 */
@NonNull
public final CheckBox cbLanguages;

/**
 * Final, so it refers to the same TextView for the life of the binding; text is set by callers.
 */
@NonNull
public final TextView tvLanguage;

/**
 * A subclass must pass the CheckBox first and the TextView second, matching this parameter order.
 */
protected LayoutListLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbLanguages, TextView tvLanguage) {
  super(_bindingComponent, _root, _localFieldCount);
  this.cbLanguages = cbLanguages;
  this.tvLanguage = tvLanguage;
}

@NonNull
public static LayoutListLanguagesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutListLanguagesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, the parent only shapes layout parameters and the root is returned
  // unattached.
  return ViewDataBinding.<LayoutListLanguagesBinding>inflateInternal(inflater, R.layout.layout_list_languages, root, attachToRoot, component);
}

@NonNull
public static LayoutListLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutListLanguagesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with a null parent, so the root gets no container layout parameters.
  return ViewDataBinding.<LayoutListLanguagesBinding>inflateInternal(inflater, R.layout.layout_list_languages, null, false, component);
}

public static LayoutListLanguagesBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutListLanguagesBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast narrows the library's ViewDataBinding result; a binding of any other class throws
  // ClassCastException.
  return (LayoutListLanguagesBinding)bind(component, view, R.layout.layout_list_languages);
}
}
