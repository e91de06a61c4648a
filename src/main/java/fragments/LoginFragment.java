/*
 * Runs the login screen: it checks the typed email and password, posts them with a device token
 * and a role to the login API, and routes the user from the reply. A tap on the login button goes
 * through onClick to checkValidation, then callLoginAPi, and the server answers through onSuccess
 * or onFailure, since the fragment is its own ApiResponse. On success, unverified accounts get a
 * dialog; verified ones have their session fields saved to Prefs before moveToNextScreen picks the
 * next activity. The customer and instructor buttons set categoryId, which is sent with the
 * request as category_id.
 */
package fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.EditProfileActivity;
import com.prirovo.customer.ForgotPasswordActivity;
import com.prirovo.customer.HomeActivity;
import com.prirovo.customer.LoginActivity;
import com.prirovo.databinding.FragmentLoginBinding;
import com.prirovo.instructor.EditInstructorProfileActivity;
import com.prirovo.instructor.InstructorHomeActivity;

import interfaces.ApiResponse;

import java.util.HashMap;

import models.AWSConfig;
import models.PojoUser.UserData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.CommanDialog;
import utilities.EmailValidator;
import utilities.Prefs;

/**
 * Registers itself as the click listener for every control, as the API callback and as the dialog
 * callback, so all of these land in this one object.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener, ApiResponse, CommanDialog.setOnClearDialogEvent{
    private FragmentLoginBinding binding;
    private CallServerApi callServerApi;
    CommanDialog commanDialog;

    private boolean isInstructor = false;
    boolean isShowPassword = false;
    /**
     * Role sent to the server: 1 for customer and 2 for instructor; 0 means no category_id is
     * sent. onViewCreated sets it to 1, so a login with no role tapped is sent as a customer.
     */
    int categoryId = 0;

    /**
     * Parsed reply of the last login, kept after onSuccess returns.
     */
    UserData userData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the form scrolled to its end.
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
        binding.tvSignUp.setOnClickListener(this);
        customTextView(binding.tvSignUp);
        // The API client must be set here, before any click can reach callLoginAPi.
        callServerApi = CallServerApi.getInstance(getContext());
        binding.btnLogin.setOnClickListener(this);
        binding.ivEyePassword.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.btnCustomer.setOnClickListener(this);
        binding.btnInstructor.setOnClickListener(this);
        isInstructor = false;
        // Defaults to the customer role, matching the button styling in onClick for btnCustomer.
        categoryId=1;
        // Passing this makes onClickYes the handler for the verify-email dialog built in
        // onSuccess.
        commanDialog = new CommanDialog(getActivity(), this);

    }

    public void callLoginAPi() {

        FirebaseApp.initializeApp(getActivity());

        // The token is read once, before any refresh below, so this request carries whatever is
        // stored now, and an empty string if nothing is stored.
        String token = Prefs.getInstance().getString("firebasetoken", "");
        if (token == null || token.equalsIgnoreCase("")) {
            // Asks AppUtils for a Firebase token only when none is stored; the result is not
            // waited for here.
            AppUtils.getFirebaseToken(getActivity());
        }

            String userName = binding.edtEmail.getText().toString();
            String password = binding.edtPassword.getText().toString();
            HashMap<String, String> map = new HashMap<>();
            map.put("email", userName);
            map.put("password", password);
            map.put("device_token", token);
            // Marks the device type in the request.
            map.put("device_type", "A");
            Prefs.getInstance().save("password", password);
            // Skips category_id only when categoryId is 0, which never happens after
            // onViewCreated.
            if(categoryId != 0)
            map.put("category_id", String.valueOf(categoryId));
            // Checked again here because callLoginAPi is public and can be called without going
            // through checkValidation.
            if (AppUtils.hasInternet(getContext())) {
                callServerApi.loginApi(map, this);
            }
    }

    @Override
    public void onSuccess(Response response) {
        // Turns the Retrofit body back into JSON and parses that into UserData, so the same JSON
        // string can also be stored as login_res.
        String res = new Gson().toJson(response.body());
        userData = new Gson().fromJson(res, UserData.class);
        hideProgressDialog();
        // An isVerified of 0 stops the login: nothing is saved and the user only sees the
        // verify-email dialog.
        if (userData.getData().getData().getIsVerified() == 0) {
            commanDialog.buildAlertMessageClearList(getActivity().getResources().getString(R.string.verify_email), getResources().getString(R.string.ok), getResources().getString(R.string.cancel));
        } else {
            // The AWS key and secret come from a bundled asset, read through the base fragment,
            // and are saved next to the session data.
            AWSConfig config = getAwsConfigsFromAssets();
            Prefs.getInstance().save("login_res", res);
            Prefs.getInstance().save("amazon_key", config.getKey());
            Prefs.getInstance().save("amazon_secret", config.getSecret());
            Prefs.getInstance().save("contactId", userData.getData().getData().getContactId());
            Prefs.getInstance().save("isProfileFullFilled", userData.getData().getIsProfileFullfilled());
            // The auth token and the other fields are read back from Prefs by other screens, so
            // they are saved before moveToNextScreen starts one.
            Prefs.getInstance().save("auth_token", userData.getData().getToken());
            Prefs.getInstance().save("inNotificationStatus", userData.getData().getData().getIsNotification());
            Prefs.getInstance().save("jabberId", userData.getData().getData().getJabber_id());
            moveToNextScreen(userData);
        }
        // Clears both fields whether or not the account was verified.
        binding.edtEmail.setText(null);
        binding.edtPassword.setText(null);

    }


    @Override
    public void onFailure(String error) {
        // Hides the progress shown by checkValidation and shows the server's error text.
        hideProgressDialog();
        Log.e("Error", error);
        AppUtils.showToast(getActivity(), error);
    }

    /**
     * Picks the next screen from isProfileFullfilled and the contact's category. A full profile
     * (1) goes to HomeActivity for category 1 or InstructorHomeActivity for 2. Any other value
     * goes to the matching edit-profile screen. For example, isProfileFullfilled 0 with category 2
     * opens EditInstructorProfileActivity. A category that is neither 1 nor 2 only shows the
     * invalid-user toast.
     */
    public void moveToNextScreen(UserData data) {
        if (data.getData().getIsProfileFullfilled() == 1) {
            if (data.getData().getData().getContactDetail().getCategoryId() == 1) {
                ActivityUtils.launchActivity(getActivity(), HomeActivity.class, true,null);
            } else if (data.getData().getData().getContactDetail().getCategoryId() == 2) {
                ActivityUtils.launchActivity(getActivity(), InstructorHomeActivity.class, true,null);
            } else {
                AppUtils.showToast(getContext(),getResources().getString(R.string.invaliduser));
            }
        } else {
            if (data.getData().getData().getContactDetail().getCategoryId() == 1) {
                ActivityUtils.launchActivity(getActivity(), EditProfileActivity.class, true,null);
            } else if (data.getData().getData().getContactDetail().getCategoryId() == 2) {
                ActivityUtils.launchActivity(getActivity(), EditInstructorProfileActivity.class, true,null);
            } else {
                AppUtils.showToast(getContext(),getResources().getString(R.string.invaliduser));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // One handler for every control, chosen by view id.
        switch (view.getId()) {
            case R.id.btnCustomer:
                // Customer role: category 1. The instructor button loses its background and the
                // customer button gets the rounded blue one.
                categoryId = 1;
                isInstructor = false;
                binding.btnInstructor.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.btnCustomer.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                binding.btnInstructor.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                binding.btnCustomer.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue));
                break;
            case R.id.btnInstructor:
                // Instructor role: category 2, with the button styling swapped the other way.
                categoryId =2;
                isInstructor = true;
                binding.btnInstructor.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.btnCustomer.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                binding.btnCustomer.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                binding.btnInstructor.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue));
                break;


            case R.id.tvSignUp:
                ((LoginActivity) getActivity()).changeFragmentInPager(1);
                break;
            case R.id.btnLogin:
                checkValidation();
                break;
            case R.id.ivEyePassword:
                // Flips between masked and plain text and swaps the eye icon to match.
                if(isShowPassword == true)
                {
                    isShowPassword = false;
                    binding.ivEyePassword.setImageResource(R.drawable.ic_hide);
                    binding.edtPassword.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                    // Puts the cursor back at the end after the transformation method changes.
                    binding.edtPassword.setSelection(binding.edtPassword.getText().length());
                }else {
                    isShowPassword=true;
                    binding.ivEyePassword.setImageResource(R.drawable.ic_unhide);
                    binding.edtPassword.setTransformationMethod(
                                    HideReturnsTransformationMethod.getInstance());
                    binding.edtPassword.setSelection(binding.edtPassword.getText().length());

                }
                break;
            case R.id.tvForgetPassword:
                // Opens the reset screen with false, unlike the post-login launches, which pass
                // true.
                ActivityUtils.launchActivity(getActivity(), ForgotPasswordActivity.class, false, null);
                break;

        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing one toast. For example, a
     * valid email with a 5-character password gets enter_valid_password. Only when every check
     * passes and there is a connection does it show progress and call the API, so onSuccess and
     * onFailure can hide it.
     */
    public void checkValidation() {
        EmailValidator emailValidator = new EmailValidator();


        if (TextUtils.isEmpty(binding.edtEmail.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_email));
        } else if (!emailValidator.validateEmail(binding.edtEmail.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_email));
        } else if (TextUtils.isEmpty(binding.edtPassword.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_password));
        } else if (binding.edtPassword.getText().toString().length() < 6) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_password));
        } else {
            if (AppUtils.hasInternet(getContext())) {
                showProgressDialog();
                callLoginAPi();
            }
        }
    }

    /**
     * Builds "no account" text plus the sign-up label, each with a trailing space, and makes only
     * the label bold through a ClickableSpan. The span starts at length minus 1 minus the label
     * length and ends at the full length. With a 12-character first part and a 7-character label,
     * the text is 20 long and the span covers 12 to 20, so the label and its trailing space. The
     * span's onClick does nothing; sign-up navigation is in this fragment's onClick for tvSignUp.
     */
    public void customTextView(TextView tv){
        Typeface boldTypeFace = ResourcesCompat.getFont(getActivity(), R.font.segoe_bold);
        String text1 = getResources().getString(R.string.no_account) + " ";
        String text2 = getResources().getString(R.string.cpas_signup) + " ";
        SpannableStringBuilder builder = new SpannableStringBuilder(text1);
        builder.append(text2);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
               ds.setTypeface(boldTypeFace);
            }
            @Override
            public void onClick(View widget) {
            }
        },builder.length()-1- getResources().getString(R.string.cpas_signup).length(), builder.length(), 0);

        // LinkMovementMethod is what lets the ClickableSpan receive touches in the TextView.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(builder, TextView.BufferType.NORMAL);
    }

    /**
     * Confirming the verify-email dialog takes no further action; the user stays on the login
     * form.
     */
    @Override
    public void onClickYes() {
    }


}
