/*
 * Implements the binding for layout_additional_details with no variables or expressions, so its
 * only work is locating views and tracking a one-bit dirty flag. The public constructor runs
 * mapBindings over the inflated tree, filling a 13-slot array in which sViewsWithIds places each
 * id'd view at its index. The private constructor then casts those slots into the parent's fields
 * and registers itself on the root. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and a rebind just clears it.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class LayoutAdditionalDetailsBindingImpl extends LayoutAdditionalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is left for the root LinearLayout,
        // so the 12 ids fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrowNationality, 1);
        sViewsWithIds.put(R.id.ivArrowLanguages, 2);
        sViewsWithIds.put(R.id.ivArrowAllergies, 3);
        sViewsWithIds.put(R.id.tvDesignation, 4);
        sViewsWithIds.put(R.id.edtDesignation, 5);
        sViewsWithIds.put(R.id.edtComment, 6);
        sViewsWithIds.put(R.id.edtNationality, 7);
        sViewsWithIds.put(R.id.edtLanguages, 8);
        sViewsWithIds.put(R.id.edtAllergies, 9);
        sViewsWithIds.put(R.id.rlAdditionalDetails, 10);
        sViewsWithIds.put(R.id.elAdditional, 11);
        sViewsWithIds.put(R.id.ivAdditional, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAdditionalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one slot per mapped id plus the root. If an id is added with a new
        // index, the map and this count must grow together or mapBindings indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAdditionalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds: R.id.edtAllergies was put at 9, so bindings[9]
        // becomes edtAllergies. The argument order follows the parent constructor, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root. setRootTag then
        // records this binding on the root view, so looking the binding up from that view returns
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the class has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
