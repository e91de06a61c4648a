/*
 * Gives typed access to the views of the activity_course_feedback layout: two buttons, a comment
 * EditText, a RecyclerView, a NestedScrollView, a TextView and two included bindings, one for a
 * settings row and one for a toolbar. The inflate and bind methods reach the data binding library
 * with R.layout.activity_course_feedback. The library builds an instance and passes each located
 * view to the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_course_feedback.
 */
public abstract class ActivityCourseFeedbackBinding extends ViewDataBinding {

@NonNull
public final Button btnCancel;

@NonNull
public final Button btnSubmit;

@NonNull
public final EditText edtComment;

@NonNull
public final RowItemSettingsBinding layoutItemSetting;

@NonNull
public final AppSnowStatusActivityToolbarBinding layoutToolBar;

@NonNull
public final RecyclerView mRecyclerView;

@NonNull
public final NestedScrollView nestedScrollView;

@NonNull
public final TextView tvAverage;

/**
 * The eight view parameters follow field-name order, not view-tree order. A subclass has to pass
 * each one the matching slot from its view walk.
 */
protected ActivityCourseFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSubmit, EditText edtComment, RowItemSettingsBinding layoutItemSetting, AppSnowStatusActivityToolbarBinding layoutToolBar, RecyclerView mRecyclerView, NestedScrollView nestedScrollView, TextView tvAverage) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnCancel = btnCancel;
  this.btnSubmit = btnSubmit;
  this.edtComment = edtComment;
  this.layoutItemSetting = layoutItemSetting;
  // Makes this binding the container of the settings-row binding, so that row's rebind requests
  // are passed up here.
  setContainedBinding(this.layoutItemSetting);
  this.layoutToolBar = layoutToolBar;
  // The toolbar binding is made a contained binding the same way. Each call follows its own field
  // assignment, because it reads that field.
  setContainedBinding(this.layoutToolBar);
  this.mRecyclerView = mRecyclerView;
  this.nestedScrollView = nestedScrollView;
  this.tvAverage = tvAverage;
}

@NonNull
public static ActivityCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // The default component lets callers skip the deprecated Object parameter.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // When attachToRoot is true, LayoutInflater adds the tree to root; otherwise root only supplies
  // layout params for the top element.
  return ViewDataBinding.<ActivityCourseFeedbackBinding>inflateInternal(inflater, R.layout.activity_course_feedback, root, attachToRoot, component);
}

@NonNull
public static ActivityCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent and false give a detached tree without parent layout params.
  return ViewDataBinding.<ActivityCourseFeedbackBinding>inflateInternal(inflater, R.layout.activity_course_feedback, null, false, component);
}

public static ActivityCourseFeedbackBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityCourseFeedbackBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The library checks that the view belongs to activity_course_feedback before the cast to this
  // type.
  return (ActivityCourseFeedbackBinding)bind(component, view, R.layout.activity_course_feedback);
}
}
