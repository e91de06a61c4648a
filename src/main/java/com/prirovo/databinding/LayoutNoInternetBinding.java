/*
 * Gives typed access to the no-internet layout's container and retry text view, and creates
 * instances of the binding. Each public factory fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. Those overloads either inflate R.layout.layout_no_internet
 * through inflateInternal or, for bind, attach a binding to a view that already shows that layout.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_no_internet.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {

@NonNull
public final LinearLayout llNoInternet;

@NonNull
public final TextView tvRetry;

/**
 * Both fields are final, so the two views passed here stay fixed for the whole life of the
 * binding.
 */
protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoInternet, TextView tvRetry) {
  super(_bindingComponent, _root, _localFieldCount);
  this.llNoInternet = llNoInternet;
  this.tvRetry = tvRetry;
}

@NonNull
public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot true the new view is added to root. With false, root only supplies layout
  // params, and a null root supplies none.
  return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
}

@NonNull
public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
}

public static LayoutNoInternetBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutNoInternetBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
}
}
