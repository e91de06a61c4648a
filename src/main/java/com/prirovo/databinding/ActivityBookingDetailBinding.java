/*
 * Abstract binding for R.layout.activity_booking_detail, exposing the request button and the
 * included toolbar's binding as public final fields. A generated subclass fills them once through
 * the constructor. The static inflate and bind overloads route through ViewDataBinding with this
 * layout id, and the forms without a component pass DataBindingUtil's default one.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_booking_detail.
 */
public abstract class ActivityBookingDetailBinding extends ViewDataBinding {

@NonNull
public final Button btnRequest;

/**
 * Holds the binding for the included app_toolbar layout, not a view.
 */
@NonNull
public final AppToolbarBinding layoutToolBarInclude;

protected ActivityBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRequest, AppToolbarBinding layoutToolBarInclude) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnRequest = btnRequest;
  this.layoutToolBarInclude = layoutToolBarInclude;
  // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
  // are routed through this binding.
  setContainedBinding(this.layoutToolBarInclude);
}

@NonNull
public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // attachToRoot true adds the inflated layout to root; root may be null.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, R.layout.activity_booking_detail, root, attachToRoot, component);
}

@NonNull
public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the four-argument form with a null root and attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<ActivityBookingDetailBinding>inflateInternal(inflater, R.layout.activity_booking_detail, null, false, component);
}

public static ActivityBookingDetailBinding bind(@NonNull View view) {
  // Returns the binding already on a view inflated from this layout, or creates it through the
  // mapper.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityBookingDetailBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast relies on the layout id matching this binding class.
  return (ActivityBookingDetailBinding)bind(component, view, R.layout.activity_booking_detail);
}
}
