/*
 * Exposes the sixteen views of the fragment_time_sheet layout as public final fields, assigned
 * once in the protected constructor from views the concrete subclass casts out of its mapped
 * array. Callers get an instance from the static inflate or bind overloads. Each of these ends in
 * one ViewDataBinding call keyed by R.layout.fragment_time_sheet, and the non-deprecated forms
 * pass DataBindingUtil's default component to the deprecated ones. A field is null only if the
 * layout lacks its id, because the array slot then stays empty.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import com.prirovo.R;

/**
 * Binding for R.layout.fragment_time_sheet.
 */
public abstract class FragmentTimeSheetBinding extends ViewDataBinding {

/**
 * PieChart from the MPAndroidChart library; this class sets no data or styling on it.
 */
@NonNull
public final PieChart chart;

@NonNull
public final CardView cvActualTime;

@NonNull
public final CardView cvLoggedTime;

@NonNull
public final CardView cvPayout;

@NonNull
public final CardView cvRequestResources;

@NonNull
public final EditText edtEndDate;

@NonNull
public final EditText edtStartDate;

@NonNull
public final LinearLayout llDates;

@NonNull
public final RelativeLayout rlEndDate;

@NonNull
public final RelativeLayout rlMonths;

@NonNull
public final RelativeLayout rlStartDate;

/**
 * This class sets no adapter or selection on any of the three spinners.
 */
@NonNull
public final Spinner spinnerMonths;

@NonNull
public final Spinner spinnerParticipants;

@NonNull
public final Spinner spinnerResort;

@NonNull
public final TextView tvEmpty;

@NonNull
public final TextView tvWeelkyactivity;

/**
 * Parameters follow the field names alphabetically, not the layout order. The subclass must pass
 * each view in the matching position, because same-typed neighbours such as the four CardViews or
 * the three Spinners would still compile if swapped.
 */
protected FragmentTimeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart chart, CardView cvActualTime, CardView cvLoggedTime, CardView cvPayout, CardView cvRequestResources, EditText edtEndDate, EditText edtStartDate, LinearLayout llDates, RelativeLayout rlEndDate, RelativeLayout rlMonths, RelativeLayout rlStartDate, Spinner spinnerMonths, Spinner spinnerParticipants, Spinner spinnerResort, TextView tvEmpty, TextView tvWeelkyactivity) {
  super(_bindingComponent, _root, _localFieldCount);
  this.chart = chart;
  this.cvActualTime = cvActualTime;
  this.cvLoggedTime = cvLoggedTime;
  this.cvPayout = cvPayout;
  this.cvRequestResources = cvRequestResources;
  this.edtEndDate = edtEndDate;
  this.edtStartDate = edtStartDate;
  this.llDates = llDates;
  this.rlEndDate = rlEndDate;
  this.rlMonths = rlMonths;
  this.rlStartDate = rlStartDate;
  this.spinnerMonths = spinnerMonths;
  this.spinnerParticipants = spinnerParticipants;
  this.spinnerResort = spinnerResort;
  this.tvEmpty = tvEmpty;
  this.tvWeelkyactivity = tvWeelkyactivity;
}

@NonNull
public static FragmentTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with the global default component, which may be null.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The component must be null or a DataBindingComponent, otherwise the base class throws
  // IllegalArgumentException; attachToRoot true adds the tree to root right away.
  return ViewDataBinding.<FragmentTimeSheetBinding>inflateInternal(inflater, R.layout.fragment_time_sheet, root, attachToRoot, component);
}

@NonNull
public static FragmentTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved until
  // the caller adds the view somewhere.
  return ViewDataBinding.<FragmentTimeSheetBinding>inflateInternal(inflater, R.layout.fragment_time_sheet, null, false, component);
}

public static FragmentTimeSheetBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentTimeSheetBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view must be the root of a fragment_time_sheet inflation for the cast to hold.
  return (FragmentTimeSheetBinding)bind(component, view, R.layout.fragment_time_sheet);
}
}
