/*
 * Exposes the views of the snow weather detail row layout as public final fields and offers static
 * factories that either inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_layout_snow_weather_detail. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. A concrete subclass supplies the views through the protected
 * constructor, which assigns each field once, so the view references cannot change afterwards.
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

public abstract class RowLayoutSnowWeatherDetailBinding extends ViewDataBinding {
  public final LinearLayout layoutLevel;

  public final LinearLayout layoutLevel3;

  public final LinearLayout layoutLevel4;

  public final TextView txtAltitudeLevel;

  public final TextView txtAvalancheRisk;

  public final TextView txtDescription;

  public final TextView txtDescription3;

  public final TextView txtDescription4;

  public final TextView txtName;

  public final TextView txtSnowQuality;

  public final TextView txtTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass tracks.
   * The eleven views are matched by position, so a subclass must pass them in exactly this
   * parameter order or the fields would hold the wrong widgets.
   */
  protected RowLayoutSnowWeatherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLevel, LinearLayout layoutLevel3,
      LinearLayout layoutLevel4, TextView txtAltitudeLevel, TextView txtAvalancheRisk,
      TextView txtDescription, TextView txtDescription3, TextView txtDescription4,
      TextView txtName, TextView txtSnowQuality, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLevel = layoutLevel;
    this.layoutLevel3 = layoutLevel3;
    this.layoutLevel4 = layoutLevel4;
    this.txtAltitudeLevel = txtAltitudeLevel;
    this.txtAvalancheRisk = txtAvalancheRisk;
    this.txtDescription = txtDescription;
    this.txtDescription3 = txtDescription3;
    this.txtDescription4 = txtDescription4;
    this.txtName = txtName;
    this.txtSnowQuality = txtSnowQuality;
    this.txtTitle = txtTitle;
  }

  public static RowLayoutSnowWeatherDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutSnowWeatherDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowLayoutSnowWeatherDetailBinding>inflateInternal(inflater, R.layout.row_layout_snow_weather_detail, root, attachToRoot, component);
  }

  public static RowLayoutSnowWeatherDetailBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutSnowWeatherDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the row's root gets no layout parameters from a
    // parent, so whoever adds it to a container must supply them.
    return ViewDataBinding.<RowLayoutSnowWeatherDetailBinding>inflateInternal(inflater, R.layout.row_layout_snow_weather_detail, null, false, component);
  }

  public static RowLayoutSnowWeatherDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutSnowWeatherDetailBinding bind(View view,
      Object component) {
    // The layout id lets the library choose the binding class for this layout; the cast holds only
    // if the view is the root of row_layout_snow_weather_detail.
    return (RowLayoutSnowWeatherDetailBinding)bind(component, view, R.layout.row_layout_snow_weather_detail);
  }
}
