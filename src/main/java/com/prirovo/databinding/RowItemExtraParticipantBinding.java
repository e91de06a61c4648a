/*
 * Exposes the divider view and payment type text of the extra participant row, plus static inflate
 * and bind entry points for its layout. Overloads without a component supply the default component
 * and forward to deprecated overloads, which hand this layout id to the base class.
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

import com.prirovo.R;

/**
 * Binding for R.layout.row_item_extra_participant.
 */
public abstract class RowItemExtraParticipantBinding extends ViewDataBinding {

/**
 * Typed as a plain View, so only general View operations are available without a cast.
 */
@NonNull
public final View layoutDivider;

@NonNull
public final TextView tvPaymentType;

/**
 * Parameters come in alphabetical field order, divider first, and the subclass has to pass its
 * cast slots in that same order.
 */
protected RowItemExtraParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutDivider, TextView tvPaymentType) {
  super(_bindingComponent, _root, _localFieldCount);
  this.layoutDivider = layoutDivider;
  this.tvPaymentType = tvPaymentType;
}

@NonNull
public static RowItemExtraParticipantBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemExtraParticipantBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemExtraParticipantBinding>inflateInternal(inflater, R.layout.row_item_extra_participant, root, attachToRoot, component);
}

@NonNull
public static RowItemExtraParticipantBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the three-argument form with no parent and attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemExtraParticipantBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemExtraParticipantBinding>inflateInternal(inflater, R.layout.row_item_extra_participant, null, false, component);
}

public static RowItemExtraParticipantBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemExtraParticipantBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (RowItemExtraParticipantBinding)bind(component, view, R.layout.row_item_extra_participant);
}
}
