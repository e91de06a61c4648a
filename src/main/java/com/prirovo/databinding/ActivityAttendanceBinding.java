/*
 * Abstract binding for R.layout.activity_attendance. It holds one public final reference per view
 * with an id, plus the included toolbar's binding, each filled once by a generated subclass's
 * constructor. The static inflate and bind methods are the entry points. Each goes through
 * ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_attendance.
 */
public abstract class ActivityAttendanceBinding extends ViewDataBinding {

@NonNull
public final ImageView ivNext;

@NonNull
public final ImageView ivPrevious;

/**
 * Binding of the included app_toolbar layout rather than a view; the toolbar's own views are
 * reached through it.
 */
@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final RecyclerView rvCourseTimes;

@NonNull
public final SwipeRefreshLayout swrl;

@NonNull
public final TextView tvCurrentDate;

@NonNull
public final TextView tvEmpty;

@NonNull
public final TextView tvSave;

/**
 * Parameters arrive in alphabetical field order; the subclass maps each one from its slot in the
 * bindings array.
 */
protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNext, ImageView ivPrevious, AppToolbarBinding layoutToolBar, RecyclerView rvCourseTimes, SwipeRefreshLayout swrl, TextView tvCurrentDate, TextView tvEmpty, TextView tvSave) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivNext = ivNext;
  this.ivPrevious = ivPrevious;
  this.layoutToolBar = layoutToolBar;
  // Makes this binding the toolbar binding's container, so rebind requests from the toolbar are
  // routed through this binding.
  setContainedBinding(this.layoutToolBar);
  this.rvCourseTimes = rvCourseTimes;
  this.swrl = swrl;
  this.tvCurrentDate = tvCurrentDate;
  this.tvEmpty = tvEmpty;
  this.tvSave = tvSave;
}

/**
 * With attachToRoot true, the inflated layout is added to root; root may be null when nothing
 * should be attached.
 */
@NonNull
public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Inflates R.layout.activity_attendance and returns the binding the mapper creates for it, cast
  // to this type.
  return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
}

@NonNull
public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the four-argument form with a null root and attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
}

/**
 * Returns the binding already stored on a view inflated from this layout, or creates one through
 * the mapper if the view has none yet.
 */
public static ActivityAttendanceBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityAttendanceBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The result of the generic bind is cast to this type, since the layout id decides which binding
  // class is built.
  return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
}
}
