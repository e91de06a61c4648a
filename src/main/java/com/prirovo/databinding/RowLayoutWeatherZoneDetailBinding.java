/*
 * Holds the views of the weather zone detail row layout, including separate am and pm sky status,
 * wind and visibility text views, as public final fields. Static factories inflate
 * R.layout.row_layout_weather_zone_detail or bind an existing root of it. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to overloads that call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies all eleven views through
 * the protected constructor, which fixes each field once.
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

public abstract class RowLayoutWeatherZoneDetailBinding extends ViewDataBinding {
  public final TextView amSkyStatus;

  public final TextView amVisibility;

  public final TextView amWind;

  public final LinearLayout layoutLevel;

  public final TextView pmSkyStatus;

  public final TextView pmVisibility;

  public final TextView pmWind;

  public final TextView txtAltitudeLevel;

  public final TextView txtDescription;

  public final TextView txtName;

  public final TextView txtTitle;

  /**
   * The eleven views are matched by position, in alphabetical name order from amSkyStatus to
   * txtTitle; a subclass passing them in another order would leave fields pointing at the wrong
   * widgets.
   */
  protected RowLayoutWeatherZoneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amSkyStatus, TextView amVisibility, TextView amWind,
      LinearLayout layoutLevel, TextView pmSkyStatus, TextView pmVisibility, TextView pmWind,
      TextView txtAltitudeLevel, TextView txtDescription, TextView txtName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amSkyStatus = amSkyStatus;
    this.amVisibility = amVisibility;
    this.amWind = amWind;
    this.layoutLevel = layoutLevel;
    this.pmSkyStatus = pmSkyStatus;
    this.pmVisibility = pmVisibility;
    this.pmWind = pmWind;
    this.txtAltitudeLevel = txtAltitudeLevel;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  public static RowLayoutWeatherZoneDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the row comes back detached and root only supplies layout
    // parameters; when true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWeatherZoneDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowLayoutWeatherZoneDetailBinding>inflateInternal(inflater, R.layout.row_layout_weather_zone_detail, root, attachToRoot, component);
  }

  public static RowLayoutWeatherZoneDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWeatherZoneDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the row's root carries no parent layout
    // parameters.
    return ViewDataBinding.<RowLayoutWeatherZoneDetailBinding>inflateInternal(inflater, R.layout.row_layout_weather_zone_detail, null, false, component);
  }

  public static RowLayoutWeatherZoneDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWeatherZoneDetailBinding bind(View view,
      Object component) {
    // The layout id lets the library pick the binding class for this layout, and the cast holds
    // only for a view that is the root of row_layout_weather_zone_detail.
    return (RowLayoutWeatherZoneDetailBinding)bind(component, view, R.layout.row_layout_weather_zone_detail);
  }
}
