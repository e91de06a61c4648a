/*
 * Builds the concrete binding for the acitivity_addinstructore_availibilty layout. The static
 * tables tell mapBindings which array slot each view takes, and the private constructor hands
 * those slots to the abstract parent. The rest tracks when the included toolbar needs a rebind.
 * mDirtyFlags is state guarded by synchronized(this): invalidateAll and onChangeLayoutToolbar set
 * bits, hasPendingBindings reads them, and executeBindings clears them before rebinding the
 * toolbar. Construction ends in invalidateAll, so a new instance reports pending bindings until
 * its first executeBindings.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class AcitivityAddinstructoreAvailibiltyBindingImpl extends AcitivityAddinstructoreAvailibiltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: index 0 is the root, 1 the included toolbar binding, and 2 to 17 the views
        // with ids below; the count must equal the 18 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include sits directly in the root view at index 0, and its binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {com.prirovo.R.layout.app_toolbar});
        // Maps each view id to its slot in the bindings array; the constructor reads the same
        // indices, so a change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHintmsg, 2);
        sViewsWithIds.put(R.id.llStartDate, 3);
        sViewsWithIds.put(R.id.rlEditSDate, 4);
        sViewsWithIds.put(R.id.edtSDate, 5);
        sViewsWithIds.put(R.id.llEndDate, 6);
        sViewsWithIds.put(R.id.rlEDate, 7);
        sViewsWithIds.put(R.id.edtEndDate, 8);
        sViewsWithIds.put(R.id.llStartTime, 9);
        sViewsWithIds.put(R.id.rlSTime, 10);
        sViewsWithIds.put(R.id.edtStartTime, 11);
        sViewsWithIds.put(R.id.llEndTime, 12);
        sViewsWithIds.put(R.id.rlETime, 13);
        sViewsWithIds.put(R.id.edtEndTime, 14);
        sViewsWithIds.put(R.id.rlDescription, 15);
        sViewsWithIds.put(R.id.edtDescription, 16);
        sViewsWithIds.put(R.id.btnSave, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Finds all views in one pass via mapBindings and passes the filled array to the private
     * constructor.
     */
    public AcitivityAddinstructoreAvailibiltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcitivityAddinstructoreAvailibiltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the toolbar, whose local id 0 is
        // handled in onFieldChange. The casts pick slots by index, so slot 17 becomes btnSave and
        // slot 1 becomes layoutToolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.prirovo.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones starting value with 0x2; the toolbar is
                // invalidated on its own and a rebind is then scheduled.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own flag is set, such as 0x2 right after construction, or while
            // the toolbar still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and returns true in every case.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id reports no change.
                return onChangeLayoutToolbar((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.prirovo.databinding.AppToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0; if flag 1 is still set this gives 0x3, and returning true
                    // tells the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives while the toolbar binds
            // sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; nothing else is bound by this class.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
