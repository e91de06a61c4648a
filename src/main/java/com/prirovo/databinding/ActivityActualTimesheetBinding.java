/*
 * Exposes the views of the activity_actual_timesheet layout, a month container, a spinner, a list,
 * a refresh container, an empty-state text view and the included toolbar, as final fields. Static
 * inflate and bind methods resolve the layout through ViewDataBinding by resource id and return a
 * subclass instance that filled these fields through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

public abstract class ActivityActualTimesheetBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding layoutToolBar;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RecyclerView rvCourseTimes;

  @NonNull
  public final Spinner spinnerResort;

  @NonNull
  public final SwipeRefreshLayout swrl;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the views located by the subclass; arguments are positional, so their order must match
   * the subclass call.
   */
  protected ActivityActualTimesheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding layoutToolBar, RelativeLayout rlMonth,
      RecyclerView rvCourseTimes, Spinner spinnerResort, SwipeRefreshLayout swrl, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    // Links the toolbar binding to this one so rebinds requested by the toolbar run through this
    // parent binding.
    setContainedBinding(this.layoutToolBar);
    this.rlMonth = rlMonth;
    this.rvCourseTimes = rvCourseTimes;
    this.spinnerResort = spinnerResort;
    this.swrl = swrl;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Uses the default DataBindingComponent; with a null root nothing is attached and no parent
   * layout params apply.
   */
  @NonNull
  public static ActivityActualTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityActualTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityActualTimesheetBinding>inflateInternal(inflater, R.layout.activity_actual_timesheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached.
   */
  @NonNull
  public static ActivityActualTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityActualTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityActualTimesheetBinding>inflateInternal(inflater, R.layout.activity_actual_timesheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityActualTimesheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityActualTimesheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates the lookup by layout id to the base class and casts the result.
    return (ActivityActualTimesheetBinding)bind(component, view, R.layout.activity_actual_timesheet);
  }
}
