/*
 * Concrete binding for fragment_course that also drives the included layout_recyclerview binding.
 * The included binding is the one observed local field (id 0). When it reports a change,
 * onChangeLayoutRecyclerview sets bit 0x1, while invalidateAll sets bit 0x2 and invalidates the
 * child too. hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child
 * after handling this binding, so the pair behaves as one unit.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.BR;
import com.prirovo.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the LinearLayout that hosts the include, 2 the included
        // binding, 3 the tab layout and 4 the spinner; the include entry says the
        // layout_recyclerview found inside slot 1 is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_recyclerview"},
            new int[] {2},
            new int[] {R.layout.layout_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iCourseTabLayout, 3);
        sViewsWithIds.put(R.id.spinnerResort, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the existing views and creates the included binding for the
        // included view, so the constructor receives every slot already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for observing the included binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.prirovo.databinding.LayoutRecyclerviewBinding) bindings[2]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its initial -1 to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces any pending child bit.
                mDirtyFlags = 0x2L;
        }
        // Also marks the child dirty so its own bindings rerun, not just this layout's.
        layoutRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever the child is, even with mDirtyFlags at 0.
        if (layoutRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        layoutRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included binding; any other id is not observed and yields
                // false.
                return onChangeLayoutRecyclerview((com.prirovo.databinding.LayoutRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecyclerview(com.prirovo.databinding.LayoutRecyclerviewBinding LayoutRecyclerview, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property of the child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Runs the child's pending bindings after resetting the flags; for example, flags 0x1
        // after a child change become 0 and the child rebinds here.
        executeBindingsOn(layoutRecyclerview);
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
