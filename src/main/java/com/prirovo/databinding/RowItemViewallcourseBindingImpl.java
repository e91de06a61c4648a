/*
 * Concrete holder for the course row: it finds twenty-two views by id, keeps the root layout, and
 * tracks whether a rebind is pending. The constructor walks the hierarchy into a 23-slot array,
 * passes each view to the parent constructor by slot, tags the root, and marks the binding dirty.
 * executeBindings only resets the flag because no variables feed the views. Every access to the
 * flag takes the instance lock.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class RowItemViewallcourseBindingImpl extends RowItemViewallcourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, so these 22 ids fill
        // slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCourseIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvCurrentDate, 3);
        sViewsWithIds.put(R.id.llImageText, 4);
        sViewsWithIds.put(R.id.tvRating, 5);
        sViewsWithIds.put(R.id.ivActivityHistory, 6);
        sViewsWithIds.put(R.id.llCourseType, 7);
        sViewsWithIds.put(R.id.courseType, 8);
        sViewsWithIds.put(R.id.tvCourseType, 9);
        sViewsWithIds.put(R.id.llDate, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.llTime, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.llResortName, 16);
        sViewsWithIds.put(R.id.tvResort, 17);
        sViewsWithIds.put(R.id.tvResortName, 18);
        sViewsWithIds.put(R.id.llLocation, 19);
        sViewsWithIds.put(R.id.tvLocation, 20);
        sViewsWithIds.put(R.id.llDistanceCover, 21);
        sViewsWithIds.put(R.id.tvDistance, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, counting as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public RowItemViewallcourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots is the root plus the 22 mapped ids; a new id added to sViewsWithIds needs a
        // bigger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowItemViewallcourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. For example, courseType, the first
        // parameter, maps to slot 8 in sViewsWithIds, so bindings[8] comes first, then date from
        // slot 11. tvTitle, the last parameter, takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // Placed after all field assignments so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held; any id returns true and the value is not kept.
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
            // No views need values written, so the pass only resets the flag, making
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
