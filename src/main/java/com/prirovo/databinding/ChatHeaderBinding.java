/*
 * Binding for the chat_header layout. It has no child view fields and exposes only the root that
 * ViewDataBinding holds. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.chat_header. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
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
 * Binding for R.layout.chat_header.
 */
public abstract class ChatHeaderBinding extends ViewDataBinding {

/**
 * With no view fields to set, the constructor only forwards the component, the root and the
 * observed-field count.
 */
protected ChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the header under root and adds it only when attachToRoot is true.
  return ViewDataBinding.<ChatHeaderBinding>inflateInternal(inflater, R.layout.chat_header, root, attachToRoot, component);
}

@NonNull
public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with attachToRoot false returns the header detached from any view group.
  return ViewDataBinding.<ChatHeaderBinding>inflateInternal(inflater, R.layout.chat_header, null, false, component);
}

public static ChatHeaderBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ChatHeaderBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id selects the binding class; the cast narrows the base type that bind returns.
  return (ChatHeaderBinding)bind(component, view, R.layout.chat_header);
}
}
