/*
 * Holds typed references to the rating image and the two text views of the row_item_view_feedback
 * layout, plus the static entry points that create such a holder. Overloads without a component
 * argument fetch the default binding component and forward to deprecated counterparts that pass
 * the layout resource to ViewDataBinding. A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class RowItemViewFeedbackBinding extends ViewDataBinding {
  /**
   * The only nullable field here, so callers should check it before use.
   */
  @Nullable
  public final ImageView ivRating;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvFeedback;

  protected RowItemViewFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRating, TextView tvAverage, TextView tvFeedback) {
    // The superclass is initialised before the three view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRating = ivRating;
    this.tvAverage = tvAverage;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static RowItemViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<RowItemViewFeedbackBinding>inflateInternal(inflater, R.layout.row_item_view_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemViewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RowItemViewFeedbackBinding>inflateInternal(inflater, R.layout.row_item_view_feedback, null, false, component);
  }

  public static RowItemViewFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemViewFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view; the cast relies on the view having been inflated from
    // row_item_view_feedback.
    return (RowItemViewFeedbackBinding)bind(component, view, R.layout.row_item_view_feedback);
  }
}
