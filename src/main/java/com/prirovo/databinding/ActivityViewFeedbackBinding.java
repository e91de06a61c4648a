/*
 * Abstract binding for the activity_view_feedback layout. It holds final references to the
 * layout's included toolbar binding, its scroll container, the feedback list and two text views,
 * and it offers static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_view_feedback, and each bind overload ends in ViewDataBinding.bind with
 * the same layout id. Either way the caller gets back a subclass instance whose fields were filled
 * by this constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_view_feedback.
 */
public abstract class ActivityViewFeedbackBinding extends ViewDataBinding {

@NonNull
public final AppSnowStatusActivityToolbarBinding layoutToolBar;

@NonNull
public final NestedScrollView nestedScrollView;

@NonNull
public final RecyclerView rvFeedback;

@NonNull
public final TextView tvAverage;

@NonNull
public final TextView tvFinalComment;

/**
 * Stores the views that the subclass found in the inflated tree. setContainedBinding registers
 * this binding as the container of the included toolbar binding, so the two are linked before any
 * binding pass runs.
 */
protected ActivityViewFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppSnowStatusActivityToolbarBinding layoutToolBar, NestedScrollView nestedScrollView, RecyclerView rvFeedback, TextView tvAverage, TextView tvFinalComment) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBar = layoutToolBar;
  setContainedBinding(this.layoutToolBar);
  this.nestedScrollView = nestedScrollView;
  this.rvFeedback = rvFeedback;
  this.tvAverage = tvAverage;
  this.tvFinalComment = tvFinalComment;
}

/**
 * Supplies the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
 * inflated view is also added to root.
 */
@NonNull
public static ActivityViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityViewFeedbackBinding>inflateInternal(inflater, R.layout.activity_view_feedback, root, attachToRoot, component);
}

/**
 * Inflates with no parent and attachToRoot false, so no container layout params are applied and
 * the view is left detached.
 */
@NonNull
public static ActivityViewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityViewFeedbackBinding>inflateInternal(inflater, R.layout.activity_view_feedback, null, false, component);
}

/**
 * Wraps a view that was already inflated from activity_view_feedback, using the default component
 * and that layout id to find its binding.
 */
public static ActivityViewFeedbackBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityViewFeedbackBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (ActivityViewFeedbackBinding)bind(component, view, R.layout.activity_view_feedback);
}
}
