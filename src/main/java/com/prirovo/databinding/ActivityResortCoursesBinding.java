/*
 * Declares typed fields for the activity_resort_courses layout: an included toolbar binding, seven
 * included header-item bindings, the LinearLayout that holds them, a list and an empty-state text.
 * It also declares the static inflate and bind entry points. The overloads without a component use
 * the library's default and delegate to the overloads that take one, which pass
 * R.layout.activity_resort_courses to ViewDataBinding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_resort_courses.
 */
public abstract class ActivityResortCoursesBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final ResortCourseHeaderItemBinding llCompleted;

@NonNull
public final ResortCourseHeaderItemBinding llFetureCourse;

@NonNull
public final ResortCourseHeaderItemBinding llGroup;

@NonNull
public final ResortCourseHeaderItemBinding llMycourse;

@NonNull
public final ResortCourseHeaderItemBinding llPrivate;

@NonNull
public final LinearLayout llcourse;

@NonNull
public final ResortCourseHeaderItemBinding llother;

@NonNull
public final ResortCourseHeaderItemBinding llsurvey;

@NonNull
public final RecyclerView rvOrderedResort;

@NonNull
public final TextView tvEmptyResortCourses;

/**
 * _localFieldCount is 8 from the concrete class: the toolbar plus the seven header bindings.
 * Parameters come in alphabetical order of field name, not in the order of slots in the layout.
 */
protected ActivityResortCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBarInclude, ResortCourseHeaderItemBinding llCompleted, ResortCourseHeaderItemBinding llFetureCourse, ResortCourseHeaderItemBinding llGroup, ResortCourseHeaderItemBinding llMycourse, ResortCourseHeaderItemBinding llPrivate, LinearLayout llcourse, ResortCourseHeaderItemBinding llother, ResortCourseHeaderItemBinding llsurvey, RecyclerView rvOrderedResort, TextView tvEmptyResortCourses) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBarInclude = layoutToolBarInclude;
  // Every included binding, the toolbar and each of the seven header items, is registered as
  // contained here, so their rebind requests pass through this binding.
  setContainedBinding(this.layoutToolBarInclude);
  this.llCompleted = llCompleted;
  setContainedBinding(this.llCompleted);
  this.llFetureCourse = llFetureCourse;
  setContainedBinding(this.llFetureCourse);
  this.llGroup = llGroup;
  setContainedBinding(this.llGroup);
  this.llMycourse = llMycourse;
  setContainedBinding(this.llMycourse);
  this.llPrivate = llPrivate;
  setContainedBinding(this.llPrivate);
  // llcourse, rvOrderedResort and tvEmptyResortCourses are plain views, so they are only stored
  // and not registered as contained.
  this.llcourse = llcourse;
  this.llother = llother;
  setContainedBinding(this.llother);
  this.llsurvey = llsurvey;
  setContainedBinding(this.llsurvey);
  this.rvOrderedResort = rvOrderedResort;
  this.tvEmptyResortCourses = tvEmptyResortCourses;
}

@NonNull
public static ActivityResortCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the default component; root and attachToRoot are passed through.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityResortCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
  // parameters.
  return ViewDataBinding.<ActivityResortCoursesBinding>inflateInternal(inflater, R.layout.activity_resort_courses, root, attachToRoot, component);
}

@NonNull
public static ActivityResortCoursesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityResortCoursesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates without a parent, so the caller has to place the returned root view.
  return ViewDataBinding.<ActivityResortCoursesBinding>inflateInternal(inflater, R.layout.activity_resort_courses, null, false, component);
}

public static ActivityResortCoursesBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityResortCoursesBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast holds only when the view is the root of activity_resort_courses.
  return (ActivityResortCoursesBinding)bind(component, view, R.layout.activity_resort_courses);
}
}
