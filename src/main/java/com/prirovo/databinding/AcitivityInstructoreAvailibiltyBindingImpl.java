/*
 * Builds the concrete binding for the acitivity_instructore_availibilty layout. The static tables
 * place each view in a slot of the array that mapBindings fills, and the private constructor
 * passes those slots to the abstract parent. Unlike a layout whose toolbar is included directly in
 * the root, here the toolbar sits inside a RelativeLayout under a CoordinatorLayout root. The
 * dirty-flag methods share mDirtyFlags under synchronized(this): invalidateAll and
 * onChangeLayoutToolbar set bits, hasPendingBindings reads them, and executeBindings clears them
 * and rebinds the toolbar.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class AcitivityInstructoreAvailibiltyBindingImpl extends AcitivityInstructoreAvailibiltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the CoordinatorLayout root, 1 the RelativeLayout holding the include, 2
        // the toolbar binding, and 3 to 6 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is inside the view at slot 1 rather than the root, and its binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {com.prirovo.R.layout.app_toolbar});
        // Slot numbers must match the indices the constructor reads, so slot 6 becomes icAddFab.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swrl, 3);
        sViewsWithIds.put(R.id.availabilityList, 4);
        sViewsWithIds.put(R.id.tvNoRecordsFound, 5);
        sViewsWithIds.put(R.id.ic_addFab, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Locates every view once with mapBindings over 7 slots and hands the array to the private
     * constructor.
     */
    public AcitivityInstructoreAvailibiltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcitivityInstructoreAvailibiltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the toolbar, whose local id 0 is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.prirovo.databinding.AppToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout has no field in the parent class, so it is held here only to clear
        // its tag.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1 set, replacing the all-ones start value with 0x2, then
                // invalidates the toolbar and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own flag is set, such as 0x2 right after construction, or while the
            // toolbar has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and returns true in every case.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner so both bindings share a lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; other ids report no change.
                return onChangeLayoutToolbar((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.prirovo.databinding.AppToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0, giving 0x3 if flag 1 is still set; returning true asks for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before binding means a change arriving while the toolbar binds sets a new
            // flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
