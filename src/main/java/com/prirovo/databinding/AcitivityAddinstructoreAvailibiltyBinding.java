/*
 * Exposes the views of the acitivity_addinstructore_availibilty layout as final fields and offers
 * static entry points that either inflate that layout or bind a view already inflated from it.
 * Every entry point ends in ViewDataBinding.inflateInternal or bind with this layout's resource
 * id. Because the class is abstract, any returned object is a subclass instance whose constructor
 * found the views and passed them to the protected constructor here. The included toolbar is kept
 * as its own nested binding rather than as a plain view.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class AcitivityAddinstructoreAvailibiltyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final TextView edtEndDate;

  @NonNull
  public final TextView edtEndTime;

  @NonNull
  public final TextView edtSDate;

  @NonNull
  public final TextView edtStartTime;

  /**
   * Binding of the included toolbar layout, not a view; its own fields give access to the
   * toolbar's views.
   */
  @NonNull
  public final AppToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlEDate;

  @NonNull
  public final RelativeLayout rlETime;

  @NonNull
  public final RelativeLayout rlEditSDate;

  @NonNull
  public final RelativeLayout rlSTime;

  @NonNull
  public final TextView tvHintmsg;

  /**
   * Stores each view that the subclass already located; the arguments are positional, so their
   * order must match the subclass call exactly or views land in the wrong fields. _localFieldCount
   * tells the base class how many observable local fields the subclass tracks.
   */
  protected AcitivityAddinstructoreAvailibiltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText edtDescription, TextView edtEndDate,
      TextView edtEndTime, TextView edtSDate, TextView edtStartTime, AppToolbarBinding layoutToolbar,
      LinearLayout llEndDate, LinearLayout llEndTime, LinearLayout llStartDate,
      LinearLayout llStartTime, RelativeLayout rlDescription, RelativeLayout rlEDate,
      RelativeLayout rlETime, RelativeLayout rlEditSDate, RelativeLayout rlSTime,
      TextView tvHintmsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtDescription = edtDescription;
    this.edtEndDate = edtEndDate;
    this.edtEndTime = edtEndTime;
    this.edtSDate = edtSDate;
    this.edtStartTime = edtStartTime;
    this.layoutToolbar = layoutToolbar;
    // Links the included toolbar binding to this one, so a rebind requested by the toolbar is
    // carried out through this parent binding instead of on its own.
    setContainedBinding(this.layoutToolbar);
    this.llEndDate = llEndDate;
    this.llEndTime = llEndTime;
    this.llStartDate = llStartDate;
    this.llStartTime = llStartTime;
    this.rlDescription = rlDescription;
    this.rlEDate = rlEDate;
    this.rlETime = rlETime;
    this.rlEditSDate = rlEditSDate;
    this.rlSTime = rlSTime;
    this.tvHintmsg = tvHintmsg;
  }

  /**
   * Inflates using the app-wide default DataBindingComponent; with a null root nothing is
   * attached, whatever attachToRoot says, and the root view gets no layout params from a parent.
   */
  @NonNull
  public static AcitivityAddinstructoreAvailibiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AcitivityAddinstructoreAvailibiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id and returns the resulting binding typed as this class;
    // component may be null.
    return ViewDataBinding.<AcitivityAddinstructoreAvailibiltyBinding>inflateInternal(inflater, R.layout.acitivity_addinstructore_availibilty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the new root view is neither attached nor given parent
   * layout params.
   */
  @NonNull
  public static AcitivityAddinstructoreAvailibiltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AcitivityAddinstructoreAvailibiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AcitivityAddinstructoreAvailibiltyBinding>inflateInternal(inflater, R.layout.acitivity_addinstructore_availibilty, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one set through setContentView,
   * using the default component.
   */
  @NonNull
  public static AcitivityAddinstructoreAvailibiltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static AcitivityAddinstructoreAvailibiltyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates the lookup by layout id to the base class and casts the result to this type.
    return (AcitivityAddinstructoreAvailibiltyBinding)bind(component, view, R.layout.acitivity_addinstructore_availibilty);
  }
}
