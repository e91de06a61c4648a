/*
 * Declares the typed holder for the season ticket details layout. It holds an included toolbar's
 * binding, a QR code image view, a RecyclerView of sub customers and sixteen text views for ticket
 * values such as dates, prices and counts. All nineteen references are public final and are set
 * once in the constructor, which also registers the toolbar binding as contained. The static
 * inflate and bind overloads each end in ViewDataBinding with
 * R.layout.activity_seasonticket_details, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

import com.prirovo.R;

/**
 * Binding for R.layout.activity_seasonticket_details.
 */
public abstract class ActivitySeasonticketDetailsBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final ImageView qrCode;

@NonNull
public final RecyclerView rvSubCustomer;

@NonNull
public final TextView seasonTicketNoValue;

@NonNull
public final TextView tvCourseNameValue;

@NonNull
public final TextView tvCourseTypeValue;

@NonNull
public final TextView tvCustomerValue;

@NonNull
public final TextView tvDaytimeValue;

@NonNull
public final TextView tvDiscountValue;

@NonNull
public final TextView tvEndDateValue;

@NonNull
public final TextView tvPriceValue;

@NonNull
public final TextView tvSNoOfDaysValue;

@NonNull
public final TextView tvScannedCountValue;

@NonNull
public final TextView tvSeasonValue;

@NonNull
public final TextView tvStartDateValue;

@NonNull
public final TextView tvSubCustomerValue;

@NonNull
public final TextView tvTotalPriceValue;

@NonNull
public final TextView tvVatPriceDiscountValue;

@NonNull
public final TextView tvVatPriceValue;

/**
 * The nineteen view parameters follow field-name order. Swapping arguments among the sixteen
 * TextViews still compiles and runs, but it puts views into the wrong fields, so keep the subclass
 * call aligned with this list.
 */
protected ActivitySeasonticketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBar, ImageView qrCode, RecyclerView rvSubCustomer, TextView seasonTicketNoValue, TextView tvCourseNameValue, TextView tvCourseTypeValue, TextView tvCustomerValue, TextView tvDaytimeValue, TextView tvDiscountValue, TextView tvEndDateValue, TextView tvPriceValue, TextView tvSNoOfDaysValue, TextView tvScannedCountValue, TextView tvSeasonValue, TextView tvStartDateValue, TextView tvSubCustomerValue, TextView tvTotalPriceValue, TextView tvVatPriceDiscountValue, TextView tvVatPriceValue) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBar = layoutToolBar;
  // Links the toolbar binding to this one as contained; the subclass separately forwards
  // invalidation, pending checks and execution to it.
  setContainedBinding(this.layoutToolBar);
  this.qrCode = qrCode;
  this.rvSubCustomer = rvSubCustomer;
  this.seasonTicketNoValue = seasonTicketNoValue;
  this.tvCourseNameValue = tvCourseNameValue;
  this.tvCourseTypeValue = tvCourseTypeValue;
  this.tvCustomerValue = tvCustomerValue;
  this.tvDaytimeValue = tvDaytimeValue;
  this.tvDiscountValue = tvDiscountValue;
  this.tvEndDateValue = tvEndDateValue;
  this.tvPriceValue = tvPriceValue;
  this.tvSNoOfDaysValue = tvSNoOfDaysValue;
  this.tvScannedCountValue = tvScannedCountValue;
  this.tvSeasonValue = tvSeasonValue;
  this.tvStartDateValue = tvStartDateValue;
  this.tvSubCustomerValue = tvSubCustomerValue;
  this.tvTotalPriceValue = tvTotalPriceValue;
  this.tvVatPriceDiscountValue = tvVatPriceDiscountValue;
  this.tvVatPriceValue = tvVatPriceValue;
}

@NonNull
public static ActivitySeasonticketDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivitySeasonticketDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only supplies layout parameters; with true, the inflated
  // hierarchy is added to root.
  return ViewDataBinding.<ActivitySeasonticketDetailsBinding>inflateInternal(inflater, R.layout.activity_seasonticket_details, root, attachToRoot, component);
}

@NonNull
public static ActivitySeasonticketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivitySeasonticketDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Null parent and false give a detached root that the caller adds to a parent.
  return ViewDataBinding.<ActivitySeasonticketDetailsBinding>inflateInternal(inflater, R.layout.activity_seasonticket_details, null, false, component);
}

public static ActivitySeasonticketDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivitySeasonticketDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // bind uses the layout id to choose the binding class that is cast here, so the view must come
  // from this layout.
  return (ActivitySeasonticketDetailsBinding)bind(component, view, R.layout.activity_seasonticket_details);
}
}
