/*
 * Holds the five views of the weather detail row layout as public final fields and offers static
 * ways to inflate R.layout.row_layout_weather_detail or bind an already inflated root of it.
 * Component-less overloads forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. The protected constructor sets
 * each field once from arguments that a concrete subclass passes by position.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public abstract class RowLayoutWeatherDetailBinding extends ViewDataBinding {
  public final LinearLayout layoutLevel;

  public final TextView txtAltitudeLevel;

  public final TextView txtDescription;

  public final TextView txtName;

  public final TextView txtTitle;

  /**
   * Views are assigned by parameter position, so a subclass must keep this order: layoutLevel,
   * txtAltitudeLevel, txtDescription, txtName, txtTitle.
   */
  protected RowLayoutWeatherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLevel, TextView txtAltitudeLevel,
      TextView txtDescription, TextView txtName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLevel = layoutLevel;
    this.txtAltitudeLevel = txtAltitudeLevel;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  public static RowLayoutWeatherDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false returns it detached, with root used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWeatherDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowLayoutWeatherDetailBinding>inflateInternal(inflater, R.layout.row_layout_weather_detail, root, attachToRoot, component);
  }

  public static RowLayoutWeatherDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWeatherDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the row's root is inflated without parent layout parameters.
    return ViewDataBinding.<RowLayoutWeatherDetailBinding>inflateInternal(inflater, R.layout.row_layout_weather_detail, null, false, component);
  }

  public static RowLayoutWeatherDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWeatherDetailBinding bind(View view, Object component) {
    // The cast is valid only when the view is the root of row_layout_weather_detail, which the
    // layout id lets the library check.
    return (RowLayoutWeatherDetailBinding)bind(component, view, R.layout.row_layout_weather_detail);
  }
}
