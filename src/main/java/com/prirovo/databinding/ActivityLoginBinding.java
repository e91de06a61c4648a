/*
 * Gives typed access to the activity_login layout's pager, plus the ways to obtain that access.
 * Each inflate overload inflates the layout through ViewDataBinding.inflateInternal, and each bind
 * overload wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in a component-taking form.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirovo.R;

/**
 * Binding for R.layout.activity_login: the pager of the login and sign-up pages.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

/**
 * Assigned once, in the constructor, from the view the subclass found at the pager's id.
 */
@NonNull
public final ViewPager viewPager;

/**
 * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0.
 */
protected ActivityLoginBinding(Object _bindingComponent, View _root,
    int _localFieldCount, ViewPager viewPager) {
  super(_bindingComponent, _root, _localFieldCount);
  this.viewPager = viewPager;
}

@NonNull
public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Inflates R.layout.activity_login and returns the binding that the mapper creates for that
  // layout id.
  return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
}

@NonNull
public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passes no parent and no attaching, so the root view gets no layout params from a parent.
  return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
}

/**
 * The view is expected to be the root of an inflated activity_login layout.
 */
public static ActivityLoginBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityLoginBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The mapper chooses the binding class by layout id; the cast relies on that class being an
  // ActivityLoginBinding.
  return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
}
}
