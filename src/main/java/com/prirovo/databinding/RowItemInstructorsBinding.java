/*
 * Gives typed access to the row_item_instructors layout: two ImageViews, one LinearLayout and four
 * TextViews as final fields. Static inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and bind overloads reach ViewDataBinding.bind, so the library supplies the
 * concrete object. A subclass constructor fills all seven fields once from the views found in the
 * inflated tree, and nothing here changes them afterwards.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_instructors.
 */
public abstract class RowItemInstructorsBinding extends ViewDataBinding {

@NonNull
public final ImageView ivChat;

@NonNull
public final ImageView ivInstructor;

/**
 * Typed as LinearLayout, so it is the one container among the exposed views; a layout edit that
 * changes its element type would break the subclass cast.
 */
@NonNull
public final LinearLayout llFindInstructor;

@NonNull
public final TextView tvInstructorLanguages;

@NonNull
public final TextView tvInstructorMobile;

@NonNull
public final TextView tvInstructorName;

@NonNull
public final TextView tvInstructorType;

/**
 * Views follow name order after the field count; the TextView parameters share a type, so a swap
 * between them would compile but put the wrong view behind a field.
 */
protected RowItemInstructorsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChat, ImageView ivInstructor, LinearLayout llFindInstructor, TextView tvInstructorLanguages, TextView tvInstructorMobile, TextView tvInstructorName, TextView tvInstructorType) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivChat = ivChat;
  this.ivInstructor = ivInstructor;
  this.llFindInstructor = llFindInstructor;
  this.tvInstructorLanguages = tvInstructorLanguages;
  this.tvInstructorMobile = tvInstructorMobile;
  this.tvInstructorName = tvInstructorName;
  this.tvInstructorType = tvInstructorType;
}

@NonNull
public static RowItemInstructorsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component, which is null if none was set with DataBindingUtil.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemInstructorsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Marked deprecated; the component is forwarded as given, along with this layout's id.
  return ViewDataBinding.<RowItemInstructorsBinding>inflateInternal(inflater, R.layout.row_item_instructors, root, attachToRoot, component);
}

@NonNull
public static RowItemInstructorsBinding inflate(@NonNull LayoutInflater inflater) {
  // Creates a detached row by delegating to the overload that passes a null parent and
  // attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemInstructorsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent means the root gets no container layout parameters until the caller adds it to
  // one.
  return ViewDataBinding.<RowItemInstructorsBinding>inflateInternal(inflater, R.layout.row_item_instructors, null, false, component);
}

public static RowItemInstructorsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemInstructorsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes view is the root of a row_item_instructors inflation.
  return (RowItemInstructorsBinding)bind(component, view, R.layout.row_item_instructors);
}
}
