/*
 * Gives typed access to the views of the activity_chatusers layout: an included toolbar binding, a
 * RecyclerView and a SwipeRefreshLayout. The static inflate methods create the views from the
 * layout, and the bind methods wrap a view tree that already exists. Both go through the data
 * binding library, which builds an instance and passes the located views to the protected
 * constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_chatusers.
 */
public abstract class ActivityChatusersBinding extends ViewDataBinding {

@NonNull
public final AppToolbarBinding layoutToolBarInclude;

@NonNull
public final RecyclerView rvChatUsers;

@NonNull
public final SwipeRefreshLayout swrl;

/**
 * Each view argument arrives already cast from the library's view lookup. _localFieldCount is the
 * number of observable slots the binding reserves, and the superclass needs it before any field is
 * set.
 */
protected ActivityChatusersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding layoutToolBarInclude, RecyclerView rvChatUsers, SwipeRefreshLayout swrl) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutToolBarInclude = layoutToolBarInclude;
  // Marks this binding as the container of the toolbar binding, so a rebind the toolbar requests
  // is passed up here instead of being scheduled separately. It comes after the assignment because
  // it reads the field.
  setContainedBinding(this.layoutToolBarInclude);
  this.rvChatUsers = rvChatUsers;
  this.swrl = swrl;
}

@NonNull
public static ActivityChatusersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // LayoutInflater uses root to build layout params for the layout's top element. When
  // attachToRoot is true, it also adds the inflated tree to root.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityChatusersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The Object component is handed to the library unchanged; a null value is accepted, as the
  // @Nullable annotation says.
  return ViewDataBinding.<ActivityChatusersBinding>inflateInternal(inflater, R.layout.activity_chatusers, root, attachToRoot, component);
}

@NonNull
public static ActivityChatusersBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityChatusersBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // With a null parent and false, the view tree comes back detached, and LayoutInflater creates no
  // parent layout params for its top element.
  return ViewDataBinding.<ActivityChatusersBinding>inflateInternal(inflater, R.layout.activity_chatusers, null, false, component);
}

public static ActivityChatusersBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityChatusersBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The library checks the view against R.layout.activity_chatusers, and the result is cast to
  // this type.
  return (ActivityChatusersBinding)bind(component, view, R.layout.activity_chatusers);
}
}
