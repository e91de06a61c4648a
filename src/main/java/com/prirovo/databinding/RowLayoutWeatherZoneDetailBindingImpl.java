/*
 * Wires the weather zone detail row's eleven named views into RowLayoutWeatherZoneDetailBinding.
 * The static table maps each id to a slot from 1 to 11 in the array mapBindings fills, and the
 * root LinearLayout takes slot 0. The private constructor casts the slots into the superclass
 * arguments, tags the root with this binding and marks it dirty. Rebinding only clears the dirty
 * flag, and all access to that flag is synchronized on this object.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class RowLayoutWeatherZoneDetailBindingImpl extends RowLayoutWeatherZoneDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.layoutLevel, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.txtAltitudeLevel, 5);
        sViewsWithIds.put(R.id.am_sky_status, 6);
        sViewsWithIds.put(R.id.am_wind, 7);
        sViewsWithIds.put(R.id.am_visibility, 8);
        sViewsWithIds.put(R.id.pm_sky_status, 9);
        sViewsWithIds.put(R.id.pm_wind, 10);
        sViewsWithIds.put(R.id.pm_visibility, 11);
    }
    // views
    private final LinearLayout mboundView0;

    public RowLayoutWeatherZoneDetailBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 12 covers slot 0 and the eleven mapped ids; each index in the table must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowLayoutWeatherZoneDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow parameter order, not slot order: amSkyStatus is slot 6, amVisibility slot 8
        // and amWind slot 7, so swapping two indices would silently swap two text views.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's plain tag once the views are mapped; setRootTag next ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones initial value to 0x1 and requests a rebind, leaving
        // one pending binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false; nothing else changes, because
            // no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
