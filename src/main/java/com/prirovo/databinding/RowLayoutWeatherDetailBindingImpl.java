/*
 * Fills the weather detail row's binding fields from its inflated views. mapBindings walks the
 * root and places each view whose id appears in the static table into the slot given there: five
 * ids go to slots 1 to 5, and the root LinearLayout goes to slot 0. The private constructor casts
 * these into the superclass constructor arguments, then registers the binding on the root and
 * requests a first rebind. mDirtyFlags, guarded by this object's lock, is the only state that
 * binding cycle reads or changes.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class RowLayoutWeatherDetailBindingImpl extends RowLayoutWeatherDetailBinding  {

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
    }
    // views
    private final LinearLayout mboundView0;

    public RowLayoutWeatherDetailBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Six slots: the root at 0 plus the five ids mapped to 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLayoutWeatherDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: layoutLevel (slot 3) is first, then
        // txtAltitudeLevel (5), txtDescription (4), txtName (2) and txtTitle (1).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer left mDirtyFlags at all ones; invalidateAll narrows it to 0x1 and calls
        // requestRebind, so the binding counts as pending until executeBindings runs.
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

    /**
     * Accepts any variable id without storing the value, since the class has no variable fields to
     * set.
     */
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
            // Resetting to 0 is the only effect of a rebind here; no view property is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
