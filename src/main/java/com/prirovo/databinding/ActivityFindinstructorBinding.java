/*
 * Typed holder for the find-instructor screen: a button, a background LinearLayout, three text
 * views and the nested binding of the included toolbar. The static inflate and bind methods
 * resolve the concrete binding through the data binding runtime with activity_findinstructor. The
 * constructor stores the references it is given and links the toolbar binding to this one.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class ActivityFindinstructorBinding extends ViewDataBinding {

@NonNull
public final Button btnIAmHere;

@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final LinearLayout llBackgroundFindInstructor;

@NonNull
public final TextView tvHereByHolding;

@NonNull
public final TextView tvHoldUp;

@NonNull
public final TextView tvInstructorNumber;

/**
 * The subclass passes 1 as _localFieldCount, a single slot for the toolbar binding that
 * setContainedBinding links to this parent.
 */
protected ActivityFindinstructorBinding(Object _bindingComponent, View _root, int _localFieldCount,
    Button btnIAmHere, AppToolbarBinding layoutToolBarInclude,
    LinearLayout llBackgroundFindInstructor, TextView tvHereByHolding, TextView tvHoldUp,
    TextView tvInstructorNumber) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnIAmHere = btnIAmHere;
  this.layoutToolBarInclude = layoutToolBarInclude;
  setContainedBinding(this.layoutToolBarInclude);
  this.llBackgroundFindInstructor = llBackgroundFindInstructor;
  this.tvHereByHolding = tvHereByHolding;
  this.tvHoldUp = tvHoldUp;
  this.tvInstructorNumber = tvInstructorNumber;
}

/**
 * Overloads without a component use DataBindingUtil's default, while those that take one are
 * deprecated.
 */
@NonNull
public static ActivityFindinstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityFindinstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityFindinstructorBinding>inflateInternal(inflater, R.layout.activity_findinstructor, root, attachToRoot, component);
}

@NonNull
public static ActivityFindinstructorBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityFindinstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  // A null parent with attachToRoot false returns a detached root for the caller to attach.
  return ViewDataBinding.<ActivityFindinstructorBinding>inflateInternal(inflater, R.layout.activity_findinstructor, null, false, component);
}

public static ActivityFindinstructorBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityFindinstructorBinding bind(@NonNull View view, @Nullable Object component) {
  // The activity_findinstructor layout id decides which implementation the cast receives.
  return (ActivityFindinstructorBinding)bind(component, view, R.layout.activity_findinstructor);
}
}
