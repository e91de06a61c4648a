/*
 * Builds the concrete participants binding. A static table gives twelve views slots 1 to 12, and
 * mapBindings fills a 13-entry array from the root. The private constructor then passes those
 * slots to the base constructor in field-name order. A single dirty bit tracks a pending rebind.
 * No variables or observed fields exist, so a binding pass writes to no view.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class RowItemParticpantsBindingImpl extends RowItemParticpantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extraParticipantsRoot, 1);
        sViewsWithIds.put(R.id.extraParticipants, 2);
        sViewsWithIds.put(R.id.tvLanguages, 3);
        sViewsWithIds.put(R.id.tvNationality, 4);
        sViewsWithIds.put(R.id.tvOccupation, 5);
        sViewsWithIds.put(R.id.tvContactNo, 6);
        sViewsWithIds.put(R.id.tvPayment, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.tvAllergies, 9);
        sViewsWithIds.put(R.id.ivUser, 10);
        sViewsWithIds.put(R.id.tvParticipantName, 11);
        // The slots follow the layout's order, not the field names. The highest slot is 12, so
        // with the root at 0 the array needs 13 entries.
        sViewsWithIds.put(R.id.tvContactNoName, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemParticpantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and places each view with an id from sViewsWithIds in
        // its slot of a 13-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemParticpantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by name. For example, extraParticipants comes from
        // bindings[2] although it is the first parameter. extraParticipantsRoot comes from
        // bindings[1], and tvPayment, the last parameter, comes from bindings[7].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the LinearLayout root, which the base class has no field for.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // Leaves bit 0 set and queues a rebind, so a pass is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this narrows it to the one bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the flag is 0x1 after invalidateAll, so this returns true. It is 0 after
            // executeBindings, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the RecyclerView and text views keep what the
            // caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
