/*
 * Declares the typed view holder for R.layout.fragment_course, exposing a TabLayout, a Spinner and
 * the binding of an included layout_recyclerview layout. Its static inflate and bind factories all
 * resolve through ViewDataBinding with that layout id. The constructor links the included binding
 * to this one, so its rebind requests are routed through this parent.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.prirovo.R;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout iCourseTabLayout;

  @NonNull
  public final LayoutRecyclerviewBinding layoutRecyclerview;

  @NonNull
  public final Spinner spinnerResort;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout iCourseTabLayout, LayoutRecyclerviewBinding layoutRecyclerview, Spinner spinnerResort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iCourseTabLayout = iCourseTabLayout;
    this.layoutRecyclerview = layoutRecyclerview;
    // Registers this binding as the container of the included one, so its rebind requests go
    // through this parent; the field must be assigned first because it is the argument.
    setContainedBinding(this.layoutRecyclerview);
    this.spinnerResort = spinnerResort;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of fragment_course instead of inflating a new one.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
