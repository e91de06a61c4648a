/*
 * Shows the shared change-password layout as a reset screen: the title and message are swapped for
 * reset texts and the old-password row is hidden, leaving only the new and confirm fields. Each
 * eye icon toggles the masking of its own field through hideShowPassword, the back icon closes the
 * screen, and Submit opens the instructor home screen without reading the entered passwords.
 */
package com.prirovo.instructor;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityChangepasswordBinding;

import utilities.ActivityUtils;

public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {
    ActivityChangepasswordBinding binding;
    /**
     * Written by hideShowPassword after each toggle of either field, so it mirrors whichever field
     * changed last; the toggle itself decides from the field's transformation method, not from
     * this flag.
     */
    boolean isShowPassword = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initiateUI, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_changepassword);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.tvToolbarTitle.setText(getResources().getString(R.string.reset_password));
        binding.iconLeft.setOnClickListener(this);
        binding.ivNewEyePassword.setOnClickListener(this);
        binding.ivConfirmEyePassword.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.tvMsg.setText(getResources().getString(R.string.reset_msg));
        binding.rlOldPassword.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Only the four views given this listener in initiateUI arrive here.
        switch (view.getId()) {
            case R.id.btnSubmit:
                ActivityUtils.launchActivity(this, InstructorHomeActivity.class, false, null);
                break;

            case R.id.iconLeft:
                finish();
                break;

            case R.id.ivNewEyePassword:
                hideShowPassword(binding.edtPassword,binding.ivNewEyePassword);
                break;

            case R.id.ivConfirmEyePassword:
                hideShowPassword(binding.edtConfirmPassword,binding.ivConfirmEyePassword);
                break;
        }
    }

    /**
     * The passed field's own transformation method decides whether it is currently shown, so each
     * field and icon toggle independently.
     */
    public void hideShowPassword(EditText editText, ImageView imageView) {

        // A masked field, or one with no transformation set yet, takes the else branch on the
        // first tap and becomes readable with the ic_unhide icon; a second tap masks it again with
        // ic_hide.
        if (editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            isShowPassword = false;
            imageView.setImageResource(R.drawable.ic_hide);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the transformation is swapped.
            editText.setSelection(editText.getText().length());
        } else {
            isShowPassword = true;
            imageView.setImageResource(R.drawable.ic_unhide);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editText.setSelection(editText.getText().length());
        }
    }
}
