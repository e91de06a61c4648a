/*
 * Gives typed access to the tvDocumentName and tvTime text views of the row_item_sender_document
 * layout, and offers the static ways to obtain a binding for it. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that already holds
 * the layout. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it.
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
 * Binding for R.layout.row_item_sender_document.
 */
public abstract class RowItemSenderDocumentBinding extends ViewDataBinding {

@NonNull
public final TextView tvDocumentName;

@NonNull
public final TextView tvTime;

/**
 * The subclass supplies the views in parameter order, tvDocumentName before tvTime, whatever slots
 * they occupy in its own map.
 */
protected RowItemSenderDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDocumentName, TextView tvTime) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvDocumentName = tvDocumentName;
  this.tvTime = tvTime;
}

@NonNull
public static RowItemSenderDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // When attachToRoot is true, the inflated row is added to root at once; when it is false, root
  // only supplies layout parameters.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSenderDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemSenderDocumentBinding>inflateInternal(inflater, R.layout.row_item_sender_document, root, attachToRoot, component);
}

@NonNull
public static RowItemSenderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemSenderDocumentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemSenderDocumentBinding>inflateInternal(inflater, R.layout.row_item_sender_document, null, false, component);
}

public static RowItemSenderDocumentBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemSenderDocumentBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (RowItemSenderDocumentBinding)bind(component, view, R.layout.row_item_sender_document);
}
}
