/*
 * Typed references to the views of the activity_paymentweb layout: an app bar holding a toolbar
 * with an icon, a title and an image, a WebView and a progress bar. The constructor sets each
 * final field once. The static inflate and bind methods create instances through ViewDataBinding.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take it as an Object.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prirovo.R;

public abstract class ActivityPaymentwebBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final Toolbar layoutToolBar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView wvPayment;

  /**
   * Argument order must match what the subclass passes. The two ImageView parameters could be
   * swapped without a compile error, leaving iconLeft and ivQR holding each other's views.
   */
  protected ActivityPaymentwebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView iconLeft, ImageView ivQR, Toolbar layoutToolBar,
      ProgressBar progressbar, TextView tvToolbarTitle, WebView wvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.iconLeft = iconLeft;
    this.ivQR = ivQR;
    this.layoutToolBar = layoutToolBar;
    this.progressbar = progressbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.wvPayment = wvPayment;
  }

  @NonNull
  public static ActivityPaymentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_paymentweb under root and casts the result. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPaymentwebBinding>inflateInternal(inflater, R.layout.activity_paymentweb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated view is left for the caller to attach.
    return ViewDataBinding.<ActivityPaymentwebBinding>inflateInternal(inflater, R.layout.activity_paymentweb, null, false, component);
  }

  @NonNull
  public static ActivityPaymentwebBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentwebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_paymentweb rather than inflating a new one.
    return (ActivityPaymentwebBinding)bind(component, view, R.layout.activity_paymentweb);
  }
}
