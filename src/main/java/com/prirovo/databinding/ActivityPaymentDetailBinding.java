/*
 * Declares typed references to the views of the activity_payment_detail layout. These are the
 * cards, icons, lists, labels and value texts of its course, payment mode, payment detail, status
 * and cancellation sections, plus a toolbar and a payment button. The constructor stores each view
 * in a final field exactly once. The static inflate and bind methods create instances through
 * ViewDataBinding; each overload lacking a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes it as an Object. Unlike the other
 * bindings here, the fields carry no null annotations, and the toolbar is a plain Toolbar view
 * rather than an included binding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.prirovo.R;

public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
    public final CardView CancelPaymentDetail;
    public final CardView CardPaymentDetail;
    public final AppBarLayout appBarLayout;
    public final Button btnPayment;
    public final CardView cancelPaymentStatus;
    public final CardView cardCourseDetail;
    public final CardView cardPaymentMode;
    public final CardView cardPaymentStatus;
    public final ImageView iconLeft;
    public final ImageView ivCancel;
    public final ImageView ivDone;
    public final ImageView ivQR;
    /**
     * A plain Toolbar view, so there is no child binding to register, invalidate or execute.
     */
    public final Toolbar layoutToolBar;
    public final LinearLayout llDetails;
    public final RelativeLayout rlMakePayment;
    public final RecyclerView rvCourseDetails;
    public final RecyclerView rvPayemntMode;
    public final RecyclerView rvPaymentDetails;
    public final TextView tvCancelPaymentDetails;
    public final TextView tvCancellFee;
    public final TextView tvCancellFeeValue;
    public final TextView tvCashTakenOut;
    public final TextView tvCashTakenOutValue;
    public final TextView tvCoursedetails;
    public final TextView tvEmpty;
    public final TextView tvKey;
    /**
     * Typed as a LinearLayout, not a TextView, so only LinearLayout members are available on it.
     */
    public final LinearLayout tvKeyValue;
    public final TextView tvMoneyBakAmt;
    public final TextView tvMoneyBakAmtValue;
    public final TextView tvPaymentDetails;
    public final TextView tvPaymentMethod;
    public final TextView tvPaymentMethodValue;
    public final TextView tvPaymentMode;
    public final TextView tvPaymentStatus;
    public final TextView tvPaymentStatusCancel;
    public final TextView tvToolbarTitle;
    public final TextView tvValue;
    /**
     * Typed only as View, so callers get just the View methods.
     */
    public final View viewLine;

    /**
     * Parameter order must match the order in which a subclass passes its located views. Many
     * parameters share a type, so swapping two TextView arguments would compile and silently store
     * the wrong views in these fields.
     */
    protected ActivityPaymentDetailBinding(Object bindingComponent, View root_, int localFieldCount,
        CardView CancelPaymentDetail, CardView CardPaymentDetail, AppBarLayout appBarLayout,
        Button btnPayment, CardView cancelPaymentStatus, CardView cardCourseDetail,
        CardView cardPaymentMode, CardView cardPaymentStatus, ImageView iconLeft, ImageView ivCancel,
        ImageView ivDone, ImageView ivQR, Toolbar layoutToolBar, LinearLayout llDetails,
        RelativeLayout rlMakePayment, RecyclerView rvCourseDetails, RecyclerView rvPayemntMode,
        RecyclerView rvPaymentDetails, TextView tvCancelPaymentDetails, TextView tvCancellFee,
        TextView tvCancellFeeValue, TextView tvCashTakenOut, TextView tvCashTakenOutValue,
        TextView tvCoursedetails, TextView tvEmpty, TextView tvKey, LinearLayout tvKeyValue,
        TextView tvMoneyBakAmt, TextView tvMoneyBakAmtValue, TextView tvPaymentDetails,
        TextView tvPaymentMethod, TextView tvPaymentMethodValue, TextView tvPaymentMode,
        TextView tvPaymentStatus, TextView tvPaymentStatusCancel, TextView tvToolbarTitle,
        TextView tvValue, View viewLine) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // shown passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.CancelPaymentDetail = CancelPaymentDetail;
        this.CardPaymentDetail = CardPaymentDetail;
        this.appBarLayout = appBarLayout;
        this.btnPayment = btnPayment;
        this.cancelPaymentStatus = cancelPaymentStatus;
        this.cardCourseDetail = cardCourseDetail;
        this.cardPaymentMode = cardPaymentMode;
        this.cardPaymentStatus = cardPaymentStatus;
        this.iconLeft = iconLeft;
        this.ivCancel = ivCancel;
        this.ivDone = ivDone;
        this.ivQR = ivQR;
        this.layoutToolBar = layoutToolBar;
        this.llDetails = llDetails;
        this.rlMakePayment = rlMakePayment;
        this.rvCourseDetails = rvCourseDetails;
        this.rvPayemntMode = rvPayemntMode;
        this.rvPaymentDetails = rvPaymentDetails;
        this.tvCancelPaymentDetails = tvCancelPaymentDetails;
        this.tvCancellFee = tvCancellFee;
        this.tvCancellFeeValue = tvCancellFeeValue;
        this.tvCashTakenOut = tvCashTakenOut;
        this.tvCashTakenOutValue = tvCashTakenOutValue;
        this.tvCoursedetails = tvCoursedetails;
        this.tvEmpty = tvEmpty;
        this.tvKey = tvKey;
        this.tvKeyValue = tvKeyValue;
        this.tvMoneyBakAmt = tvMoneyBakAmt;
        this.tvMoneyBakAmtValue = tvMoneyBakAmtValue;
        this.tvPaymentDetails = tvPaymentDetails;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentMethodValue = tvPaymentMethodValue;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvPaymentStatusCancel = tvPaymentStatusCancel;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvValue = tvValue;
        this.viewLine = viewLine;
    }

    public static ActivityPaymentDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Inflates into an optional parent using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // Inflates activity_payment_detail under root and casts the result. With attachToRoot
        // false, root only supplies layout parameters and does not receive the view.
        return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(
            inflater,
            R.layout.activity_payment_detail,
            root,
            attachToRoot,
            component);
    }
    public static ActivityPaymentDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the view unattached and without layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(
            inflater,
            R.layout.activity_payment_detail,
            null,
            false,
            component
        );
    }
    public static ActivityPaymentDetailBinding bind(
        @NonNull View view
    ) {
        // Wraps a view already inflated from activity_payment_detail instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentDetailBinding bind(
        @NonNull View view,
        @Nullable Object component
    ) {
        // The lookup uses the activity_payment_detail layout id, so the view is expected to come
        // from that layout for the cast to hold.
        return (ActivityPaymentDetailBinding)bind(component, view, R.layout.activity_payment_detail);
    }
}
