/*
 * Declares the typed view holder for the R.layout.fargment_weather layout. It exposes the two
 * RecyclerView fields and the snowMain LinearLayout as final public references. Its static
 * factories either inflate the layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the data
 * binding library picks the concrete subclass that fills these fields.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

public abstract class FargmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeatherSkyInfoZone;

  @NonNull
  public final RecyclerView rvWeatherZone;

  @NonNull
  public final LinearLayout snowMain;

  /**
   * Only stores the view references passed in by the subclass; _localFieldCount goes up so the
   * base class can size its table of observed fields.
   */
  protected FargmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWeatherSkyInfoZone, RecyclerView rvWeatherZone, LinearLayout snowMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeatherSkyInfoZone = rvWeatherSkyInfoZone;
    this.rvWeatherZone = rvWeatherZone;
    this.snowMain = snowMain;
  }

  @NonNull
  public static FargmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FargmentWeatherBinding>inflateInternal(inflater, R.layout.fargment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FargmentWeatherBinding>inflateInternal(inflater, R.layout.fargment_weather, null, false, component);
  }

  public static FargmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fargment_weather layout; the cast narrows
    // the generic result of bind.
    return (FargmentWeatherBinding)bind(component, view, R.layout.fargment_weather);
  }
}
