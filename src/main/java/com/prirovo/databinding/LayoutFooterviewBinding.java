/*
 * Typed data binding for the footer layout, exposing rlSend and tvTotalTime as final fields that
 * are set once in the constructor. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with the footer layout resource. Both bind overloads wrap a view tree that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_footerview.
 */
public abstract class LayoutFooterviewBinding extends ViewDataBinding {

/**
 * Final and assigned only in the constructor, so it points at the same view for the whole life of
 * the binding.
 */
@NonNull
public final RelativeLayout rlSend;

@NonNull
public final TextView tvTotalTime;

/**
 * The subclass passes views in exactly this parameter order, so any reordering here needs the same
 * change in its super call.
 */
protected LayoutFooterviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSend, TextView tvTotalTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rlSend = rlSend;
  this.tvTotalTime = tvTotalTime;
}

@NonNull
public static LayoutFooterviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutFooterviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
  // the returned root itself.
  return ViewDataBinding.<LayoutFooterviewBinding>inflateInternal(inflater, R.layout.layout_footerview, root, attachToRoot, component);
}

@NonNull
public static LayoutFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutFooterviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates without a parent, so the root's own layout attributes get no container to resolve
  // against.
  return ViewDataBinding.<LayoutFooterviewBinding>inflateInternal(inflater, R.layout.layout_footerview, null, false, component);
}

public static LayoutFooterviewBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutFooterviewBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast narrows the library's ViewDataBinding result and throws ClassCastException if a
  // binding of another class comes back.
  return (LayoutFooterviewBinding)bind(component, view, R.layout.layout_footerview);
}
}
