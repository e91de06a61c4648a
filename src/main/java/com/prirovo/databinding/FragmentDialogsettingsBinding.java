/*
 * Declares the typed view holder for R.layout.fragment_dialogsettings, exposing an included
 * AppToolbarBinding, a ProgressBar and an AdvancedWebView from the utilities package. Its static
 * inflate and bind factories all resolve through ViewDataBinding with that layout id. The
 * constructor ties the toolbar binding to this one so its rebinding is driven by this parent.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

import utilities.AdvancedWebView;

public abstract class FragmentDialogsettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding layoutToolBar;

  @NonNull
  public final ProgressBar progrssbarTandc;

  @NonNull
  public final AdvancedWebView webView;

  protected FragmentDialogsettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding layoutToolBar, ProgressBar progrssbarTandc,
      AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    // Called after the field is assigned, since it takes that field; the included toolbar then
    // rebinds through this parent.
    setContainedBinding(this.layoutToolBar);
    this.progrssbarTandc = progrssbarTandc;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDialogsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<FragmentDialogsettingsBinding>inflateInternal(inflater, R.layout.fragment_dialogsettings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller must attach binding.getRoot().
    return ViewDataBinding.<FragmentDialogsettingsBinding>inflateInternal(inflater, R.layout.fragment_dialogsettings, null, false, component);
  }

  public static FragmentDialogsettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogsettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated fragment_dialogsettings root instead of inflating a new one.
    return (FragmentDialogsettingsBinding)bind(component, view, R.layout.fragment_dialogsettings);
  }
}
