/*
 * Concrete holder for the booking row: it locates four text views by id, keeps the root layout and
 * tracks a pending-rebind flag. The constructor maps the hierarchy into a five-slot array, passes
 * the views upward, tags the root and marks the binding dirty. executeBindings only clears the
 * flag, as no data is bound. The instance lock guards every access to that flag.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class RowItemViewbookingBindingImpl extends RowItemViewbookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the four ids use slots 1 to 4.
        sViewsWithIds.put(R.id.tvBookingTitle, 1);
        sViewsWithIds.put(R.id.tvStudentName, 2);
        sViewsWithIds.put(R.id.tvBookDateTime, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set at start, so the binding reads as pending immediately.
     */
    private long mDirtyFlags = -1;

    public RowItemViewbookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemViewbookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is tvBookDateTime, tvBookingTitle, tvStatus, tvStudentName, so slots are
        // read as 3, 1, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so bind on that view returns it.
        setRootTag(root);
        // Runs once every field is assigned, setting the dirty flag and scheduling the first pass.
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
            // Nonzero between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id yields true.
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
            // With nothing to write to the views, resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
