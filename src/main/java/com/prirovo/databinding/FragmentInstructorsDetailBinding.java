package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.fragment_instructors_detail.
 */
public abstract class FragmentInstructorsDetailBinding extends ViewDataBinding {

protected FragmentInstructorsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static FragmentInstructorsDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentInstructorsDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<FragmentInstructorsDetailBinding>inflateInternal(inflater, R.layout.fragment_instructors_detail, root, attachToRoot, component);
}

@NonNull
public static FragmentInstructorsDetailBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentInstructorsDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<FragmentInstructorsDetailBinding>inflateInternal(inflater, R.layout.fragment_instructors_detail, null, false, component);
}

public static FragmentInstructorsDetailBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentInstructorsDetailBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (FragmentInstructorsDetailBinding)bind(component, view, R.layout.fragment_instructors_detail);
}
}
