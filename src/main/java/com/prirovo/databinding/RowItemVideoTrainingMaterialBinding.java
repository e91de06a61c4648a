/*
 * Holds typed references to the check box, image and text views of the
 * row_item_video_training_material layout and offers the static entry points that build such a
 * holder. Each inflate or bind overload without a component argument fetches the default binding
 * component and forwards to its deprecated counterpart. That counterpart hands the layout resource
 * to ViewDataBinding, and a concrete subclass fills the fields through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class RowItemVideoTrainingMaterialBinding extends ViewDataBinding {
  /**
   * Marked nullable, unlike the image and text fields, so callers should check it before touching
   * it.
   */
  @Nullable
  public final CheckBox cbMaterial;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final TextView tvMaterial;

  protected RowItemVideoTrainingMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMaterial, ImageView ivMaterial, TextView tvMaterial) {
    // The superclass is set up before the view fields are stored; _localFieldCount is how many
    // observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMaterial = cbMaterial;
    this.ivMaterial = ivMaterial;
    this.tvMaterial = tvMaterial;
  }

  @NonNull
  public static RowItemVideoTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemVideoTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the row is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<RowItemVideoTrainingMaterialBinding>inflateInternal(inflater, R.layout.row_item_video_training_material, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemVideoTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemVideoTrainingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<RowItemVideoTrainingMaterialBinding>inflateInternal(inflater, R.layout.row_item_video_training_material, null, false, component);
  }

  public static RowItemVideoTrainingMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemVideoTrainingMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from this same layout.
    return (RowItemVideoTrainingMaterialBinding)bind(component, view, R.layout.row_item_video_training_material);
  }
}
