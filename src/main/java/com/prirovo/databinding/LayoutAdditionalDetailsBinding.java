/*
 * Exposes the views of the layout_additional_details layout as typed final fields and offers
 * static entry points that either inflate that layout or bind to a view already inflated from it.
 * Every entry point passes the layout id to the data binding library, which builds the concrete
 * LayoutAdditionalDetailsBindingImpl and hands each mapped view into the protected constructor.
 * The three-argument and single-argument inflate overloads and bind(View) fill in
 * DataBindingUtil.getDefaultComponent() and forward to their component-taking twins.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_additional_details.
 */
public abstract class LayoutAdditionalDetailsBinding extends ViewDataBinding {

@NonNull
public final EditText edtAllergies;

@NonNull
public final EditText edtComment;

@NonNull
public final EditText edtDesignation;

@NonNull
public final EditText edtLanguages;

@NonNull
public final EditText edtNationality;

@NonNull
public final ExpandableLinearLayout elAdditional;

@NonNull
public final ImageView ivAdditional;

@NonNull
public final ImageView ivArrowAllergies;

@NonNull
public final ImageView ivArrowLanguages;

@NonNull
public final ImageView ivArrowNationality;

@NonNull
public final RelativeLayout rlAdditionalDetails;

@NonNull
public final TextView tvDesignation;

/**
 * Takes the views in alphabetical order of field name, not layout order. The subclass must pass
 * matching views in the same positions, because a swapped pair of EditText arguments would still
 * compile but put the wrong view in a field. _localFieldCount sizes the parent's table of observed
 * fields.
 */
protected LayoutAdditionalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAllergies, EditText edtComment, EditText edtDesignation, EditText edtLanguages, EditText edtNationality, ExpandableLinearLayout elAdditional, ImageView ivAdditional, ImageView ivArrowAllergies, ImageView ivArrowLanguages, ImageView ivArrowNationality, RelativeLayout rlAdditionalDetails, TextView tvDesignation) {
  super(_bindingComponent, _root, _localFieldCount);
  this.edtAllergies = edtAllergies;
  this.edtComment = edtComment;
  this.edtDesignation = edtDesignation;
  this.edtLanguages = edtLanguages;
  this.edtNationality = edtNationality;
  this.elAdditional = elAdditional;
  this.ivAdditional = ivAdditional;
  this.ivArrowAllergies = ivArrowAllergies;
  this.ivArrowLanguages = ivArrowLanguages;
  this.ivArrowNationality = ivArrowNationality;
  this.rlAdditionalDetails = rlAdditionalDetails;
  this.tvDesignation = tvDesignation;
}

@NonNull
public static LayoutAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // With attachToRoot false, root only supplies layout params and the view is not added. With
  // true, the view is added to root. In both cases the returned binding wraps the inflated layout,
  // not root.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutAdditionalDetailsBinding>inflateInternal(inflater, R.layout.layout_additional_details, root, attachToRoot, component);
}

@NonNull
public static LayoutAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Passes a null parent and false, so the layout's root params are not resolved against any
  // container and the caller must attach getRoot() itself.
  return ViewDataBinding.<LayoutAdditionalDetailsBinding>inflateInternal(inflater, R.layout.layout_additional_details, null, false, component);
}

public static LayoutAdditionalDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutAdditionalDetailsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The view is expected to be the root inflated from this layout. The library picks the
  // implementation from the layout id and the result is cast to this type.
  return (LayoutAdditionalDetailsBinding)bind(component, view, R.layout.layout_additional_details);
}
}
