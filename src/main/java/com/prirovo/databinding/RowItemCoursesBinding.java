/*
 * Exposes the courses row's card, banner image and two title text views as final typed fields.
 * Callers get an instance by inflating R.layout.row_item_courses or by binding a view that is
 * already inflated. Each overload without a component argument takes
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls
 * ViewDataBinding and returns the binding cast to this type.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_courses.
 */
public abstract class RowItemCoursesBinding extends ViewDataBinding {

@NonNull
public final CardView card;

@NonNull
public final ImageView ivCourseBanner;

@NonNull
public final TextView tvSubTitle;

@NonNull
public final TextView tvTitle;

/**
 * Subclasses supply the card, banner, subtitle and title views in that order, which is the
 * alphabetical order of the fields. Each field is set once.
 */
protected RowItemCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView ivCourseBanner, TextView tvSubTitle, TextView tvTitle) {
  super(_bindingComponent, _root, _localFieldCount);
  this.card = card;
  this.ivCourseBanner = ivCourseBanner;
  this.tvSubTitle = tvSubTitle;
  this.tvTitle = tvTitle;
}

@NonNull
public static RowItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Same as the four-argument form, with the default component supplied.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The parent and attach flag go directly to the inflater. A null root means no layout params are
  // taken from a parent.
  return ViewDataBinding.<RowItemCoursesBinding>inflateInternal(inflater, R.layout.row_item_courses, root, attachToRoot, component);
}

@NonNull
public static RowItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates detached, with a null parent and attachToRoot false.
  return ViewDataBinding.<RowItemCoursesBinding>inflateInternal(inflater, R.layout.row_item_courses, null, false, component);
}

public static RowItemCoursesBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemCoursesBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Asks ViewDataBinding.bind for the binding of this layout id on the view and casts it.
  return (RowItemCoursesBinding)bind(component, view, R.layout.row_item_courses);
}
}
