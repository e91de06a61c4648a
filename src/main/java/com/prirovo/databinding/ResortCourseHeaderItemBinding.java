/*
 * Declares the binding type for R.layout.resort_course_header_item, giving typed access to a
 * RecyclerView and a TextView in that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind with that
 * layout id. Those without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies both views through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.resort_course_header_item.
 */
public abstract class ResortCourseHeaderItemBinding extends ViewDataBinding {

@NonNull
public final RecyclerView rvResortCourses;

@NonNull
public final TextView tvResortCourseName;

/**
 * Neither field is a binding, so nothing is registered with setContainedBinding.
 */
protected ResortCourseHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvResortCourses, TextView tvResortCourseName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rvResortCourses = rvResortCourses;
  this.tvResortCourseName = tvResortCourseName;
}

/**
 * With attachToRoot true the new view is added to root; with false, a non-null root may still
 * supply layout parameters.
 */
@NonNull
public static ResortCourseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ResortCourseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ResortCourseHeaderItemBinding>inflateInternal(inflater, R.layout.resort_course_header_item, root, attachToRoot, component);
}

@NonNull
public static ResortCourseHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * Passes a null parent and false, so the view is never attached here and the caller must place it.
 */
@NonNull
@Deprecated
public static ResortCourseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ResortCourseHeaderItemBinding>inflateInternal(inflater, R.layout.resort_course_header_item, null, false, component);
}

public static ResortCourseHeaderItemBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * Casts the binding found for view; the view must come from R.layout.resort_course_header_item.
 */
@Deprecated
public static ResortCourseHeaderItemBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (ResortCourseHeaderItemBinding)bind(component, view, R.layout.resort_course_header_item);
}
}
