/*
 * Gives typed access to the two views of the ratings row, a RatingBar and a TextView, stored once
 * by the constructor. All four inflate overloads end in inflateInternal with this row's layout id,
 * and both bind overloads end in the base bind with that id. When no component is given, the
 * default one is filled in.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_ratings.
 */
public abstract class RowItemRatingsBinding extends ViewDataBinding {

/**
 * Final and non-null, so the layout must contain both views.
 */
@NonNull
public final RatingBar rbFeedback;

@NonNull
public final TextView tvFeedbackItemName;

/**
 * Subclasses pass the RatingBar first and the TextView second; the field count goes to the base
 * class unchanged.
 */
protected RowItemRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar rbFeedback, TextView tvFeedbackItemName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rbFeedback = rbFeedback;
  this.tvFeedbackItemName = tvFeedbackItemName;
}

@NonNull
public static RowItemRatingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component, which may be null.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemRatingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // A non-null root gives layout params; attachToRoot decides whether the row is also added to it.
  return ViewDataBinding.<RowItemRatingsBinding>inflateInternal(inflater, R.layout.row_item_ratings, root, attachToRoot, component);
}

@NonNull
public static RowItemRatingsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemRatingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with no parent, so the row is detached and gets no parent layout params.
  return ViewDataBinding.<RowItemRatingsBinding>inflateInternal(inflater, R.layout.row_item_ratings, null, false, component);
}

public static RowItemRatingsBinding bind(@NonNull View view) {
  // Binds an existing view with the default component.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemRatingsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast expects a view inflated from this row's layout.
  return (RowItemRatingsBinding)bind(component, view, R.layout.row_item_ratings);
}
}
