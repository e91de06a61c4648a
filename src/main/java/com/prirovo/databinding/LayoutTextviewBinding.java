/*
 * Declares the binding for layout_textview and exposes four views: an arrow ImageView, an inner
 * LinearLayout, a RelativeLayout and a TextView. Static inflate and bind factories produce
 * instances through ViewDataBinding, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The course detail binding includes this layout nine
 * times, and each copy gets its own instance in a separate slot.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_textview.
 */
public abstract class LayoutTextviewBinding extends ViewDataBinding {

@NonNull
public final ImageView ivArrow;

@NonNull
public final LinearLayout llTextLayout;

@NonNull
public final RelativeLayout rlClickListener;

@NonNull
public final TextView text;

/**
 * The four views arrive already located by the subclass and are stored in final fields, so they
 * stay the same for the life of the binding.
 */
protected LayoutTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, LinearLayout llTextLayout, RelativeLayout rlClickListener, TextView text) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivArrow = ivArrow;
  this.llTextLayout = llTextLayout;
  this.rlClickListener = rlClickListener;
  this.text = text;
}

@NonNull
public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Every inflate path ends here or in the parentless variant below, and both pass
  // R.layout.layout_textview.
  return ViewDataBinding.<LayoutTextviewBinding>inflateInternal(inflater, R.layout.layout_textview, root, attachToRoot, component);
}

@NonNull
public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<LayoutTextviewBinding>inflateInternal(inflater, R.layout.layout_textview, null, false, component);
}

public static LayoutTextviewBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutTextviewBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Binds an existing view instead of inflating, then casts the result to this type.
  return (LayoutTextviewBinding)bind(component, view, R.layout.layout_textview);
}
}
