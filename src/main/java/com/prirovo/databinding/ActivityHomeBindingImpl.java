/*
 * Concrete binding for activity_home: it locates the views, wires in the two included layouts and
 * keeps their rebinding in step with its own. Static tables tell mapBindings which slot of a
 * six-entry array each view fills. mDirtyFlags records why a rebind is pending and is guarded by
 * synchronizing on this. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are forwarded to both child bindings, and the binding pass has no view updates of its own.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirovo.BR;
import com.prirovo.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all, and setIncludes is keyed on the index of the parent view.
        // The root (0) holds the bottom navigation at slot 3, and the toolbar row (1) holds the
        // app toolbar at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottomtabnavigation"},
            new int[] {3},
            new int[] {R.layout.layout_bottomtabnavigation});
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the last two slots: the plain view is slot 4 and the
        // fragment container is slot 5.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // bit set of pending rebinds; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-entry array from view tags, the
        // include table and the id table; the private constructor then casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings and
        // match cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[5]
            , (LayoutBottomtabnavigationBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (AppToolbarBinding) bindings[2]
            , (View) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then links the root
        // view back to this binding.
        this.layoutToolBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. It replaces, rather than adds to, the bits
                // 0x1 and 0x2 that the include change handlers set.
                mDirtyFlags = 0x4L;
        }
        layoutToolBarInclude.invalidateAll();
        layoutBottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside one of the includes still counts as pending for the whole
        // screen.
        if (layoutToolBarInclude.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBarInclude.setLifecycleOwner(lifecycleOwner);
        layoutBottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom navigation and field 1 the toolbar include; any other id
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomNavigation((LayoutBottomtabnavigationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolBarInclude((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomNavigation(LayoutBottomtabnavigationBinding LayoutBottomNavigation, int fieldId) {
        // Only BR._all sets bit 0x1; a change reported for a single field id leaves this binding
        // clean and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolBarInclude(AppToolbarBinding LayoutToolBarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run their own passes, so a change reported
            // while they bind sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar include binds first, then the bottom navigation.
        executeBindingsOn(layoutToolBarInclude);
        executeBindingsOn(layoutBottomNavigation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }
}
