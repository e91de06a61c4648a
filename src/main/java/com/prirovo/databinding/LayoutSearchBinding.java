/*
 * Exposes the search layout's views as final fields: a nested AppSearchToolbarBinding, a
 * RecyclerView and a TextView. Bindings are created by inflating R.layout.layout_search or by
 * binding a view that already holds it. Overloads without a component fall back to
 * DataBindingUtil's default, and the constructor links the toolbar's binding to this one.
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

import com.prirovo.R;

/**
 * Binding for R.layout.layout_search.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {

/**
 * A binding for the included search toolbar, not a view, so the toolbar's own fields are reached
 * through it.
 */
@NonNull
public final AppSearchToolbarBinding layoutToolbarSearch;

@NonNull
public final RecyclerView rvSearchCourse;

@NonNull
public final TextView tvNoDataFound;

protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppSearchToolbarBinding layoutToolbarSearch, RecyclerView rvSearchCourse, TextView tvNoDataFound) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolbarSearch = layoutToolbarSearch;
  // Links the toolbar binding as a child, so rebind requests it makes are handled through this
  // binding.
  setContainedBinding(this.layoutToolbarSearch);
  this.rvSearchCourse = rvSearchCourse;
  this.tvNoDataFound = tvNoDataFound;
}

@NonNull
public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot true the view is added to root. With false, root is used only for layout
  // params.
  return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
}

@NonNull
public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
}

public static LayoutSearchBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutSearchBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
}
}
