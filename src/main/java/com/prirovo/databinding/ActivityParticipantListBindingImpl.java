/*
 * Fills the participant list binding from a view tree with four slots: the root, two includes and
 * one view found by id. It keeps a three-bit dirty word. Bit 0x1 marks a change in the recycler
 * view include, 0x2 marks a change in the toolbar include, and 0x4 marks a full rebind. Each
 * lifecycle call is applied to this binding and then forwarded to both includes, so all three stay
 * in step.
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

public class ActivityParticipantListBindingImpl extends ActivityParticipantListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Under the root, slot 1 holds the app_toolbar include and slot 2 holds the
        // layout_recyclerview include. Each name lines up with the slot and the layout id at the
        // same position in the three arrays.
        sIncludes.setIncludes(0, new String[]{"app_toolbar", "layout_recyclerview"}, new int[]{1, 2}, new int[]{R.layout.app_toolbar, R.layout.layout_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The only view found by id goes to slot 3, which brings the total to four.
        sViewsWithIds.put(R.id.rlSend, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParticipantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityParticipantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per include. The recycler view binding from slot 2 is
        // passed before the toolbar from slot 1, matching the parameter order of the base class.
        super(bindingComponent, root, 2
            , (com.prirovo.databinding.LayoutRecyclerviewBinding) bindings[2]
            , (com.prirovo.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any bits that were set earlier. For example, 0x3 from
                // two include changes becomes just 0x4.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind, so the scheduled pass finds pending
        // work in all of them.
        layoutRecyclerview.invalidateAll();
        layoutToolBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports true if either include still has pending work, even when its own
        // flags are clear.
        if (layoutRecyclerview.hasPendingBindings()) {
            return true;
        }
        if (layoutToolBarInclude.hasPendingBindings()) {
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
        layoutRecyclerview.setLifecycleOwner(lifecycleOwner);
        layoutToolBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recycler view include and local field 1 is the toolbar include. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutRecyclerview((com.prirovo.databinding.LayoutRecyclerviewBinding) object, fieldId);
            case 1:
                return onChangeLayoutToolBarInclude((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecyclerview(com.prirovo.databinding.LayoutRecyclerviewBinding LayoutRecyclerview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bits from the two includes are combined with OR. If both report BR._all
                    // starting from 0, the flags end at 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolBarInclude(com.prirovo.databinding.AppToolbarBinding LayoutToolBarInclude, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the toolbar and the recycler view include each run
        // their pending bindings.
        executeBindingsOn(layoutToolBarInclude);
        executeBindingsOn(layoutRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecyclerview
        flag 1 (0x2L): layoutToolBarInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
