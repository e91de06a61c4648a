/*
 * Exposes ivSettings, the SwitchCompat swtch and the tvTitle, tvType and tvVersion text views of
 * the row_item_settings layout, along with static factories that inflate or bind that layout. Each
 * factory without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated counterpart, which calls ViewDataBinding with R.layout.row_item_settings. The
 * protected constructor sets the five fields once, from the subclass.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_settings.
 */
public abstract class RowItemSettingsBinding extends ViewDataBinding {

@NonNull
public final ImageView ivSettings;

/**
 * This is the AppCompat SwitchCompat rather than the platform Switch, so the layout must use that
 * class for the subclass's cast to succeed.
 */
@NonNull
public final SwitchCompat swtch;

@NonNull
public final TextView tvTitle;

@NonNull
public final TextView tvType;

@NonNull
public final TextView tvVersion;

/**
 * The five views arrive in alphabetical field order, and the subclass must pass them in exactly
 * this order.
 */
protected RowItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSettings, SwitchCompat swtch, TextView tvTitle, TextView tvType, TextView tvVersion) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivSettings = ivSettings;
  this.swtch = swtch;
  this.tvTitle = tvTitle;
  this.tvType = tvType;
  this.tvVersion = tvVersion;
}

@NonNull
public static RowItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemSettingsBinding>inflateInternal(inflater, R.layout.row_item_settings, root, attachToRoot, component);
}

@NonNull
public static RowItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // root is null and attachToRoot is false, so the row is returned detached.
  return ViewDataBinding.<RowItemSettingsBinding>inflateInternal(inflater, R.layout.row_item_settings, null, false, component);
}

public static RowItemSettingsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemSettingsBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (RowItemSettingsBinding)bind(component, view, R.layout.row_item_settings);
}
}
