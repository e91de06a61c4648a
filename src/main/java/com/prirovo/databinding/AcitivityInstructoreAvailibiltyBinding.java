/*
 * Exposes the views of the acitivity_instructore_availibilty layout, a list, a floating action
 * button, a refresh container, a text view and the included toolbar, as final fields. Static
 * inflate and bind methods resolve the layout by resource id through ViewDataBinding and return a
 * subclass instance that filled these fields through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirovo.R;

public abstract class AcitivityInstructoreAvailibiltyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availabilityList;

  @NonNull
  public final FloatingActionButton icAddFab;

  @NonNull
  public final AppToolbarBinding layoutToolbar;

  @NonNull
  public final SwipeRefreshLayout swrl;

  @NonNull
  public final TextView tvNoRecordsFound;

  /**
   * Stores the views located by the subclass in the order it passes them; a mismatch in argument
   * order would put views in the wrong fields.
   */
  protected AcitivityInstructoreAvailibiltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availabilityList, FloatingActionButton icAddFab,
      AppToolbarBinding layoutToolbar, SwipeRefreshLayout swrl, TextView tvNoRecordsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityList = availabilityList;
    this.icAddFab = icAddFab;
    this.layoutToolbar = layoutToolbar;
    // Links the toolbar binding to this one so rebinds requested by the toolbar run through this
    // parent binding.
    setContainedBinding(this.layoutToolbar);
    this.swrl = swrl;
    this.tvNoRecordsFound = tvNoRecordsFound;
  }

  /**
   * Uses the default DataBindingComponent; with a null root the view is not attached and gets no
   * parent layout params.
   */
  @NonNull
  public static AcitivityInstructoreAvailibiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AcitivityInstructoreAvailibiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id and returns the binding typed as this class.
    return ViewDataBinding.<AcitivityInstructoreAvailibiltyBinding>inflateInternal(inflater, R.layout.acitivity_instructore_availibilty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout params.
   */
  @NonNull
  public static AcitivityInstructoreAvailibiltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AcitivityInstructoreAvailibiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AcitivityInstructoreAvailibiltyBinding>inflateInternal(inflater, R.layout.acitivity_instructore_availibilty, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static AcitivityInstructoreAvailibiltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static AcitivityInstructoreAvailibiltyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates the lookup by layout id to the base class and casts the result.
    return (AcitivityInstructoreAvailibiltyBinding)bind(component, view, R.layout.acitivity_instructore_availibilty);
  }
}
