/*
 * Holds typed references to the four text views of the row_item_viewbooking layout and the static
 * entry points that create the holder. Overloads without a component argument fetch the default
 * binding component and forward to deprecated ones that hand the layout resource to
 * ViewDataBinding. A concrete subclass fills the fields through the protected constructor.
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

import com.prirovo.R;

public abstract class RowItemViewbookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookDateTime;

  /**
   * Nullable along with tvStudentName; tvBookDateTime and tvStatus are non-null.
   */
  @Nullable
  public final TextView tvBookingTitle;

  @NonNull
  public final TextView tvStatus;

  @Nullable
  public final TextView tvStudentName;

  /**
   * All four parameters are TextView, so argument order alone decides which view lands in which
   * field.
   */
  protected RowItemViewbookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookDateTime, TextView tvBookingTitle, TextView tvStatus, TextView tvStudentName) {
    // Superclass state is ready before the text view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookDateTime = tvBookDateTime;
    this.tvBookingTitle = tvBookingTitle;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static RowItemViewbookingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemViewbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowItemViewbookingBinding>inflateInternal(inflater, R.layout.row_item_viewbooking, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemViewbookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemViewbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<RowItemViewbookingBinding>inflateInternal(inflater, R.layout.row_item_viewbooking, null, false, component);
  }

  public static RowItemViewbookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemViewbookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects a view inflated from row_item_viewbooking.
    return (RowItemViewbookingBinding)bind(component, view, R.layout.row_item_viewbooking);
  }
}
