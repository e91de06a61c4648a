/*
 * Declares the footer layout's binding. It keeps the single tvSkiLink view and offers static
 * factories that either inflate layout_ski_footerview or wrap an existing view, both going through
 * ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
 * Binding for R.layout.layout_ski_footerview.
 */
public abstract class LayoutSkiFooterviewBinding extends ViewDataBinding {

@NonNull
public final TextView tvSkiLink;

/**
 * Receives the TextView already located by the subclass; _localFieldCount is the number of
 * observable fields the subclass tracks.
 */
protected LayoutSkiFooterviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSkiLink) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvSkiLink = tvSkiLink;
}

@NonNull
public static LayoutSkiFooterviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutSkiFooterviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutSkiFooterviewBinding>inflateInternal(inflater, R.layout.layout_ski_footerview, root, attachToRoot, component);
}

@NonNull
public static LayoutSkiFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutSkiFooterviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with no parent and attachToRoot false, so the caller must add the returned root view
  // to a hierarchy itself.
  return ViewDataBinding.<LayoutSkiFooterviewBinding>inflateInternal(inflater, R.layout.layout_ski_footerview, null, false, component);
}

public static LayoutSkiFooterviewBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutSkiFooterviewBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Looks up the binding for a view already inflated from this layout and casts it to this type.
  return (LayoutSkiFooterviewBinding)bind(component, view, R.layout.layout_ski_footerview);
}
}
