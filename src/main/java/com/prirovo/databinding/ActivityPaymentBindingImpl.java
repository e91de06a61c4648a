/*
 * Concrete binding for activity_payment that locates every view once and tracks what needs
 * refreshing. The static tables describe one include and three ids, and mapBindings uses them to
 * fill a five-slot array that the private constructor hands to the base class. The mDirtyFlags
 * bitmask records pending work: 0x1 when the toolbar reports a change and 0x2 for a full
 * invalidation. The layout has no variables of its own, so executeBindings only clears the mask
 * and runs the toolbar's pending bindings.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovo.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds an include tagged app_toolbar whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings indices cast in the private constructor:
        // rvPayment 2, rlButton 3, btnEdit 4.
        sViewsWithIds.put(R.id.rvPayment, 2);
        sViewsWithIds.put(R.id.rlButton, 3);
        sViewsWithIds.put(R.id.btnEdit, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which is the toolbar binding handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.prirovo.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so both rebind on the next pass.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id returns false, meaning nothing here
                // became dirty.
                return onChangeLayoutToolBar((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.prirovo.databinding.AppToolbarBinding LayoutToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets flag 0x1. Every other id returns false and leaves
                        // the mask as it is.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the mask is reset and the toolbar's own pending
            // bindings are then executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for any id.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
