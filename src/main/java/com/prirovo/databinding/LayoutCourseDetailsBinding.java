/*
 * Binding for the course-details layout that exposes no child views, only the root. Its static
 * factories inflate layout_course_details or bind an existing view. Each route goes through
 * ViewDataBinding with that layout id and uses DataBindingUtil's default component unless the
 * caller supplies one.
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
 * Binding for R.layout.layout_course_details.
 */
public abstract class LayoutCourseDetailsBinding extends ViewDataBinding {

/**
 * Only forwards to ViewDataBinding; the concrete subclass looks up no child view by id, so there
 * is nothing to store.
 */
protected LayoutCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
}

@NonNull
public static LayoutCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // With attachToRoot true, the inflated tree is added to root; with false, root only provides
  // layout params.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutCourseDetailsBinding>inflateInternal(inflater, R.layout.layout_course_details, root, attachToRoot, component);
}

@NonNull
public static LayoutCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with false leaves the XML root's layout params unresolved against any container.
  return ViewDataBinding.<LayoutCourseDetailsBinding>inflateInternal(inflater, R.layout.layout_course_details, null, false, component);
}

public static LayoutCourseDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutCourseDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast requires the view to be the root of layout_course_details, so that the returned
  // binding is of this type.
  return (LayoutCourseDetailsBinding)bind(component, view, R.layout.layout_course_details);
}
}
