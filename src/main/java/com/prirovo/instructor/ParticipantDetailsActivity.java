/*
 * Loads one participant's contact record by id and fills a profile layout with it, keeping the
 * bank, other-details, QR and edit parts hidden. initiateUI reads the id from the intent and calls
 * getContactView, which fetches the record with this activity as the ApiResponse callback.
 * onSuccess turns the body into ContactsMst, and displayData fans it out to the personal, address
 * and additional-detail sections before listing the additional contact persons. Tapping a phone
 * number opens the dialer, and tapping the photo opens it full screen.
 */
package com.prirovo.instructor;

import adapter.AdditionalContactAdapter;
import adapter.KeyValuesListAdp;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.ImageViewActivity;
import com.prirovo.databinding.FragmentProfileBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.contacts.AdditionPerson;
import models.contacts.Address;
import models.contacts.Allergy;
import models.contacts.ContactsMst;
import models.contacts.Language;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.DateUtils;
import utilities.DividerItemDecoratorUtills;
import utilities.ImageDisplayUitls;

public class ParticipantDetailsActivity extends BaseActivity implements View.OnClickListener, ApiResponse, AdditionalContactAdapter.OnNumberSelect {
    FragmentProfileBinding binding;
    /**
     * Participant id from the "particpant_id" extra, the key ParticipantListActivity writes; it is
     * the id passed to the contact request.
     */
    int loginUserID;
    /**
     * Picture URL kept from the last displayPersonalDetails so the photo click can hand it to
     * ImageViewActivity; it is null until data arrives, so taps before that do nothing.
     */
    String profile_pic;
    private KeyValuesListAdp addressListAdp;
    private KeyValuesListAdp additiondetailsAdp;
    private AdditionalContactAdapter additionalContactAdapter;
    private CallServerApi callServerApi;
    /**
     * Last parsed record, replaced on every successful response, including one after a retry.
     */
    private ContactsMst contactsMst;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_profile);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.rlToolbar.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.profile));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.ivQRCode.setVisibility(View.GONE);
        binding.ivEditProfile.setVisibility(View.INVISIBLE);
        binding.bankView.setVisibility(View.GONE);
        binding.llBankDetails.setVisibility(View.GONE);
        binding.otherView.setVisibility(View.GONE);
        binding.llOtherDetails.setVisibility(View.GONE);
        binding.ivQRCode.setOnClickListener(this);
        binding.layoutNoInternet.tvRetry.setOnClickListener(this);
        binding.ivUser.setOnClickListener(this);
        binding.rvAdditonalDerails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAdditionalContactDetails.setLayoutManager(new LinearLayoutManager(this));
        // Only the additional contacts list gets a divider; the additional details list has none.
        DividerItemDecoratorUtills dividerItemDecoratorUtills = new DividerItemDecoratorUtills(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvAdditionalContactDetails.addItemDecoration(dividerItemDecoratorUtills);
        if (getIntent().getExtras() != null) {
            loginUserID = getIntent().getExtras().getInt("particpant_id");
            // An id of 0 means the extra was missing or zero; finish() does not return from this
            // method, so getContactView below still runs once.
            if (loginUserID == 0) {
                finish();
            }
        }
        getContactView();

    }

    /**
     * Switches between the no-internet panel and the scroll view. With a connection it shows the
     * progress dialog and fires the request, and onSuccess or onFailure hides the dialog again.
     * The retry button calls this method again.
     */
    private void getContactView() {
        if (AppUtils.hasInternet(this)) {
            binding.layoutNoInternet.llNoInternet.setVisibility(View.GONE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            showProgressDialog();
            callServerApi.getContactsDetails(loginUserID, this);
        } else {
            binding.layoutNoInternet.llNoInternet.setVisibility(View.VISIBLE);
            binding.nestedScrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.tvRetry:
                getContactView();
                break;
            // Acts only on a non-empty picture URL; the shared-element transition uses the image
            // view's transition name so ImageViewActivity can animate from it.
            case R.id.ivUser:
                if (profile_pic != null && !profile_pic.equals("")) {
                    Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                    intent.putExtra("url", profile_pic);
                    startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.ivUser, ViewCompat.getTransitionName(binding.ivUser)).toBundle());
                }
        }
    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        // Writing the body back to JSON and parsing it with Gson turns whatever object the API
        // layer produced into a ContactsMst, as long as the field names match.
        Gson gson = new Gson();
        String json = gson.toJson(response.body());
        Gson gson1 = new Gson();
        contactsMst = gson1.fromJson(json, ContactsMst.class);
        displayData(contactsMst);
    }

    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, String.valueOf(error));
    }

    //display api data method
    private void displayData(ContactsMst contactsMst) {
        // A null record toasts a generic error and stops. Otherwise the three sections are filled
        // first, and the additional-persons adapter is attached last from
        // getData().getAdditionPersons().
        if (contactsMst != null) {
            displayPersonalDetails(contactsMst);
            displayAddressDetails(contactsMst);
            displayAdditionalDetails(contactsMst);
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.Somethingwentwrong));
            return;
        }
        List<AdditionPerson> getAdditionPersons = contactsMst.getData().getAdditionPersons();
        additionalContactAdapter = new AdditionalContactAdapter(this.getActivity(), getAdditionPersons, this);
        binding.rvAdditionalContactDetails.setAdapter(additionalContactAdapter);
    }


    //display Personal details data
    public void displayPersonalDetails(ContactsMst contactsMst) {
        String qr_code = contactsMst.getData().getQr_code();
        // profile_pic keeps the raw value for the click handler, while the validated copy decides
        // between loading the image and showing the placeholder drawable.
        profile_pic = contactsMst.getData().getProfilePic();
        String getprofilePic = AppUtils.getValidateString(profile_pic);
        if (!getprofilePic.isEmpty()) {
            ImageDisplayUitls.displayImage(profile_pic, getActivity(), binding.ivUser, R.drawable.ic_user_placeholder);
        } else {
            binding.ivUser.setImageResource(R.drawable.ic_user_placeholder);
        }
        // AppUtils.getFullname builds the name from the salutation and three name parts; if it
        // validates to empty, the view keeps its layout text.
        String full_name_email_id = AppUtils.getFullname(contactsMst.getData().getSalutation(), contactsMst.getData().getFirstName(),
                contactsMst.getData().getMiddleName(), contactsMst.getData().getLastName());
        if (!AppUtils.getValidateString(full_name_email_id).isEmpty()) {
            binding.tvContactName.setText(full_name_email_id);
        }
        String getEmailID = AppUtils.getValidateString(contactsMst.getData().getEmail());
        if (!getEmailID.isEmpty()) {
            // The email is shown as HTML so only the address part takes the font-tag color, while
            // the "Email Id:" label keeps the default color.
            String emailID = "Email Id: <font color=#b5b5b5>" + getEmailID + "</font>";
            binding.tvContactEmail.setText(Html.fromHtml(emailID));
        }

        // A blank date shows "-"; any other value is reformatted by DateUtils.getDateyyyymmdd.
        final String dob = AppUtils.getValidateString(contactsMst.getData().getDob());
        if (dob != null && !dob.isEmpty()) {
            binding.layoutMyProfile.tvDOB.setText(DateUtils.getDateyyyymmdd(dob));
        } else {
            binding.layoutMyProfile.tvDOB.setText("-");
        }

        // "M" gives the male string, "F" the female string, and any other non-empty code the other
        // string; an empty code leaves the view untouched.
        String gender = AppUtils.getValidateString(contactsMst.getData().getGender());
        if (!gender.isEmpty()) {
            if (gender.equals("M")) {
                binding.layoutMyProfile.tvGender.setText(getResources().getString(R.string.male));
            } else if (gender.equals("F")) {
                binding.layoutMyProfile.tvGender.setText(getResources().getString(R.string.female));
            } else {
                binding.layoutMyProfile.tvGender.setText(getResources().getString(R.string.other));
            }
        }
        final String mobileNumber = AppUtils.getValidateString(contactsMst.getData().getMobile1());
        if (!mobileNumber.isEmpty()) {
            // The underline marks the number as tappable; OR-ing keeps the existing paint flags.
            binding.layoutMyProfile.tvMobile.setPaintFlags(binding.layoutMyProfile.tvMobile.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.layoutMyProfile.tvMobile.setText(mobileNumber);
        } else {
            binding.layoutMyProfile.tvMobile.setText("-");
        }
        // The listener is set even when "-" is shown, but it checks the captured number, so
        // tapping a blank entry does nothing; the alternate number below works the same way.
        binding.layoutMyProfile.tvMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mobileNumber != null && !mobileNumber.isEmpty()) {
                    askForPermission("", mobileNumber);
                }
            }
        });
        final String alernateMobile = AppUtils.getValidateString(contactsMst.getData().getMobile2());
        if (!alernateMobile.isEmpty() && !alernateMobile.equals("")) {
            binding.layoutMyProfile.tvAlernetMobile.setPaintFlags(binding.layoutMyProfile.tvAlernetMobile.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.layoutMyProfile.tvAlernetMobile.setText(alernateMobile);
        } else {
            binding.layoutMyProfile.tvAlernetMobile.setText("-");
        }
        binding.layoutMyProfile.tvAlernetMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alernateMobile != null && !alernateMobile.isEmpty()) {
                    askForPermission("", alernateMobile);
                }
            }
        });

    }

    //display address details data method
    public void displayAddressDetails(ContactsMst contactsMst) {
        // Each address with a country detail becomes "street1,city, state, country", for example
        // "Street 1,City, State, Country". Type "L" goes under the local address key and "P" under
        // the permanent one, case-insensitively; other types and addresses without a country
        // detail are skipped. Two addresses of the same type add the key twice to keyList, while
        // the map keeps only the later text.
        List<Address> listAddress = contactsMst.getData().getAddress();
        if (listAddress != null && listAddress.size() > 0) {
            String countryName = "";
            String streetAddres = "";
            String address = "";
            List<String> keyList = new ArrayList<>();
            HashMap<String, String> values = new HashMap<>();
            for (Address address1 : listAddress) {
                if (address1.getCountryDetail() != null) {
                    countryName = AppUtils.getValidateString(address1.getCountryDetail().getName());
                    address = AppUtils.getValidateString(address1.getCity()) + ", " + AppUtils.getValidateString(address1.getState()) + ", " + countryName;
                    streetAddres = AppUtils.getValidateString(address1.getStreetAddress1()) + "," + address;
                    if (address1.getType().equalsIgnoreCase("L")) {
                        keyList.add(getResources().getString(R.string.localaddress));
                        values.put(getResources().getString(R.string.localaddress), streetAddres);
                    } else if (address1.getType().equalsIgnoreCase("P")) {
                        keyList.add(getResources().getString(R.string.permenantaddress));
                        values.put(getResources().getString(R.string.permenantaddress), streetAddres);
                    }
                }
            }
            // A missing type gets "-", so once the list is non-empty both text views always
            // receive a value; with a null or empty address list neither view is touched.
            if(!keyList.contains(getResources().getString(R.string.localaddress))) {
                keyList.add(getResources().getString(R.string.localaddress));
                values.put(getResources().getString(R.string.localaddress), "-");
            }

            if(!keyList.contains(getResources().getString(R.string.permenantaddress))) {
                keyList.add(getResources().getString(R.string.permenantaddress));
                values.put(getResources().getString(R.string.permenantaddress), "-");
            }
            // Row clicks on this adapter do nothing; the two address texts are set directly on
            // tvLA1 and tvPA1 below.
            addressListAdp = new KeyValuesListAdp(this, values, keyList, false, new KeyValuesListAdp.OnValueClick() {
                @Override
                public void onClick(int pos) {
                }
            });
            binding.tvLA1.setText(values.get(getResources().getString(R.string.localaddress)));
            binding.tvPA1.setText(values.get(getResources().getString(R.string.permenantaddress)));
        }
    }

    //display additional details data method
    public void displayAdditionalDetails(ContactsMst contactsMst) {

        // Four rows are always added in this order: nationality, designation, languages,
        // allergies. Each uses "-" when its value is empty or its list is null or empty. keyList
        // fixes the display order and the map holds the texts.
        List<String> keyList = new ArrayList<>();
        HashMap<String, String> values = new HashMap<>();
        String nationalityName = AppUtils.getValidateString(contactsMst.getData().getNationality());
        if (!nationalityName.isEmpty()) {
            keyList.add(getResources().getString(R.string.nationality));
            values.put(getResources().getString(R.string.nationality), nationalityName);
        }else{
            keyList.add(getResources().getString(R.string.nationality));
            values.put(getResources().getString(R.string.nationality), "-");
        }

        String designation = AppUtils.getValidateString(contactsMst.getData().getDesignation());
        if (!designation.isEmpty()) {
            keyList.add(getResources().getString(R.string.designation));
            values.put(getResources().getString(R.string.designation), designation);

        } else {
            keyList.add(getResources().getString(R.string.designation));
            values.put(getResources().getString(R.string.designation), "-");
        }

        List<Language> languageList = contactsMst.getData().getLanguages();

        // Names are joined with ", " by index, so English and German give "English, German"; an
        // entry whose language object is null adds no name.
        if (languageList != null && languageList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < languageList.size(); i++) {
                if (languageList.get(i).getLanguage() != null) {
                    if (languageList.get(i) != null) {
                        String language = AppUtils.getValidateString(languageList.get(i).getLanguage().getName());
                        builder.append(language);
                        if (i != languageList.size() - 1) {
                            builder.append(", ");
                        }
                    }
                }
            }
            keyList.add(getResources().getString(R.string.language));
            values.put(getResources().getString(R.string.language), builder.toString());

        }else{
            keyList.add(getResources().getString(R.string.language));
            values.put(getResources().getString(R.string.language), "-");

        }

        List<Allergy> allergiesList = contactsMst.getData().getAllergies();
        // Allergies are joined the same way; a null entry or a null allergy object adds no name.
        if (allergiesList != null && allergiesList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < allergiesList.size(); i++) {
                if (allergiesList.get(i) != null) {
                    if (allergiesList.get(i).getAllergy() != null) {
                        String allergyName = AppUtils.getValidateString(allergiesList.get(i).getAllergy().getName());
                        builder.append(allergyName);
                        if (i != allergiesList.size() - 1) {
                            builder.append(", ");
                        }
                    }
                }
            }
            keyList.add(getResources().getString(R.string.allergies));
            values.put(getResources().getString(R.string.allergies), builder.toString());
        }else{
            keyList.add(getResources().getString(R.string.allergies));
            values.put(getResources().getString(R.string.allergies), "-");

        }
        // Row clicks do nothing; the adapter goes into rvAdditonalDerails, which initiateUI gave a
        // vertical LinearLayoutManager.
        additiondetailsAdp = new KeyValuesListAdp(this, values, keyList, false, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int pos) {
            }
        });
        binding.rvAdditonalDerails.setAdapter(additiondetailsAdp);
    }


    /**
     * Both number callbacks from AdditionalContactAdapter have empty bodies, so selecting a number
     * in the additional contacts list has no effect here.
     */
    @Override
    public void onNoSelect(String contactNo) {
    }

    @Override
    public void onAlternateNoSelect(String alternateContactNo) {
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is requested; the permission argument is not used.
     */
    private void askForPermission(String permission, String number) {
        Log.d("Permission", "Already Granted");
        Intent dialerIntent = new Intent(Intent.ACTION_DIAL);
        dialerIntent.setData(Uri.parse("tel:" + number));
        startActivity(dialerIntent);
    }




}
