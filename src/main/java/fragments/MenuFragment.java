/*
 * Shows the settings menu as a RecyclerView list and acts on each row by comparing its title with
 * localized strings. Rows can open screens, confirm and run logout, switch the app language, or
 * show a DialogFragmentSettings with the row's title and url. The notification row's switch goes
 * to changeStatus. The fragment is the ApiResponse for both logout and the notification change,
 * and the isLogout flag, set just before each call, tells onSuccess which reply has arrived. A
 * separate paymentMethods callback loads the preferred payment method into row 5, both when the
 * view is built and after PaymentActivity returns with request code 111. The chosen language is
 * stored in the "setting" preferences and applied again in onViewCreated.
 */
package fragments;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.ChangePasswordActivity;
import com.prirovo.customer.ContactActivity;
import com.prirovo.customer.LoginActivity;
import com.prirovo.customer.PaymentActivity;
import com.prirovo.customer.PaymentListActivity;
import com.prirovo.customer.SeasonTicketMainActivity;
import com.prirovo.databinding.FragmentMenuBinding;
import com.prirovo.instructor.CourseUpdateListActivity;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import models.PojoUser.UserData;
import models.paymentmethodpojo.Datum;
import models.paymentmethodpojo.PaymentMethodData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DividerItemDecorator;
import utilities.Prefs;

public class MenuFragment extends BaseFragment implements ApiResponse {
    /**
     * Set to true by logoutUser and to false by changeStatus; onSuccess reads it to know which
     * request finished.
     */
    private boolean isLogout = false;
    FragmentMenuBinding binding;
    private SettingsAdapter settingsAdapter;
    List<SettingsAdapter.ModelSettings> settingsList = new ArrayList<>();
    UserData userData;
    private CallServerApi callServerApi;
    PaymentMethodData data;
    String paymentType;
    /**
     * Position of the last clicked row; only written here.
     */
    int paymentPos;

    /**
     * Callback for the preferred-payment request, kept apart from the fragment's own onSuccess so
     * its reply is not read as a logout or notification change.
     */
    ApiResponse paymentMethods = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            hideProgressDialog();
            String json = new Gson().toJson(response.body());
            data = new Gson().fromJson(json, PaymentMethodData.class);
            List<Datum> list = data.getData();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // The match is case-sensitive on the exact string "True". If more than one
                    // entry matches, the last one wins, because each match overwrites paymentType
                    // and the saved value.
                    if (list.get(i).getPreferPaymentMethodStatus().equals("True")) {
                        paymentType = list.get(i).getType();
                        Prefs.getInstance().save("payment_type", paymentType);
                        if (paymentType != null && !paymentType.isEmpty()) {
                            // Row 5 of the adapter shows the preferred method's type. For example,
                            // if only the second entry is marked "True", row 5 shows that entry's
                            // type.
                            settingsAdapter.updateModel(5,paymentType);
                        }

                    }
                }
            }
        }

        @Override
        public void onFailure(String error) {
            // Shows the server error as a toast.
            hideProgressDialog();
            AppUtils.showToast(getContext(),error);
        }
    };

    /**
     * Factory that attaches the given bundle as the fragment's arguments.
     */
    public static MenuFragment getInstance(Bundle bundle) {
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MenuFragment getInstance() {
        MenuFragment fragment = new MenuFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        callServerApi = CallServerApi.getInstance(getContext());
        // Sets the layout manager and divider before setUpSettings creates and attaches the
        // adapter.
        initiateUI();
        setUpSettings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the saved login reply; changeStatus needs it for the user id.
        userData = Prefs.getInstance().getLoginResponse();
        // Applies the saved language each time the view is created, "en" if none was chosen.
        loadlocale();
    }


    public void initiateUI() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvSettings.setLayoutManager(linearLayoutManager);
        // requireActivity throws if the fragment is not attached, which cannot happen inside
        // onCreateView.
        DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(ContextCompat.getDrawable(requireActivity(), R.drawable.divider));
        binding.rvSettings.addItemDecoration(dividerItemDecoration);
    }

    public void setUpSettings() {
        Prefs.getInstance().getString("payment_type", "-");
        // The adapter is assigned before getPreferPaymentMethods runs below, because the
        // paymentMethods callback writes to settingsAdapter.
        settingsAdapter = new SettingsAdapter(getContext(), false, new SettingsAdapter.SettingsClick() {

            @Override
            public void onClickSettings(int position) {
                paymentPos = position;
                FragmentTransaction ft;
                SettingsAdapter.ModelSettings settings = settingsAdapter.getItem(position);
                // Rows are told apart only by title, compared against strings in the current
                // locale, so a title must match its resource string exactly to be handled.
                if (settings.getmTitle().equals(getResources().getString(R.string.logout))) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                    alertDialog.setTitle(getResources().getString(R.string.logout));
                    alertDialog.setMessage(getResources().getString(R.string.doyouwantologout));

                    alertDialog.setPositiveButton(getResources().getString(R.string.btnLogout),new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int which) {
                            // Logout needs a connection; without one only a toast is shown and the
                            // session stays.
                            if (AppUtils.hasInternet(getContext()))
                            {
                                logoutUser();
                            } else {
                                AppUtils.showToast(getContext(),getResources().getString(R.string.no_internet));
                            }
                        }
                    });
                    alertDialog.setNegativeButton(getResources().getString(R.string.btnCancel),null);

                    try {
                        AlertDialog alertDialog1 = alertDialog.create();
                        alertDialog1.show();
                        // The buttons are looked up only after show(), once the dialog has built
                        // them; any failure in styling is caught so the dialog stays open.
                        final Button yesbtn = alertDialog1.getButton(AlertDialog.BUTTON_POSITIVE);
                        final Button canclebtn = alertDialog1.getButton(AlertDialog.BUTTON_NEGATIVE);
                        yesbtn.setTextColor(Color.parseColor("#FF0000"));
                        canclebtn.setTextColor(Color.parseColor("#2B96D7"));
                    }
                    catch (Exception ex){
                        ex.printStackTrace();
                    }

                } else if (!settings.getmTitle().equalsIgnoreCase(getResources().getString(R.string.notification))) {
                    if (settings.getmTitle().equalsIgnoreCase(getResources().getString(R.string.seasonTicket))) {
                        ActivityUtils.launchActivity(getActivity(), SeasonTicketMainActivity.class, false, null);
                    } else if (settings.getmTitle().equals(getResources().getString(R.string.contacts))) {
                        ActivityUtils.launchActivity(getActivity(), ContactActivity.class, false, null);
                    } else if (settings.getmTitle().equals(getResources().getString(R.string.payments))) {
                        ActivityUtils.launchActivity(getActivity(), PaymentListActivity.class, false, null);
                    } else if (settings.getmTitle().equals(getResources().getString(R.string.preferred_payment_method))) {
                        // Request code 111 must match the case in onActivityResult so the
                        // preferred method is fetched again on return.
                        ActivityUtils.launchStartActivityForResult(MenuFragment.this, PaymentActivity.class, 111, null);
                    } else if (settings.getmTitle().equals(getResources().getString(R.string.changepassword))) {
                        ActivityUtils.launchActivity(getActivity(), ChangePasswordActivity.class, false, null);
                    } else if (settings.getmTitle().equals(getResources().getString(R.string.material_updates))) {
                        ActivityUtils.launchActivity(getActivity(), CourseUpdateListActivity.class, false, null);
                    }else if (settings.getmTitle().equals(getResources().getString(R.string.language))) {
                        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(),R.style.BottomSheetDialogThem);
                        View bottomSheet = LayoutInflater.from(requireContext())
                                .inflate(R.layout.layout_language_bottom_sheet,
                                        (ConstraintLayout)bottomSheetDialog.findViewById(R.id.constrainBottomSheet));
                        bottomSheet.findViewById(R.id.btnFrench).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Sets and saves French, then rebuilds this fragment so its
                                // strings and rows are reloaded in the new locale.
                                setLocale("fr");
                                bottomSheetDialog.dismiss();
                                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                                // detach and attach in one transaction cancel out (fragment 1.3): the view is only rebuilt across two
                                fragmentTransaction.detach(MenuFragment.this).commitNow();
                                fragmentTransaction = getFragmentManager().beginTransaction();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // Reordering is turned off so the attach is not merged with
                                    // the earlier detach.
                                    fragmentTransaction.setReorderingAllowed(false);
                                }
                                fragmentTransaction.attach(MenuFragment.this);
                                fragmentTransaction.commit();
                            }
                        });
                        bottomSheet.findViewById(R.id.btnEnglish).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same rebuild as the French button, with English.
                                setLocale("en");
                                bottomSheetDialog.dismiss();
                                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                                // detach and attach in one transaction cancel out (fragment 1.3): the view is only rebuilt across two
                                fragmentTransaction.detach(MenuFragment.this).commitNow();
                                fragmentTransaction = getFragmentManager().beginTransaction();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    fragmentTransaction.setReorderingAllowed(false);
                                }
                                fragmentTransaction.attach(MenuFragment.this);
                                fragmentTransaction.commit();
                            }
                        });
                        bottomSheet.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bottomSheetDialog.dismiss();
                            }
                        });
                        // The sheet offers French, English and cancel.
                        bottomSheetDialog.setContentView(bottomSheet);
                        bottomSheetDialog.show();
                    }
                    else {
                        ft = getFragmentManager().beginTransaction();
                        // Removes any dialog already shown under the "dialog" tag, so only one
                        // settings dialog is open at a time.
                        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
                        if (prev != null) {
                            ft.remove(prev);
                        }
                        // Added to the back stack so back pops the transaction that shows the
                        // dialog.
                        ft.addToBackStack(null);
                        DialogFragmentSettings newFragment = new DialogFragmentSettings();
                        Bundle bundle = new Bundle();
                        // DialogFragmentSettings gets the row's title and url through its
                        // arguments.
                        bundle.putString("title", settings.getmTitle());
                        bundle.putString("url", settings.getUrl());
                        newFragment.setArguments(bundle);
                        newFragment.show(ft, "dialog");
                    }
                }
            }

            @Override
            public void onSwitchClick(int position, int status) {
                changeStatus(String.valueOf(status));
            }
        });
        getPreferPaymentMethods();
        binding.rvSettings.setAdapter(settingsAdapter);
    }

    /**
     * Sets the JVM default locale and updates this context's resources, then saves the code under
     * app_lang in the "setting" preferences, where loadlocale reads it.
     */
    private void setLocale(String langauge) {
        Locale locale = new Locale(langauge);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getContext().getResources().updateConfiguration(config, getContext().getResources().getDisplayMetrics());

        SharedPreferences.Editor editor = requireContext().getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        editor.putString("app_lang", langauge);
        editor.apply();
    }

    public void loadlocale() {
        SharedPreferences preferences = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        String lan = preferences.getString("app_lang", "en");
        setLocale(lan);
    }


    public void getPreferPaymentMethods(){
        if(AppUtils.hasInternet(getContext())){
            // Without a connection no request is made and row 5 keeps its current text.
            callServerApi.getPreferPaymentMethods(paymentMethods);
        }
    }

    /**
     * Sends the contact id from the saved login with the new status. isLogout is cleared first so
     * onSuccess treats the reply as a notification change.
     */
    private void changeStatus(String status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", String.valueOf(userData.getData().getData().getContactId()));
        map.put("status", String.valueOf(status));
        isLogout = false;
        if (AppUtils.hasInternet(getContext()))
            callServerApi.changeNotification(map, this);
    }

    /**
     * The flag is set before the request so the reply is read as a logout.
     */
    private void logoutUser() {
        showProgressDialog();
        isLogout = true;
        callServerApi.logoutUser(this);
    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        // A logout reply clears all of Prefs and opens LoginActivity with the back stack cleared;
        // a null response only shows an error toast.
        if (isLogout) {
            if (response != null) {
                String res = new Gson().toJson(response.body());
                models.Response modelResponse = new Gson().fromJson(res, models.Response.class);
                Prefs.getInstance().clearAll();
                ActivityUtils.launchActivityWithClearBackStack(getContext(), LoginActivity.class);
            } else {
                AppUtils.showToast(getContext(), getResources().getString(R.string.somethinggowrong));
            }
        } else {
            Log.d("Status", "Changed Successfully");

            // Flips the stored notification flag without reading the reply; a missing value counts
            // as 1. For example, a stored 1 becomes 0.
            if (Prefs.getInstance().getInt("inNotificationStatus", 1) == 1) {
                Prefs.getInstance().save("inNotificationStatus", 0);
            } else {
                Prefs.getInstance().save("inNotificationStatus", 1);
            }
        }
    }

    @Override
    public void onFailure(String error) {
        // Handles failures of both logout and the notification change.
        hideProgressDialog();
        AppUtils.showToast(getContext(), String.valueOf(error));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 111 comes from the preferred-payment row; any returned intent, whatever the
        // result code, triggers a fresh fetch so row 5 is updated.
        switch (requestCode) {
            case 111:
                if (data != null) {
                    getPreferPaymentMethods();
                }

        }

    }
}
