/*
 * Binds the instructor home layout, which contains two included layouts: a toolbar and a bottom
 * navigation bar. Static tables map the two includes and two ids to slots of a 6-entry array. The
 * public constructor fills that array from the view tree, and the private one passes the slots to
 * the parent as typed fields. The binding holds no values of its own; its mDirtyFlags bits record
 * when either include reports a change. Invalidation, pending checks, the lifecycle owner and
 * binding execution are each forwarded to both includes.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirovo.BR;
import com.prirovo.R;

public class ActivityInstructorHomeBindingImpl extends ActivityInstructorHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 is the toolbar container, 2 and 3 are the includes, and 4
        // and 5 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The bottom navigation include sits in the slot-0 root and is stored in slot 3; the
        // toolbar include sits in the slot-1 LinearLayout and is stored in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_instrcutor_bottom_navigation"}, new int[]{3}, new int[]{R.layout.layout_instrcutor_bottom_navigation});
        sIncludes.setIncludes(1, new String[]{"app_toolbar"}, new int[]{2}, new int[]{R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityInstructorHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInstructorHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is the bottom navigation include and id 1 is the toolbar
        // include, matching onFieldChange and the flag mapping below.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[5]
                , (com.prirovo.databinding.LayoutInstrcutorBottomNavigationBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.prirovo.databinding.AppToolbarBinding) bindings[2]
                , (android.view.View) bindings[4]
        );
        // layoutToolBar comes from slot 1, a tagged view, so its tag is cleared just as the root's
        // is.
        this.layoutToolBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, the null entry, dropping any include bits; the two includes are then
            // invalidated in their own right.
            mDirtyFlags = 0x4L;
        }
        layoutToolBarInclude.invalidateAll();
        layoutBottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each include in turn; any one pending is enough to
        // return true.
        if (layoutToolBarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBarInclude.setLifecycleOwner(lifecycleOwner);
        layoutBottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers are local field ids; any id other than 0 or 1 is ignored and
            // returns false.
            case 0:
                return onChangeLayoutBottomNavigation((com.prirovo.databinding.LayoutInstrcutorBottomNavigationBinding) object, fieldId);
            case 1:
                return onChangeLayoutToolBarInclude((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutBottomNavigation(com.prirovo.databinding.LayoutInstrcutorBottomNavigationBinding LayoutBottomNavigation, int fieldId) {
        // Only BR._all marks bit 0x1 for the bottom navigation; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolBarInclude(com.prirovo.databinding.AppToolbarBinding LayoutToolBarInclude, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, then the toolbar's pending bindings run, followed by
            // the bottom navigation's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBarInclude);
        executeBindingsOn(layoutBottomNavigation);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomNavigation
        flag 1 (0x2L): layoutToolBarInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
