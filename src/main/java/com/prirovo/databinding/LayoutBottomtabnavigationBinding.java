/*
 * Gives typed access to the nine id'd views of layout_bottomtabnavigation, four ImageView and five
 * RelativeLayout, and offers static inflate and bind factories. Each factory passes
 * R.layout.layout_bottomtabnavigation to the data binding library, which builds the implementation
 * and fills the protected constructor with the mapped views. The component-free overloads
 * substitute DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_bottomtabnavigation.
 */
public abstract class LayoutBottomtabnavigationBinding extends ViewDataBinding {

@NonNull
public final ImageView imgCourseBottom;

@NonNull
public final ImageView imgHomeBottom;

@NonNull
public final ImageView imgMenuBottom;

@NonNull
public final ImageView imgProfileBottom;

@NonNull
public final RelativeLayout relCourse;

@NonNull
public final RelativeLayout relHome;

@NonNull
public final RelativeLayout relMenu;

@NonNull
public final RelativeLayout relProfile;

@NonNull
public final RelativeLayout relQR;

/**
 * Takes nine views in alphabetical field order, the four images first and then the five
 * RelativeLayout. The implementation passes its slots in exactly this order.
 */
protected LayoutBottomtabnavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCourseBottom, ImageView imgHomeBottom, ImageView imgMenuBottom, ImageView imgProfileBottom, RelativeLayout relCourse, RelativeLayout relHome, RelativeLayout relMenu, RelativeLayout relProfile, RelativeLayout relQR) {
  super(_bindingComponent, _root, _localFieldCount);
  this.imgCourseBottom = imgCourseBottom;
  this.imgHomeBottom = imgHomeBottom;
  this.imgMenuBottom = imgMenuBottom;
  this.imgProfileBottom = imgProfileBottom;
  this.relCourse = relCourse;
  this.relHome = relHome;
  this.relMenu = relMenu;
  this.relProfile = relProfile;
  this.relQR = relQR;
}

@NonNull
public static LayoutBottomtabnavigationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // With attachToRoot true the layout joins root. In either case the binding wraps the inflated
  // layout, not root.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutBottomtabnavigationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutBottomtabnavigationBinding>inflateInternal(inflater, R.layout.layout_bottomtabnavigation, root, attachToRoot, component);
}

@NonNull
public static LayoutBottomtabnavigationBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutBottomtabnavigationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Uses a null parent and does not attach, so the caller places getRoot() in a container.
  return ViewDataBinding.<LayoutBottomtabnavigationBinding>inflateInternal(inflater, R.layout.layout_bottomtabnavigation, null, false, component);
}

public static LayoutBottomtabnavigationBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutBottomtabnavigationBinding bind(@NonNull View view,
    @Nullable Object component) {
  // Requires a view inflated from this layout, and the result is cast to this type.
  return (LayoutBottomtabnavigationBinding)bind(component, view, R.layout.layout_bottomtabnavigation);
}
}
