/*
 * Gives typed access to the row_item_instructor_comment layout: one ImageView and four TextViews
 * as final fields, plus static inflate and bind entry points. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind. The view fields are filled once, by the subclass constructor, from the
 * views that the data binding library found in the inflated tree.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_instructor_comment.
 */
public abstract class RowItemInstructorCommentBinding extends ViewDataBinding {

/**
 * Set once in the constructor and never reassigned, so it always refers to the same ImageView
 * instance for the life of the binding.
 */
@NonNull
public final ImageView ivImage;

@NonNull
public final TextView tvCommentDate;

@NonNull
public final TextView tvDescription;

@NonNull
public final TextView tvName;

@NonNull
public final TextView tvReply;

/**
 * The views after the field count come in name order; the four TextView parameters share a type,
 * so passing two of them in swapped positions would compile and go unnoticed until the wrong text
 * appears.
 */
protected RowItemInstructorCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvCommentDate, TextView tvDescription, TextView tvName, TextView tvReply) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivImage = ivImage;
  this.tvCommentDate = tvCommentDate;
  this.tvDescription = tvDescription;
  this.tvName = tvName;
  this.tvReply = tvReply;
}

@NonNull
public static RowItemInstructorCommentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with the default component, which may be null when none was registered with
  // DataBindingUtil.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemInstructorCommentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Marked deprecated; inflates this layout under root and hands the component through unchanged.
  return ViewDataBinding.<RowItemInstructorCommentBinding>inflateInternal(inflater, R.layout.row_item_instructor_comment, root, attachToRoot, component);
}

@NonNull
public static RowItemInstructorCommentBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent by going through the overload that passes a null root and
  // attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemInstructorCommentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Without a parent the row gets no container layout parameters until the caller adds it to one.
  return ViewDataBinding.<RowItemInstructorCommentBinding>inflateInternal(inflater, R.layout.row_item_instructor_comment, null, false, component);
}

public static RowItemInstructorCommentBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemInstructorCommentBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast assumes view was inflated from row_item_instructor_comment; views from another layout
  // do not map to this class.
  return (RowItemInstructorCommentBinding)bind(component, view, R.layout.row_item_instructor_comment);
}
}
