/*
 * Connects the views of one screen layout to typed fields and keeps one included toolbar binding
 * updated along with this one. The public constructor has the library walk the inflated view tree
 * into a 22-slot array, guided by the two static tables. The private constructor casts each slot
 * to a field of the parent class, then marks everything dirty and asks for a first pass. The
 * layout has no variables or expressions, so each pass only clears mDirtyFlags and forwards work,
 * lifecycle owner and pending-state checks to the toolbar binding.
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

public class ActivityPurchaseItemDetailBindingImpl extends ActivityPurchaseItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the slot count given to mapBindings. Slot 0 is the root
        // LinearLayout, and setIncludes records that it includes the app_toolbar layout into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{1}, new int[]{R.layout.app_toolbar});
        // Each entry maps a view id to its slot in the bindings array, so slots 2 to 21 are views
        // found by id. For example, R.id.llNotes lands in slot 2, which the private constructor
        // casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNotes, 2);
        sViewsWithIds.put(R.id.edtDateExpense, 3);
        sViewsWithIds.put(R.id.rlCancel, 4);
        sViewsWithIds.put(R.id.rlSend, 5);
        sViewsWithIds.put(R.id.rvReceipts, 6);
        sViewsWithIds.put(R.id.spinnerResort, 7);
        sViewsWithIds.put(R.id.cbProduct, 8);
        sViewsWithIds.put(R.id.cbService, 9);
        sViewsWithIds.put(R.id.edtCheckNo, 10);
        sViewsWithIds.put(R.id.edtReferenceNo, 11);
        sViewsWithIds.put(R.id.edtDescription, 12);
        sViewsWithIds.put(R.id.edtamount, 13);
        sViewsWithIds.put(R.id.rbCash, 14);
        sViewsWithIds.put(R.id.rbCard, 15);
        sViewsWithIds.put(R.id.rbNotPaid, 16);
        sViewsWithIds.put(R.id.rbPaid, 17);
        sViewsWithIds.put(R.id.rbPPaid, 18);
        sViewsWithIds.put(R.id.tvNotes, 19);
        sViewsWithIds.put(R.id.rgPaymentTypee, 20);
        sViewsWithIds.put(R.id.rgPaymentStatus, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must cover the highest slot used, 21, plus slot 0. A smaller count would
        // leave no room in the array for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the toolbar binding with local id
        // 0. Arguments follow the parent constructor's parameter order, not slot order; cbProduct
        // comes from slot 8 while edtDateExpense comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (com.prirovo.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no field in the parent class, so it is kept only as mboundView0, and its
        // tag is cleared after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view can
        // return it.
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x2 (flag 1). Any non-zero value makes
        // hasPendingBindings report true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolBar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, the answer rests on the toolbar binding alone.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the toolbar binding, so the parent and its include observe with
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, because the parent constructor was given a count of 1. Any other
        // id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolBar((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.prirovo.databinding.AppToolbarBinding LayoutToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to one
        // property of the toolbar returns false and leaves the flags as they were.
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
            // Flags are cleared before the work, so a change that arrives during the pass sets a
            // bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view here has an expression, so the pass consists of running the toolbar's pending
        // bindings.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
