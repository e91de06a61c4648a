/*
 * Holds typed references to the language list screen's views, including an included toolbar
 * binding, and offers static factories that inflate or bind the activity_language_list layout.
 * Every factory reaches ViewDataBinding.inflateInternal or bind with that single layout id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

public abstract class ActivityLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdAddAllergies;

  @NonNull
  public final EditText edtAddAllergies;

  /**
   * This is the included toolbar's own binding rather than a plain view, and the constructor
   * registers it as contained.
   */
  @NonNull
  public final AppToolbarBinding layoutToolBar;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final RecyclerView rvLanguageList;

  /**
   * Only stores the views it is given, so the caller decides which view fills each field.
   */
  protected ActivityLanguageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdAddAllergies, EditText edtAddAllergies,
      AppToolbarBinding layoutToolBar, LinearLayout linearToolbar, RecyclerView rvLanguageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAddAllergies = cdAddAllergies;
    this.edtAddAllergies = edtAddAllergies;
    this.layoutToolBar = layoutToolBar;
    // Makes the toolbar's rebind requests go through this binding.
    setContainedBinding(this.layoutToolBar);
    this.linearToolbar = linearToolbar;
    this.rvLanguageList = rvLanguageList;
  }

  @NonNull
  public static ActivityLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageListBinding>inflateInternal(inflater, R.layout.activity_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<ActivityLanguageListBinding>inflateInternal(inflater, R.layout.activity_language_list, null, false, component);
  }

  public static ActivityLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_language_list.
    return (ActivityLanguageListBinding)bind(component, view, R.layout.activity_language_list);
  }
}
