/*
 * Maps the inflated view tree of the home layout into the fields of LormeLinHomeBinding and runs
 * the rebind cycle for it. Construction maps five slots, marks the binding dirty and requests a
 * rebind; executeBindings then clears the dirty flags and forwards to both included bindings.
 * mDirtyFlags is the shared state: invalidateAll, the two onChange handlers and executeBindings
 * write it under a lock on this object, and hasPendingBindings reads it before asking each
 * included binding.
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

public class LormeLinHomeBindingImpl extends LormeLinHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root, 1 and 2 are the two included layouts, and 3 and
        // 4 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under slot 0, the root, and are stored in slots 1 and 2 in
        // the order listed.
        sIncludes.setIncludes(0, new String[]{"layout_no_internet", "layout_recyclerview"}, new int[]{1, 2}, new int[]{R.layout.layout_no_internet, R.layout.layout_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iCourseTabLayout, 3);
        sViewsWithIds.put(R.id.spinnerResort, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LormeLinHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LormeLinHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, numbered 0 and 1 to match the cases in onFieldChange; the
        // casts pick slots 3, 1, 2 and 4 to fit the superclass parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.prirovo.databinding.LayoutNoInternetBinding) bindings[1]
            , (com.prirovo.databinding.LayoutRecyclerviewBinding) bindings[2]
            , (android.widget.Spinner) bindings[4]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared here, and setRootTag then links
        // root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 2 (0x4) set, which is
                // enough to make hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views as well.
        layoutNoInternet.invalidateAll();
        layoutRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the included bindings are
            // asked only when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every variable id as handled and stores nothing, since no field here holds a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to both included bindings after the superclass has taken it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutNoInternet and 1 is layoutRecyclerview; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoInternet((com.prirovo.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1:
                return onChangeLayoutRecyclerview((com.prirovo.databinding.LayoutRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.prirovo.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Only a change reported as BR._all marks bit 0; any other field id is not treated as a
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecyclerview(com.prirovo.databinding.LayoutRecyclerviewBinding LayoutRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the included bindings run, so a change that arrives during this
        // call sets a fresh bit and is picked up by a later rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work in turn, layoutNoInternet
        // first.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): layoutRecyclerview
        flag 2 (0x4L): null
    flag mapping end*/
}
