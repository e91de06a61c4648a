/*
 * Holds typed references to the twenty-two named views of the row_item_viewallcourse layout: two
 * images, seven linear layouts and thirteen text views. Static inflate and bind overloads without
 * a component argument fetch the default binding component and forward to deprecated overloads.
 * Those pass the layout resource to ViewDataBinding, which yields a concrete subclass that fills
 * every field through the protected constructor. Callers read the fields directly to set text,
 * images and visibility.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class RowItemViewallcourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseType;

  @NonNull
  public final TextView date;

  /**
   * One of four nullable fields, along with ivCourseIcon, llDistanceCover and tvTitle; every other
   * view field is annotated non-null.
   */
  @Nullable
  public final ImageView ivActivityHistory;

  @Nullable
  public final ImageView ivCourseIcon;

  @NonNull
  public final LinearLayout llCourseType;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Nullable, unlike the other six linear layouts, so a null check is needed before changing it.
   */
  @Nullable
  public final LinearLayout llDistanceCover;

  @NonNull
  public final LinearLayout llImageText;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llResortName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvResort;

  @NonNull
  public final TextView tvResortName;

  @NonNull
  public final TextView tvTime;

  /**
   * Nullable, unlike the other twelve text views.
   */
  @Nullable
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order. Many share a type, so a
   * subclass that swaps two TextView or LinearLayout arguments still compiles but wires the wrong
   * view into a field.
   */
  protected RowItemViewallcourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseType, TextView date, ImageView ivActivityHistory, ImageView ivCourseIcon,
      LinearLayout llCourseType, LinearLayout llDate, LinearLayout llDistanceCover,
      LinearLayout llImageText, LinearLayout llLocation, LinearLayout llResortName,
      LinearLayout llTime, TextView time, TextView tvCourseType, TextView tvCurrentDate,
      TextView tvDate, TextView tvDistance, TextView tvLocation, TextView tvRating,
      TextView tvResort, TextView tvResortName, TextView tvTime, TextView tvTitle) {
    // Base state is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseType = courseType;
    this.date = date;
    this.ivActivityHistory = ivActivityHistory;
    this.ivCourseIcon = ivCourseIcon;
    this.llCourseType = llCourseType;
    this.llDate = llDate;
    this.llDistanceCover = llDistanceCover;
    this.llImageText = llImageText;
    this.llLocation = llLocation;
    this.llResortName = llResortName;
    this.llTime = llTime;
    this.time = time;
    this.tvCourseType = tvCourseType;
    this.tvCurrentDate = tvCurrentDate;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvResort = tvResort;
    this.tvResortName = tvResortName;
    this.tvTime = tvTime;
    // Each field is final, so these references stay fixed for the life of the binding.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowItemViewallcourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemViewallcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot true adds the row to root; false uses root only for
    // layout parameters.
    return ViewDataBinding.<RowItemViewallcourseBinding>inflateInternal(inflater, R.layout.row_item_viewallcourse, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemViewallcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemViewallcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<RowItemViewallcourseBinding>inflateInternal(inflater, R.layout.row_item_viewallcourse, null, false, component);
  }

  public static RowItemViewallcourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemViewallcourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // row_item_viewallcourse.
    return (RowItemViewallcourseBinding)bind(component, view, R.layout.row_item_viewallcourse);
  }
}
