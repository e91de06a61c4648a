/*
 * Exposes the views of the activity_add_comment layout as final fields: a comment EditText, a
 * submit button, two image views, two text views, two LinearLayout containers and the included
 * toolbar binding. Static inflate and bind methods resolve the layout by its resource id through
 * ViewDataBinding. The class is abstract, so every instance they return is a subclass that located
 * these views and passed them to the protected constructor, which stores them and links the
 * toolbar binding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * LayoutBinding class for activity_add_comment.xml layout.
 */
public abstract class ActivityAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView ivCloseFrontCR;

  @NonNull
  public final ImageView ivUploadImageFirstCR;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final AppToolbarBinding layoutToolBarInclude;

  @NonNull
  public final LinearLayout llImageContainerCR;

  @NonNull
  public final LinearLayout llUploadView;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvUploadImageCR;

  /**
   * Stores the views located by the subclass; the arguments are positional, so their order must
   * match the subclass call or views land in the wrong fields.
   */
  protected ActivityAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtComment, ImageView ivCloseFrontCR,
      ImageView ivUploadImageFirstCR, AppToolbarBinding layoutToolBarInclude,
      LinearLayout llImageContainerCR, LinearLayout llUploadView, TextView tvImageName,
      TextView tvUploadImageCR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.ivCloseFrontCR = ivCloseFrontCR;
    this.ivUploadImageFirstCR = ivUploadImageFirstCR;
    this.layoutToolBarInclude = layoutToolBarInclude;
    // Links the toolbar binding to this one, so a rebind requested by the toolbar is carried out
    // through this parent binding.
    setContainedBinding(this.layoutToolBarInclude);
    this.llImageContainerCR = llImageContainerCR;
    this.llUploadView = llUploadView;
    this.tvImageName = tvImageName;
    this.tvUploadImageCR = tvUploadImageCR;
  }

  /**
   * Uses the default DataBindingComponent; with a null root nothing is attached, whatever
   * attachToRoot says, and no parent layout params apply.
   */
  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id and returns the binding typed as this class; component
    // may be null.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates the lookup by layout id to the base class and casts the result to this type.
    return (ActivityAddCommentBinding)bind(component, view, R.layout.activity_add_comment);
  }
}
