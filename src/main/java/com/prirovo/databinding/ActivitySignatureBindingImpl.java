/*
 * Binds the signature screen layout: mapBindings walks the inflated tree and fills an 8-slot array
 * with the root, the included toolbar binding and six views found by id. The private constructor
 * hands those slots to the superclass. A dirty-flag word tracks pending work: 0x2 means a full
 * rebind and 0x1 means the toolbar binding reported a change. executeBindings clears the flags and
 * forwards execution to the toolbar binding, which is the only thing bound here.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are 0 for the root, 1 for the included toolbar, and 2 through 7 for the
        // id'd views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0, which is the root RelativeLayout. Its binding fills slot
        // 1 and is built from the app_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_pad_container, 2);
        sViewsWithIds.put(R.id.signature_pad_description, 3);
        sViewsWithIds.put(R.id.signature_pad, 4);
        sViewsWithIds.put(R.id.buttons_container, 5);
        sViewsWithIds.put(R.id.clear_button, 6);
        sViewsWithIds.put(R.id.save_button, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll call sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, which
        // onFieldChange sees as id 0. The slot order 5, 6, 1, 7, 4, 2, 3 must match the superclass
        // parameter order, or the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.prirovo.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was located through its layout tag during mapping. Once mapped, the tag is
        // cleared so the view's tag slot is free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full rebind supersedes any pending 0x1
                // toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it rebinds together with this one.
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
        // Work is still pending if this binding's own flags are clear but the toolbar has
        // unexecuted changes.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included toolbar observes with the same lifecycle.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered through the count of 1 passed to
                // super.
                return onChangeLayoutToolBar((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.prirovo.databinding.AppToolbarBinding LayoutToolBar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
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
            // The flags are cleared before the toolbar executes. A change raised during that pass
            // therefore sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBar);
    }
}
