/*
 * Concrete binding for activity_payment_detail that only locates views; the layout has no
 * includes, variables or expressions. The static table maps 38 view ids to slots 1 to 38.
 * mapBindings fills a 39-slot array with the root RelativeLayout in slot 0, and the private
 * constructor casts each slot to the type its base-class parameter expects. After construction,
 * invalidateAll sets the dirty mask and executeBindings clears it, which is all executeBindings
 * does.
 */
package com.prirovo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovo.R;

public class ActivityPaymentDetailBindingImpl extends ActivityPaymentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings only resolves the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number here must agree with the index cast in the private constructor. For
        // example, appBarLayout is slot 1 and is passed as the third view argument.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.layoutToolBar, 2);
        sViewsWithIds.put(R.id.iconLeft, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.ivQR, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
        sViewsWithIds.put(R.id.llDetails, 7);
        sViewsWithIds.put(R.id.tvCoursedetails, 8);
        sViewsWithIds.put(R.id.cardCourseDetail, 9);
        sViewsWithIds.put(R.id.rvCourseDetails, 10);
        sViewsWithIds.put(R.id.tvPaymentMode, 11);
        sViewsWithIds.put(R.id.cardPaymentMode, 12);
        sViewsWithIds.put(R.id.rvPayemntMode, 13);
        sViewsWithIds.put(R.id.tvPaymentDetails, 14);
        sViewsWithIds.put(R.id.CardPaymentDetail, 15);
        sViewsWithIds.put(R.id.rvPaymentDetails, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
        sViewsWithIds.put(R.id.tvKeyValue, 18);
        sViewsWithIds.put(R.id.tvKey, 19);
        sViewsWithIds.put(R.id.tvValue, 20);
        sViewsWithIds.put(R.id.cardPaymentStatus, 21);
        sViewsWithIds.put(R.id.ivDone, 22);
        sViewsWithIds.put(R.id.tvPaymentStatus, 23);
        sViewsWithIds.put(R.id.tvCancelPaymentDetails, 24);
        sViewsWithIds.put(R.id.CancelPaymentDetail, 25);
        sViewsWithIds.put(R.id.tvPaymentMethod, 26);
        sViewsWithIds.put(R.id.tvPaymentMethodValue, 27);
        sViewsWithIds.put(R.id.tvCashTakenOut, 28);
        sViewsWithIds.put(R.id.tvCashTakenOutValue, 29);
        sViewsWithIds.put(R.id.tvCancellFee, 30);
        sViewsWithIds.put(R.id.tvCancellFeeValue, 31);
        sViewsWithIds.put(R.id.tvMoneyBakAmt, 32);
        sViewsWithIds.put(R.id.tvMoneyBakAmtValue, 33);
        sViewsWithIds.put(R.id.cancelPaymentStatus, 34);
        sViewsWithIds.put(R.id.ivCancel, 35);
        sViewsWithIds.put(R.id.tvPaymentStatusCancel, 36);
        sViewsWithIds.put(R.id.rlMakePayment, 37);
        sViewsWithIds.put(R.id.btnPayment, 38);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots hold the root in slot 0 plus the 38 mapped ids, the highest being btnPayment in
        // slot 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, and onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that will run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the mask is nonzero, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; resetting the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id is accepted and the value discarded.
        return true;
    }
}
