/*
 * Exposes the four text views of the profile layout as public fields. Static factories either
 * inflate that layout or wrap a view that already holds it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * inflateInternal or bind using the fixed layout id. The concrete subclass looks up the views and
 * supplies them to the constructor.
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
 * Binding for R.layout.layout_myprofile.
 */
public abstract class LayoutMyprofileBinding extends ViewDataBinding {

@NonNull
public final TextView tvAlernetMobile;

@NonNull
public final TextView tvDOB;

@NonNull
public final TextView tvGender;

@NonNull
public final TextView tvMobile;

/**
 * _localFieldCount is the number of observable slots the base class tracks. The view arguments
 * arrive already looked up by the subclass and are stored in final fields, so they stay fixed for
 * the binding's life.
 */
protected LayoutMyprofileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAlernetMobile, TextView tvDOB, TextView tvGender, TextView tvMobile) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvAlernetMobile = tvAlernetMobile;
  this.tvDOB = tvDOB;
  this.tvGender = tvGender;
  this.tvMobile = tvMobile;
}

@NonNull
public static LayoutMyprofileBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutMyprofileBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutMyprofileBinding>inflateInternal(inflater, R.layout.layout_myprofile, root, attachToRoot, component);
}

@NonNull
public static LayoutMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutMyprofileBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passes a null parent and false, so the inflated view is not attached and gets no layout params
  // from a parent.
  return ViewDataBinding.<LayoutMyprofileBinding>inflateInternal(inflater, R.layout.layout_myprofile, null, false, component);
}

public static LayoutMyprofileBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutMyprofileBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (LayoutMyprofileBinding)bind(component, view, R.layout.layout_myprofile);
}
}
