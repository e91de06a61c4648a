/*
 * Holds typed references to the views of the activity_ski_path layout. A generated subclass sets
 * them once through the protected constructor from its mapped slot array. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_ski_path. The bind
 * overloads reach ViewDataBinding.bind with that layout id, so the caller receives whatever
 * binding the data binding mapper builds for that layout. The included footer is kept as a child
 * binding rather than a View, and the constructor registers it with this binding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prirovo.R;

public abstract class ActivitySkiPathBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSnowStatus;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView ivAvalanche;

  @NonNull
  public final ImageView ivGroups;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSki;

  @NonNull
  public final ImageView ivSkiLocation;

  @NonNull
  public final ImageView ivWebCam;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final LinearLayout llStormWarning;

  @NonNull
  public final RelativeLayout rlAvalancheStatus;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSkiFooter;

  @NonNull
  public final RelativeLayout rlSkiImageview;

  @NonNull
  public final RelativeLayout rlSkiToolbar;

  @NonNull
  public final RelativeLayout rlTemperature;

  @NonNull
  public final RecyclerView rvSkiLiftSlope;

  /**
   * This field is the binding of the included footer layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutSkiFooterviewBinding skiFooter;

  @NonNull
  public final TabLayout skiTabLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvalanche;

  @NonNull
  public final TextView tvAvalancheStatus;

  @NonNull
  public final TextView tvDifficult;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLastRun;

  @NonNull
  public final TextView tvStormTemp;

  @NonNull
  public final TextView tvTemperatureMountain;

  @NonNull
  public final TextView tvTemperatureValley;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * The parameter order is the contract with the subclass, which passes cast slots in exactly this
   * sequence. Inserting or reordering a parameter means the subclass call must change to match.
   */
  protected ActivitySkiPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSnowStatus, CoordinatorLayout coordinatorLayout, ImageView iconLeft,
      ImageView ivAvalanche, ImageView ivGroups, ImageView ivRefresh, ImageView ivSki,
      ImageView ivSkiLocation, ImageView ivWebCam, LinearLayout llImages, LinearLayout llOverview,
      LinearLayout llStormWarning, RelativeLayout rlAvalancheStatus, RelativeLayout rlHeader,
      RelativeLayout rlSkiFooter, RelativeLayout rlSkiImageview, RelativeLayout rlSkiToolbar,
      RelativeLayout rlTemperature, RecyclerView rvSkiLiftSlope, LayoutSkiFooterviewBinding skiFooter,
      TabLayout skiTabLayout, Spinner spinner, Toolbar toolbar, TextView tvAvalanche,
      TextView tvAvalancheStatus, TextView tvDifficult, TextView tvEmpty, TextView tvLastRun,
      TextView tvStormTemp, TextView tvTemperatureMountain, TextView tvTemperatureValley,
      TextView tvToolbarTitle, TextView tvWindSpeed) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 1 for
    // the footer binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSnowStatus = btnSnowStatus;
    this.coordinatorLayout = coordinatorLayout;
    this.iconLeft = iconLeft;
    this.ivAvalanche = ivAvalanche;
    this.ivGroups = ivGroups;
    this.ivRefresh = ivRefresh;
    this.ivSki = ivSki;
    this.ivSkiLocation = ivSkiLocation;
    this.ivWebCam = ivWebCam;
    this.llImages = llImages;
    this.llOverview = llOverview;
    this.llStormWarning = llStormWarning;
    this.rlAvalancheStatus = rlAvalancheStatus;
    this.rlHeader = rlHeader;
    this.rlSkiFooter = rlSkiFooter;
    this.rlSkiImageview = rlSkiImageview;
    this.rlSkiToolbar = rlSkiToolbar;
    this.rlTemperature = rlTemperature;
    this.rvSkiLiftSlope = rvSkiLiftSlope;
    this.skiFooter = skiFooter;
    // This marks the footer as a child of this binding, so the child's rebinds run through the
    // parent instead of on their own.
    setContainedBinding(this.skiFooter);
    this.skiTabLayout = skiTabLayout;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvAvalanche = tvAvalanche;
    this.tvAvalancheStatus = tvAvalancheStatus;
    this.tvDifficult = tvDifficult;
    this.tvEmpty = tvEmpty;
    this.tvLastRun = tvLastRun;
    this.tvStormTemp = tvStormTemp;
    this.tvTemperatureMountain = tvTemperatureMountain;
    this.tvTemperatureValley = tvTemperatureValley;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWindSpeed = tvWindSpeed;
  }

  /**
   * This overload uses the default binding component, set through DataBindingUtil.
   */
  @NonNull
  public static ActivitySkiPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkiPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // left unattached. A null root inflates without a parent.
    return ViewDataBinding.<ActivitySkiPathBinding>inflateInternal(inflater, R.layout.activity_ski_path, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkiPathBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form: it inflates with the default component and no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkiPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false reproduces the three-argument path without a container.
    return ViewDataBinding.<ActivitySkiPathBinding>inflateInternal(inflater, R.layout.activity_ski_path, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_ski_path layout, because the result
   * is cast to this type.
   */
  public static ActivitySkiPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkiPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for R.layout.activity_ski_path. A view
    // from another layout would not yield this type.
    return (ActivitySkiPathBinding)bind(component, view, R.layout.activity_ski_path);
  }
}
