/*
 * Implements the bank-details binding with no variables or expressions, so it only maps views once
 * and tracks a one-bit dirty flag. The public constructor's mapBindings call walks the inflated
 * tree into a 12-slot array placed by sViewsWithIds. The private constructor casts each slot into
 * the parent's fields, then registers itself on the root. A rebind just clears mDirtyFlags, which
 * the three flag methods touch under the instance lock.
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

public class LayoutBankDetailsBindingImpl extends LayoutBankDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11, with slot 0 kept for the root LinearLayout, hence the
        // count of 12 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBanks, 1);
        sViewsWithIds.put(R.id.edtDateOfJoining, 2);
        sViewsWithIds.put(R.id.edtLastBookingDate, 3);
        sViewsWithIds.put(R.id.edtIbanNo, 4);
        sViewsWithIds.put(R.id.edtAccNumber, 5);
        sViewsWithIds.put(R.id.edtInsuranceNumber, 6);
        sViewsWithIds.put(R.id.edtBankName, 7);
        sViewsWithIds.put(R.id.spinnerSalaryGroup, 8);
        sViewsWithIds.put(R.id.rlBankDetails, 9);
        sViewsWithIds.put(R.id.elBankDetails, 10);
        sViewsWithIds.put(R.id.ivBankDetails, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rlBanks was put at 1 and spinnerSalaryGroup at 8, so the tenth and eleventh
        // arguments read bindings[1] and bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag is cleared first, and then setRootTag stores this binding on the root
        // view.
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
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change ever
        // triggers a rebind.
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
