/*
 * Exposes the sender row's two text views and the static ways to get this binding, either by
 * inflating row_item_text_sender or by attaching to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its sibling. That sibling
 * hands the layout id to ViewDataBinding's inflateInternal or bind. The constructor only keeps the
 * views that the subclass found.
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
 * Binding for R.layout.row_item_text_sender.
 */
public abstract class RowItemTextSenderBinding extends ViewDataBinding {

@NonNull
public final TextView tvMessage;

@NonNull
public final TextView tvTime;

/**
 * _localFieldCount is the number of observed fields; the subclass passes 0.
 */
protected RowItemTextSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, TextView tvTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvMessage = tvMessage;
  this.tvTime = tvTime;
}

@NonNull
public static RowItemTextSenderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemTextSenderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the layout and returns the binding of its root. With attachToRoot
  // true, the new row is also added to root.
  return ViewDataBinding.<RowItemTextSenderBinding>inflateInternal(inflater, R.layout.row_item_text_sender, root, attachToRoot, component);
}

@NonNull
public static RowItemTextSenderBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemTextSenderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // There is no parent and nothing is attached, so the caller must add the returned root to a
  // container itself.
  return ViewDataBinding.<RowItemTextSenderBinding>inflateInternal(inflater, R.layout.row_item_text_sender, null, false, component);
}

public static RowItemTextSenderBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemTextSenderBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id tells the library which binding to build for view. The cast holds only for a
  // view inflated from row_item_text_sender.
  return (RowItemTextSenderBinding)bind(component, view, R.layout.row_item_text_sender);
}
}
