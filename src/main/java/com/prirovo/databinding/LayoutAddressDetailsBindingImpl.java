/*
 * Implements the address-details binding, which has no variables or expressions, so its work is
 * locating views and keeping a one-bit dirty flag. The public constructor runs mapBindings over
 * the root to fill a 21-slot array, using sViewsWithIds to put each of the twenty id'd views at
 * its index. The private constructor casts those slots into the parent's fields before tagging the
 * root. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance
 * lock, and a rebind only clears it.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class LayoutAddressDetailsBindingImpl extends LayoutAddressDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index order here is not field order: edtpState gets 3 and edtlState gets 4, ahead of the
        // address lines. Every new id needs a fresh unused index, and the bindings count must grow
        // with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrowLCountry, 1);
        sViewsWithIds.put(R.id.ivArrowPCountry, 2);
        sViewsWithIds.put(R.id.edtpState, 3);
        sViewsWithIds.put(R.id.edtlState, 4);
        sViewsWithIds.put(R.id.edtlAddressLine1, 5);
        sViewsWithIds.put(R.id.edtlAddressLine2, 6);
        sViewsWithIds.put(R.id.edtlCity, 7);
        sViewsWithIds.put(R.id.edtlCountry, 8);
        sViewsWithIds.put(R.id.edtlZip, 9);
        sViewsWithIds.put(R.id.edtpAddressLine1, 10);
        sViewsWithIds.put(R.id.edtpAddressLine2, 11);
        sViewsWithIds.put(R.id.edtpCity, 12);
        sViewsWithIds.put(R.id.edtpCountry, 13);
        sViewsWithIds.put(R.id.edtpZip, 14);
        sViewsWithIds.put(R.id.rlLocalAddress, 15);
        sViewsWithIds.put(R.id.rlPermenantAddress, 16);
        sViewsWithIds.put(R.id.elLocalAddress, 17);
        sViewsWithIds.put(R.id.ivLocalAddress, 18);
        sViewsWithIds.put(R.id.elPermenantAddress, 19);
        sViewsWithIds.put(R.id.ivPermenantAddress, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by index, the fifth argument, edtlState, takes bindings[4], and the eleventh,
        // edtpState, takes bindings[3], matching the puts above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[17]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared before setRootTag stores this binding on it, so a later
        // lookup of the binding from the root view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing. With no variable fields, every call reports
        // success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
