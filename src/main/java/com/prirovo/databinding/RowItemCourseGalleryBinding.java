/*
 * Wraps the course gallery row layout in a binding that exposes no child views, so only the root
 * from ViewDataBinding is reachable. An instance comes either from inflating
 * R.layout.row_item_course_gallery or from binding a view that is already inflated. Each overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that calls ViewDataBinding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_course_gallery.
 */
public abstract class RowItemCourseGalleryBinding extends ViewDataBinding {

/**
 * Only subclasses call this. There are no view parameters because the layout has no views
 * registered by id.
 */
protected RowItemCourseGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static RowItemCourseGalleryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component and keeps the caller's parent and attach flag.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCourseGalleryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // root and attachToRoot pass straight to the inflater, so a parent supplies layout params even
  // when attachToRoot is false.
  return ViewDataBinding.<RowItemCourseGalleryBinding>inflateInternal(inflater, R.layout.row_item_course_gallery, root, attachToRoot, component);
}

@NonNull
public static RowItemCourseGalleryBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCourseGalleryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with no parent, so the row's root layout params are not applied.
  return ViewDataBinding.<RowItemCourseGalleryBinding>inflateInternal(inflater, R.layout.row_item_course_gallery, null, false, component);
}

public static RowItemCourseGalleryBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemCourseGalleryBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Casts the binding that ViewDataBinding.bind gives for this layout id.
  return (RowItemCourseGalleryBinding)bind(component, view, R.layout.row_item_course_gallery);
}
}
