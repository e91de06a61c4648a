/*
 * Holds typed references to the instructor home screen's views and its two included bindings, and
 * offers static factories that inflate or bind the activity_instructor_home layout. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete
 * binding instance. The constructor only stores the references it is given and registers the two
 * includes.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class ActivityInstructorHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutInstrcutorBottomNavigationBinding layoutBottomNavigation;

  @NonNull
  public final LinearLayout layoutToolBar;

  @NonNull
  public final AppToolbarBinding layoutToolBarInclude;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of fields the subclass watches for changes; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityInstructorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LayoutInstrcutorBottomNavigationBinding layoutBottomNavigation,
      LinearLayout layoutToolBar, AppToolbarBinding layoutToolBarInclude, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutBottomNavigation = layoutBottomNavigation;
    // Registering each include as contained routes its rebind requests through this binding, so
    // the includes are bound along with it.
    setContainedBinding(this.layoutBottomNavigation);
    this.layoutToolBar = layoutToolBar;
    this.layoutToolBarInclude = layoutToolBarInclude;
    setContainedBinding(this.layoutToolBarInclude);
    this.view = view;
  }

  @NonNull
  public static ActivityInstructorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true, in
    // which case the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstructorHomeBinding>inflateInternal(inflater, R.layout.activity_instructor_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityInstructorHomeBinding>inflateInternal(inflater, R.layout.activity_instructor_home, null, false, component);
  }

  public static ActivityInstructorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructorHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_instructor_home, because bind chooses
    // the binding class by that layout id.
    return (ActivityInstructorHomeBinding)bind(component, view, R.layout.activity_instructor_home);
  }
}
