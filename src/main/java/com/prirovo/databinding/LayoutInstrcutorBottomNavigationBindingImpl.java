/*
 * Concrete bottom-navigation binding that maps nine id-bearing views into the inherited fields and
 * keeps the root LinearLayout privately. Mapping runs once in the constructor, where sViewsWithIds
 * assigns each id a slot in a ten-element array. There are no variables or observed fields, so the
 * dirty flag only records whether a pass is pending. invalidateAll, hasPendingBindings and
 * executeBindings share the lock on this binding to update it.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class LayoutInstrcutorBottomNavigationBindingImpl extends LayoutInstrcutorBottomNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: rel_home 1, imgHomeBottom 2, rel_timesheet 3, imgTimesheetBottom 4, rel_profile
        // 5, imgProfileBottom 6, rel_menu 7, imgMenuBottom 8, relQR 9; slot 0 is the root.
        sViewsWithIds.put(R.id.rel_home, 1);
        sViewsWithIds.put(R.id.imgHomeBottom, 2);
        sViewsWithIds.put(R.id.rel_timesheet, 3);
        sViewsWithIds.put(R.id.imgTimesheetBottom, 4);
        sViewsWithIds.put(R.id.rel_profile, 5);
        sViewsWithIds.put(R.id.imgProfileBottom, 6);
        sViewsWithIds.put(R.id.rel_menu, 7);
        sViewsWithIds.put(R.id.imgMenuBottom, 8);
        sViewsWithIds.put(R.id.relQR, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInstrcutorBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the root plus nine mapped views, one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutInstrcutorBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order imgTimesheetBottom, imgHomeBottom, imgMenuBottom, imgProfileBottom,
        // relTimesheet, relHome, relMenu, relProfile, relQR takes slots 4, 2, 8, 6, 3, 1, 7, 5, 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read to identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a fully built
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, because no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view depends on binding data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
