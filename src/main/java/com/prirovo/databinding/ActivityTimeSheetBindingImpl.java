/*
 * Concrete binding for the time sheet screen. It maps every view in an inflated tree into a
 * 17-slot array, passes them to the parent in field order and drives the one included toolbar.
 * With no variables of its own, a pass only clears the dirty bits and runs the toolbar's pending
 * bindings. mDirtyFlags is guarded by the object's lock. invalidateAll and the toolbar's change
 * callback set bits, hasPendingBindings reads them and executeBindings clears them.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirovo.BR;
import com.prirovo.R;

public class ActivityTimeSheetBindingImpl extends ActivityTimeSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar include placed directly under it, and slots 2 to
        // 16 the views found by id, 17 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{1}, new int[]{R.layout.app_toolbar});
        // Each id maps to its slot, e.g. R.id.chart maps to 14, so bindings[14] is cast to
        // PieChart and passed first, as the chart argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerParticipants, 2);
        sViewsWithIds.put(R.id.tvActivityStatus, 3);
        sViewsWithIds.put(R.id.tvClockedInOut, 4);
        sViewsWithIds.put(R.id.tvBreak, 5);
        sViewsWithIds.put(R.id.rlStartDate, 6);
        sViewsWithIds.put(R.id.rlEndDate, 7);
        sViewsWithIds.put(R.id.edtStartDate, 8);
        sViewsWithIds.put(R.id.edtEndDate, 9);
        sViewsWithIds.put(R.id.tvTimer, 10);
        sViewsWithIds.put(R.id.llDates, 11);
        sViewsWithIds.put(R.id.rlMonths, 12);
        sViewsWithIds.put(R.id.tvWeelkyactivity, 13);
        sViewsWithIds.put(R.id.chart, 14);
        sViewsWithIds.put(R.id.tvEmpty, 15);
        sViewsWithIds.put(R.id.spinnerMonths, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTimeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must match the IncludedLayouts size, or slots past the end cannot be
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTimeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.prirovo.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings matched on, since the root is now held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed full-invalidation bit. The toolbar's bit 0x1 is left clear
                // because the toolbar is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        layoutToolBarInclude.invalidateAll();
        // Schedules a pass for a later frame; repeated requests while one is pending add no extra
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are read under the lock and the toolbar is asked outside it; either pending
        // gives true.
        if (layoutToolBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and the call always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        layoutToolBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only id 0 exists, the toolbar; any other id returns false.
                return onChangeLayoutToolBarInclude((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBarInclude(com.prirovo.databinding.AppToolbarBinding LayoutToolBarInclude, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true, which leads the caller to
        // request a rebind; single-field changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the toolbar runs, so a change arriving mid-pass sets a bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
