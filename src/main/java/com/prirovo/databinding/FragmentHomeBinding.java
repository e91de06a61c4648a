/*
 * Declares typed public handles for the views of the fragment_home layout, plus the binding of its
 * included no-internet layout, and leaves the wiring to a subclass such as
 * FragmentHomeBindingImpl. The subclass constructor passes the views in the declared order, and
 * this constructor stores them and registers the included binding as a child. The static inflate
 * and bind factories all resolve to ViewDataBinding with R.layout.fragment_home. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

import pageindicator.DotPageIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLiveMap;

  @NonNull
  public final Button btnMountainCondition;

  @NonNull
  public final DotPageIndicator dotPageIndi;

  /**
   * Unlike the other fields this is a binding, not a view, so its views are reached through its
   * own fields or getRoot().
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout llCompleted;

  /**
   * Despite the ll prefix this is a NestedScrollView, not a LinearLayout.
   */
  @NonNull
  public final NestedScrollView llCourseList;

  @NonNull
  public final LinearLayout llCourseView;

  @NonNull
  public final LinearLayout llFetureCourse;

  @NonNull
  public final LinearLayout llMycourse;

  @NonNull
  public final LinearLayout llResort;

  @NonNull
  public final RelativeLayout rlHomeSlider;

  /**
   * Typed as LinearLayout although its name starts with rl.
   */
  @NonNull
  public final LinearLayout rlLiveM;

  @NonNull
  public final RecyclerView rvCompletedCourse;

  @NonNull
  public final RecyclerView rvFeaturedCourses;

  @NonNull
  public final RecyclerView rvHomeslider;

  @NonNull
  public final RecyclerView rvMyCourses;

  @NonNull
  public final RecyclerView rvResorts;

  @NonNull
  public final TextView tvCompletedCourse;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyCmpltCourses;

  @NonNull
  public final TextView tvEmptyFeaturedCourses;

  @NonNull
  public final TextView tvEmptyMyCourses;

  @NonNull
  public final TextView tvEmptyResort;

  @NonNull
  public final TextView tvFeaturedCourses;

  @NonNull
  public final TextView tvMyCourses;

  @NonNull
  public final TextView tvResort;

  @NonNull
  public final TextView tvViewAllCompletedCourse;

  @NonNull
  public final TextView tvViewAllFeaturedCourses;

  @NonNull
  public final TextView tvViewAllMyCourses;

  @NonNull
  public final TextView tvViewAllResort;

  /**
   * Parameters after _localFieldCount are assigned by position, so a subclass must pass each view
   * in exactly this order. Swapping two of the same type still compiles but binds the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLiveMap, Button btnMountainCondition, DotPageIndicator dotPageIndi,
      LayoutNoInternetBinding layoutNoInternet, LinearLayout llCompleted,
      NestedScrollView llCourseList, LinearLayout llCourseView, LinearLayout llFetureCourse,
      LinearLayout llMycourse, LinearLayout llResort, RelativeLayout rlHomeSlider,
      LinearLayout rlLiveM, RecyclerView rvCompletedCourse, RecyclerView rvFeaturedCourses,
      RecyclerView rvHomeslider, RecyclerView rvMyCourses, RecyclerView rvResorts,
      TextView tvCompletedCourse, TextView tvEmpty, TextView tvEmptyCmpltCourses,
      TextView tvEmptyFeaturedCourses, TextView tvEmptyMyCourses, TextView tvEmptyResort,
      TextView tvFeaturedCourses, TextView tvMyCourses, TextView tvResort,
      TextView tvViewAllCompletedCourse, TextView tvViewAllFeaturedCourses,
      TextView tvViewAllMyCourses, TextView tvViewAllResort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveMap = btnLiveMap;
    this.btnMountainCondition = btnMountainCondition;
    this.dotPageIndi = dotPageIndi;
    this.layoutNoInternet = layoutNoInternet;
    // Registering the included binding as contained makes it part of this binding's tree, so its
    // rebind requests are routed through this parent.
    setContainedBinding(this.layoutNoInternet);
    this.llCompleted = llCompleted;
    this.llCourseList = llCourseList;
    this.llCourseView = llCourseView;
    this.llFetureCourse = llFetureCourse;
    this.llMycourse = llMycourse;
    this.llResort = llResort;
    this.rlHomeSlider = rlHomeSlider;
    this.rlLiveM = rlLiveM;
    this.rvCompletedCourse = rvCompletedCourse;
    this.rvFeaturedCourses = rvFeaturedCourses;
    this.rvHomeslider = rvHomeslider;
    this.rvMyCourses = rvMyCourses;
    this.rvResorts = rvResorts;
    this.tvCompletedCourse = tvCompletedCourse;
    this.tvEmpty = tvEmpty;
    this.tvEmptyCmpltCourses = tvEmptyCmpltCourses;
    this.tvEmptyFeaturedCourses = tvEmptyFeaturedCourses;
    this.tvEmptyMyCourses = tvEmptyMyCourses;
    this.tvEmptyResort = tvEmptyResort;
    this.tvFeaturedCourses = tvFeaturedCourses;
    this.tvMyCourses = tvMyCourses;
    this.tvResort = tvResort;
    this.tvViewAllCompletedCourse = tvViewAllCompletedCourse;
    this.tvViewAllFeaturedCourses = tvViewAllFeaturedCourses;
    this.tvViewAllMyCourses = tvViewAllMyCourses;
    this.tvViewAllResort = tvViewAllResort;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When root is null,
    // attachToRoot has no effect and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns the binding created for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the binding for a detached view, so the caller must add its
    // root to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for R.layout.fragment_home is a
    // FragmentHomeBinding subclass.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
