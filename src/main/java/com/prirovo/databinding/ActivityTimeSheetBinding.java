/*
 * Gives typed access to the views of the time sheet layout, among them a PieChart, two spinners,
 * several text and container views and an included toolbar binding. It also provides factories
 * that inflate the layout or wrap an existing view. The implementation class finds each view by
 * slot and passes it in. This class stores the views and links the toolbar as a child binding, so
 * toolbar rebinds flow through this binding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_time_sheet.
 */
public abstract class ActivityTimeSheetBinding extends ViewDataBinding {

/**
 * A PieChart from the com.github.mikephil.charting library, cast from slot 14 by the
 * implementation.
 */
@NonNull
public final PieChart chart;

/**
 * The implementation casts slot 9 to TextView, so the layout element with this id must be a
 * TextView or a subclass, or construction throws ClassCastException.
 */
@NonNull
public final TextView edtEndDate;

@NonNull
public final TextView edtStartDate;

/**
 * A binding object for the included toolbar, not a view; its views are reached through its own
 * fields.
 */
@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final LinearLayout llDates;

@NonNull
public final RelativeLayout rlEndDate;

@NonNull
public final RelativeLayout rlMonths;

@NonNull
public final RelativeLayout rlStartDate;

@NonNull
public final Spinner spinnerMonths;

@NonNull
public final Spinner spinnerParticipants;

@NonNull
public final TextView tvActivityStatus;

@NonNull
public final TextView tvBreak;

@NonNull
public final TextView tvClockedInOut;

@NonNull
public final TextView tvEmpty;

@NonNull
public final TextView tvTimer;

@NonNull
public final TextView tvWeelkyactivity;

/**
 * The parameters follow the fields' alphabetical order, and the implementation must pass its slots
 * in that same order.
 */
protected ActivityTimeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart chart, TextView edtEndDate, TextView edtStartDate, AppToolbarBinding layoutToolBarInclude, LinearLayout llDates, RelativeLayout rlEndDate, RelativeLayout rlMonths, RelativeLayout rlStartDate, Spinner spinnerMonths, Spinner spinnerParticipants, TextView tvActivityStatus, TextView tvBreak, TextView tvClockedInOut, TextView tvEmpty, TextView tvTimer, TextView tvWeelkyactivity) {
  super(_bindingComponent, _root, _localFieldCount);
  this.chart = chart;
  this.edtEndDate = edtEndDate;
  this.edtStartDate = edtStartDate;
  this.layoutToolBarInclude = layoutToolBarInclude;
  // Makes this binding the toolbar binding's parent, so a rebind the toolbar requests is passed up
  // to this one.
  setContainedBinding(this.layoutToolBarInclude);
  this.llDates = llDates;
  this.rlEndDate = rlEndDate;
  this.rlMonths = rlMonths;
  this.rlStartDate = rlStartDate;
  this.spinnerMonths = spinnerMonths;
  this.spinnerParticipants = spinnerParticipants;
  this.tvActivityStatus = tvActivityStatus;
  this.tvBreak = tvBreak;
  this.tvClockedInOut = tvClockedInOut;
  this.tvEmpty = tvEmpty;
  this.tvTimer = tvTimer;
  this.tvWeelkyactivity = tvWeelkyactivity;
}

@NonNull
public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses DataBindingUtil's default component, which is null unless the app set one.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only supplies layout params.
  return ViewDataBinding.<ActivityTimeSheetBinding>inflateInternal(inflater, R.layout.activity_time_sheet, root, attachToRoot, component);
}

@NonNull
public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passes no parent, so the root view is returned detached.
  return ViewDataBinding.<ActivityTimeSheetBinding>inflateInternal(inflater, R.layout.activity_time_sheet, null, false, component);
}

public static ActivityTimeSheetBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityTimeSheetBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id selects the implementation, which is what lets the cast succeed.
  return (ActivityTimeSheetBinding)bind(component, view, R.layout.activity_time_sheet);
}
}
