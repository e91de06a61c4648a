/*
 * Gives the landscape variant of the signature screen the same binding behaviour. It maps an
 * 8-slot array (root, included app_toolbar binding, six views by id) and passes the slots to the
 * shared ActivitySignatureBinding base, so callers see one field set across orientations.
 * mDirtyFlags holds 0x2 for a full rebind and 0x1 for a toolbar change. executeBindings resets the
 * flags and runs the toolbar binding, the only bound content.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class ActivitySignatureBindingLandImpl extends ActivitySignatureBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are needed: index 0 holds the root, index 1 the toolbar include, and indices
        // 2 to 7 the views keyed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument, 0, names the parent slot of the include, so app_toolbar is expected
        // directly under the root.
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
     * The all-ones initial value keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignatureBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the base constructor declares its views. For example,
        // slot 5 becomes the LinearLayout buttons container and slot 1 the toolbar binding.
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
        // The root was found through its layout tag during mapping. Clearing the tag afterwards
        // leaves it unused by the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright replaces a pending 0x1, because a full rebind covers the
                // toolbar change too.
                mDirtyFlags = 0x2L;
        }
        // This cascades invalidation into the included toolbar before scheduling the rebind.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. Only when none is set does the toolbar's own
            // state decide.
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
        // There are no layout variables. Every call reports success without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner as this binding.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only local field, the toolbar binding declared by the count of 1 in
                // the constructor.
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
            // The flags are reset first, so changes reported while the toolbar rebinds are not
            // lost.
            mDirtyFlags = 0;
        }
        // Rebinding the included toolbar is the only work, as this layout binds no expressions
        // itself.
        executeBindingsOn(layoutToolBar);
    }
}
