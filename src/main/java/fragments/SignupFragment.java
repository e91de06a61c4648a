/*
 * Runs a two-tab signup screen. One form registers a customer with name, email and password; the
 * other registers an instructor with an invitation code instead of names. Clicks route through
 * onClick, which toggles each form's terms flag, switches the visible form through showHideRegView
 * and runs the matching validator. A validator that passes shows the progress dialog and posts a
 * parameter map through CallServerApi, with this fragment as the callback for both requests. In
 * onSuccess, isCustomer (set by the tab buttons) decides whether to open the next activity through
 * moveToNextScreen or only show a verify-email dialog, with results kept in Prefs under fixed
 * keys.
 */
package fragments;

import adapter.SettingsAdapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import base.BaseFragment;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.EditProfileActivity;
import com.prirovo.customer.HomeActivity;
import com.prirovo.databinding.FragmentSignupBinding;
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

public class SignupFragment extends BaseFragment implements View.OnClickListener, ApiResponse, CommanDialog.setOnClearDialogEvent {

    /**
     * Data-binding handle for fragment_signup. It is assigned in onCreateView, so views are
     * reachable only after that call.
     */
    FragmentSignupBinding binding;
    /**
     * Alert dialog that asks the user to verify their email. It is created in onViewCreated with
     * this fragment as its event listener.
     */
    CommanDialog commanDialog;
    private CallServerApi callServerApi;
    /**
     * Terms-accepted state for the customer form. It mirrors the check/uncheck image on
     * ivSelectedUnselected, and checkValidation refuses to submit while it is false.
     */
    private boolean isChecked = false;
    /**
     * The same terms-accepted state for the instructor form, toggled through
     * ivinsSelectedUnselected and required by checkInstructorValidation.
     */
    private boolean isINSChecked = false;
    /**
     * btnCustomer sets this to false and btnInstructor sets it to true, so it is true while the
     * instructor form is shown. onSuccess branches on it, and it starts false.
     */
    private boolean isCustomer = false;
    private SettingsAdapter settingsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false for attachToRoot lets the fragment manager add the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
        return (binding.getRoot());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched before initUi, so every click path that reaches a validator finds the API client
        // already set.
        callServerApi = CallServerApi.getInstance(getActivity());
        initUi();
        // Clicks arrive on the main thread only after onViewCreated returns, so the dialog exists
        // before any response can reach onSuccess.
        commanDialog = new CommanDialog(getActivity(), this);
    }


    /**
     * Wires every clickable control on both forms to onClick and builds the terms/privacy link
     * text for the terms label on each form.
     */
    public void initUi() {
        binding.ivSelectedUnselected.setOnClickListener(this);
        binding.btnsignup.setOnClickListener(this);
        customTextView(binding.tvTerms);
        customTextView(binding.incInsReg.tvInsTerms);
        binding.btnCustomer.setOnClickListener(this);
        binding.btnInstructor.setOnClickListener(this);
        binding.incInsReg.ivinsSelectedUnselected.setOnClickListener(this);
        binding.incInsReg.btnInssignup.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A single handler serves all buttons, dispatched on view id. An id not listed here has no
        // effect.
        switch (v.getId()) {
            case R.id.iv_selected_unselected:
                // The flag and the image are flipped together, so the icon always shows the state
                // the validator will read.
                if (!isChecked) {
                    binding.ivSelectedUnselected.setImageResource(R.drawable.ic_terms_condition_check);
                    isChecked = true;
                } else {
                    binding.ivSelectedUnselected.setImageResource(R.drawable.ic_terms_condition_uncheck);
                    isChecked = false;
                }
                break;
            case R.id.ivins_selected_unselected:
                if (!isINSChecked) {
                    binding.incInsReg.ivinsSelectedUnselected.setImageResource(R.drawable.ic_terms_condition_check);
                    isINSChecked = true;
                } else {
                    binding.incInsReg.ivinsSelectedUnselected.setImageResource(R.drawable.ic_terms_condition_uncheck);
                    isINSChecked = false;
                }
                break;
            // Customer tab: gives btnCustomer the rounded blue background, clears the instructor
            // button's background and shows the customer form through showHideRegView(false).
            case R.id.btnCustomer:
                isCustomer = false;
                binding.btnInstructor.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.btnCustomer.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.btnInstructor.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                binding.btnCustomer.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue));
                showHideRegView(isCustomer);
                break;
            // Instructor tab, the mirror of the customer case. isCustomer becomes true, which
            // later sends onSuccess down the moveToNextScreen path.
            case R.id.btnInstructor:
                isCustomer = true;
                binding.btnInstructor.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.btnCustomer.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.btnCustomer.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                binding.btnInstructor.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue));
                showHideRegView(isCustomer);
                break;
            case R.id.btnInssignup:
                checkInstructorValidation();
                break;
            case R.id.btnsignup:
                checkValidation();
                break;
        }
    }

    /**
     * false shows the customer scroll view and hides the instructor layout; true does the reverse,
     * so only one form is visible at a time.
     */
    private void showHideRegView(boolean isInstructorReg) {
        if (!isInstructorReg) {
            binding.svCustLogin.setVisibility(View.VISIBLE);
            binding.llIncReg.setVisibility(View.GONE);
        } else {
            binding.svCustLogin.setVisibility(View.GONE);
            binding.llIncReg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects the customer form into the map sent to registerApi, using the request's field names
     * as keys. device_token comes from the "firebasetoken" preference with an empty-string
     * default, and device_type is always "A". The password is stored in Prefs before the request,
     * whatever its outcome. The request is skipped with no message when hasInternet reports no
     * connection.
     */
    public void callRegistrationApi() {
        String strEmail = binding.edtEmail.getText().toString();
        String strPassword = binding.edtPassword.getText().toString();
        String strConfirmPassword = binding.edtConfirmPassword.getText().toString();
        String strDeviceToken = Prefs.getInstance().getString("firebasetoken", "");
        String userFirstName = binding.edtFirstName.getText().toString();
        String userLastName = binding.edtLastName.getText().toString();
        HashMap<String, String> param = new HashMap<>();
        param.put("first_name", userFirstName);
        param.put("last_name", userLastName);
        param.put("email", strEmail);
        param.put("password", strPassword);
        param.put("password_confirmation", strConfirmPassword);
        param.put("device_token", strDeviceToken);
        param.put("device_type", "A");
        Prefs.getInstance().save("password", strPassword);
        if (AppUtils.hasInternet(getContext())) {
            callServerApi.registerApi(param, this);
        }

    }

    /**
     * Checks run in order, and only the first failure is shown as a toast. For example, an empty
     * last name together with a bad email reports only the last name. The password needs at least
     * 6 characters (5 is rejected), the confirmation must match it exactly, and the terms box must
     * be ticked. If everything is valid but there is no internet, nothing is shown and no request
     * is made.
     */
    public void checkValidation() {
        EmailValidator validator = new EmailValidator();
        if (TextUtils.isEmpty(binding.edtFirstName.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_firstname));
        } else if (TextUtils.isEmpty(binding.edtLastName.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_lastname));
        } else if (TextUtils.isEmpty(binding.edtEmail.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_email));
        } else if (!validator.validateEmail(binding.edtEmail.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_email));
        } else if (TextUtils.isEmpty(binding.edtPassword.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_password));
        } else if (binding.edtPassword.getText().toString().length() < 6) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_password));
        } else if (TextUtils.isEmpty(binding.edtConfirmPassword.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_coonfirmpassword));
        } else if (!binding.edtConfirmPassword.getText().toString().equals(binding.edtPassword.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.match_password));
        } else if (isChecked) {
            // The progress dialog is shown only when a request will go out; onSuccess and
            // onFailure both hide it.
            if (AppUtils.hasInternet(getContext())) {
                showProgressDialog();
                callRegistrationApi();
            }
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.accep_terms_condition));
        }
    }

    @Override
    public void onSuccess(Response success) {
        Gson gson = new Gson();
        String json = gson.toJson(success.body());
        Prefs.getInstance().save("login_res", json);
        UserData user = new Gson().fromJson(json, UserData.class);
        Prefs.getInstance().save("auth_token", user.getData().getToken());
        blankEditText();
        hideProgressDialog();
        if (isCustomer) {
            Prefs.getInstance().save("login_res", json);
            Prefs.getInstance().save("contactId", user.getData().getData().getContactId().intValue());
            Prefs.getInstance().save("isProfileFullFilled", user.getData().getIsProfileFullfilled().intValue());
            Prefs.getInstance().save("auth_token", user.getData().getToken());
            Prefs.getInstance().save("inNotificationStatus", user.getData().getData().getIsNotification().intValue());
            Prefs.getInstance().save("jabberId", user.getData().getData().getJabber_id());
            moveToNextScreen(user);
        } else {
            commanDialog.buildAlertMessage(getResources().getString(R.string.verify_email_title), getActivity().getResources().getString(R.string.signup_verify_email), getResources().getString(R.string.got_it));

        }

    }

    /**
     * Saves the AWS key and secret from the bundled config along with the user fields, then picks
     * the next activity from profile completion and contact category. An exception while reading
     * the config or saving is printed and swallowed, so navigation still runs. Category 1 leads to
     * the customer activities and 2 to the instructor ones; any other value only shows the
     * invalid-user toast. For example, a category-2 user whose profile flag is 0 opens
     * EditInstructorProfileActivity, launched with false as the third argument.
     */
    public void moveToNextScreen(UserData user) {
        try {
            AWSConfig awsConfig = getAwsConfigsFromAssets();
            Prefs.getInstance().save("amazon_key", awsConfig.getKey());
            Prefs.getInstance().save("amazon_secret", awsConfig.getSecret());
            Prefs.getInstance().save("contactId", user.getData().getData().getContactId().intValue());
            Prefs.getInstance().save("isProfileFullFilled", user.getData().getIsProfileFullfilled().intValue());
            Prefs.getInstance().save("auth_token", user.getData().getToken());
            Prefs.getInstance().save("inNotificationStatus", user.getData().getData().getIsNotification().intValue());
            Prefs.getInstance().save("jabberId", user.getData().getData().getJabber_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only an exact 1 counts as a completed profile; any other value leads to the profile
        // editors.
        if (user.getData().getIsProfileFullfilled() == 1) {
            if (user.getData().getData().getContactDetail().getCategoryId() == 1) {
                ActivityUtils.launchActivity(getActivity(), HomeActivity.class, true, null);
            } else if (user.getData().getData().getContactDetail().getCategoryId() == 2) {
                ActivityUtils.launchActivity(getActivity(), InstructorHomeActivity.class, true, null);
            } else {
                AppUtils.showToast(getContext(), getResources().getString(R.string.invaliduser));
            }
        } else {
            if (user.getData().getData().getContactDetail().getCategoryId() == 1) {
                ActivityUtils.launchActivity(getActivity(), EditProfileActivity.class, false, null);
            } else if (user.getData().getData().getContactDetail().getCategoryId() == 2) {
                ActivityUtils.launchActivity(getActivity(), EditInstructorProfileActivity.class, false, null);
            } else {
                AppUtils.showToast(getContext(), getResources().getString(R.string.invaliduser));
            }
        }
    }

    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        AppUtils.showToast(getActivity(), error);
        Log.e("Registration Error", error);
    }

    @Override
    public void onClickYes() {

    }


    /**
     * Builds the accept, terms, read-policy and privacy texts into one string with two clickable
     * spans, each of which opens setMenus with its own title and URL resource. LinkMovementMethod
     * is what routes taps to the spans; without it the text does not react to clicks.
     */
    public void customTextView(TextView view) {
        Typeface face = ResourcesCompat.getFont(getActivity(), R.font.segoe_bold_italic);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(getResources().getString(R.string.accept_terms) + " ");
        spanTxt.append(getResources().getString(R.string.terms_condition) + " ");
        // Span offsets example: with a 9-character prefix and a 5-character terms text, the
        // builder is 9+5+1 = 15 long. The span then runs from 15-1-5 = 9 to 15, covering the terms
        // text and its trailing space.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                setMenus(getActivity().getResources().getString(R.string.terms_condition), getActivity().getResources().getString(R.string.urlTermsofUse));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTypeface(face);
            }

        }, spanTxt.length() - 1 - getResources().getString(R.string.terms_condition).length(), spanTxt.length(), 0);

        spanTxt.append(getResources().getString(R.string.read_policy) + " ");
        spanTxt.append(getResources().getString(R.string.privacy_policy));
        // This span starts at the builder length minus the privacy text length, so it covers
        // exactly that text, because nothing is appended after it. For example, a 40-long builder
        // with a 7-character privacy text gives a span from 33 to 40.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                setMenus(getActivity().getResources().getString(R.string.privacy_policy), getActivity().getResources().getString(R.string.urlPrivacy));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTypeface(face);
            }
        }, spanTxt.length() - getResources().getString(R.string.privacy_policy).length(), spanTxt.length(), 0);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // Colour drawn behind a link span while it is being pressed.
        view.setHighlightColor(Color.parseColor("#929292"));
        view.setText(spanTxt, TextView.BufferType.NORMAL);
    }


    /**
     * Clears only the customer form's fields; the instructor inputs keep their text after a
     * successful response.
     */
    public void blankEditText() {
        binding.edtFirstName.setText(null);
        binding.edtLastName.setText(null);
        binding.edtEmail.setText(null);
        binding.edtPassword.setText(null);
        binding.edtConfirmPassword.setText(null);
    }

    /**
     * Shows DialogFragmentSettings with the title and url in its arguments, under the "dialog"
     * tag. A fragment already holding that tag is removed in the same transaction, so repeated
     * link taps do not stack dialogs. The transaction goes on the back stack so Back reverses it,
     * and show(ft, tag) commits it.
     */
    public void setMenus(String title, String url) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragmentSettings dialogFragment = new DialogFragmentSettings();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(ft, "dialog");
    }

    /**
     * Instructor counterpart of callRegistrationApi: it sends invitation_code instead of names,
     * with the same device token, device type "A" and saved password. It has no internet check of
     * its own; checkInstructorValidation checks connectivity before calling it.
     */
    public void callInnstrucorRegApi() {
        String strEmail = binding.incInsReg.edtInsEmail.getText().toString();
        String strPassword = binding.incInsReg.edtInsPassword.getText().toString();
        String strConfirmPassword = binding.incInsReg.edtInsConfPsw.getText().toString();
        String strDeviceToken = Prefs.getInstance().getString("firebasetoken", "");
        String regcode = binding.incInsReg.edtInsRegcode.getText().toString();
        HashMap<String, String> param = new HashMap<>();
        param.put("invitation_code", regcode);
        param.put("email", strEmail);
        param.put("password", strPassword);
        param.put("password_confirmation", strConfirmPassword);
        param.put("device_token", strDeviceToken);
        param.put("device_type", "A");
        Prefs.getInstance().save("password", strPassword);
        callServerApi.registerInstructorApi(param, this);
    }


    /**
     * The same first-failure-only chain as checkValidation, but it starts with the invitation code
     * and is gated on isINSChecked. For example, a matching 6-character password passes, while
     * "abcde" stops at the length check.
     */
    public void checkInstructorValidation() {
        EmailValidator validator = new EmailValidator();
        if (TextUtils.isEmpty(binding.incInsReg.edtInsRegcode.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.require_regcode));

        } else if (TextUtils.isEmpty(binding.incInsReg.edtInsEmail.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_email));
        } else if (!validator.validateEmail(binding.incInsReg.edtInsEmail.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_email));
        } else if (TextUtils.isEmpty(binding.incInsReg.edtInsPassword.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_password));
        } else if (binding.incInsReg.edtInsPassword.getText().toString().length() < 6) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.enter_valid_password));
        } else if (TextUtils.isEmpty(binding.incInsReg.edtInsConfPsw.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.required_coonfirmpassword));
        } else if (!binding.incInsReg.edtInsConfPsw.getText().toString().equals(binding.incInsReg.edtInsPassword.getText().toString())) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.match_password));
        } else if (isINSChecked) {
            if (AppUtils.hasInternet(getContext())) {
                showProgressDialog();
                callInnstrucorRegApi();
            }
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.accep_terms_condition));
        }
    }
}
