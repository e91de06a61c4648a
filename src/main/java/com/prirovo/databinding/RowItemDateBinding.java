/*
 * Exposes the single date text view of the date row and provides the static inflate and bind entry
 * points for that layout. The overloads that take no component pass the default component on to
 * their deprecated counterparts, which call the base class with this row's layout id.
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
 * Binding for R.layout.row_item_date.
 */
public abstract class RowItemDateBinding extends ViewDataBinding {

@NonNull
public final TextView tvDate;

/**
 * The date view is found by the concrete subclass and handed in here; the field is final, so it
 * stays that view for the binding's lifetime.
 */
protected RowItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvDate = tvDate;
}

@NonNull
public static RowItemDateBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemDateBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemDateBinding>inflateInternal(inflater, R.layout.row_item_date, root, attachToRoot, component);
}

@NonNull
public static RowItemDateBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemDateBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemDateBinding>inflateInternal(inflater, R.layout.row_item_date, null, false, component);
}

public static RowItemDateBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemDateBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast relies on the base lookup returning a binding made for this layout id.
  return (RowItemDateBinding)bind(component, view, R.layout.row_item_date);
}
}
