/*
 * Declares typed public handles for the views of the fragment_instructor_course_detail layout,
 * including eleven included-layout bindings, and leaves the wiring to a subclass. The constructor
 * stores each argument in declaration order. It registers every included binding as a child so
 * that their rebind requests pass through this one. The static inflate and bind factories resolve
 * to ViewDataBinding with R.layout.fragment_instructor_course_detail. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prirovo.R;

public abstract class LormeLinCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final Button btnStartActivity;

  @NonNull
  public final ImageView ivCourseIcon;

  /**
   * This is one of nine fields typed LayoutTextviewBinding. Each is a binding object, so its views
   * are reached through its own fields or getRoot().
   */
  @NonNull
  public final LayoutTextviewBinding layoutAddNewStudent;

  @NonNull
  public final LayoutTextviewBinding layoutAssign;

  @NonNull
  public final LayoutTextviewBinding layoutAttendance;

  @NonNull
  public final RowItemCourseGalleryBinding layoutCourseGallery;

  @NonNull
  public final LayoutTextviewBinding layoutCustomerComment;

  @NonNull
  public final LayoutTextviewBinding layoutFeedback;

  @NonNull
  public final RowItemCourseOverviewBinding layoutOverviewCourses;

  @NonNull
  public final LinearLayout llCourseDetails;

  @NonNull
  public final TabLayout myCourseTabLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Despite the rl prefix, rlAddBooking, rlCodeDetail, rlRequest and rlUpdate are bindings, not
   * RelativeLayouts.
   */
  @NonNull
  public final LayoutTextviewBinding rlAddBooking;

  @NonNull
  public final LayoutTextviewBinding rlCodeDetail;

  /**
   * rlComment and rlStartActivity, by contrast, are plain RelativeLayout views.
   */
  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LayoutTextviewBinding rlRequest;

  @NonNull
  public final RelativeLayout rlStartActivity;

  @NonNull
  public final LayoutTextviewBinding rlUpdate;

  @NonNull
  public final RecyclerView rvCourseDetails;

  @NonNull
  public final TextView tvCallElement;

  @NonNull
  public final TextView tvCoursedetails;

  @NonNull
  public final TextView tvOverview;

  /**
   * Arguments are assigned by position. The nine LayoutTextviewBinding parameters share a type, so
   * passing two in swapped order compiles but binds the wrong include.
   */
  protected LormeLinCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddComment, Button btnStartActivity, ImageView ivCourseIcon,
      LayoutTextviewBinding layoutAddNewStudent, LayoutTextviewBinding layoutAssign,
      LayoutTextviewBinding layoutAttendance, RowItemCourseGalleryBinding layoutCourseGallery,
      LayoutTextviewBinding layoutCustomerComment, LayoutTextviewBinding layoutFeedback,
      RowItemCourseOverviewBinding layoutOverviewCourses, LinearLayout llCourseDetails,
      TabLayout myCourseTabLayout, NestedScrollView nestedScrollView,
      LayoutTextviewBinding rlAddBooking, LayoutTextviewBinding rlCodeDetail,
      RelativeLayout rlComment, LayoutTextviewBinding rlRequest, RelativeLayout rlStartActivity,
      LayoutTextviewBinding rlUpdate, RecyclerView rvCourseDetails, TextView tvCallElement,
      TextView tvCoursedetails, TextView tvOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.btnStartActivity = btnStartActivity;
    this.ivCourseIcon = ivCourseIcon;
    this.layoutAddNewStudent = layoutAddNewStudent;
    // Each included binding is registered right after its field is set. A binding left
    // unregistered would not route its rebind requests through this parent.
    setContainedBinding(this.layoutAddNewStudent);
    this.layoutAssign = layoutAssign;
    setContainedBinding(this.layoutAssign);
    this.layoutAttendance = layoutAttendance;
    setContainedBinding(this.layoutAttendance);
    this.layoutCourseGallery = layoutCourseGallery;
    setContainedBinding(this.layoutCourseGallery);
    this.layoutCustomerComment = layoutCustomerComment;
    setContainedBinding(this.layoutCustomerComment);
    this.layoutFeedback = layoutFeedback;
    setContainedBinding(this.layoutFeedback);
    this.layoutOverviewCourses = layoutOverviewCourses;
    setContainedBinding(this.layoutOverviewCourses);
    this.llCourseDetails = llCourseDetails;
    this.myCourseTabLayout = myCourseTabLayout;
    this.nestedScrollView = nestedScrollView;
    this.rlAddBooking = rlAddBooking;
    setContainedBinding(this.rlAddBooking);
    this.rlCodeDetail = rlCodeDetail;
    setContainedBinding(this.rlCodeDetail);
    // There is no setContainedBinding here or for rlStartActivity, because these are views rather
    // than bindings.
    this.rlComment = rlComment;
    this.rlRequest = rlRequest;
    setContainedBinding(this.rlRequest);
    this.rlStartActivity = rlStartActivity;
    this.rlUpdate = rlUpdate;
    setContainedBinding(this.rlUpdate);
    this.rvCourseDetails = rvCourseDetails;
    this.tvCallElement = tvCallElement;
    this.tvCoursedetails = tvCoursedetails;
    this.tvOverview = tvOverview;
  }

  @NonNull
  public static LormeLinCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With a null root, no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource inflated is fragment_instructor_course_detail, and this id, not the class name,
    // selects the layout.
    return ViewDataBinding.<LormeLinCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_instructor_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LormeLinCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the binding for a detached view, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<LormeLinCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_instructor_course_detail, null, false, component);
  }

  public static LormeLinCourseDetailBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_instructor_course_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged, and the non-deprecated overload supplies
   * the default one.
   */
  @Deprecated
  public static LormeLinCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a LormeLinCourseDetailBinding
    // subclass.
    return (LormeLinCourseDetailBinding)bind(component, view, R.layout.fragment_instructor_course_detail);
  }
}
