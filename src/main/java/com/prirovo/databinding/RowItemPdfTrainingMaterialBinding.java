/*
 * Gives typed access to the two views of the training-material row, a CheckBox and an EditText,
 * which the constructor stores once. All four inflate overloads end in inflateInternal with this
 * row's layout id. Both bind overloads end in the base bind with the same id. Overloads without a
 * component use the default one.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_pdf_training_material.
 */
public abstract class RowItemPdfTrainingMaterialBinding extends ViewDataBinding {

/**
 * Final and non-null, so the layout must supply this view when the subclass constructor runs.
 */
@NonNull
public final CheckBox cbMaterial;

@NonNull
public final EditText tvMaterial;

/**
 * Only subclasses call this; _localFieldCount goes unchanged to the base class.
 */
protected RowItemPdfTrainingMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbMaterial, EditText tvMaterial) {
  super(_bindingComponent, _root, _localFieldCount);
  this.cbMaterial = cbMaterial;
  this.tvMaterial = tvMaterial;
}

@NonNull
public static RowItemPdfTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Fills in the app-wide default component, which is null if none was ever set.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPdfTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemPdfTrainingMaterialBinding>inflateInternal(inflater, R.layout.row_item_pdf_training_material, root, attachToRoot, component);
}

@NonNull
public static RowItemPdfTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemPdfTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passes a null parent and false, so the row is inflated detached and gets no layout params from
  // a parent.
  return ViewDataBinding.<RowItemPdfTrainingMaterialBinding>inflateInternal(inflater, R.layout.row_item_pdf_training_material, null, false, component);
}

public static RowItemPdfTrainingMaterialBinding bind(@NonNull View view) {
  // Looks up the binding for an existing view using the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemPdfTrainingMaterialBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes the view was inflated from this row's layout.
  return (RowItemPdfTrainingMaterialBinding)bind(component, view, R.layout.row_item_pdf_training_material);
}
}
