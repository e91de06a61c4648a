/*
 * Keeps typed references to the image view and the two text views of the comments row layout. The
 * binding can be created by inflating R.layout.row_item_comments, or by attaching to a view that
 * is already inflated. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated twin, and that twin does
 * the work through ViewDataBinding.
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
 * Binding for R.layout.row_item_comments.
 */
public abstract class RowItemCommentsBinding extends ViewDataBinding {

@NonNull
public final ImageView ivImage;

@NonNull
public final TextView tvComment;

@NonNull
public final TextView tvName;

/**
 * Only subclasses call this. The three views must come from one inflated root, and the final
 * fields are set here once and never change.
 */
protected RowItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvComment, TextView tvName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivImage = ivImage;
  this.tvComment = tvComment;
  this.tvName = tvName;
}

@NonNull
public static RowItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // root and attachToRoot go straight to the inflater. Passing a parent with attachToRoot false
  // gives the row that parent's layout params without adding the row to it.
  return ViewDataBinding.<RowItemCommentsBinding>inflateInternal(inflater, R.layout.row_item_comments, root, attachToRoot, component);
}

@NonNull
public static RowItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates with no parent, so the layout params declared on the row's root are not applied.
  return ViewDataBinding.<RowItemCommentsBinding>inflateInternal(inflater, R.layout.row_item_comments, null, false, component);
}

public static RowItemCommentsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemCommentsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
  return (RowItemCommentsBinding)bind(component, view, R.layout.row_item_comments);
}
}
