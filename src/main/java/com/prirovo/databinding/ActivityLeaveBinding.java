/*
 * Holds typed references to the leave screen's twenty views, one of them the included toolbar
 * binding, and offers static factories that inflate or bind the activity_leave layout. The
 * constructor only stores what it is given and registers the toolbar as a contained binding, so
 * whichever caller maps the layout decides which view fills each field. Every factory reaches
 * inflateInternal or bind with the activity_leave layout id.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * This is a TextView, not an EditText like edtLeaveDesc, so only TextView methods are available
   * on it without a cast; the same holds for edtFromDate.
   */
  @NonNull
  public final TextView edtDateTo;

  @NonNull
  public final TextView edtFromDate;

  @NonNull
  public final EditText edtLeaveDesc;

  @NonNull
  public final ImageView icCal;

  @NonNull
  public final ImageView icCalTo;

  @NonNull
  public final ImageView ivDownArrow;

  /**
   * This is the toolbar's own binding rather than a view; it is registered as contained in the
   * constructor.
   */
  @NonNull
  public final AppToolbarBinding layoutToolBar;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlFromDt;

  @NonNull
  public final RelativeLayout rlLeaveType;

  @NonNull
  public final RelativeLayout rlToDt;

  /**
   * This is also a plain TextView despite its prefix.
   */
  @NonNull
  public final TextView spLeaveType;

  @NonNull
  public final TextView tvLblDesc;

  @NonNull
  public final TextView tvLblFrmDt;

  @NonNull
  public final TextView tvLblToDt;

  @NonNull
  public final TextView tvRejectReson;

  @NonNull
  public final TextView tvSubject;

  /**
   * Parameters follow field-name order, so many same-typed views sit side by side; swapping two of
   * them, such as edtDateTo and edtFromDate, would still compile but store the wrong view.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView edtDateTo, TextView edtFromDate, EditText edtLeaveDesc,
      ImageView icCal, ImageView icCalTo, ImageView ivDownArrow, AppToolbarBinding layoutToolBar,
      LinearLayout llReason, LinearLayout llRequest, RelativeLayout rlEmpty, RelativeLayout rlFromDt,
      RelativeLayout rlLeaveType, RelativeLayout rlToDt, TextView spLeaveType, TextView tvLblDesc,
      TextView tvLblFrmDt, TextView tvLblToDt, TextView tvRejectReson, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDateTo = edtDateTo;
    this.edtFromDate = edtFromDate;
    this.edtLeaveDesc = edtLeaveDesc;
    this.icCal = icCal;
    this.icCalTo = icCalTo;
    this.ivDownArrow = ivDownArrow;
    this.layoutToolBar = layoutToolBar;
    // Makes the toolbar's rebind requests go through this binding.
    setContainedBinding(this.layoutToolBar);
    this.llReason = llReason;
    this.llRequest = llRequest;
    this.rlEmpty = rlEmpty;
    this.rlFromDt = rlFromDt;
    this.rlLeaveType = rlLeaveType;
    this.rlToDt = rlToDt;
    this.spLeaveType = spLeaveType;
    this.tvLblDesc = tvLblDesc;
    this.tvLblFrmDt = tvLblFrmDt;
    this.tvLblToDt = tvLblToDt;
    this.tvRejectReson = tvRejectReson;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_leave, because bind chooses the
    // binding class by that layout id.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
