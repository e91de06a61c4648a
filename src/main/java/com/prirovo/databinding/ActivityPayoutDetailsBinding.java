/*
 * Declares the typed view holder for the activity_payout_details layout: each view the layout
 * gives an id becomes a final field, and the toolbar include becomes a nested AppToolbarBinding.
 * Callers get an instance through the static inflate or bind methods, which pass the layout
 * resource id to the data binding runtime. The runtime builds the concrete subclass, whose
 * constructor passes each located view up to the protected constructor here. After that the fields
 * stay fixed for the life of the binding, so code works on the views directly instead of calling
 * findViewById; the class declares no bindable variables or setters.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Abstract because the runtime picks and creates the concrete implementation; the public final
 * fields let callers use the views but never replace them.
 */
public abstract class ActivityPayoutDetailsBinding extends ViewDataBinding {
  /**
   * Held as a binding of the included toolbar layout rather than a plain View; the constructor
   * registers it as a child, and the toolbar's views are reached through this object.
   */
  @NonNull
  public final AppToolbarBinding layoutToolBar;

  /**
   * Parent of the toolbar include; the concrete class clears this view's tag once mapping is done.
   */
  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final LinearLayout llUserDetails;

  /**
   * The RelativeLayout fields, like every field here, are only stored; nothing in this class sets
   * their content or visibility.
   */
  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlExpenditure;

  @NonNull
  public final RelativeLayout rlLeave;

  @NonNull
  public final RelativeLayout rlPaySlip;

  @NonNull
  public final RelativeLayout rlPayoutD;

  @NonNull
  public final RelativeLayout rlPayroll;

  @NonNull
  public final RelativeLayout rlSalary;

  /**
   * The TextView fields mostly come in pairs, a name and the same name ending in Value. Fields and
   * constructor parameters follow the same ASCII sort, with uppercase before lowercase, so tvDJoin
   * comes before tvDaysPaidL. Adding a view with an id therefore shifts the argument positions in
   * the subclass call.
   */
  @NonNull
  public final TextView tvApprovedL;

  @NonNull
  public final TextView tvApprovedLValue;

  @NonNull
  public final TextView tvBIBANNumber;

  @NonNull
  public final TextView tvBIBANNumberValue;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvBNameValue;

  @NonNull
  public final TextView tvBNumber;

  @NonNull
  public final TextView tvBNumberValue;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCtype;

  @NonNull
  public final TextView tvCtypeValue;

  @NonNull
  public final TextView tvDJoin;

  @NonNull
  public final TextView tvDJoinValue;

  @NonNull
  public final TextView tvDaysPaidL;

  @NonNull
  public final TextView tvDaysPaidLValue;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDesignationValue;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvExpenditureP;

  @NonNull
  public final TextView tvExpenditureValue;

  @NonNull
  public final TextView tvHoursL;

  @NonNull
  public final TextView tvHoursLValue;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPaidL;

  @NonNull
  public final TextView tvPaidLValue;

  @NonNull
  public final TextView tvPayoutD;

  @NonNull
  public final TextView tvPayoutDetails;

  @NonNull
  public final TextView tvPayoutDetailsValue;

  @NonNull
  public final TextView tvPayroll;

  @NonNull
  public final TextView tvPayslip;

  @NonNull
  public final TextView tvPayslipComment;

  @NonNull
  public final TextView tvPayslipCommentValue;

  @NonNull
  public final TextView tvPayslipStatus;

  @NonNull
  public final TextView tvPayslipStatusValue;

  @NonNull
  public final TextView tvPendingL;

  @NonNull
  public final TextView tvPendingLValue;

  @NonNull
  public final TextView tvPresentDL;

  @NonNull
  public final TextView tvPresentDLValue;

  @NonNull
  public final TextView tvRejectedL;

  @NonNull
  public final TextView tvRejectedLValue;

  @NonNull
  public final TextView tvSAmount;

  @NonNull
  public final TextView tvSAmountValue;

  @NonNull
  public final TextView tvSName;

  @NonNull
  public final TextView tvSNameValue;

  @NonNull
  public final TextView tvSType;

  @NonNull
  public final TextView tvSTypeValue;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTDay;

  @NonNull
  public final TextView tvTDayValue;

  @NonNull
  public final TextView tvTLeave;

  @NonNull
  public final TextView tvTLeaveValue;

  @NonNull
  public final TextView tvUnPaidL;

  @NonNull
  public final TextView tvUnPaidLValue;

  @NonNull
  public final TextView tvWDay;

  @NonNull
  public final TextView tvWDayValue;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearValue;

  /**
   * Receives every view the subclass has already located. _localFieldCount is the number of
   * observed slots the runtime tracks; the subclass passes 1, for the toolbar binding.
   */
  protected ActivityPayoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding layoutToolBar, LinearLayout linearToolbar, LinearLayout llUserDetails,
      RelativeLayout rlContact, RelativeLayout rlExpenditure, RelativeLayout rlLeave,
      RelativeLayout rlPaySlip, RelativeLayout rlPayoutD, RelativeLayout rlPayroll,
      RelativeLayout rlSalary, TextView tvApprovedL, TextView tvApprovedLValue,
      TextView tvBIBANNumber, TextView tvBIBANNumberValue, TextView tvBName, TextView tvBNameValue,
      TextView tvBNumber, TextView tvBNumberValue, TextView tvContact, TextView tvCtype,
      TextView tvCtypeValue, TextView tvDJoin, TextView tvDJoinValue, TextView tvDaysPaidL,
      TextView tvDaysPaidLValue, TextView tvDesignation, TextView tvDesignationValue,
      TextView tvExpenditure, TextView tvExpenditureP, TextView tvExpenditureValue,
      TextView tvHoursL, TextView tvHoursLValue, TextView tvLeave, TextView tvMonth,
      TextView tvMonthValue, TextView tvName, TextView tvNameValue, TextView tvPaidL,
      TextView tvPaidLValue, TextView tvPayoutD, TextView tvPayoutDetails,
      TextView tvPayoutDetailsValue, TextView tvPayroll, TextView tvPayslip,
      TextView tvPayslipComment, TextView tvPayslipCommentValue, TextView tvPayslipStatus,
      TextView tvPayslipStatusValue, TextView tvPendingL, TextView tvPendingLValue,
      TextView tvPresentDL, TextView tvPresentDLValue, TextView tvRejectedL,
      TextView tvRejectedLValue, TextView tvSAmount, TextView tvSAmountValue, TextView tvSName,
      TextView tvSNameValue, TextView tvSType, TextView tvSTypeValue, TextView tvSalary,
      TextView tvTDay, TextView tvTDayValue, TextView tvTLeave, TextView tvTLeaveValue,
      TextView tvUnPaidL, TextView tvUnPaidLValue, TextView tvWDay, TextView tvWDayValue,
      TextView tvYear, TextView tvYearValue) {
    // Must come first, as in any Java constructor; it sets up the root and the listener slots
    // before any field is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    // Marks this binding as the toolbar binding's container, so rebind requests from the toolbar
    // are forwarded here; it reads the field, so it has to follow the assignment above.
    setContainedBinding(this.layoutToolBar);
    // The remaining assignments only copy references, and their order has no effect. Each
    // parameter must still go to its own field, because swapping two TextView arguments would
    // compile without error.
    this.linearToolbar = linearToolbar;
    this.llUserDetails = llUserDetails;
    this.rlContact = rlContact;
    this.rlExpenditure = rlExpenditure;
    this.rlLeave = rlLeave;
    this.rlPaySlip = rlPaySlip;
    this.rlPayoutD = rlPayoutD;
    this.rlPayroll = rlPayroll;
    this.rlSalary = rlSalary;
    this.tvApprovedL = tvApprovedL;
    this.tvApprovedLValue = tvApprovedLValue;
    this.tvBIBANNumber = tvBIBANNumber;
    this.tvBIBANNumberValue = tvBIBANNumberValue;
    this.tvBName = tvBName;
    this.tvBNameValue = tvBNameValue;
    this.tvBNumber = tvBNumber;
    this.tvBNumberValue = tvBNumberValue;
    this.tvContact = tvContact;
    this.tvCtype = tvCtype;
    this.tvCtypeValue = tvCtypeValue;
    this.tvDJoin = tvDJoin;
    this.tvDJoinValue = tvDJoinValue;
    this.tvDaysPaidL = tvDaysPaidL;
    this.tvDaysPaidLValue = tvDaysPaidLValue;
    this.tvDesignation = tvDesignation;
    this.tvDesignationValue = tvDesignationValue;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditureP = tvExpenditureP;
    this.tvExpenditureValue = tvExpenditureValue;
    this.tvHoursL = tvHoursL;
    this.tvHoursLValue = tvHoursLValue;
    this.tvLeave = tvLeave;
    this.tvMonth = tvMonth;
    this.tvMonthValue = tvMonthValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPaidL = tvPaidL;
    this.tvPaidLValue = tvPaidLValue;
    this.tvPayoutD = tvPayoutD;
    this.tvPayoutDetails = tvPayoutDetails;
    this.tvPayoutDetailsValue = tvPayoutDetailsValue;
    this.tvPayroll = tvPayroll;
    this.tvPayslip = tvPayslip;
    this.tvPayslipComment = tvPayslipComment;
    this.tvPayslipCommentValue = tvPayslipCommentValue;
    this.tvPayslipStatus = tvPayslipStatus;
    this.tvPayslipStatusValue = tvPayslipStatusValue;
    this.tvPendingL = tvPendingL;
    this.tvPendingLValue = tvPendingLValue;
    this.tvPresentDL = tvPresentDL;
    this.tvPresentDLValue = tvPresentDLValue;
    this.tvRejectedL = tvRejectedL;
    this.tvRejectedLValue = tvRejectedLValue;
    this.tvSAmount = tvSAmount;
    this.tvSAmountValue = tvSAmountValue;
    this.tvSName = tvSName;
    this.tvSNameValue = tvSNameValue;
    this.tvSType = tvSType;
    this.tvSTypeValue = tvSTypeValue;
    this.tvSalary = tvSalary;
    this.tvTDay = tvTDay;
    this.tvTDayValue = tvTDayValue;
    this.tvTLeave = tvTLeave;
    this.tvTLeaveValue = tvTLeaveValue;
    this.tvUnPaidL = tvUnPaidL;
    this.tvUnPaidLValue = tvUnPaidLValue;
    this.tvWDay = tvWDay;
    this.tvWDayValue = tvWDayValue;
    this.tvYear = tvYear;
    this.tvYearValue = tvYearValue;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the returned root view is not yet in the hierarchy.
   */
  @NonNull
  public static ActivityPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the runtime, which inflates the view tree and creates the concrete
    // binding for it.
    return ViewDataBinding.<ActivityPayoutDetailsBinding>inflateInternal(inflater, R.layout.activity_payout_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is created detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the new root is never attached and takes no layout params from a parent.
    return ViewDataBinding.<ActivityPayoutDetailsBinding>inflateInternal(inflater, R.layout.activity_payout_details, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as one set through setContentView, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityPayoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_payout_details, so that the runtime
    // returns a binding of this type.
    return (ActivityPayoutDetailsBinding)bind(component, view, R.layout.activity_payout_details);
  }
}
