/*
 * Links an inflated webcams layout to its binding and keeps its rebind state across two included
 * layouts, a toolbar and a footer. The static tables tell mapBindings where each include and the
 * two views found by id sit. The constructor casts those slots, clears the bound views' tags and
 * invalidates everything. Each lifecycle call is forwarded to both includes. A change in either
 * include sets its own dirty bit, and executeBindings clears the bits and runs both includes in
 * turn.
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

public class ActivityLivewebcamsBindingImpl extends ActivityLivewebcamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, rlSkiFooter 1, toolbar include 2, footer include 3, swrlWebcams 4 and
        // rvList 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the footer include sits in rlSkiFooter (tagged binding_1), which hides it as a whole
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{2}, new int[]{R.layout.app_toolbar});
        // The footer include is placed inside the view at slot 1, rlSkiFooter, and fills slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_ski_footerview"}, new int[]{3}, new int[]{R.layout.layout_ski_footerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swrlWebcams, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLivewebcamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the IncludedLayouts size and the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLivewebcamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is the toolbar and 1 the footer, as routed in onFieldChange. The
        // arguments follow the base constructor's order, so rlSkiFooter from bindings[1] is
        // second.
        super(bindingComponent, root, 2
            , (com.prirovo.databinding.AppToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.prirovo.databinding.LayoutSkiFooterviewBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlSkiFooter is not in sViewsWithIds, so mapBindings found it through its tag. Clearing
        // the tag matches what is done for the root.
        this.rlSkiFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two fields, the whole-layout bit moves up to flag 2, 0x4.
                mDirtyFlags = 0x4L;
        }
        layoutToolBar.invalidateAll();
        skiFooter.invalidateAll();
        // Both includes are invalidated before the single rebind request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is checked after the own bits, outside the lock. A pending bind in either
        // one counts.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        if (skiFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so true comes back whatever id is given.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        skiFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolBar((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
            case 1:
                // Field 1 is the footer. Ids other than 0 and 1 give false.
                return onChangeSkiFooter((com.prirovo.databinding.LayoutSkiFooterviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.prirovo.databinding.AppToolbarBinding LayoutToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkiFooter(com.prirovo.databinding.LayoutSkiFooterviewBinding SkiFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks bit 0x2. A returned true lets the base class request a
                    // rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared first, so a change while the includes run stays pending.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the footer. Each call does work only if that include is dirty.
        executeBindingsOn(layoutToolBar);
        executeBindingsOn(skiFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): skiFooter
        flag 2 (0x4L): null
    flag mapping end*/
}
