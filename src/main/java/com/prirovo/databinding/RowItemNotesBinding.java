/*
 * Wraps the row_item_notes layout and exposes its single text view as tvNotes. Every static
 * inflate and bind entry point ends in the ViewDataBinding base class, which builds the concrete
 * binding for this layout id. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads.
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
 * Binding for R.layout.row_item_notes.
 */
public abstract class RowItemNotesBinding extends ViewDataBinding {

/**
 * Assigned once in the constructor from the view array the subclass builds, so callers reuse this
 * reference instead of searching the view tree.
 */
@NonNull
public final TextView tvNotes;

/**
 * _localFieldCount goes straight to the base class; RowItemNotesBindingImpl passes 0 because
 * nothing in this layout is observed.
 */
protected RowItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNotes) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvNotes = tvNotes;
}

/**
 * With attachToRoot false, root only supplies layout parameters and the inflated row is not added
 * to it, as a list adapter needs.
 */
@NonNull
public static RowItemNotesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemNotesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<RowItemNotesBinding>inflateInternal(inflater, R.layout.row_item_notes, root, attachToRoot, component);
}

/**
 * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
 */
@NonNull
public static RowItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowItemNotesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<RowItemNotesBinding>inflateInternal(inflater, R.layout.row_item_notes, null, false, component);
}

/**
 * Binds a view that is already inflated; the default component is the only thing this overload
 * adds.
 */
public static RowItemNotesBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static RowItemNotesBinding bind(@NonNull View view,
    @Nullable Object component) {
  return (RowItemNotesBinding)bind(component, view, R.layout.row_item_notes);
}
}
