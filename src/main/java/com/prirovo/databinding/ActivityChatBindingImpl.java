/*
 * Concrete chat binding. mapBindings gathers six slots, and the constructor casts them into the
 * parent's fields and the root. The other methods keep mDirtyFlags in step with the included
 * toolbar binding. The layout binds no expressions, so executeBindings only clears the bits and
 * runs the toolbar's pass.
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

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the app_toolbar include, and 2 through 5 the
        // chat list, attachment icon, message field and send icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{1}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvChat, 2);
        sViewsWithIds.put(R.id.ivAttachment, 3);
        sViewsWithIds.put(R.id.edtMessage, 4);
        sViewsWithIds.put(R.id.ivSend, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches the size given to sIncludes, and the returned array is indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the watched toolbar. Arguments follow parameter
        // order: edtMessage comes from slot 4 while rvChat, passed last, comes from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.prirovo.databinding.AppToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on root, so lookups of
        // that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag from the map below; the assignment discards
                // earlier bits, including the all-ones start.
                mDirtyFlags = 0x2L;
        }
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
        // A pending pass in the toolbar makes this binding pending too.
        if (layoutToolBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted without storing anything.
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
                // Local field 0 is the toolbar include; other ids fall through to false, meaning
                // no rebind.
                return onChangeLayoutToolBarInclude((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBarInclude(com.prirovo.databinding.AppToolbarBinding LayoutToolBarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-binding change (BR._all) from the toolbar sets bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the toolbar's pass, so a change during that pass leaves its
            // bit set.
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
