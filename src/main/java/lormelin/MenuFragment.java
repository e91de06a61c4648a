/*
 * Builds the app's settings menu as a list and turns each tapped row into an action: opening
 * another screen, confirming logout, switching the app language, launching signature capture, or
 * showing a titled web/detail dialog. onViewCreated loads the API client and the stored login,
 * then builds the list, then reapplies the saved language. Logout and the notification switch
 * share one ApiResponse callback, and the isLogout flag, set just before each request, tells
 * onSuccess which request answered. The language choice is stored in the "setting" preferences
 * under "app_lang" and reapplied on every view creation.
 */
package lormelin;

import adapter.SettingsAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.ChangePasswordActivity;
import com.prirovo.customer.ContactActivity;
import com.prirovo.customer.LoginActivity;
import com.prirovo.databinding.FragmentMenuBinding;
import com.prirovo.instructor.InstructoreAvailibility;
import com.prirovo.instructor.LeaveListActivity;
import com.prirovo.instructor.PurchaseItemListActivity;
import com.prirovo.instructor.SignatureActivity;

import fragments.DialogFragmentSettings;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import models.PojoUser.UserData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DividerItemDecorator;
import utilities.Prefs;

public class MenuFragment extends BaseFragment implements ApiResponse {

    CallServerApi callServerApi;
    FragmentMenuBinding binding;
    private SettingsAdapter settingsAdapter;
    UserData userData;
    /**
     * Set true only by logoutUser and false by changeStatus, so onSuccess and onFailure can tell
     * the two server calls apart.
     */
    private boolean isLogout = false;
    List<SettingsAdapter.ModelSettings> settingsList = new ArrayList<>();
    /**
     * Request code for SignatureActivity; onActivityResult matches results against this value.
     */
    private int Singaturecode = 111;

    /**
     * Builds and returns a separate fragment with the bundle as its arguments; the fragment it is
     * called on is left unchanged.
     */
    public MenuFragment getInstance(Bundle bundle) {
        MenuFragment menuFragment = new MenuFragment();

        menuFragment.setArguments(bundle);
        return menuFragment;
    }

    public static MenuFragment getInstance() {
        return new MenuFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The API client and login data must be ready before setUpSettings, since changeStatus
        // reads userData.getData() to build its request.
        callServerApi = CallServerApi.getInstance(getContext());
        userData = Prefs.getInstance().getLoginResponse();
        initiateUI();
        setUpSettings();
        // Runs after the list is built, so the stored language (or "en" if none is stored) is
        // pushed into the resource configuration on every view creation.
        loadlocale();
    }

    public void initiateUI() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvSettings.setLayoutManager(layoutManager);
        DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(requireActivity(), R.drawable.divider));
        binding.rvSettings.addItemDecoration(dividerItemDecorator);
        hideProgressDialog();
    }

    public void setUpSettings() {


        // Creates a new adapter on each call, which is how onActivityResult refreshes the list
        // after a signature is saved.
        settingsAdapter = new SettingsAdapter(getContext(), true, new SettingsAdapter.SettingsClick() {
            @Override
            public void onClickSettings(int position) {


                SettingsAdapter.ModelSettings settingResponse = settingsAdapter.getItem(position);
                // Rows are told apart only by comparing their title with localized string
                // resources, so each branch depends on the adapter's titles using the same current
                // resources; some branches ignore case and some do not.
                if (settingResponse.getmTitle().equals(getResources().getString(R.string.logout))) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                    alertDialog.setTitle(getResources().getString(R.string.logout));
                    alertDialog.setMessage(getResources().getString(R.string.doyouwantologout));
                    alertDialog.setPositiveButton(getResources().getString(R.string.btnLogout), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Logout needs the server call to succeed; without internet only a
                            // toast is shown and the stored login is kept.
                            if (AppUtils.hasInternet(getContext()))
                                logoutUser();
                            else
                                AppUtils.showToast(getContext(), getResources().getString(R.string.no_internet));

                        }
                    });

                    alertDialog.setNegativeButton(getResources().getString(R.string.btnCancel), null);
                    AlertDialog dialog;
                    try {

                        dialog = alertDialog.create();
                        dialog.show();
                        // AlertDialog buttons exist only after show(), so the colouring has to
                        // follow show(); any failure here is caught and only printed.
                        Button pButton = (dialog).getButton(DialogInterface.BUTTON_POSITIVE);
                        Button nButton = (dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
                        pButton.setTextColor(Color.parseColor("#FF0000"));
                        nButton.setTextColor(Color.parseColor("#2B96D7"));

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else if (settingResponse.getmTitle().equalsIgnoreCase(getResources().getString(R.string.notification))) {
                    // Notification is toggled through the switch

                } else if (settingResponse.getmTitle().equals(getActivity().getResources().getString(R.string.purchase_item))) {

                    ActivityUtils.launchActivity(getActivity(), PurchaseItemListActivity.class,
                            false, null);
                } else if (settingResponse.getmTitle().equals(getActivity().getResources().getString(R.string.availibility_scheduler))) {

                    ActivityUtils.launchActivity(getActivity(), InstructoreAvailibility.class,
                            false, null);
                } else if (settingResponse.getmTitle().equals(getResources().getString(R.string.contacts))) {
                    ActivityUtils.launchActivity(getActivity(), ContactActivity.class,
                            false, null);
                } else if (settingResponse.getmTitle().equals(getResources().getString(R.string.language))) {

                    // Bottom sheet with French, English and Cancel buttons; each language button
                    // saves the choice, closes the sheet and rebuilds this fragment's view so its
                    // strings reload.
                    BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(requireContext(),R.style.BottomSheetDialogThem);
                    View view= LayoutInflater.from(requireContext()).inflate(R.layout.layout_language_bottom_sheet,(ConstraintLayout) bottomSheetDialog.findViewById(R.id.constrainBottomSheet));
                    view.findViewById(R.id.btnFrench).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The locale is applied before the detach/attach, so the rebuilt view
                            // resolves its strings in the new language.
                            setLocale("fr");
                            bottomSheetDialog.dismiss();
                            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                fragmentTransaction.setReorderingAllowed(false);
                            }
                            // detach and attach in one transaction cancel out (fragment 1.3): the view is only rebuilt across two
                            fragmentTransaction.detach(MenuFragment.this).commitNow();
                            getFragmentManager().beginTransaction().attach(MenuFragment.this).commit();
                        }
                    });
                    view.findViewById(R.id.btnEnglish).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setLocale("en");
                            bottomSheetDialog.dismiss();
                            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                fragmentTransaction.setReorderingAllowed(false);
                            }
                            // detach and attach in one transaction cancel out (fragment 1.3): the view is only rebuilt across two
                            fragmentTransaction.detach(MenuFragment.this).commitNow();
                            getFragmentManager().beginTransaction().attach(MenuFragment.this).commit();
                        }
                    });
                    view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        bottomSheetDialog.dismiss();
                        }
                    });
                    bottomSheetDialog.setContentView(view);
                    bottomSheetDialog.show();

                } else if (settingResponse.getmTitle().equals(getResources().getString(R.string.changepassword))) {
                    ActivityUtils.launchActivity(getActivity(), ChangePasswordActivity.class,
                            false, null);

                } else if (settingResponse.getmTitle().equalsIgnoreCase(getResources().getString(R.string.leaves))) {

                    ActivityUtils.launchActivity(getActivity(), LeaveListActivity.class,
                            false, null);

                } else if (settingResponse.getmTitle().equalsIgnoreCase(getResources().getString(R.string.singSignatureSpaciman))) {

                    openSignatureDialog();

                } else {


                    // Any title not matched above opens a DialogFragmentSettings with the row's
                    // title and url; an existing "dialog" fragment is removed first so only one is
                    // shown.
                    FragmentManager fm = getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    Fragment prev = getFragmentManager().findFragmentByTag("dialog");
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    // Adding to the back stack lets Back close the dialog by popping this
                    // transaction.
                    ft.addToBackStack(null);
                    // Create and show the dialog.
                    DialogFragmentSettings newFragment = new DialogFragmentSettings();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", settingResponse.getmTitle());
                    bundle.putString("url", settingResponse.getUrl());
                    newFragment.setArguments(bundle);

                    // show(ft, tag) adds the dialog and commits the transaction built above.
                    newFragment.show(ft, "dialog");
                }

            }

            @Override
            public void onSwitchClick(int position, int id) {
                // The switch's id is sent as the new notification status string.
                changeStatus(String.valueOf(id));
            }
        });
        binding.rvSettings.setAdapter(settingsAdapter);
    }

    /**
     * Opens SignatureActivity for a result only when the stored contact has no signature (null or
     * empty); with a signature on file the tap does nothing.
     */
    private void openSignatureDialog() {

        boolean isSign;
        if (Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getSignature()==null|| Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getSignature().isEmpty()) {
            isSign = false;
        } else {
            isSign = true;
        }
        Log.e("Issignature", String.valueOf(isSign));
        if (isSign == false) {
            ActivityUtils.launchStartActivityForResult(MenuFragment.this, SignatureActivity.class, Singaturecode, null);
        }
    }


    /**
     * Sends user_id and status to the server; without internet nothing is sent and nothing is
     * shown.
     */
    private void changeStatus(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(userData.getData().getData().getContactId()));
        params.put("status", String.valueOf(id));
        // Cleared so onSuccess handles the reply as a notification change and not a logout.
        isLogout = false;
        if (AppUtils.hasInternet(getContext()))
            callServerApi.changeNotification(params, this);

    }


    /**
     * The flag is set before the request so the reply reaches the logout branch of onSuccess.
     */
    private void logoutUser() {
        showProgressDialog();
        isLogout = true;
        callServerApi.logoutUser(this);
    }

    /**
     * Shared by both requests: the logout branch clears stored data and restarts at login, the
     * other branch flips the stored notification flag.
     */
    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        if (isLogout) {


            if (response != null) {


                models.Response login_user_response =
                        new Gson().fromJson(new Gson().toJson(response.body()), models.Response.class);
                // Stored data is cleared before LoginActivity is launched with the back stack
                // cleared, so no screen keeps the old session.
                Prefs.getInstance().clearAll();

                ActivityUtils.launchActivityWithClearBackStack(getContext(), LoginActivity.class);
            } else {
                // A null response is treated as failure and the user stays logged in.
                AppUtils.showToast(getContext(), getResources().getString(R.string.somethinggowrong));
            }
        } else {
            Log.d("Status", "Changed Successfully");
            // Flips the flag, which defaults to 1: a stored 1 becomes 0 and anything else becomes
            // 1; the server's reply is not read.
            if (Prefs.getInstance().getInt("inNotificationStatus", 1) == 1) {
                Prefs.getInstance().save("inNotificationStatus", 0);
            } else {
                Prefs.getInstance().save("inNotificationStatus", 1);
            }
        }
    }


    /**
     * Both requests fail through here; String.valueOf shows a null message as the text "null".
     */
    @Override
    public void onFailure(String msg) {
        hideProgressDialog();

        AppUtils.showToast(getContext(), String.valueOf(msg));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Singaturecode) {
            // Only a confirmed signature rebuilds the list; a cancelled one leaves it as it was.
            if (resultCode == getActivity().RESULT_OK) {

                setUpSettings();

            }
        }
    }

    /**
     * Sets the JVM default locale, updates the resource configuration used by getString, and saves
     * the language code with apply(), which writes in the background.
     */
    public void setLocale(String lang) {

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getContext().getResources().updateConfiguration(configuration, getContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = requireContext().getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        editor.putString("app_lang", lang);
        editor.apply();
    }

    /**
     * Falls back to "en" when no language has been saved yet.
     */
    public void loadlocale() {
        SharedPreferences pref = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        String language = pref.getString("app_lang", "en");
        setLocale(language);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
}
