/*
 * Typed holder for the activity_play_audio layout, whose only exposed part is the included
 * toolbar, held as an AppToolbarBinding. The static inflate and bind methods pass this layout's id
 * to the data binding runtime. The runtime builds the concrete subclass, which hands the toolbar
 * binding to the protected constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class ActivityPlayAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding layoutToolBar;

  protected ActivityPlayAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding layoutToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests are
    // forwarded here; it reads the field, so it must follow the assignment.
    setContainedBinding(this.layoutToolBar);
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAudioBinding>inflateInternal(inflater, R.layout.activity_play_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAudioBinding>inflateInternal(inflater, R.layout.activity_play_audio, null, false, component);
  }

  @NonNull
  public static ActivityPlayAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_play_audio.
    return (ActivityPlayAudioBinding)bind(component, view, R.layout.activity_play_audio);
  }
}
