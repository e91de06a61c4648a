/*
 * Typed data binding for the instructor bottom navigation layout, exposing four ImageViews and
 * five RelativeLayouts as final fields. The concrete subclass maps the view tree and passes the
 * nine views positionally to the protected constructor. Inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads wrap a view
 * tree that already exists. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_instrcutor_bottom_navigation.
 */
public abstract class LayoutInstrcutorBottomNavigationBinding extends ViewDataBinding {

/**
 * Final and assigned only by the constructor, so it keeps pointing at the same ImageView.
 */
@NonNull
public final ImageView imgTimesheetBottom;

@NonNull
public final ImageView imgHomeBottom;

@NonNull
public final ImageView imgMenuBottom;

@NonNull
public final ImageView imgProfileBottom;

/**
 * The field name is the camel-case form of the resource id rel_timesheet used in the subclass
 * mapping.
 */
@NonNull
public final RelativeLayout relTimesheet;

/**
 * Likewise derived from the resource id rel_home.
 */
@NonNull
public final RelativeLayout relHome;

@NonNull
public final RelativeLayout relMenu;

@NonNull
public final RelativeLayout relProfile;

/**
 * Unlike the four rel_ fields, this one comes from a resource id that is already named relQR.
 */
@NonNull
public final RelativeLayout relQR;


/**
 * Nine views arrive in this exact order from the subclass's super call, images first and then
 * layouts, so both sides must change together.
 */
protected LayoutInstrcutorBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTimesheetBottom, ImageView imgHomeBottom, ImageView imgMenuBottom, ImageView imgProfileBottom, RelativeLayout relTimesheet, RelativeLayout relHome, RelativeLayout relMenu, RelativeLayout relProfile, RelativeLayout relQR) {
  super(_bindingComponent, _root, _localFieldCount);
  this.imgTimesheetBottom = imgTimesheetBottom;
  this.imgHomeBottom = imgHomeBottom;
  this.imgMenuBottom = imgMenuBottom;
  this.imgProfileBottom = imgProfileBottom;
  this.relTimesheet = relTimesheet;
  this.relHome = relHome;
  this.relMenu = relMenu;
  this.relProfile = relProfile;
  this.relQR = relQR;
}

@NonNull
public static LayoutInstrcutorBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutInstrcutorBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, the parent only supplies layout parameters; with true, the root is
  // added to it during inflation.
  return ViewDataBinding.<LayoutInstrcutorBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_instrcutor_bottom_navigation, root, attachToRoot, component);
}

@NonNull
public static LayoutInstrcutorBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutInstrcutorBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent and false leave the inflated root detached, with no container layout parameters.
  return ViewDataBinding.<LayoutInstrcutorBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_instrcutor_bottom_navigation, null, false, component);
}

public static LayoutInstrcutorBottomNavigationBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutInstrcutorBottomNavigationBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast narrows the ViewDataBinding the library returns and throws ClassCastException for a
  // binding of any other class.
  return (LayoutInstrcutorBottomNavigationBinding)bind(component, view, R.layout.layout_instrcutor_bottom_navigation);
}
}
