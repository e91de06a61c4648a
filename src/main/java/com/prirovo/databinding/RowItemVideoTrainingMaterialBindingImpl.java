/*
 * Concrete holder for the video training material row: it finds the three views by id, keeps the
 * root layout and tracks whether a rebind is pending. Construction maps the hierarchy into a
 * four-slot array, passes the views up to the parent constructor and marks the binding dirty.
 * executeBindings later only clears that flag, since no variables are stored. Every read and write
 * of the flag happens under the instance lock.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class RowItemVideoTrainingMaterialBindingImpl extends RowItemVideoTrainingMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array; slot 0 holds the root, so the ids take 1 to 3.
        sViewsWithIds.put(R.id.ivMaterial, 1);
        sViewsWithIds.put(R.id.tvMaterial, 2);
        sViewsWithIds.put(R.id.cbMaterial, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set so the binding already counts as pending before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = -1;

    public RowItemVideoTrainingMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root in slot 0 plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemVideoTrainingMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, so cbMaterial comes from slot 3 and tvMaterial from slot 2;
        // zero local fields leaves onFieldChange nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is set, so the first scheduled pass sees a complete
        // binding.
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
            // True from construction until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id gets true and the value is dropped.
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
            // There are no views to update, so clearing the flag is the whole pass and
            // hasPendingBindings reads false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
