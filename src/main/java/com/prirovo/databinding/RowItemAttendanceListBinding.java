/*
 * Declares typed handles for R.layout.row_item_attendance_list: an EditText, two RadioButtons and
 * a TextView. Static factories either inflate that layout or bind an existing view. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * reach ViewDataBinding.bind. Component-free variants pass DataBindingUtil.getDefaultComponent().
 * The protected constructor stores the views that a concrete subclass supplies, and the final
 * fields never change afterward.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_attendance_list.
 */
public abstract class RowItemAttendanceListBinding extends ViewDataBinding {

@NonNull
public final EditText edtComment;

@NonNull
public final RadioButton rbAbsent;

@NonNull
public final RadioButton rbPresent;

@NonNull
public final TextView tvCustomerName;

/**
 * Order here is edtComment, rbAbsent, rbPresent, tvCustomerName. The subclass maps its slots to
 * these positions, so reordering parameters would change which view each field receives.
 */
protected RowItemAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtComment, RadioButton rbAbsent, RadioButton rbPresent, TextView tvCustomerName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.edtComment = edtComment;
  this.rbAbsent = rbAbsent;
  this.rbPresent = rbPresent;
  this.tvCustomerName = tvCustomerName;
}

@NonNull
public static RowItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Inflates into the given parent, attaching only when attachToRoot is true, with the default
  // component.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemAttendanceListBinding>inflateInternal(inflater, R.layout.row_item_attendance_list, root, attachToRoot, component);
}

@NonNull
public static RowItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Inflates without a parent and without attaching, for callers that attach the row later.
  return ViewDataBinding.<RowItemAttendanceListBinding>inflateInternal(inflater, R.layout.row_item_attendance_list, null, false, component);
}

public static RowItemAttendanceListBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemAttendanceListBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Relies on ViewDataBinding.bind resolving the view to this layout's binding type before the
  // cast.
  return (RowItemAttendanceListBinding)bind(component, view, R.layout.row_item_attendance_list);
}
}
