/*
 * Holds typed references to the views of the activity_payment layout so callers reach them without
 * looking them up: an edit button, the included toolbar's own binding, a button container and a
 * payment list, each set once by the constructor. The static inflate and bind methods build
 * instances through ViewDataBinding. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes it as a
 * plain Object, which does the actual work.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final AppToolbarBinding layoutToolBar;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RecyclerView rvPayment;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, AppToolbarBinding layoutToolBar, RelativeLayout rlButton,
      RecyclerView rvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.layoutToolBar = layoutToolBar;
    // Registers the included toolbar binding with this one as its container, so the toolbar is
    // refreshed as part of this binding rather than on its own.
    setContainedBinding(this.layoutToolBar);
    this.rlButton = rlButton;
    this.rvPayment = rvPayment;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment under root. With attachToRoot false, root still supplies layout
    // parameters but the view is not added to it. The result is cast to this type, so the layout
    // must map to this binding.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view inflated with no parent, for the caller to attach.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_payment instead of inflating a new one;
    // the cast expects the view to belong to that layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
