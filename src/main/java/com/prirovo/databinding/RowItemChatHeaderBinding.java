/*
 * Declares the single typed handle, tvChatDate, for R.layout.row_item_chat_header, plus static
 * factories. The inflate overloads hand this layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads hand it to ViewDataBinding.bind. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes its TextView through the
 * protected constructor.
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
 * Binding for R.layout.row_item_chat_header.
 */
public abstract class RowItemChatHeaderBinding extends ViewDataBinding {

@NonNull
public final TextView tvChatDate;

/**
 * Stores the supplied TextView, which the field annotation declares non-null, and passes the field
 * count up unchanged.
 */
protected RowItemChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChatDate) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvChatDate = tvChatDate;
}

@NonNull
public static RowItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component; the result is the same as the deprecated overload called with that
  // component.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemChatHeaderBinding>inflateInternal(inflater, R.layout.row_item_chat_header, root, attachToRoot, component);
}

@NonNull
public static RowItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
  // Leads to a parentless, unattached inflation of the header row.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // root is null and attachToRoot is false, so the returned view has no parent.
  return ViewDataBinding.<RowItemChatHeaderBinding>inflateInternal(inflater, R.layout.row_item_chat_header, null, false, component);
}

public static RowItemChatHeaderBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemChatHeaderBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Expects view to be the root of a row_item_chat_header layout, because the returned binding is
  // cast to this type.
  return (RowItemChatHeaderBinding)bind(component, view, R.layout.row_item_chat_header);
}
}
