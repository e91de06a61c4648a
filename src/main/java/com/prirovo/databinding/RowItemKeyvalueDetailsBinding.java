/*
 * Gives typed access to the row_item_keyvalue_details layout and its two TextViews, tvKey and
 * tvValue. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The two fields are set once by the subclass
 * constructor from views located in the inflated tree.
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
 * Binding for R.layout.row_item_keyvalue_details.
 */
public abstract class RowItemKeyvalueDetailsBinding extends ViewDataBinding {

/**
 * Final and assigned only in the constructor, so it keeps pointing at the same TextView for the
 * life of the binding.
 */
@NonNull
public final TextView tvKey;

@NonNull
public final TextView tvValue;

/**
 * Both views are TextViews, so swapping the two arguments would compile and silently exchange the
 * key and value fields.
 */
protected RowItemKeyvalueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvKey = tvKey;
  this.tvValue = tvValue;
}

@NonNull
public static RowItemKeyvalueDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Passes the default component, which is null if none was registered.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemKeyvalueDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Marked deprecated; forwards the component untouched along with this layout's id.
  return ViewDataBinding.<RowItemKeyvalueDetailsBinding>inflateInternal(inflater, R.layout.row_item_keyvalue_details, root, attachToRoot, component);
}

@NonNull
public static RowItemKeyvalueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  // Builds a detached row through the overload that passes a null parent and attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemKeyvalueDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // With no parent the root gets no layout parameters from a container until it is added to one.
  return ViewDataBinding.<RowItemKeyvalueDetailsBinding>inflateInternal(inflater, R.layout.row_item_keyvalue_details, null, false, component);
}

public static RowItemKeyvalueDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemKeyvalueDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes view came from row_item_keyvalue_details.
  return (RowItemKeyvalueDetailsBinding)bind(component, view, R.layout.row_item_keyvalue_details);
}
}
