/*
 * Exposes the views of the app_toolbar layout as final fields and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. The two-argument
 * inflate and the one-argument bind add DataBindingUtil's default component and pass it to their
 * deprecated overloads. Those overloads hand R.layout.app_toolbar to ViewDataBinding, which
 * creates the concrete subclass. That subclass fills the eight view fields through the protected
 * constructor, so the fields can be read as soon as a factory returns.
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

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import com.prirovo.R;

/**
 * Binding for R.layout.app_toolbar.
 */
public abstract class AppToolbarBinding extends ViewDataBinding {

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the binding's whole lifetime.
 */
@NonNull
public final ImageView iconLeft;

@NonNull
public final ImageView ivChatIcon;

@NonNull
public final ImageView ivNotificationIcon;

@NonNull
public final ImageView ivSkiIcon;

@NonNull
public final MaterialSearchView searchView;

@NonNull
public final TextView tvSaveRight;

@NonNull
public final TextView tvToolbarTitle;

@NonNull
public final TextView tvUnreadnotification;

/**
 * _localFieldCount is the number of observable fields the binding watches; the subclass shown
 * passes 0. The views then follow in alphabetical field order.
 */
protected AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconLeft, ImageView ivChatIcon, ImageView ivNotificationIcon, ImageView ivSkiIcon, MaterialSearchView searchView, TextView tvSaveRight, TextView tvToolbarTitle, TextView tvUnreadnotification) {
  super(_bindingComponent, _root, _localFieldCount);
  this.iconLeft = iconLeft;
  this.ivChatIcon = ivChatIcon;
  this.ivNotificationIcon = ivNotificationIcon;
  this.ivSkiIcon = ivSkiIcon;
  this.searchView = searchView;
  this.tvSaveRight = tvSaveRight;
  this.tvToolbarTitle = tvToolbarTitle;
  this.tvUnreadnotification = tvUnreadnotification;
}

@NonNull
public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the toolbar layout under root, attaches it only when attachToRoot is
  // true, and returns the binding created for it.
  return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
}

@NonNull
public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // With a null parent and attachToRoot false, the toolbar comes back detached, and its root
  // layout parameters are not resolved against any parent.
  return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, null, false, component);
}

public static AppToolbarBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static AppToolbarBinding bind(@NonNull View view,
    @Nullable Object component) {
  // ViewDataBinding.bind returns the base type and uses the layout id to choose the binding class,
  // so the cast narrows the result.
  return (AppToolbarBinding)bind(component, view, R.layout.app_toolbar);
}
}
