/*
 * Connects the snow weather detail row's views to the fields declared by
 * RowLayoutSnowWeatherDetailBinding. The static table assigns eleven view ids to slots 1 to 11 of
 * the array that mapBindings fills from the root view, with the root LinearLayout in slot 0. The
 * private constructor casts each slot to its widget type and hands the views to the superclass. A
 * single dirty flag, read and written under this object's lock, tells the library whether
 * executeBindings still has to run; that method only clears the flag.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class RowLayoutSnowWeatherDetailBindingImpl extends RowLayoutSnowWeatherDetailBinding  {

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
        sViewsWithIds.put(R.id.layoutLevel3, 6);
        sViewsWithIds.put(R.id.txtDescription3, 7);
        sViewsWithIds.put(R.id.txtAvalancheRisk, 8);
        sViewsWithIds.put(R.id.layoutLevel4, 9);
        sViewsWithIds.put(R.id.txtDescription4, 10);
        sViewsWithIds.put(R.id.txtSnowQuality, 11);
    }
    // views
    private final LinearLayout mboundView0;

    public RowLayoutSnowWeatherDetailBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 12 slots: index 0 for the root and indices 1 to 11 for the ids above; raising an index
        // in the table beyond 11 would need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowLayoutSnowWeatherDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order: layoutLevel from slot 3 comes first and
        // txtTitle from slot 1 comes last. A mismatched index would throw ClassCastException or
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's plain tag after mapping; on the next line the root is linked to this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call sets it to 0x1 and
        // schedules a rebind.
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
            // Writes nothing to the views, so a rebind only marks the binding clean and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
