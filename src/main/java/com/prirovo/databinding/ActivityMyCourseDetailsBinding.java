/*
 * Provides typed handles to the course details screen's views and the static factories that create
 * them. Each inflate overload ends in inflateInternal with R.layout.activity_my_course_details,
 * and each bind overload wraps a view that is already inflated. Because the class is abstract, the
 * data binding runtime returns a concrete subclass, and that subclass passes the resolved views
 * into the constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_my_course_details.
 */
public abstract class ActivityMyCourseDetailsBinding extends ViewDataBinding {

@NonNull
public final TabLayout courseTabLayout;

@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final ViewPager viewPager;

/**
 * The views come in already resolved. Because the fields are final, each is set once here and
 * cannot be replaced later.
 */
protected ActivityMyCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout courseTabLayout, AppToolbarBinding layoutToolBarInclude, ViewPager viewPager) {
  super(_bindingComponent, _root, _localFieldCount);
  this.courseTabLayout = courseTabLayout;
  this.layoutToolBarInclude = layoutToolBarInclude;
  // Makes this binding the container of the included toolbar binding, so rebind requests from the
  // toolbar go through this one. The call reads the field, so it must come after the assignment
  // above.
  setContainedBinding(this.layoutToolBarInclude);
  this.viewPager = viewPager;
}

@NonNull
public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityMyCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_my_course_details, root, attachToRoot, component);
}

@NonNull
public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent and attachToRoot false, the root view comes back detached, and the caller must
  // add it to a hierarchy.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityMyCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_my_course_details, null, false, component);
}

public static ActivityMyCourseDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityMyCourseDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast holds only for a view inflated from R.layout.activity_my_course_details.
  return (ActivityMyCourseDetailsBinding)bind(component, view, R.layout.activity_my_course_details);
}
}
