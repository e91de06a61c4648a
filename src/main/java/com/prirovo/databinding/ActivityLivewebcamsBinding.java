/*
 * Declares the typed fields of the live webcams layout and the static ways to inflate it or bind
 * an existing view. The layout holds two included bindings, a toolbar and a footer, and both are
 * registered as contained bindings in the protected constructor. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the layout id. bind ends in ViewDataBinding.bind, whose
 * subclass result fills the fields. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_livewebcams.
 */
public abstract class ActivityLivewebcamsBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final RelativeLayout rlSkiFooter;

@NonNull
public final RecyclerView rvList;

@NonNull
public final LayoutSkiFooterviewBinding skiFooter;

@NonNull
public final SwipeRefreshLayout swrlWebcams;

/**
 * The subclass passes views it has already located. Both includes are registered as contained
 * bindings so they are treated as children of this binding. _localFieldCount sizes the
 * observed-field table, which needs one slot per include.
 */
protected ActivityLivewebcamsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBar, RelativeLayout rlSkiFooter, RecyclerView rvList, LayoutSkiFooterviewBinding skiFooter, SwipeRefreshLayout swrlWebcams) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBar = layoutToolBar;
  setContainedBinding(this.layoutToolBar);
  this.rlSkiFooter = rlSkiFooter;
  this.rvList = rvList;
  this.skiFooter = skiFooter;
  setContainedBinding(this.skiFooter);
  this.swrlWebcams = swrlWebcams;
}

@NonNull
public static ActivityLivewebcamsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Passing false for attachToRoot means root only supplies layout params.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityLivewebcamsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Inflates the layout id and returns the binding mapped to it, cast to this type.
  return ViewDataBinding.<ActivityLivewebcamsBinding>inflateInternal(inflater, R.layout.activity_livewebcams, root, attachToRoot, component);
}

@NonNull
public static ActivityLivewebcamsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityLivewebcamsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // With a null parent and no attach, the root's layout attributes are not resolved against a
  // parent.
  return ViewDataBinding.<ActivityLivewebcamsBinding>inflateInternal(inflater, R.layout.activity_livewebcams, null, false, component);
}

public static ActivityLivewebcamsBinding bind(@NonNull View view) {
  // Uses the default component to bind a view that was already inflated.
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityLivewebcamsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast succeeds only when view is the root of an activity_livewebcams inflation.
  return (ActivityLivewebcamsBinding)bind(component, view, R.layout.activity_livewebcams);
}
}
