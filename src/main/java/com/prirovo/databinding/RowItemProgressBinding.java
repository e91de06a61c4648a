/*
 * Gives typed access to the single ProgressBar of the progress row, held in a final field that the
 * constructor sets. The four inflate overloads all end in inflateInternal with this row's layout
 * id. The two bind overloads end in the base bind with that id. The default component is filled in
 * when none is given.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_progress.
 */
public abstract class RowItemProgressBinding extends ViewDataBinding {

/**
 * Non-null and final, so the inflated layout must contain this view.
 */
@NonNull
public final ProgressBar loadMoreProgress;

/**
 * Subclasses pass the ProgressBar they pulled from the view tree; the field count goes straight to
 * the base class.
 */
protected RowItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadMoreProgress) {
  super(_bindingComponent, _root, _localFieldCount);
  this.loadMoreProgress = loadMoreProgress;
}

@NonNull
public static RowItemProgressBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with the default component, which may be null.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemProgressBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // A non-null root supplies layout params; attachToRoot decides whether the row is also added to
  // it.
  return ViewDataBinding.<RowItemProgressBinding>inflateInternal(inflater, R.layout.row_item_progress, root, attachToRoot, component);
}

@NonNull
public static RowItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemProgressBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates without a parent, so the row is neither attached nor given parent layout params.
  return ViewDataBinding.<RowItemProgressBinding>inflateInternal(inflater, R.layout.row_item_progress, null, false, component);
}

public static RowItemProgressBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemProgressBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Resolves the binding for this layout id; the cast expects a view from this row's layout.
  return (RowItemProgressBinding)bind(component, view, R.layout.row_item_progress);
}
}
