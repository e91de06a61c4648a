/*
 * Abstract binding for the app_snow_status_activity_toolbar layout, holding its title text and
 * three image views as final fields. The static inflate and bind overloads all use
 * R.layout.app_snow_status_activity_toolbar through ViewDataBinding. The feedback and booking
 * bindings include this layout and receive an instance of it as their toolbar field.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.app_snow_status_activity_toolbar.
 */
public abstract class AppSnowStatusActivityToolbarBinding extends ViewDataBinding {

@NonNull
public final ImageView iconLeft;

@NonNull
public final ImageView ivGroups;

@NonNull
public final ImageView ivWebCam;

@NonNull
public final TextView tvToolbarTitle;

/**
 * The parameter order is iconLeft, ivGroups, ivWebCam, tvToolbarTitle, and a subclass must pass
 * its slots in this same order.
 */
protected AppSnowStatusActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconLeft, ImageView ivGroups, ImageView ivWebCam, TextView tvToolbarTitle) {
  super(_bindingComponent, _root, _localFieldCount);
  this.iconLeft = iconLeft;
  this.ivGroups = ivGroups;
  this.ivWebCam = ivWebCam;
  this.tvToolbarTitle = tvToolbarTitle;
}

/**
 * Forwards with the default component. attachToRoot decides whether root receives the inflated
 * view.
 */
@NonNull
public static AppSnowStatusActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static AppSnowStatusActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<AppSnowStatusActivityToolbarBinding>inflateInternal(inflater, R.layout.app_snow_status_activity_toolbar, root, attachToRoot, component);
}

/**
 * Inflates without a parent, leaving the view detached.
 */
@NonNull
public static AppSnowStatusActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static AppSnowStatusActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<AppSnowStatusActivityToolbarBinding>inflateInternal(inflater, R.layout.app_snow_status_activity_toolbar, null, false, component);
}

/**
 * Returns the binding for a view already inflated from app_snow_status_activity_toolbar, using the
 * default component.
 */
public static AppSnowStatusActivityToolbarBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static AppSnowStatusActivityToolbarBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (AppSnowStatusActivityToolbarBinding)bind(component, view, R.layout.app_snow_status_activity_toolbar);
}
}
