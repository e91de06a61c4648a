/*
 * Declares the typed view holder for R.layout.fragment_course_details. It holds public final
 * references to its text views, buttons, image views, relative layouts, two RecyclerViews, a
 * TabLayout and two included layout bindings. The subclass supplies every reference through one
 * long constructor in a fixed parameter order. The static inflate and bind factories resolve
 * through ViewDataBinding with the same layout id, and both included bindings are attached to this
 * parent so their rebinding runs through it.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prirovo.R;

public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendLable1;

  @NonNull
  public final TextView attendLable2;

  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnIAmHere;

  @NonNull
  public final ImageView ivBookingQrCode;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCourseIcon;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Binding of the included row_item_course_gallery layout, not a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final RowItemCourseGalleryBinding layoutCourseGallery;

  /**
   * Binding of the included row_item_course_overview layout, reached the same way.
   */
  @NonNull
  public final RowItemCourseOverviewBinding layoutOverviewCourses;

  @NonNull
  public final TabLayout myCourseTabLayout;

  @NonNull
  public final RelativeLayout rlBookingQR;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlIAmHere;

  @NonNull
  public final RelativeLayout rlQR;

  @NonNull
  public final RelativeLayout rlViewBooking;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvCourseDetails;

  @NonNull
  public final TextView tvCoursedetails;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvViewBooking;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass must pass each view
   * in this exact position, since several share a type and a swap would still compile.
   */
  protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendLable1, TextView attendLable2, Button btnAddComment,
      Button btnFeedback, Button btnIAmHere, ImageView ivBookingQrCode, ImageView ivCalender,
      ImageView ivCourseIcon, ImageView ivQrCode, RowItemCourseGalleryBinding layoutCourseGallery,
      RowItemCourseOverviewBinding layoutOverviewCourses, TabLayout myCourseTabLayout,
      RelativeLayout rlBookingQR, RelativeLayout rlComment, RelativeLayout rlFeedback,
      RelativeLayout rlIAmHere, RelativeLayout rlQR, RelativeLayout rlViewBooking,
      RecyclerView rvComments, RecyclerView rvCourseDetails, TextView tvCoursedetails,
      TextView tvCurrentDate, TextView tvOverview, TextView tvViewBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendLable1 = attendLable1;
    this.attendLable2 = attendLable2;
    this.btnAddComment = btnAddComment;
    this.btnFeedback = btnFeedback;
    this.btnIAmHere = btnIAmHere;
    this.ivBookingQrCode = ivBookingQrCode;
    this.ivCalender = ivCalender;
    this.ivCourseIcon = ivCourseIcon;
    this.ivQrCode = ivQrCode;
    this.layoutCourseGallery = layoutCourseGallery;
    // Each included binding is registered right after its field is set, so its rebind requests are
    // routed to this parent.
    setContainedBinding(this.layoutCourseGallery);
    this.layoutOverviewCourses = layoutOverviewCourses;
    setContainedBinding(this.layoutOverviewCourses);
    this.myCourseTabLayout = myCourseTabLayout;
    this.rlBookingQR = rlBookingQR;
    this.rlComment = rlComment;
    this.rlFeedback = rlFeedback;
    this.rlIAmHere = rlIAmHere;
    this.rlQR = rlQR;
    this.rlViewBooking = rlViewBooking;
    this.rvComments = rvComments;
    this.rvCourseDetails = rvCourseDetails;
    this.tvCoursedetails = tvCoursedetails;
    this.tvCurrentDate = tvCurrentDate;
    this.tvOverview = tvOverview;
    this.tvViewBooking = tvViewBooking;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_details, null, false, component);
  }

  public static FragmentCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of fragment_course_details rather than inflating a new one.
    return (FragmentCourseDetailsBinding)bind(component, view, R.layout.fragment_course_details);
  }
}
