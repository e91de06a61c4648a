/*
 * Changes the signed-in user's password and then signs the user out. isValid checks the three
 * fields against each other and against the password stored in Prefs under "password" before
 * submitRequest sends them. The same ApiResponse callbacks handle two calls in turn, the change
 * request and then the logout request, told apart by isLogout. After the change succeeds the
 * stored preferences are cleared and LoginActivity is opened with the back stack cleared, either
 * after the logout call returns, fails, or at once when there is no connection.
 */
package com.prirovo.customer;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityChangepasswordBinding;

import interfaces.ApiResponse;

import java.util.HashMap;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

/**
 * This class used to change current Password of User
 */

public class ChangePasswordActivity extends BaseActivity implements ApiResponse, View.OnClickListener {

    ActivityChangepasswordBinding binding;
    private CallServerApi callServerApi;
    /**
     * Filled by isValid and read by submitRequest, so validation must run before each submit.
     */
    String oldPwd = "";
    String newPass = "";
    String newConfPass = "";
    boolean isShowPassword = false;
    /**
     * False while the change request is pending; set to true once it succeeds so the next callback
     * is read as the logout response.
     */
    private boolean isLogout = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_changepassword);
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
            public void onClick(View v) {
                if (isValid()) {
                    submitRequest();
                }
            }
        });
        binding.ivOldEyePassword.setOnClickListener(this);
        binding.ivConfirmEyePassword.setOnClickListener(this);
        binding.ivNewEyePassword.setOnClickListener(this);
    }


    /**
     * Checks run in a fixed order and only the first failing one is shown: old password empty, old
     * password different from the stored one, new or confirm empty, new and confirm different, new
     * shorter than 6, new equal to old.
     */
    private boolean isValid() {
        oldPwd = binding.edtOldPassword.getText().toString();
        newPass = binding.edtPassword.getText().toString();
        newConfPass = binding.edtConfirmPassword.getText().toString();

        Prefs prefs=Prefs.getInstance();
        // The old password is checked on the device against the value kept in Prefs, before any
        // request is made.
        String oldPasswodr=prefs.getString("password","");
        if (oldPwd == null || oldPwd.isEmpty()) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_oldpassword));
            return false;
        }else if(!oldPwd.equals(oldPasswodr)){
            AppUtils.showToast(this, getResources().getString(R.string.incorrect_old_password));
            return false;
        }

         else if (newPass == null || newPass.isEmpty()) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_new_password));
            return false;
        } else if (newConfPass == null || newConfPass.isEmpty()) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_confirm_password));
            return false;
        } else if (!newPass.equals(newConfPass)) {
            AppUtils.showToast(this, getResources().getString(R.string.enter_newandnewconfirdoesnotmatch));
            return false;
        }else if(newPass.length() < 6) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_password));
            return false;
        }else if (oldPwd.equals(newPass)){
            AppUtils.showToast(getActivity(), getResources().getString(R.string.old_password_and_new_password_are_same));
            return false;
        }
        return true;
    }

    private void submitRequest() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("old_password", oldPwd);
        hashMap.put("password", newPass);
        hashMap.put("password_confirmation", newConfPass);
        // With no connection no request is made and no message is shown.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callServerApi.submitChangePswRequest(hashMap, this);
        }
    }


    @Override
    public void onSuccess(retrofit2.Response response) {
        hideProgressDialog();
        if (response != null) {
            // First callback: the password change succeeded, so show its message and start the
            // logout.
            if (!isLogout) {
                finish();
                Gson gson = new Gson();
                models.Response changePasswordBean = gson.fromJson(gson.toJson(response.body()), models.Response.class);
                AppUtils.showToast(this, changePasswordBean.getMessage());
                isLogout=true;
                // Without a connection the logout call is skipped and the local sign-out is done
                // at once.
                if (AppUtils.hasInternet(this))
                    callServerApi.logoutUser(ChangePasswordActivity.this);
                else {
                    Prefs.getInstance().clearAll();
                    ActivityUtils.launchActivityWithClearBackStack(this, LoginActivity.class);
                }
            } else {
                Prefs.getInstance().clearAll();
                ActivityUtils.launchActivityWithClearBackStack(this, LoginActivity.class);
            }
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.somethinggowrong));
        }
    }

    @Override
    public void onFailure(String msg) {
        hideProgressDialog();
        AppUtils.showToast(this, msg);
        // A failed logout still signs the user out locally; a failed change only shows the
        // message.
        if (isLogout) {
            Prefs.getInstance().clearAll();
            ActivityUtils.launchActivityWithClearBackStack(this, LoginActivity.class);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivOldEyePassword:
                hideShowPassword(binding.edtOldPassword, binding.ivOldEyePassword);
                break;

            case R.id.ivConfirmEyePassword:
                hideShowPassword(binding.edtConfirmPassword, binding.ivConfirmEyePassword);
                break;
            case R.id.ivNewEyePassword:
                hideShowPassword(binding.edtPassword, binding.ivNewEyePassword);
                break;
        }
    }

    /**
     * Toggles one field between hidden and visible text based on its current transformation
     * method, so each of the three fields toggles on its own.
     */
    public void hideShowPassword(EditText edtPassword, ImageView imageView) {
        if (edtPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            // isShowPassword is shared by all three fields and only holds the state of the last
            // toggled one.
            isShowPassword = false;
            imageView.setImageResource(R.drawable.ic_hide);
            edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Puts the cursor at the end of the text after the display mode changes.
            edtPassword.setSelection(edtPassword.getText().length());
        } else {
            isShowPassword = true;
            imageView.setImageResource(R.drawable.ic_unhide);
            edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            edtPassword.setSelection(edtPassword.getText().length());
        }
    }
}
