/*
 * Shows the user's saved payment methods in a list and lets them choose one as preferred.
 * initiateUI sets up the toolbar and list, then requests the methods. The separate callback
 * paymentMethods fills the list, saves the type flagged as preferred into Prefs, and hides the
 * button row when nothing comes back. A row tap only stores that method's id and type. The edit
 * button then sends the stored id with the logged-in contact id, and the activity's own onSuccess
 * returns RESULT_OK and closes.
 */
package com.prirovo.customer;

import adapter.PaymentMethodAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityPaymentBinding;

import interfaces.ApiResponse;

import java.util.HashMap;
import java.util.List;

import models.paymentmethodpojo.Datum;
import models.paymentmethodpojo.PaymentMethodData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.Prefs;

public class PaymentActivity extends BaseActivity implements View.OnClickListener, ApiResponse, PaymentMethodAdapter.SingleClickListener {

    /**
     * Assigned in onCreate before initiateUI runs; every view access below goes through it.
     */
    ActivityPaymentBinding binding;
    CallServerApi callServerApi;
    /**
     * Replaced with the parsed server response on each successful list fetch.
     */
    PaymentMethodData data;
    PaymentMethodAdapter adapter;
    /**
     * Set only by a row tap; as an int field it starts at 0, so editMethod sends "0" if no row was
     * tapped first.
     */
    int prefered_payment_method_id;
    private boolean isPaymentMethod = false;
    /**
     * Written both by the list fetch, from the item marked preferred, and by row taps.
     */
    String paymentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        // Must be assigned before getPreferPaymentMethods at the end of this method uses it.
        callServerApi = CallServerApi.getInstance(this);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.payment_method));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.rvPayment.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvPayment.addItemDecoration(dividerItemDecoration);
        getPreferPaymentMethods();
    }

    /**
     * Fills the list from a PaymentMethodData passed in the "payment_method_pojo" extra, with no
     * server call; does nothing when extras or that entry are absent.
     */
    public void getPaymentMethods() {
        if (getIntent().getExtras() != null) {
            PaymentMethodData data = (PaymentMethodData) getIntent().getExtras().getSerializable("payment_method_pojo");
            if (data != null) {
                setAdapter(data.getData());
            }
        }
    }

    //get getPreferPaymentMethods api
    public void getPreferPaymentMethods() {
        // Without a connection the request is skipped and the list stays empty.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callServerApi.getPreferPaymentMethods(paymentMethods);
        }
    }

    /**
     * Kept apart from the activity's own onSuccess, which shows a message and finishes the
     * activity after an edit; routing the list fetch there would close the screen.
     */
    ApiResponse paymentMethods = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            binding.rlButton.setVisibility(View.VISIBLE);
            hideProgressDialog();
            // The body is serialized back to JSON and parsed again to turn whatever object
            // Retrofit produced into PaymentMethodData.
            String jsonStr = new Gson().toJson(response.body());
            data = new Gson().fromJson(jsonStr, PaymentMethodData.class);
            List<Datum> datumList = data.getData();

            if (datumList == null || datumList.size() == 0) {
                binding.rlButton.setVisibility(View.GONE);
            }
            if (datumList != null && datumList.size() > 0) {
                // Each item whose status is exactly "True" overwrites paymentType and the saved
                // preference, so if several are flagged the last one wins.
                for (int i = 0; i < datumList.size(); i++) {
                    if (datumList.get(i).getPreferPaymentMethodStatus().equals("True")) {
                        paymentType = datumList.get(i).getType();
                        Prefs.getInstance().save("payment_type", paymentType);
                    }
                }
            }
            // A null list leaves the old adapter in place; an empty list still installs an empty
            // adapter.
            if (datumList != null) {
                setAdapter(datumList);
            }
        }

        @Override
        public void onFailure(String message) {
            hideProgressDialog();
            AppUtils.showToast(PaymentActivity.this, message);
        }
    };

    //Create Adapter to display payment method List
    public void setAdapter(List<Datum> datumList) {
        // This activity is passed as the click listener, so row taps arrive in
        // onItemClickListener.
        adapter = new PaymentMethodAdapter(this, datumList, this);
        binding.rvPayment.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.btnEdit:
                editMethod();
                break;


        }
    }

    // api call to edit prefer payment method
    public void editMethod() {
        // The contact id is read from the login response saved in Prefs.
        int contactId = Prefs.getInstance().getLoginResponse().getData().getData().getContactId();
        final HashMap<String, String> params = new HashMap<>();
        params.put("contact_id", String.valueOf(contactId));
        params.put("prefer_payment_method_id", String.valueOf(prefered_payment_method_id));
        isPaymentMethod = false;
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            // Passing this sends the result to the activity-level onSuccess and onFailure below,
            // not to paymentMethods.
            callServerApi.editPaymentMethod(params, this);
        }

    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        String jsonStr = new Gson().toJson(response.body());
        models.Response response1 = new Gson().fromJson(jsonStr, models.Response.class);
        AppUtils.showToast(this, response1.getMessage());
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFailure(String message) {
        hideProgressDialog();
        AppUtils.showToast(this, message);
    }

    @Override
    public void onItemClickListener(Datum datum) {
        // Nothing is sent here; the choice is submitted only when the edit button is pressed.
        prefered_payment_method_id = datum.getId();
        paymentType = datum.getType();
        Log.d("Type", datum.getType());

    }
}
