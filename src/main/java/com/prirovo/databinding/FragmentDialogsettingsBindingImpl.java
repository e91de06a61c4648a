/*
 * Binds a settings dialog layout whose root RelativeLayout holds an included toolbar binding, a
 * web view and a progress bar, and has no binding variables of its own. The constructor collects
 * the views into a four-slot array by index and hands them to the parent class, then marks
 * everything dirty. mDirtyFlags uses bit 0x1 for a change reported by the toolbar binding and bit
 * 0x2 for invalidateAll. executeBindings clears both bits and then only runs the toolbar's pending
 * bindings.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.BR;
import com.prirovo.R;

public class FragmentDialogsettingsBindingImpl extends FragmentDialogsettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included app_toolbar binding, and slots 2 and 3 the
        // id-tagged web view and progress bar. setIncludes names the root, at index 0, as the
        // parent of the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progrssbar_tandc, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogsettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogsettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the toolbar binding, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.prirovo.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (utilities.AdvancedWebView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not all bits, and that is enough to keep hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.prirovo.databinding.AppToolbarBinding LayoutToolBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change it reports mid-run sets 0x1
            // again and leaves this binding pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBar);
    }
}
