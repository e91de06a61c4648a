/*
 * Shows one payout record, passed in the launching intent under "payoutpojo", in read-only text
 * views. The views cover month, year, contact and bank details, salary, leave counts, expenditure,
 * total payout and payslip status. onCreate sets up the binding and calls initiateUI, which
 * configures the toolbar and then calls getContactView. getContactView fills every field in one
 * pass and shows a dash where some values are null. The only interaction is the back icon, which
 * closes the screen.
 */
package com.prirovo.instructor;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityPayoutDetailsBinding;

import models.contacts.ContactsMst;
import models.payout.Datum;

import utilities.AppUtils;
import utilities.Constants;
import utilities.DateUtils;

/*
 * Class : Payout details screen shows the instructor/staff the details of a
 * payout like the month, contact and bank details, salary, leaves,
 * expenditures and the total payout.
 */
public class PayoutDetailsActivity extends BaseActivity implements View.OnClickListener {

    ActivityPayoutDetailsBinding binding;
    private ContactsMst contactsMst;
    int loginUserID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // The binding has to exist before initiateUI runs, because every later step writes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payout_details);
        initiateUI();
    }
    @Override
    protected void initiateUI() {
    binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
    binding.layoutToolBar.iconLeft.setOnClickListener(this);
    binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.view_payout_details));
    binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
    getContactView();
    }
    private void getContactView() {
        // With no extras nothing is filled in, and the layout keeps its default texts.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Datum data = (Datum) bundle.getSerializable("payoutpojo");
            // The payroll month arrives as a numeric string that DateUtils.getMonth turns into a
            // month name; Integer.parseInt throws NumberFormatException if the string is not a
            // number.
            String month = AppUtils.getValidateString(DateUtils.getMonth(Integer.parseInt(data.getPayroll().getMonth())));
            String year = AppUtils.getValidateString(data.getPayroll().getYear());
            binding.tvMonthValue.setText(month);
            binding.tvYearValue.setText(year);
            // Present days are shown here and again in tvPresentDLValue further down.
            binding.tvTDayValue.setText(data.getPresent_days());
            binding.tvWDayValue.setText(data.getPayroll().getWorking_days());
            String name = data.getContact().getFirstName() + " " +data.getContact().getLastName();
            binding.tvNameValue.setText(name);
            binding.tvCtypeValue.setText(data.getContact().getCategory_detail().getName());
            // A null designation shows " - " instead of an empty field.
            if (data.getContact().getDesignation() != null){
                binding.tvDesignationValue.setText(data.getContact().getDesignation());
            }else {
                binding.tvDesignationValue.setText(" - ");
            }
            binding.tvDJoinValue.setText(AppUtils.getValidateString(DateUtils.getDateindd_mmyyyy((data.getContact().getJoiningDate().toString()))));
            binding.tvBNameValue.setText(data.getContact().getBank_detail().getBankName());
            binding.tvBNumberValue.setText(data.getContact().getBank_detail().getAccountNo());
            binding.tvBIBANNumberValue.setText(data.getContact().getBank_detail().getIbanNo());
            binding.tvSNameValue.setText(data.getSalary_name());
            binding.tvSTypeValue.setText(data.getSalary_type());
            // Money values are shown as the currency symbol, a space and the raw amount text.
            binding.tvSAmountValue.setText(Constants.currencySymbol + " " + data.getSalary_amount());
            binding.tvTLeaveValue.setText(data.getTotal_leaves());
            binding.tvPendingLValue.setText(data.getLeaves_pending());
            binding.tvApprovedLValue.setText(data.getLeaves_approved());
            binding.tvRejectedLValue.setText(data.getLeaves_rejected());
            binding.tvPaidLValue.setText(data.getLeaves_paid());
            binding.tvUnPaidLValue.setText(data.getLeaves_unpaid());
            binding.tvPresentDLValue.setText(data.getPresent_days());
            binding.tvHoursLValue.setText("-");
            binding.tvDaysPaidLValue.setText(data.getDays_paid());
            // When expenditure or total payout is null, the currency symbol is still shown,
            // followed by a dash.
            if (data.getExpenditure_debt() != null){
                binding.tvExpenditureValue.setText(Constants.currencySymbol + " " + data.getExpenditure_debt());
            }else {
                binding.tvExpenditureValue.setText(Constants.currencySymbol + " - ");
            }
            if (data.getTotal_payout()!= null){
                binding.tvPayoutDetailsValue.setText(Constants.currencySymbol + " " + data.getTotal_payout());
            }else {
                binding.tvPayoutDetailsValue.setText(Constants.currencySymbol + " -");
            }
            String status = "";
            // Only "P" maps to "Paid" and any other non-empty code maps to "Unpaid"; for example
            // "NP" gives "Unpaid" and an empty string gives "-".
            if (data.getStatus().length() > 0){
                if (data.getStatus().equals("P")){
                    status = "Paid";
                }else {
                    status = "Unpaid";
                }
            }else {
                status = "-";
            }
            binding.tvPayslipStatusValue.setText(status);
            if (data.getComments() != null) {
                binding.tvPayslipCommentValue.setText(data.getComments());
            } else {
                binding.tvPayslipCommentValue.setText("-");
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar's back icon is handled, and it finishes the activity.
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
        }
    }
}
