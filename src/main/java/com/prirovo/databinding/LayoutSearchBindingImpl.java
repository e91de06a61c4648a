/*
 * Binds the search layout: mapBindings fills a four-slot array with the root LinearLayout, an
 * included toolbar binding, a RecyclerView and a TextView. The layout has no variables, so its
 * only state is mDirtyFlags, read and written under this object's lock. A change reported by the
 * toolbar sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears every bit and then
 * runs the toolbar's pending bindings, so this class mostly forwards invalidation, lifecycle and
 * rebinding to that child.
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

public class LayoutSearchBindingImpl extends LayoutSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, hosts one include: app_search_toolbar, whose binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"app_search_toolbar"}, new int[]{1}, new int[]{R.layout.app_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSearchCourse, 2);
        sViewsWithIds.put(R.id.tvNoDataFound, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field id 0 for the toolbar binding; slots 1, 2 and
        // 3 hold the toolbar, the RecyclerView and the TextView in that order.
        super(bindingComponent, root, 1
            , (com.prirovo.databinding.AppSearchToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so it replaces the all-ones start value
        // with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so its views refresh in the same pass.
        layoutToolbarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar binding on the same lifecycle as this one.
        layoutToolbarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // When the toolbar at local field 0 reports BR._all, bit 0x1 is set and true is
                // returned; any other local id falls through to false.
                return onChangeLayoutToolbarSearch((com.prirovo.databinding.AppSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbarSearch(com.prirovo.databinding.AppSearchToolbarBinding LayoutToolbarSearch, int fieldId) {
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
            // Flags are cleared before the child runs, so a change the toolbar reports during its
            // own rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbarSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbarSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
