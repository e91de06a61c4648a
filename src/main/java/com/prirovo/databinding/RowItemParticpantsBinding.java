/*
 * Wraps the row_item_particpants layout and exposes twelve views as public final fields: a
 * RecyclerView, a plain View, an ImageView and nine text views. The subclass constructor fills
 * them once from its mapped view array, in the field order set by the constructor below. All
 * static inflate and bind overloads end in ViewDataBinding with R.layout.row_item_particpants. The
 * overloads without a component fetch DataBindingUtil's default and pass it to the deprecated
 * ones.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_particpants.
 */
public abstract class RowItemParticpantsBinding extends ViewDataBinding {

/**
 * A RecyclerView nested in the row. Its adapter and layout manager are not set in this class.
 */
@NonNull
public final RecyclerView extraParticipants;

/**
 * Typed as plain View, so callers get no container methods from it without a cast.
 */
@NonNull
public final View extraParticipantsRoot;

/**
 * Assigned once at construction, like every view field in this class.
 */
@NonNull
public final ImageView ivUser;

@NonNull
public final TextView tvAllergies;

@NonNull
public final TextView tvContactNo;

@NonNull
public final TextView tvContactNoName;

@NonNull
public final TextView tvLanguages;

@NonNull
public final TextView tvLevel;

@NonNull
public final TextView tvNationality;

@NonNull
public final TextView tvOccupation;

@NonNull
public final TextView tvParticipantName;

@NonNull
public final TextView tvPayment;

/**
 * There are twelve view parameters, ordered by field name (extraParticipants first, tvPayment
 * last). The subclass must pass each mapped slot to the matching position, not in slot order.
 */
protected RowItemParticpantsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView extraParticipants, View extraParticipantsRoot, ImageView ivUser, TextView tvAllergies, TextView tvContactNo, TextView tvContactNoName, TextView tvLanguages, TextView tvLevel, TextView tvNationality, TextView tvOccupation, TextView tvParticipantName, TextView tvPayment) {
  super(_bindingComponent, _root, _localFieldCount);
  this.extraParticipants = extraParticipants;
  this.extraParticipantsRoot = extraParticipantsRoot;
  this.ivUser = ivUser;
  this.tvAllergies = tvAllergies;
  this.tvContactNo = tvContactNo;
  this.tvContactNoName = tvContactNoName;
  this.tvLanguages = tvLanguages;
  this.tvLevel = tvLevel;
  this.tvNationality = tvNationality;
  this.tvOccupation = tvOccupation;
  this.tvParticipantName = tvParticipantName;
  this.tvPayment = tvPayment;
}

/**
 * With attachToRoot false, root only lends layout parameters to the inflated row.
 */
@NonNull
public static RowItemParticpantsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemParticpantsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates this layout id and returns the binding built for it, cast to this
  // type.
  return ViewDataBinding.<RowItemParticpantsBinding>inflateInternal(inflater, R.layout.row_item_particpants, root, attachToRoot, component);
}

/**
 * Inflates with no parent, so the root view carries no parent layout parameters.
 */
@NonNull
public static RowItemParticpantsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemParticpantsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemParticpantsBinding>inflateInternal(inflater, R.layout.row_item_particpants, null, false, component);
}

/**
 * Binds an existing view of this layout with the default component.
 */
public static RowItemParticpantsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemParticpantsBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The base bind resolves the binding from the layout id, and the cast narrows it.
  return (RowItemParticpantsBinding)bind(component, view, R.layout.row_item_particpants);
}
}
