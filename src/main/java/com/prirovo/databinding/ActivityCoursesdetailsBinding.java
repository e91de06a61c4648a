/*
 * Gives typed access to the views of the activity_coursesdetails layout: an ImageView, an included
 * toolbar binding, a NestedScrollView and a RecyclerView. The inflate and bind methods end in the
 * data binding library with R.layout.activity_coursesdetails. The library builds an instance and
 * passes the located views to the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_coursesdetails.
 */
public abstract class ActivityCoursesdetailsBinding extends ViewDataBinding {

@NonNull
public final ImageView ivCourseIcon;

@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final NestedScrollView nestedScrollView;

@NonNull
public final RecyclerView rvCourseDetails;

/**
 * The view parameters are in field-name order. A subclass must pass each one the matching slot
 * from its view walk.
 */
protected ActivityCoursesdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourseIcon, AppToolbarBinding layoutToolBarInclude, NestedScrollView nestedScrollView, RecyclerView rvCourseDetails) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivCourseIcon = ivCourseIcon;
  this.layoutToolBarInclude = layoutToolBarInclude;
  // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests are
  // passed up here. It comes after the field assignment it reads.
  setContainedBinding(this.layoutToolBarInclude);
  this.nestedScrollView = nestedScrollView;
  this.rvCourseDetails = rvCourseDetails;
}

@NonNull
public static ActivityCoursesdetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // The default component spares callers the deprecated Object overload. root supplies layout
  // params and, if attachToRoot is true, becomes the parent.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityCoursesdetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The component is handed on as an Object; null is allowed, as the annotation says.
  return ViewDataBinding.<ActivityCoursesdetailsBinding>inflateInternal(inflater, R.layout.activity_coursesdetails, root, attachToRoot, component);
}

@NonNull
public static ActivityCoursesdetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityCoursesdetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent and false give an unattached tree whose top element gets no parent layout
  // params.
  return ViewDataBinding.<ActivityCoursesdetailsBinding>inflateInternal(inflater, R.layout.activity_coursesdetails, null, false, component);
}

public static ActivityCoursesdetailsBinding bind(@NonNull View view) {
  // Uses the default component, like the inflate overloads.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityCoursesdetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The library checks that the view belongs to activity_coursesdetails; the result is then cast
  // to this abstract type.
  return (ActivityCoursesdetailsBinding)bind(component, view, R.layout.activity_coursesdetails);
}
}
