/*
 * Holds typed references to the activity_snow_status layout, filled once by a generated subclass
 * constructor. It keeps two included layouts, the footer and the toolbar, as child bindings. The
 * static inflate and bind overloads resolve through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.activity_snow_status, and the cast trusts the mapper to
 * return this type for that id.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.prirovo.R;

public abstract class ActivitySnowStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout rlSkiFooter;

  /**
   * This is the included footer's binding, not a view. Its inner views are reached through it.
   */
  @NonNull
  public final LayoutSkiFooterviewBinding skiFooter;

  @NonNull
  public final Spinner spinnerResort;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar is an included layout, so this field is a binding object rather than a Toolbar
   * view.
   */
  @NonNull
  public final AppSnowStatusActivityToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes its mapped slots in exactly this parameter order, so the two must change
   * together.
   */
  protected ActivitySnowStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout rlSkiFooter, LayoutSkiFooterviewBinding skiFooter,
      Spinner spinnerResort, TabLayout tabLayout, AppSnowStatusActivityToolbarBinding toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rlSkiFooter = rlSkiFooter;
    this.skiFooter = skiFooter;
    // This registers the footer as a child binding, so the parent drives its rebinds.
    setContainedBinding(this.skiFooter);
    this.spinnerResort = spinnerResort;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // The toolbar is registered the same way, which makes two contained bindings under this one.
    setContainedBinding(this.toolbar);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySnowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters. A null root inflates
    // standalone.
    return ViewDataBinding.<ActivitySnowStatusBinding>inflateInternal(inflater, R.layout.activity_snow_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the parentless form: a null root and false, with the given component.
    return ViewDataBinding.<ActivitySnowStatusBinding>inflateInternal(inflater, R.layout.activity_snow_status, null, false, component);
  }

  public static ActivitySnowStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnowStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_snow_status layout for this cast to hold.
    return (ActivitySnowStatusBinding)bind(component, view, R.layout.activity_snow_status);
  }
}
