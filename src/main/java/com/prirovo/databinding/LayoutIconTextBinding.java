/*
 * Typed data binding for the icon-and-text layout, exposing two ImageViews, a LinearLayout and a
 * TextView as final fields. The concrete subclass resolves these views and hands them to the
 * protected constructor. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * the same layout resource, and the bind overloads wrap a view tree that already exists.
 * Component-less overloads substitute DataBindingUtil.getDefaultComponent().
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_icon_text.
 */
public abstract class LayoutIconTextBinding extends ViewDataBinding {

/**
 * Set once from the mapped view array, so it refers to the same ImageView for as long as the
 * binding lives.
 */
@NonNull
public final ImageView ivArrowCam;

@NonNull
public final ImageView ivLeftIcon;

/**
 * A container view from the layout; the binding only holds the reference and sets none of its
 * properties.
 */
@NonNull
public final LinearLayout llTextLayout;

@NonNull
public final TextView tvNmWebcam;

/**
 * Parameter order must match the subclass's super call position by position, because the views are
 * passed in that order.
 */
protected LayoutIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowCam, ImageView ivLeftIcon, LinearLayout llTextLayout, TextView tvNmWebcam) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivArrowCam = ivArrowCam;
  this.ivLeftIcon = ivLeftIcon;
  this.llTextLayout = llTextLayout;
  this.tvNmWebcam = tvNmWebcam;
}

@NonNull
public static LayoutIconTextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutIconTextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot true, the root is added to the parent during inflation; with false, the
  // parent only provides layout parameters.
  return ViewDataBinding.<LayoutIconTextBinding>inflateInternal(inflater, R.layout.layout_icon_text, root, attachToRoot, component);
}

@NonNull
public static LayoutIconTextBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutIconTextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passes a null parent and false, so the inflated root stays detached and has no container
  // layout parameters.
  return ViewDataBinding.<LayoutIconTextBinding>inflateInternal(inflater, R.layout.layout_icon_text, null, false, component);
}

public static LayoutIconTextBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutIconTextBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Narrows the library result by cast; a result of any other binding class throws
  // ClassCastException.
  return (LayoutIconTextBinding)bind(component, view, R.layout.layout_icon_text);
}
}
