/*
 * Gives typed access to the row_item_materails layout: a CheckBox, an ImageView and a TextView as
 * final fields. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload reaches ViewDataBinding.bind. The subclass constructor assigns the
 * three fields once from views that the data binding library finds in the inflated tree.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_materails.
 */
public abstract class RowItemMaterailsBinding extends ViewDataBinding {

/**
 * Final and assigned once in the constructor, so it always refers to the same CheckBox.
 */
@NonNull
public final CheckBox cbMaterial;

@NonNull
public final ImageView ivMaterial;

@NonNull
public final TextView tvMaterial;

/**
 * The three views have different types, so an argument passed in the wrong position fails to
 * compile.
 */
protected RowItemMaterailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbMaterial, ImageView ivMaterial, TextView tvMaterial) {
  super(_bindingComponent, _root, _localFieldCount);
  this.cbMaterial = cbMaterial;
  this.ivMaterial = ivMaterial;
  this.tvMaterial = tvMaterial;
}

@NonNull
public static RowItemMaterailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component, which is null if none was registered.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemMaterailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Marked deprecated; forwards the component unchanged along with this layout's id.
  return ViewDataBinding.<RowItemMaterailsBinding>inflateInternal(inflater, R.layout.row_item_materails, root, attachToRoot, component);
}

@NonNull
public static RowItemMaterailsBinding inflate(@NonNull LayoutInflater inflater) {
  // Creates a detached row through the overload that passes a null parent and attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemMaterailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent leaves the root without container layout parameters until it is added to one.
  return ViewDataBinding.<RowItemMaterailsBinding>inflateInternal(inflater, R.layout.row_item_materails, null, false, component);
}

public static RowItemMaterailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemMaterailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes view was inflated from row_item_materails.
  return (RowItemMaterailsBinding)bind(component, view, R.layout.row_item_materails);
}
}
