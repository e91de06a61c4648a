/*
 * Sends a password-reset request for the typed email address. submitRequest first checks that the
 * field is not empty and that EmailValidator accepts it. It then posts the address through
 * CallServerApi, with onSuccess or onFailure receiving the result. On success the screen closes
 * and the server's message is shown as a toast.
 */
package com.prirovo.customer;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityForgotpasswordBinding;

import interfaces.ApiResponse;

import java.util.HashMap;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.EmailValidator;

public class ForgotPasswordActivity extends BaseActivity implements ApiResponse {

    private CallServerApi callServerApi;
    ActivityForgotpasswordBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotpassword);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {

        binding.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitRequest();
            }
        });
    }

    private void submitRequest() {

        String mail = AppUtils.getValidateString(binding.edtEmail.getText().toString());
        // An address that is null or empty after getValidateString gets the empty-email message
        // and is not sent.
        if (!(mail != null && !mail.isEmpty())) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_email));
        }else if(!new EmailValidator().validateEmail(binding.edtEmail.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_email));
            return;
        }else {
            HashMap<String, String> map = new HashMap<>();
            map.put("email", mail);

            // When offline, the request is dropped silently with no dialog or toast.
            if (AppUtils.hasInternet(this)) {
                showProgressDialog();
                callServerApi.submitForgotPswRequest(map, this);
            }
        }
    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        if (response != null){
            // The activity finishes before the toast is shown, so the message shows up after the
            // screen has been closed.
            finish();
            String jsonString = new Gson().toJson(response.body());
            // The body is round-tripped through Gson so it can be read as models.Response,
            // regardless of its declared type.
            models.Response response1 = new Gson().fromJson(jsonString, models.Response.class);
          AppUtils.showToast(this, response1.getMessage());
        } else{
            // A null response falls back to the generic error string.
            AppUtils.showToast(this, getResources().getString(R.string.somethinggowrong));
        }
    }

    @Override
    public void onFailure(String message) {
        hideProgressDialog();
        AppUtils.showToast(this, String.valueOf(message));
    }
}
