/*
 * Shows the logged-in contact's profile. When the view is created, it reads the contact id from
 * the saved login response and hides the optional sections. It then requests the contact details
 * from the server, or shows a no-internet panel with a retry button when offline. The success
 * callback turns the response into a ContactsMst, caches the JSON and address ids in Prefs, and
 * fills the personal, address, additional-detail and additional-contact sections. Tapping a phone
 * number, here or through the additional-contact adapter callbacks, opens the dialer. The edit
 * button opens an editing screen with request code 101, and an OK result repeats the detail
 * request, which lands in onSuccess again.
 */
package fragments;

import adapter.AdditionalContactAdapter;
import adapter.KeyValuesListAdp;

import dalletia.AdditionContactDetailsAdapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.EditProfileActivity;
import com.prirovo.customer.ImageViewActivity;
import com.prirovo.databinding.FragmentProfileBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.contacts.AdditionPerson;
import models.contacts.Allergy;
import models.contacts.ContactsMst;
import models.contacts.CountryDetail;
import models.contacts.Language;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.DateUtils;
import utilities.DividerItemDecoratorUtills;
import utilities.ImageDisplayUitls;
import utilities.Prefs;

public class ProfileFragment extends BaseFragment implements ApiResponse, View.OnClickListener, AdditionalContactAdapter.OnNumberSelect
{
    /*
     *
     *  Profile Detail Screen
     * */

    @Override
    public void onNoSelect(String mobileNumber) {
        // Called by AdditionalContactAdapter when an additional person's main number is tapped.
        // Null or empty numbers are ignored; otherwise the number is kept in selectedMobileNumber
        // and passed as the second argument, the one that is dialled.
        if (mobileNumber != null && !mobileNumber.isEmpty()) {
            selectedMobileNumber = mobileNumber;
            askForPermission("", mobileNumber);
        }
    }

    @Override
    public void onAlternateNoSelect(String mobileNumber) {
        // Same path as onNoSelect, for the alternate number of an additional person; the empty
        // first argument is never read by askForPermission.
        if (mobileNumber != null && !mobileNumber.isEmpty()) {
            selectedMobileNumber = mobileNumber;
            askForPermission("", mobileNumber);
        }
    }

    /**
     * Assigned in onCreateView, and every other method writes to the screen through it, so none of
     * them may run before the view is inflated.
     */
    FragmentProfileBinding binding;
    private CallServerApi callServerApi;
    /**
     * Contact id taken from the stored login response. It is sent with every detail request,
     * including the refresh after a successful edit.
     */
    int loginUserID;
    private AdditionalContactAdapter additionalContactAdapter;
    /**
     * Set from the latest response in displayPersonalDetails and read by the avatar click. Until
     * the first successful load it is null, so tapping the avatar does nothing.
     */
    String profile_pic;
    /**
     * The last parsed server response, null until onSuccess runs. The edit click checks it for
     * null. The QR click reads it directly, but the QR icon starts hidden and is only made visible
     * after a response has arrived.
     */
    private ContactsMst contactsMst;
    private KeyValuesListAdp additiondetailsAdp;
    private KeyValuesListAdp addressListAdp;

    public ProfileFragment() { }

    /**
     * Builds the fragment with the given bundle attached as its arguments.
     */
    public static ProfileFragment getInstance(Bundle bundle) {
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the fragment with no arguments set.
     */
    public static ProfileFragment getInstance() {
        ProfileFragment fragment = new ProfileFragment();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The API client must be set before initiateUI, since initiateUI ends by calling
        // getContactView, which sends the request through it.
        callServerApi = CallServerApi.getInstance(getContext());
        initiateUI();
    }

    public void initiateUI() {
        // These sections start hidden. The QR icon is shown again only when a response carries a
        // non-empty QR code.
        binding.ivQRCode.setVisibility(View.GONE);
        binding.bankView.setVisibility(View.GONE);
        binding.llBankDetails.setVisibility(View.GONE);
        binding.otherView.setVisibility(View.GONE);
        binding.llOtherDetails.setVisibility(View.GONE);

        // Walks the getter chain of the saved login response, so a login response must already be
        // stored in Prefs when this screen opens.
        loginUserID = Prefs.getInstance().getLoginResponse().getData().getData().getContactId();
        binding.rvAdditonalDerails.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.rvAdditionalContactDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider drawable is added only to the additional-contacts list, not to the
        // additional-details list.
        DividerItemDecoratorUtills itemDecoration = new DividerItemDecoratorUtills(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        binding.rvAdditionalContactDetails.addItemDecoration(itemDecoration);
        binding.ivEditProfile.setOnClickListener(this);
        binding.ivQRCode.setOnClickListener(this);
        binding.layoutNoInternet.tvRetry.setOnClickListener(this);
        binding.ivUser.setOnClickListener(this);

        binding.llDocumentDetails.setVisibility(View.GONE);
        binding.layoutDocumentDetails.rlDocument.setVisibility(View.GONE);

        getContactView();
    }

    public void getContactView() {
        // When online, this hides the no-internet panel, shows the content and a progress dialog,
        // and sends the request with this fragment as the callback. Both onSuccess and onFailure
        // hide the dialog again. When offline, the two views swap, and tvRetry calls this method
        // again.
        if (AppUtils.hasInternet(getContext())) {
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
    public void onSuccess(Response response) {
        // Round trip through Gson: the body, whatever its runtime type, is serialized to JSON and
        // parsed back as ContactsMst. The same JSON string is saved under "user_detail".
        String json = new Gson().toJson(response.body());
        contactsMst = new Gson().fromJson(json, ContactsMst.class);
        Prefs.getInstance().save("user_detail", json);

        if (contactsMst.getData().getQr_code() != null && !contactsMst.getData().getQr_code().equals("")) {
            binding.ivQRCode.setVisibility(View.VISIBLE);
        }

        // With exactly one address, its id is saved as "address". Otherwise the first id goes to
        // "local_address" and the second to "address"; for example, ids 7 and 9 give local_address
        // 7 and address 9. With no addresses, get(0) throws inside the try and nothing is saved.
        // Entries beyond the second are ignored.
        if (contactsMst.getData().getAddress().size() == 1) {
            Prefs.getInstance().save("address", contactsMst.getData().getAddress().get(0).getId().intValue());
        } else {
            try {
                if (contactsMst.getData().getAddress().get(0) != null && contactsMst.getData().getAddress().get(0).getId() != null) {
                    Prefs.getInstance().save("local_address", contactsMst.getData().getAddress().get(0).getId().intValue());
                }

                if (contactsMst.getData().getAddress().get(1) != null && contactsMst.getData().getAddress().get(1).getId() != null) {
                    Prefs.getInstance().save("address", contactsMst.getData().getAddress().get(1).getId().intValue());
                }
            } catch (Exception e) {
            }
        }
        // The views are filled before the progress dialog is hidden, so it stays up until the
        // screen is fully populated.
        displayData(contactsMst);
        hideProgressDialog();
    }

    private void displayData(ContactsMst data) {
        // A null response shows the generic "something went wrong" toast and leaves every section
        // as it was.
        if (data == null) {
            AppUtils.showToast(getContext(), getResources().getString(R.string.Somethingwentwrong));
            return;
        }

        displayPersonalDetails(data);
        displayAddressDetails(data);
        displayAdditionalDetails(data);

        // The add control is hidden by default and shown together with the list only when at least
        // one additional person exists. If creating the adapter throws, the list section is hidden
        // again.
        binding.add.setVisibility(View.GONE);
        if (data.getData().getAdditionPersons().size() > 0) {
            binding.llAdditionalContactDetails.setVisibility(View.VISIBLE);
            binding.add.setVisibility(View.VISIBLE);

            List<AdditionPerson> addition_list = data.getData().getAdditionPersons();

            int size = addition_list.size();
            try {
                // The fragment is passed as the OnNumberSelect listener, so number taps in this
                // list reach onNoSelect or onAlternateNoSelect.
                additionalContactAdapter = new AdditionalContactAdapter(getActivity(), addition_list, this);
                binding.rvAdditionalContactDetails.setAdapter(additionalContactAdapter);
            } catch (Exception e) {
                binding.llAdditionalContactDetails.setVisibility(View.GONE);
            }
        }
    }

    //Personal Details
    public void displayPersonalDetails(ContactsMst contactsMst) {
        if (contactsMst != null && contactsMst.getData() != null) {
            String qr_code = contactsMst.getData().getQr_code();

            // The QR icon's visibility is decided again here from the same field, hiding it when
            // the code is null or empty.
            if (qr_code != null && !qr_code.equals("")) {
                binding.ivQRCode.setVisibility(View.VISIBLE);
            } else {
                binding.ivQRCode.setVisibility(View.GONE);
            }

            profile_pic = contactsMst.getData().getProfilePic();
            // The URL is also kept in profile_pic so the avatar click can open the full-size
            // image. The placeholder drawable is handed to the image helper along with it.
            ImageDisplayUitls.displayImage(profile_pic, getActivity(), binding.ivUser, R.drawable.ic_user_placeholder);

            String fullname = AppUtils.getFullname(contactsMst.getData().getFirstName(), contactsMst.getData().getMiddleName(), contactsMst.getData().getLastName());
            // When the full name is empty, tvContactName keeps whatever text the layout gave it.
            // Otherwise the salutation, a space and the name are joined.
            if (!fullname.isEmpty()) {
                Log.e("fullname", "fulname" + fullname);
                Log.e("getSalutation", "getSalutation" + contactsMst.getData().getSalutation());
                binding.tvContactName.setText(AppUtils.getValidateString(contactsMst.getData().getSalutation()) + " " + fullname);
            }

            String email = AppUtils.getValidateString(contactsMst.getData().getEmail());
            if (!email.isEmpty()) {
                // Html.fromHtml renders the label in the default text colour and the address in
                // grey #b5b5b5. An empty email leaves the field untouched.
                String emailId = "Email ID: " + "<font color=#b5b5b5>" + email + "</font>";
                Spanned finalEmailId = Html.fromHtml(emailId);
                binding.tvContactEmail.setText(finalEmailId);
            }

            String dob = AppUtils.getValidateString(contactsMst.getData().getDob());
            // A present date of birth is reformatted through DateUtils; an empty one shows "-".
            if (dob != null && !dob.isEmpty()) {
                binding.layoutMyProfile.tvDOB.setText(DateUtils.getDateyyyymmdd(dob));
            } else {
                binding.layoutMyProfile.tvDOB.setText("-");
            }

            String gender = AppUtils.getValidateString(contactsMst.getData().getGender());
            try {
                if (!gender.isEmpty()) {
                    // "M" maps to the male string and "F" to the female string. Any other
                    // non-empty code maps to "other", and an empty code leaves the field as it is.
                    // getResources throws when the fragment is detached, which is why the lookups
                    // sit inside the try.
                    if (gender.equals("M")) {
                        binding.layoutMyProfile.tvGender.setText(getResources().getString(R.string.male));
                    } else if (gender.equals("F")) {
                        binding.layoutMyProfile.tvGender.setText(getResources().getString(R.string.female));
                    } else {
                        binding.layoutMyProfile.tvGender.setText(getResources().getString(R.string.other));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            String mobileNumber = AppUtils.getValidateString(contactsMst.getData().getMobile1());
            if (!mobileNumber.isEmpty()) {
                // The number is shown with a leading "+" and underlined to mark it as tappable.
                // The dialer gets the stored value without the plus; for example, a stored
                // "15551234567" displays as "+15551234567".
                binding.layoutMyProfile.tvMobile.setText("+" + mobileNumber);
                binding.layoutMyProfile.tvMobile.setPaintFlags(binding.layoutMyProfile.tvMobile.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                binding.layoutMyProfile.tvMobile.setText("-");
            }

            // The listener is attached even when there is no number, but then returns at once, so
            // tapping a "-" does nothing.
            String finalMobileNumber = mobileNumber;
            binding.layoutMyProfile.tvMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (finalMobileNumber != null && !finalMobileNumber.isEmpty()) {
                        askForPermission("", mobileNumber);
                    }
                }
            });

            String alernateMobile = AppUtils.getValidateString(contactsMst.getData().getMobile2());
            // The alternate number follows the same display rules as the main number: a "+" prefix
            // and underline when present, "-" when empty.
            if (!alernateMobile.isEmpty() && !alernateMobile.equals("")) {
                binding.layoutMyProfile.tvAlernetMobile.setText("+" + alernateMobile);
                binding.layoutMyProfile.tvAlernetMobile.setPaintFlags(binding.layoutMyProfile.tvAlernetMobile.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                binding.layoutMyProfile.tvAlernetMobile.setText("-");
            }

            String finalAlernateMobile = alernateMobile;
            // As with the main number, the listener only dials when the alternate number is
            // non-empty.
            binding.layoutMyProfile.tvAlernetMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (finalAlernateMobile != null && !finalAlernateMobile.isEmpty()) {
                        askForPermission("", alernateMobile);
                    }
                }
            });
        }
    }

    //Address Details
    public void displayAddressDetails(ContactsMst contactsMst) {
        // Walks every address. Type "L" fills tvLA1 and type "P" fills tvPA1. Each matching entry
        // sets the text again, so when a type repeats, the last one wins.
        if (contactsMst != null || contactsMst.getData() != null) {

            // Slots 1 to 6 hold street 1, street 2, city, state, country and zip. They are joined
            // in numeric order, so the country comes before the zip.
            String LA1 = "";
            String LA2 = "";
            String LA3 = "";
            String LA4 = "";
            String LA5 = "";
            String LA6 = "";

            String PA1 = "";
            String PA2 = "";
            String PA3 = "";
            String PA4 = "";
            String PA5 = "";
            String PA6 = "";

            for (int i = 0; i < contactsMst.getData().getAddress().size(); i++) {
                if (contactsMst.getData().getAddress().get(i).getType().equals("L")) {

                    if (contactsMst.getData().getAddress().get(i).getStreetAddress1() != null) {
                        LA1 = contactsMst.getData().getAddress().get(i).getStreetAddress1();
                    }
                    if (contactsMst.getData().getAddress().get(i).getStreetAddress2() != null) {
                        LA2 = contactsMst.getData().getAddress().get(i).getStreetAddress2();
                    }
                    if (contactsMst.getData().getAddress().get(i).getCity() != null) {
                        LA3 = contactsMst.getData().getAddress().get(i).getCity();
                    }
                    if (contactsMst.getData().getAddress().get(i).getState() != null) {
                        LA4 = contactsMst.getData().getAddress().get(i).getState();
                    }
                    if (contactsMst.getData().getAddress().get(i).getZip() != null) {
                        LA6 = contactsMst.getData().getAddress().get(i).getZip();
                    }

                    CountryDetail country = contactsMst.getData().getAddress().get(i).getCountryDetail();

                    if (LA1 == null || LA1.equals("")) {
                        LA1 = "";
                    }

                    // For each part after the first, ", " is added in front only when the part is
                    // non-empty, so missing parts leave no empty separators. For example, street1
                    // "1 High St", no street2, city "Springfield", state "IL", country "USA" and
                    // zip "62701" give "1 High St, Springfield, IL, USA, 62701".
                    if (LA2 != null && !LA2.equals("")) {
                        LA2 = contactsMst.getData().getAddress().get(i).getStreetAddress2() != null ? ", " + contactsMst.getData().getAddress().get(i).getStreetAddress2() : LA2;
                    } else {
                        LA2 = "";
                    }

                    if (LA3 != null && !LA3.equals("")) {
                        LA3 = contactsMst.getData().getAddress().get(i).getCity() != null ? ", " + contactsMst.getData().getAddress().get(i).getCity() : LA3;
                    } else {
                        LA3 = "";
                    }

                    if (LA4 != null && !LA4.equals("")) {
                        LA4 = contactsMst.getData().getAddress().get(i).getState() != null ? ", " + contactsMst.getData().getAddress().get(i).getState() : LA4;
                    } else {
                        LA4 = "";
                    }

                    if (LA6 != null && !LA6.equals("")) {
                        LA6 = contactsMst.getData().getAddress().get(i).getZip() != null ? ", " + contactsMst.getData().getAddress().get(i).getZip() : LA6;
                    } else {
                        LA6 = "";
                    }


                    // The country is added only when a country detail object exists.
                    if (country != null) {
                        LA5 = ", " + contactsMst.getData().getAddress().get(i).getCountryDetail().getName();
                    } else {
                        LA5 = "";
                    }

                    // If any of the six fields is non-null, the joined text is shown. If all six
                    // are null, the else condition is met and the view shows "-".
                    if (contactsMst.getData().getAddress().get(i).getStreetAddress1() != null ||
                            contactsMst.getData().getAddress().get(i).getStreetAddress2() != null ||
                            contactsMst.getData().getAddress().get(i).getState() != null ||
                            contactsMst.getData().getAddress().get(i).getCity() != null ||
                            contactsMst.getData().getAddress().get(i).getCountryDetail() != null ||
                            contactsMst.getData().getAddress().get(i).getZip() != null) {

                        String localAddress = LA1 + LA2 + LA3 + LA4 + LA5 + LA6;
                        binding.tvLA1.setText(localAddress);
                    } else if (contactsMst.getData().getAddress().get(i).getStreetAddress1() == null ||
                            contactsMst.getData().getAddress().get(i).getStreetAddress2() == null ||
                            contactsMst.getData().getAddress().get(i).getState() == null ||
                            contactsMst.getData().getAddress().get(i).getCity() == null ||
                            contactsMst.getData().getAddress().get(i).getCountryDetail() == null ||
                            contactsMst.getData().getAddress().get(i).getZip() == null) {
                        binding.tvLA1.setText("-");
                    }

                } else if (contactsMst.getData().getAddress().get(i).getType().equals("P")) {
                    // For permanent addresses, the ", " prefix is added whenever a field is
                    // non-null, without the emptiness check used for the local branch.
                    if (contactsMst.getData().getAddress().get(i).getStreetAddress1() != null) {
                        PA1 = contactsMst.getData().getAddress().get(i).getStreetAddress1();
                    }
                    if (contactsMst.getData().getAddress().get(i).getStreetAddress2() != null) {
                        PA2 = ", " + contactsMst.getData().getAddress().get(i).getStreetAddress2();
                    }
                    if (contactsMst.getData().getAddress().get(i).getCity() != null) {
                        PA3 = ", " + contactsMst.getData().getAddress().get(i).getCity();
                    }
                    if (contactsMst.getData().getAddress().get(i).getState() != null) {
                        PA4 = ", " + contactsMst.getData().getAddress().get(i).getState();
                    }
                    if (contactsMst.getData().getAddress().get(i).getZip() != null) {
                        PA6 = ", " + contactsMst.getData().getAddress().get(i).getZip();
                    }
                    // The country name gets its ", " prefix only when it is non-null. The blank
                    // normalization below runs only when a country detail exists.
                    if (contactsMst.getData().getAddress().get(i).getCountryDetail() != null) {
                        PA5 = contactsMst.getData().getAddress().get(i).getCountryDetail().getName() != null ? ", " + contactsMst.getData().getAddress().get(i).getCountryDetail().getName() : "";
                        if (PA1 == null || PA1.equals("")) {
                            PA1 = "";
                        }
                        if (PA2 == null || PA2.equals("")) {
                            PA2 = "";
                        }
                        if (PA3 == null || PA3.equals("")) {
                            PA3 = "";
                        }
                        if (PA4 == null || PA4.equals("")) {
                            PA4 = "";
                        }
                        if (PA6 == null || PA6.equals("")) {
                            PA6 = "";
                        }
                    }

                    if (contactsMst.getData().getAddress().get(i).getStreetAddress1() != null ||
                            contactsMst.getData().getAddress().get(i).getStreetAddress2() != null ||
                            contactsMst.getData().getAddress().get(i).getState() != null ||
                            contactsMst.getData().getAddress().get(i).getCity() != null ||
                            contactsMst.getData().getAddress().get(i).getCountryDetail() != null ||
                            contactsMst.getData().getAddress().get(i).getZip() != null) {


                        String paddress = PA1 + PA2 + PA3 + PA4 + PA5 + PA6;
                        binding.tvPA1.setText(paddress);
                    } else if (contactsMst.getData().getAddress().get(i).getStreetAddress1() == null ||
                            contactsMst.getData().getAddress().get(i).getStreetAddress2() == null ||
                            contactsMst.getData().getAddress().get(i).getState() == null ||
                            contactsMst.getData().getAddress().get(i).getCity() == null ||
                            contactsMst.getData().getAddress().get(i).getCountryDetail() == null ||
                            contactsMst.getData().getAddress().get(i).getZip() == null) {
                        binding.tvPA1.setText("-");
                    }
                }
            }
        }
    }

    //Addition personal details
    public void displayAdditionalDetails(ContactsMst contactsMst) {
        // contactKey keeps the row order (nationality, languages, allergies), because the HashMap
        // holding the values has no order. The adapter receives both.
        List<String> contactKey = new ArrayList<>();
        HashMap<String, String> contactKeyValueList = new HashMap<>();

        if (contactsMst != null && contactsMst.getData() != null) {

            String nationality = AppUtils.getValidateString(contactsMst.getData().getNationality());
            try {
                // The nationality row is always added, showing "-" when the value is empty, so the
                // row count does not depend on the data.
                if (!nationality.isEmpty()) {
                    contactKey.add(getResources().getString(R.string.nationality));
                    contactKeyValueList.put(getResources().getString(R.string.nationality), nationality);
                } else {
                    contactKey.add(getResources().getString(R.string.nationality));
                    contactKeyValueList.put(getResources().getString(R.string.nationality), "-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            //Languages
            List<Language> languages = contactsMst.getData().getLanguages();
            // Language names are joined with ", " between entries, with no separator after the
            // last index; for example, names "English" and "French" give "English, French". An
            // absent or empty list gives "-".
            if (languages != null && languages.size() > 0) {
                StringBuilder allergiesList = new StringBuilder();
                for (int i = 0; i < languages.size(); i++) {
                    if (languages.get(i) != null) {
                        allergiesList.append(AppUtils.getValidateString(languages.get(i).getName()));

                        if (i != languages.size() - 1) {
                            allergiesList.append(", ");
                        }
                    }
                }
                try {
                    contactKey.add(getResources().getString(R.string.language));
                    contactKeyValueList.put(getResources().getString(R.string.language), allergiesList.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    contactKey.add(getResources().getString(R.string.language));
                    contactKeyValueList.put(getResources().getString(R.string.language), "-");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //Allergies
            List<Allergy> allergies = contactsMst.getData().getAllergies();

            // Allergies use the same joining rule and the same "-" fallback as the languages.
            if (allergies != null && allergies.size() > 0) {
                StringBuilder allergiesList = new StringBuilder();
                for (int i = 0; i < allergies.size(); i++) {
                    if (allergies.get(i) != null) {
                        allergiesList.append(AppUtils.getValidateString(allergies.get(i).getName()));

                        if (i != allergies.size() - 1) {
                            allergiesList.append(", ");
                        }
                    }
                }
                try {
                    contactKey.add(getResources().getString(R.string.allergies));
                    contactKeyValueList.put(getResources().getString(R.string.allergies), allergiesList.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    contactKey.add(getResources().getString(R.string.allergies));
                    contactKeyValueList.put(getResources().getString(R.string.allergies), "-");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The adapter is built even when contactsMst or its data is null, and then both
        // collections are empty. The click callback does nothing here.
        additiondetailsAdp = new KeyValuesListAdp(getContext(), contactKeyValueList, contactKey, false, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int position) {
            }
        });

        binding.rvAdditonalDerails.setAdapter(additiondetailsAdp);
    }

    @Override
    public void onFailure(String message) {
        // On failure, the progress dialog is hidden and the message is shown as a toast.
        // String.valueOf turns a null message into the text "null".
        hideProgressDialog();
        AppUtils.showToast(getContext(), String.valueOf(message));
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tvRetry:
                getContactView();
                break;
            case R.id.ivUser:
                // Opens ImageViewActivity with the picture URL and a shared-element transition
                // keyed to the avatar's transition name. Without a picture URL, the tap is
                // ignored.
                if (profile_pic != null && !profile_pic.equals("")) {
                    intent = new Intent(getActivity(), ImageViewActivity.class);
                    intent.putExtra("url", profile_pic);
                    startActivity(
                            intent,
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    getActivity(),
                                    binding.ivUser,
                                    ViewCompat.getTransitionName(binding.ivUser)
                            ).toBundle()
                    );
                }
                break;
            case R.id.ivQRCode:
                String qr_code = contactsMst.getData().getQr_code();
                // The QR view opens only when online and is silently ignored offline. An empty
                // code hides the icon instead.
                if (AppUtils.hasInternet(getContext())) {
                    if (qr_code != null && !qr_code.equals("")) {
                        intent = new Intent(getActivity(), ImageViewActivity.class);
                        intent.putExtra("url", qr_code);
                        startActivity(
                                intent,
                                ActivityOptionsCompat.makeSceneTransitionAnimation(
                                        getActivity(),
                                        binding.ivQRCode,
                                        ViewCompat.getTransitionName(binding.ivQRCode)
                                ).toBundle()
                        );
                        binding.ivQRCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivQRCode.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.ivEditProfile:
                if (AppUtils.hasInternet(getContext())) {

                    // contactsMst goes to the editor as the "contact_master" extra. Request code
                    // 101 must match the check in onActivityResult for the refresh to happen.
                    if (contactsMst == null) return;

                    intent = new Intent(getContext(), EditProfileActivity.class);
                    intent.putExtra("contact_master", contactsMst);
                    startActivityForResult(intent, 101);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // After a successful edit, the details are fetched again and pass through onSuccess.
        // Unlike getContactView, there is no internet check and no progress dialog here.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK)
        {
            callServerApi.getContactsDetails(loginUserID, this);
        }
    }

    /**
     * Request code compared in onRequestPermissionsResult.
     */
    private static final Integer CALL = 2;
    /**
     * Holds the last number tapped in the additional-contacts list.
     */
    String selectedMobileNumber = "";

    // Opens the dialer, which needs no call permission
    private void askForPermission(String fileUrl, String fileName) {
        // fileName carries the phone number and fileUrl is not read. For example, "15551234567"
        // becomes the URI tel:15551234567, which the dialer shows without placing the call.
        Log.d("Permission", "Already Granted");
        Intent call = new Intent(Intent.ACTION_DIAL);
        call.setData(Uri.parse("tel:" + fileName));
        startActivity(call);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // A grant for any request code other than CALL, or any denial, shows the "Permission
        // denied" toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CALL && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectedMobileNumber.isEmpty();
        } else {
            Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    private void displayAdditionPersonanDetails(ContactsMst contactsMst) {
        // Binds the additional persons to an AdditionContactDetailsAdapter, which is given no
        // number-selection listener, after installing a fresh linear layout manager.
        binding.rvAdditionalContactDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAdditionalContactDetails.setAdapter(new AdditionContactDetailsAdapter(getContext(), contactsMst.getData().getAdditionPersons()));
    }
}
