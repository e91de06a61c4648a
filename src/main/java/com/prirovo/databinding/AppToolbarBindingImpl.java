/*
 * Concrete binding for app_toolbar. It locates the root LinearLayout and eight child views by id,
 * passes them to the parent constructor, and tracks rebind state in one dirty-flag word. No
 * expressions are bound, so setVariable, onFieldChange and executeBindings do no view work, and
 * executeBindings only clears the flags. Construction clears the root tag, stores this binding on
 * the root, and then calls invalidateAll, which sets bit 0 and asks for a rebind.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class AppToolbarBindingImpl extends AppToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps each view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the slots run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLeft, 1);
        sViewsWithIds.put(R.id.ivChatIcon, 2);
        sViewsWithIds.put(R.id.ivNotificationIcon, 3);
        sViewsWithIds.put(R.id.ivSkiIcon, 4);
        sViewsWithIds.put(R.id.tvToolbarTitle, 5);
        sViewsWithIds.put(R.id.tvUnreadnotification, 6);
        sViewsWithIds.put(R.id.tvSaveRight, 7);
        sViewsWithIds.put(R.id.searchView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root plus the eight mapped views; an array this size still has an
        // index for slot 8, the search view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 8
        // becomes searchView, the fifth view argument, and slot 7 becomes tvSaveRight.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag left on the root during mapping is cleared first, so that setRootTag can then
        // store this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, only bit 0 (0x1L) exists. While it is set,
                // hasPendingBindings returns true until executeBindings runs.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched, which matches the 0 passed as
        // _localFieldCount.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the all-ones starting value, so hasPendingBindings turns
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
