/*
 * Concrete holder for the feedback row: it locates the rating image and two text views, keeps the
 * root layout, and tracks a single pending-rebind flag. The constructor maps the hierarchy into
 * four slots, hands the views to the parent, tags the root and marks the binding dirty.
 * executeBindings only clears the flag, because nothing is bound to the views. The lock on this
 * instance guards every access to the flag.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class RowItemViewFeedbackBindingImpl extends RowItemViewFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids start at 1; tvFeedback is slot 1 and ivRating slot 3.
        sViewsWithIds.put(R.id.tvFeedback, 1);
        sViewsWithIds.put(R.id.tvAverage, 2);
        sViewsWithIds.put(R.id.ivRating, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set at start, so the binding is pending even before invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RowItemViewFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemViewFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameter order, ivRating then tvAverage then tvFeedback,
        // so slots appear as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root view find this binding.
        setRootTag(root);
        // Called after all fields are set to mark the binding dirty and schedule the first pass.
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
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id; true is returned regardless.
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
            // With no views to refresh, resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
