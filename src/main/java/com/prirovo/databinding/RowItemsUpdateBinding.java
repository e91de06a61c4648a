/*
 * Holds typed references to the file container and three text views of the row_items_update
 * layout, plus static entry points that create the holder. Overloads without a component argument
 * fetch the default binding component and forward to deprecated ones that pass the layout resource
 * to ViewDataBinding. A concrete subclass fills the fields through the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class RowItemsUpdateBinding extends ViewDataBinding {
  /**
   * The only nullable field here, so callers should check it before adding views to it.
   */
  @Nullable
  public final LinearLayout llFiles;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * The three TextView parameters share a type, so passing them out of order compiles but
   * misassigns fields.
   */
  protected RowItemsUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFiles, TextView tvDate, TextView tvDescription, TextView tvName) {
    // Base state is set up before the view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFiles = llFiles;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static RowItemsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<RowItemsUpdateBinding>inflateInternal(inflater, R.layout.row_items_update, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container.
    return ViewDataBinding.<RowItemsUpdateBinding>inflateInternal(inflater, R.layout.row_items_update, null, false, component);
  }

  public static RowItemsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemsUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from row_items_update.
    return (RowItemsUpdateBinding)bind(component, view, R.layout.row_items_update);
  }
}
