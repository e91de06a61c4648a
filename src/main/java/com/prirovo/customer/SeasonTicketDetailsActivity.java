/*
 * Shows one season ticket passed in the launching intent's extras under the key
 * "seasonticketpojo". onCreate binds the layout, initiateUI sets up the toolbar, and
 * getContactView then copies each ticket field into its text view and loads the QR image through
 * ImageDisplayUitls. The optional parts of the ticket (course detail, sub-customer and discount)
 * fall back to "-" or "0%" when absent. The toolbar's left icon closes the screen through onClick.
 */
package com.prirovo.customer;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivitySeasonticketDetailsBinding;

import models.seasonticket.Ticket_info;

import utilities.Constants;
import utilities.ImageDisplayUitls;

public class SeasonTicketDetailsActivity extends BaseActivity implements View.OnClickListener {

    ActivitySeasonticketDetailsBinding binding;
    int loginUserID;
    private Ticket_info ticketInfo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initiateUI runs, because every view access below goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seasonticket_details);
        initiateUI();

    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.seasonTicketDetails));
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        // Runs after the toolbar is configured and fills in the ticket content.
        getContactView();
    }

    /**
     * With no extras nothing is filled, and the layout keeps its default texts.
     */
    private void getContactView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key must match the one SeasonTicketListActivity.onSelect uses when it launches
            // this screen.
            Ticket_info object = (Ticket_info) bundle.getSerializable("seasonticketpojo");

            ImageDisplayUitls.displayImage(object.getSeason_ticket_qr(), this, binding.qrCode, R.mipmap.ic_launcher_new);

            binding.seasonTicketNoValue.setText(object.getTicket_number());
            binding.tvCustomerValue.setText(object.getCustomer_name());
            binding.tvCourseTypeValue.setText(object.getCourse().getType());
            binding.tvCourseNameValue.setText(object.getCourse().getName());
            binding.tvStartDateValue.setText(object.getStart_date());
            binding.tvEndDateValue.setText(object.getEnd_date());

            // Course detail is optional. When it is missing, the time, session and day-count rows
            // all show "-" instead of the ticket's values.
            if (object.getCourse_detail() != null) {
                binding.tvDaytimeValue.setText(object.getCourse_detail().getTime());
                binding.tvSeasonValue.setText(object.getCourse_detail().getSession());
                binding.tvSNoOfDaysValue.setText(object.getCourse_detail().getNo_of_days().toString());
            } else {
                binding.tvDaytimeValue.setText("-");
                binding.tvSeasonValue.setText("-");
                binding.tvSNoOfDaysValue.setText("-");
            }

            // Amounts are appended to Constants.currencySymbol as they are, with no number
            // formatting. A total of 25.5, for example, shows as the symbol followed by 25.5.
            binding.tvPriceValue.setText(Constants.currencySymbol + object.getTotal_price());
            binding.tvVatPriceValue.setText(Constants.currencySymbol + object.getVat_excluded_amount());
            binding.tvVatPriceDiscountValue.setText(Constants.currencySymbol + object.getVat_amount());
            binding.tvTotalPriceValue.setText(Constants.currencySymbol + object.getBookings_total_amount());
            binding.tvScannedCountValue.setText(object.getScaned_count().toString());
            // When there is no sub-customer, the whole row is hidden. Otherwise the first and last
            // names are joined with a single space.
            if (object.getSubChildDetail() != null) {
                binding.rvSubCustomer.setVisibility(View.VISIBLE);
                binding.tvSubCustomerValue.setText(object.getSubChildDetail().getFirst_name() + " " + object.getSubChildDetail().getLast_name());
            } else {
                binding.rvSubCustomer.setVisibility(View.GONE);
                binding.tvSubCustomerValue.setText("-");
            }
            // A null discount is shown as "0%". Otherwise the value gets a percent sign, so 10
            // becomes "10%".
            if (object.getDiscount()!=null) {
                binding.tvDiscountValue.setText(object.getDiscount()+"%");
            } else {
                binding.tvDiscountValue.setText("0%");
            }



        }


    }


    @Override
    public void onClick(View v) {
        // In this file only the toolbar's left icon is registered with this listener, and it
        // finishes the activity to return to the previous screen.
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
        }
    }


}
