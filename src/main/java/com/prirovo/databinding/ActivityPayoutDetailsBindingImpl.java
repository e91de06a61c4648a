/*
 * Concrete binding for the payout details layout. Static tables say which slot of a 72-entry array
 * each view lands in; the constructor lets mapBindings walk the inflated tree to fill that array
 * and hands the slots to the parent constructor. The layout declares no variables or expressions,
 * so the only observed object is the included toolbar binding, watched as local field 0. A change
 * there, or a call to invalidateAll, sets bits in mDirtyFlags, and executeBindings clears them and
 * runs the toolbar's own pending bindings. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.prirovo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * The public constructor takes a component and the already inflated root view; the private one
 * does the slot wiring.
 */
public class ActivityPayoutDetailsBindingImpl extends ActivityPayoutDetailsBinding {

    /**
     * Include table shared by all instances and built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views found by id alone to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 72 is the number of slots, 0 to 71: the root, linearToolbar, the toolbar include and 69
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // Slot 1, linearToolbar, holds one include of app_toolbar whose binding is stored in slot
        // 2, which is why the constructor casts bindings[2] to AppToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {R.layout.app_toolbar});
        // The slot numbers here must agree with the indexes read in the private constructor; a
        // mismatch would put the wrong view into a field or fail a cast.
        sViewsWithIds = new SparseIntArray();
        // For example llUserDetails lands in slot 3, and the constructor passes bindings[3] as its
        // llUserDetails argument.
        sViewsWithIds.put(R.id.llUserDetails, 3);
        sViewsWithIds.put(R.id.tvPayroll, 4);
        sViewsWithIds.put(R.id.rlPayroll, 5);
        sViewsWithIds.put(R.id.tvMonth, 6);
        sViewsWithIds.put(R.id.tvMonthValue, 7);
        sViewsWithIds.put(R.id.tvYear, 8);
        sViewsWithIds.put(R.id.tvYearValue, 9);
        sViewsWithIds.put(R.id.tvTDay, 10);
        sViewsWithIds.put(R.id.tvTDayValue, 11);
        sViewsWithIds.put(R.id.tvWDay, 12);
        sViewsWithIds.put(R.id.tvWDayValue, 13);
        sViewsWithIds.put(R.id.tvContact, 14);
        sViewsWithIds.put(R.id.rlContact, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvNameValue, 17);
        sViewsWithIds.put(R.id.tvCtype, 18);
        sViewsWithIds.put(R.id.tvCtypeValue, 19);
        sViewsWithIds.put(R.id.tvDesignation, 20);
        sViewsWithIds.put(R.id.tvDesignationValue, 21);
        sViewsWithIds.put(R.id.tvDJoin, 22);
        sViewsWithIds.put(R.id.tvDJoinValue, 23);
        sViewsWithIds.put(R.id.tvBName, 24);
        sViewsWithIds.put(R.id.tvBNameValue, 25);
        sViewsWithIds.put(R.id.tvBNumber, 26);
        sViewsWithIds.put(R.id.tvBNumberValue, 27);
        sViewsWithIds.put(R.id.tvBIBANNumber, 28);
        sViewsWithIds.put(R.id.tvBIBANNumberValue, 29);
        sViewsWithIds.put(R.id.tvSalary, 30);
        sViewsWithIds.put(R.id.rlSalary, 31);
        sViewsWithIds.put(R.id.tvSName, 32);
        sViewsWithIds.put(R.id.tvSNameValue, 33);
        sViewsWithIds.put(R.id.tvSType, 34);
        sViewsWithIds.put(R.id.tvSTypeValue, 35);
        sViewsWithIds.put(R.id.tvSAmount, 36);
        sViewsWithIds.put(R.id.tvSAmountValue, 37);
        sViewsWithIds.put(R.id.tvLeave, 38);
        sViewsWithIds.put(R.id.rlLeave, 39);
        sViewsWithIds.put(R.id.tvTLeave, 40);
        sViewsWithIds.put(R.id.tvTLeaveValue, 41);
        sViewsWithIds.put(R.id.tvPendingL, 42);
        sViewsWithIds.put(R.id.tvPendingLValue, 43);
        sViewsWithIds.put(R.id.tvApprovedL, 44);
        sViewsWithIds.put(R.id.tvApprovedLValue, 45);
        sViewsWithIds.put(R.id.tvRejectedL, 46);
        sViewsWithIds.put(R.id.tvRejectedLValue, 47);
        sViewsWithIds.put(R.id.tvPaidL, 48);
        sViewsWithIds.put(R.id.tvPaidLValue, 49);
        sViewsWithIds.put(R.id.tvUnPaidL, 50);
        sViewsWithIds.put(R.id.tvUnPaidLValue, 51);
        sViewsWithIds.put(R.id.tvPresentDL, 52);
        sViewsWithIds.put(R.id.tvPresentDLValue, 53);
        sViewsWithIds.put(R.id.tvHoursL, 54);
        sViewsWithIds.put(R.id.tvHoursLValue, 55);
        sViewsWithIds.put(R.id.tvDaysPaidL, 56);
        sViewsWithIds.put(R.id.tvDaysPaidLValue, 57);
        sViewsWithIds.put(R.id.tvExpenditureP, 58);
        sViewsWithIds.put(R.id.rlExpenditure, 59);
        sViewsWithIds.put(R.id.tvExpenditure, 60);
        sViewsWithIds.put(R.id.tvExpenditureValue, 61);
        sViewsWithIds.put(R.id.tvPayoutD, 62);
        sViewsWithIds.put(R.id.rlPayoutD, 63);
        sViewsWithIds.put(R.id.tvPayoutDetails, 64);
        sViewsWithIds.put(R.id.tvPayoutDetailsValue, 65);
        sViewsWithIds.put(R.id.tvPayslip, 66);
        sViewsWithIds.put(R.id.rlPaySlip, 67);
        sViewsWithIds.put(R.id.tvPayslipStatus, 68);
        sViewsWithIds.put(R.id.tvPayslipStatusValue, 69);
        sViewsWithIds.put(R.id.tvPayslipComment, 70);
        // Slot 71 is the highest, one below the array size of 72.
        sViewsWithIds.put(R.id.tvPayslipCommentValue, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an Object[72] filled from the tables above; any slot whose view is not
     * found stays null.
     */
    public ActivityPayoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * A separate private constructor lets the mapped array be computed as an argument, because
     * Java allows no statements before the super call.
     */
    private ActivityPayoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar binding only. Arguments follow
        // the parent's sorted parameter order, not slot order; for example tvApprovedL is
        // bindings[44] and tvApprovedLValue is bindings[45].
        super(bindingComponent, root, 1
            , (com.prirovo.databinding.AppToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to find linearToolbar and the root during mapping are cleared, so they
        // hold no binding marker afterwards.
        this.linearToolbar.setTag(null);
        // Slot 0 is the root LinearLayout, which has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind or DataBindingUtil.getBinding on
        // the same root finds this instance.
        setRootTag(root);
        // Sets the first dirty bit and schedules the first pass, so the toolbar binding runs once
        // even if nothing changes.
        invalidateAll();
    }

    /**
     * Marks this binding and the toolbar binding for a full rebind, then asks the runtime to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0x1 is dropped: 0x3 becomes 0x2.
                // executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, separate from these, so it has to be invalidated
        // as well.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding or the toolbar binding still has work; the lock covers only the
     * read of mDirtyFlags, not the child call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending through the child alone: with flags 0 here but nonzero toolbar flags
        // the result is true.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so no id is handled; the method stores nothing and returns
     * true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding only, so the next line passes it on to
        // the toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the runtime when an observed object changes. Local field 0 is the only slot,
     * matching the count of 1 given to the parent constructor; any other id returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.prirovo.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole toolbar binding changed. Only that case sets bit 0x1 and returns
     * true, which makes the runtime request a rebind; any other property id returns false.
     */
    private boolean onChangeLayoutToolBar(com.prirovo.databinding.AppToolbarBinding LayoutToolBar, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // ORing keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 gives 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs during the rebind pass; with no expressions to evaluate, the dirty bits are not
     * examined, only cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change reported during that run sets a bit
            // again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings within this pass.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
