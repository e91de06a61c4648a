/*
 * Lets the signed-in customer edit their profile. It fills a form of collapsible sections from the
 * login response and the stored contact record, lets the user pick a photo, birth date, languages,
 * allergies and countries, and sends the whole form to the server as one JSON body. onCreate runs
 * initiateUI, which wires views and listeners and shows name and email from the login response. It
 * then runs getIntentData, which overwrites the form from the stored ContactsMst and adds
 * additional-contact rows, and getCalendarData for the date picker. Saving goes through
 * checkValidation, then either an S3 upload whose success callback stores the image key and calls
 * callApi, or callApi directly; callApi gathers every field, including the rows read by
 * getAdditionContactDetails, and sends them with editProfile. Picker activities report back
 * through onActivityResult, which updates the id lists and country ids that callApi reads later.
 */
package com.prirovo.customer;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityEditProfileBinding;
import com.prirovo.databinding.RowItemAdditionalcontactBinding;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import models.AdditionalContactModel;
import models.MessageEvent;
import models.PojoUser.UserData;
import models.contacts.AdditionPerson;
import models.contacts.Address;
import models.contacts.Allergy;
import models.contacts.ContactsMst;
import models.contacts.Language;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.CallServerApi;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Constants;
import utilities.ImageDisplayUitls;
import utilities.Prefs;

/**
 * The activity is its own listener for view clicks, the file chooser, the upload server and the
 * API reply, so every asynchronous result comes back to this one instance and its fields.
 */
public class EditProfileActivity extends BaseActivity implements View.OnClickListener, FilePickUtils.OnFileChoose, ImageUploadServer.SetFileUpload, ApiResponse {
    /**
     * Taken from the login response in getUserInfo; it is the id passed to editProfile and the
     * contact_id written into both address objects.
     */
    int contactId;
    ActivityEditProfileBinding binding;
    /**
     * Starting date for the date picker, in Calendar terms with a 0-based month; getCalendarData
     * sets it to today and onDateSet replaces it, so reopening the picker starts on the last
     * picked date.
     */
    private int mYear, mMonth, mDay;
    CallServerApi callServerApi;
    /**
     * Photo chosen in onFileChoose; at save time, if the file exists, it is uploaded before the
     * profile request is sent.
     */
    private File imgFile;
    /**
     * Set to true only on the save path without a photo upload; callApi reads it just before
     * calling the server.
     */
    boolean isProgressDialog = false;
    /**
     * Most of these are snapshots of the form taken by intiEditText. formattedPASS holds the birth
     * date as year-month-day and is what callApi sends as dob, while dob is the visible text used
     * only for the empty check; email and name come from the login response and gender from the
     * checked radio button's tag.
     */
    String email, formattedPASS,gender,name
            ,firstName,middleName,lastName,mobile1,mobile2,dob,nationality,designation,
            localAddressLine1,localAddressLine2,localCity,localState,localZip,localCountry,
            permanentAddressLine1,permanentAddressLine2,permanentCity,permanentState,permanentZip,permanentCountry,comment;
    /**
     * Country ids from the stored addresses or from the country picker; 0 means none is chosen,
     * which makes callApi send an empty local country and leave the permanent address object
     * unfilled.
     */
    int localCountryId, permenanatCountryId;
    boolean isFromAllergies = false;
    String allergiesName = "";
    /**
     * langauagelist holds the numeric language ids that are serialized into languages;
     * languageListId holds ids as strings and is handed to the picker so it can preselect them.
     */
    ArrayList<Integer> langauagelist = new ArrayList<>();
    ArrayList<String>languageListId=new ArrayList<>();

    /**
     * Same pair for allergies: allergieslist is serialized into allergies, and allergiesListId
     * goes to the picker for preselection.
     */
    ArrayList<Integer> allergieslist = new ArrayList<>();
    ArrayList<String>allergiesListId=new ArrayList<>();

    /**
     * languages and allergies are JSON array texts built with Gson, such as [3,7]; while null,
     * callApi omits their keys. spinnerItem is the text of the selected main salutation.
     */
    String languages,allergies,data=null,spinnerItem;
    /**
     * Time captured in getCalendarData and used as the picker's maximum date, so no day after the
     * screen was opened can be chosen.
     */
    private long lowerLimit;
    private ImageUploadServer imageUploadServer;
    String fileName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        // The upload server is built once, with the keys from Constants and this activity as its
        // callback, before any save can call uploadFileOnS3.
        imageUploadServer = new ImageUploadServer(EditProfileActivity.this, Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY,
                this);
        imageUploadServer.initUploadFileSrvice();
        // initiateUI must run first: it sets the spinner adapters that getIntentData selects
        // positions in, and getIntentData's text then replaces the names getUserInfo wrote.
        initiateUI();
       getIntentData();

        getCalendarData();

    }
    @Override
    protected void initiateUI() {
        // The shared layouts include bank, document and designation views that this screen hides.
        binding.layoutBankkDetails.rlBanks.setVisibility(View.GONE);
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        callServerApi = CallServerApi.getInstance(getActivity().getApplicationContext());
        // Each section arrow starts at 270 degrees and half alpha through rotateImage with isInit
        // set.
        rotateImage(binding.layoutAdditionDetails.ivArrowNationality, 270, true);
        rotateImage(binding.layoutAdditionDetails.ivArrowLanguages, 270, true);
        rotateImage(binding.layoutAdditionDetails.ivArrowAllergies, 270, true);
        rotateImage(binding.layoutAddressDetails.ivArrowLCountry, 270, true);
        rotateImage(binding.layoutAddressDetails.ivArrowPCountry, 270, true);
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.edit_profile));
        // getUserInfo walks the stored login response without null checks, so that response must
        // be saved before this screen opens.
        getUserInfo();

        // With no extras and no stored contact data, an empty additional-contact row is added
        // here, because getIntentData then adds no rows of its own.
        if (getIntent().getExtras() == null && (Prefs.getInstance().getUserData() == null
                || Prefs.getInstance().getUserData().getData() == null)) {
            RowItemAdditionalcontactBinding addNewAdditionalContact = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.row_item_additionalcontact, null, false);
            binding.layoutAdditionContactDetails.llAdditionalContact.addView(addNewAdditionalContact.getRoot());
            setSpinnerAdapter(addNewAdditionalContact.spinnerSalutationAdditional);
            setRelationShipAdapter(addNewAdditionalContact.spinnerRelationship);
        }
        binding.layoutAdditionDetails.tvDesignation.setVisibility(View.GONE);

        binding.layoutAdditionDetails.edtDesignation.setVisibility(View.GONE);

        binding.layoutDocumentDetails.rlDocument.setVisibility(View.GONE);

        // The main salutation spinner needs its adapter now, because getIntentData calls
        // setSelection on it right after initiateUI returns.
        setSpinnerAdapter(binding.layoutPersonalDetials.spinnerSalutation);
        setListeners();
        // The Done key on the last field of each section closes the soft keyboard.
        hideKeyboardOnImoOptionClick(binding.layoutPersonalDetials.edtLastName);
        hideKeyboardOnImoOptionClick(binding.layoutContactDetails.edtMobile2);
        hideKeyboardOnImoOptionClick(binding.layoutAdditionDetails.edtComment);
        hideKeyboardOnImoOptionClick(binding.layoutAdditionDetails.edtDesignation);
        hideKeyboardOnImoOptionClick(binding.layoutAdditionDetails.edtNationality);
        hideKeyboardOnImoOptionClick(binding.layoutAddressDetails.edtpState);
        hideKeyboardOnImoOptionClick(binding.layoutAddressDetails.edtlState);


    }
    /**
     * Only IME_ACTION_DONE is consumed by returning true; any other action returns false so the
     * field keeps its default handling.
     */
    public void hideKeyboardOnImoOptionClick(EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    AppUtils.hideKeyboard(EditProfileActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Fills the form from the ContactsMst kept in Prefs; when none is stored, or it has no data,
     * nothing is changed here and no contact rows are added.
     */
    public void getIntentData() {
        ContactsMst contactsMst = Prefs.getInstance().getUserData();
        if (contactsMst != null && contactsMst.getData() != null) {

            // The stored salutation is compared case-insensitively with the string resources and
            // mapped to positions 0 to 4; a value that matches none leaves the spinner on its
            // current item.
            String salutation = AppUtils.getValidateString(contactsMst.getData().getSalutation());
            if (salutation.equalsIgnoreCase(getResources().getString(R.string.mr))) {
                binding.layoutPersonalDetials.spinnerSalutation.setSelection(0);
            } else if (salutation.equalsIgnoreCase(getResources().getString(R.string.mrs))) {
                binding.layoutPersonalDetials.spinnerSalutation.setSelection(1);
            } else if (salutation.equalsIgnoreCase(getResources().getString(R.string.ms))) {
                binding.layoutPersonalDetials.spinnerSalutation.setSelection(2);
            } else if (salutation.equalsIgnoreCase(getResources().getString(R.string.dr))) {
                binding.layoutPersonalDetials.spinnerSalutation.setSelection(3);
            } else if (salutation.equalsIgnoreCase(getResources().getString(R.string.jr))) {
                binding.layoutPersonalDetials.spinnerSalutation.setSelection(4);
            }

            // The photo is loaded only for a non-empty URL, so the default image stays otherwise.
            String profileImgUrl = AppUtils.getValidateString(contactsMst.getData().getProfilePic());
            if (profileImgUrl != null && !profileImgUrl.equalsIgnoreCase("")) {
                ImageDisplayUitls.displayImage(profileImgUrl, getActivity(), binding.ivUser);
            }

            binding.layoutPersonalDetials.edtFirstName.setText(AppUtils.getValidateString(contactsMst.getData().getFirstName()));
            binding.layoutPersonalDetials.edtLastName.setText(AppUtils.getValidateString(contactsMst.getData().getLastName()));
            binding.layoutPersonalDetials.edtMiddleName.setText(AppUtils.getValidateString(contactsMst.getData().getMiddleName()));

            // Codes M, F and O check the matching radio button; any other value leaves all
            // unchecked, and callApi then has no checked button to read a gender tag from.
            String genderd = AppUtils.getValidateString(contactsMst.getData().getGender());
            if (genderd.equalsIgnoreCase("M")) {
                binding.layoutPersonalDetials.rbMale.setChecked(true);
            } else if (genderd.equalsIgnoreCase("F")) {
                binding.layoutPersonalDetials.rbFemale.setChecked(true);
            } else if (genderd.equalsIgnoreCase("O")) {
                binding.layoutPersonalDetials.rbOther.setChecked(true);

            }

            String validateString = AppUtils.getValidateString(contactsMst.getData().getDob());
            // formattedPASS takes the stored text as it is, so an unchanged birth date is sent
            // back in its stored form. For "1990-04-23" the field shows "23-04-1990"; a parse
            // failure is printed and the field text is left as it was.
            formattedPASS =validateString;
            if (validateString !=null && !validateString.isEmpty()) {
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(validateString);

                    String dateformat = "dd-MM-yyyy";
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateformat);
                    String date1=simpleDateFormat.format(date);

                    Log.d("Date",date1);
                    binding.layoutPersonalDetials.edtdob.setText(date1);
                } catch (ParseException e) {
                    System.out.println("Parse Exception : " + e);
                }
            } else {
                // With no stored date a dash is shown and formattedPASS stays the empty string
                // until a date is picked.
                binding.layoutPersonalDetials.edtdob.setText("-");
            }

            binding.layoutContactDetails.edtMobile1.setText(
                    AppUtils.getValidateString(contactsMst.getData().getMobile1()));

            String mobile2 = AppUtils.getValidateString(contactsMst.getData().getMobile2());
            if (mobile2 != null) {
                binding.layoutContactDetails.edtMobile2.setText(mobile2);
            }

            List<Address> address = contactsMst.getData().getAddress();

            if (address != null && address.size() > 0) {

                // Each address is routed by its type code, L for local and P for permanent; if
                // several share a type, the last one wins.
                for (Address addressData : address) {

                    if (addressData.getType().equalsIgnoreCase("L")) {
                        // The try covers one address: an exception, such as a missing country
                        // detail, skips only the fields after it, and the fields already set stay.
                        try {
                            binding.layoutAddressDetails.edtlAddressLine1.setText(addressData.getStreetAddress1());
                            binding.layoutAddressDetails.edtlAddressLine2.setText(addressData.getStreetAddress2());
                            binding.layoutAddressDetails.edtlCity.setText(addressData.getCity());
                            binding.layoutAddressDetails.edtlState.setText(addressData.getState());
                            binding.layoutAddressDetails.edtlCountry.setText(addressData.getCountryDetail().getName());
                            // Keeping the id lets a save without reopening the country picker send
                            // the same country.
                            localCountryId = addressData.getCountryDetail().getId();
                            if (addressData.getZip() != null) {
                                binding.layoutAddressDetails.edtlZip.setText(addressData.getZip());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }if (addressData.getType().equalsIgnoreCase("P")) {
                        try {
                            binding.layoutAddressDetails.edtpAddressLine1.setText(addressData.getStreetAddress1());
                            binding.layoutAddressDetails.edtpAddressLine2.setText(addressData.getStreetAddress2());
                            binding.layoutAddressDetails.edtpCity.setText(addressData.getCity());
                            binding.layoutAddressDetails.edtpState.setText(addressData.getState());
                            binding.layoutAddressDetails.edtpCountry.setText(addressData.getCountryDetail().getName());
                            permenanatCountryId = addressData.getCountryDetail().getId();
                            if (addressData.getZip() != null) {
                                binding.layoutAddressDetails.edtpZip.setText(addressData.getZip());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Nationality, designation and comment are written only when non-empty, leaving the
            // field's hint visible otherwise.
            String nationality = AppUtils.getValidateString(contactsMst.getData().getNationality());
            if (!nationality.isEmpty()) {
                binding.layoutAdditionDetails.edtNationality.setText(nationality);
            }

            String designation = AppUtils.getValidateString(contactsMst.getData().getDesignation());
            if (!designation.isEmpty()) {
                binding.layoutAdditionDetails.edtDesignation.setText(designation);
            }
            // Languages
            List<Language> languageList = contactsMst.getData().getLanguages();
            if (languageList != null && languageList.size() > 0) {
                // Builds the display text, e.g. "English, French", adding the separator after
                // every entry but the one at the last index.
                StringBuilder langaugeBuilder = new StringBuilder();
                for (int i = 0; i < languageList.size(); i++) {
                    if (languageList.get(i) != null) {

                        // languageListId takes getLanguageId, while langauagelist takes the nested
                        // language's id, and only when that nested language is present.
                        languageListId.add(String.valueOf(contactsMst.getData().getLanguages().get(i).getLanguageId()));
                        langaugeBuilder.append(AppUtils.getValidateString(languageList.get(i).getName()));

                        if (i != languageList.size() - 1) {
                            langaugeBuilder.append(", ");
                        }
                        if (languageList.get(i).getLanguage()!=null){
                            langauagelist.add(languageList.get(i).getLanguage().getId());
                        }
                    }
                }
                // The ids become a JSON array text that callApi turns back into a JSONArray.
                languages=new Gson().toJson(langauagelist);
                binding.layoutAdditionDetails.edtLanguages.setText(langaugeBuilder.toString());
            }
            // Allergies
            List<Allergy> allergiesList = contactsMst.getData().getAllergies();
            if (allergiesList != null && allergiesList.size() > 0) {
                StringBuilder allergiesBuilder = new StringBuilder();
                for (int i = 0; i < allergiesList.size(); i++) {
                    if (allergiesList.get(i) != null) {
                        // Allergies follow the same steps as languages: string ids for
                        // preselection, nested ids for the request, names joined for display.
                        allergiesListId.add(String.valueOf(contactsMst.getData().getAllergies().get(i).getAllergyId()));
                        allergiesBuilder.append(AppUtils.getValidateString(allergiesList.get(i).getName()));

                        if (i != allergiesList.size() - 1) {
                            allergiesBuilder.append(", ");
                        }
                        if (allergiesList.get(i).getAllergy()!=null){
                            allergieslist.add(allergiesList.get(i).getAllergy().getId());
                        }
                    }
                }
                allergies=new Gson().toJson(allergieslist);
                binding.layoutAdditionDetails.edtAllergies.setText(allergiesBuilder.toString());
            }
            String comment = AppUtils.getValidateString(contactsMst.getData().getAdditionComments());
            if (!comment.isEmpty()) {
                binding.layoutAdditionDetails.edtComment.setText(comment);
            }
            // additional Contact Details
            List<AdditionPerson> additionContactList = contactsMst.getData().getAdditionPersons();

            // With no stored persons one empty row is shown; otherwise one row per person is
            // inflated, so row p lines up with person p when setEditext fills them.
            if (additionContactList.size() == 0) {
                RowItemAdditionalcontactBinding addNewAdditionalContact = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.row_item_additionalcontact, null, false);
                binding.layoutAdditionContactDetails.llAdditionalContact.addView(addNewAdditionalContact.getRoot());
                setSpinnerAdapter(addNewAdditionalContact.spinnerSalutationAdditional);
                setRelationShipAdapter(addNewAdditionalContact.spinnerRelationship);

            } else {
                for (int i = 0; i < additionContactList.size(); i++) {
                    RowItemAdditionalcontactBinding addNewAdditionalContact = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.row_item_additionalcontact, null, false);
                    binding.layoutAdditionContactDetails.llAdditionalContact.addView(addNewAdditionalContact.getRoot());
                    setSpinnerAdapter(addNewAdditionalContact.spinnerSalutationAdditional);
                    setRelationShipAdapter(addNewAdditionalContact.spinnerRelationship);

                }

            }
            // Runs after the rows exist, because setEditext reads the rows back from
            // llAdditionalContact.
            setEditext(contactsMst);
        }
    }

    /**
     * Fills a salutation spinner from the salutation_array resource with the custom item layout;
     * used for the main form and for every contact row.
     */
    public void setSpinnerAdapter(Spinner spinnerSalutation) {
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this,
                R.array.salutation_array, R.layout.layout_cutom_spinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSalutation.setAdapter(adapter);

    }

    /**
     * Fills a relationship spinner from relationshipArray; setEditext selects positions 1 to 6 for
     * known relationships, and getAdditionContactDetails treats position 0 as no relationship.
     */
    public void setRelationShipAdapter(Spinner spinnerRelationship) {

        ArrayAdapter adapter = ArrayAdapter.createFromResource(this,
                R.array.relationshipArray, R.layout.layout_cutom_spinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRelationship.setAdapter(adapter);
    }
    /**
     * Seeds the picker with today's date and records the current time as its upper bound.
     */
    private void getCalendarData() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        lowerLimit = c.getTimeInMillis();

    }

    /**
     * Every click goes to the single onClick switch, which tells the views apart by id.
     */
    public void setListeners() {
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.rlCircleimage.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.layoutPersonalDetials.rlPersonalDetails.setOnClickListener(this);
        binding.layoutContactDetails.rlContactDetails.setOnClickListener(this);
        binding.layoutPersonalDetials.edtdob.setOnClickListener(this);
        binding.layoutAddressDetails.rlLocalAddress.setOnClickListener(this);
        binding.layoutAddressDetails.rlPermenantAddress.setOnClickListener(this);
        binding.layoutAddressDetails.edtlCountry.setOnClickListener(this);
        binding.layoutAddressDetails.edtpCountry.setOnClickListener(this);
        binding.layoutAdditionDetails.rlAdditionalDetails.setOnClickListener(this);
        binding.layoutAdditionDetails.edtLanguages.setOnClickListener(this);
        binding.layoutAdditionDetails.edtNationality.setOnClickListener(this);
        binding.layoutAdditionDetails.edtAllergies.setOnClickListener(this);
        binding.layoutAdditionContactDetails.rlAdditionalContactDetails.setOnClickListener(this);
        binding.layoutAdditionContactDetails.btnAdd.setOnClickListener(this);


        binding.layoutPersonalDetials.spinnerSalutation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the chosen text, which callApi sends as salutation; the field is null
                // until this callback has run.
                spinnerItem = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Reads the login response from Prefs: contactId, name and email come from here, and the first
     * and last names shown are replaced later if contact data is stored.
     */
    public void getUserInfo() {
        UserData useData = Prefs.getInstance().getLoginResponse();
         contactId = useData.getData().getData().getContactId();
        name=useData.getData().getData().getName();
        useData.getData().getData().getEmail();
        email=useData.getData().getData().getEmail();
        binding.tvUserName.setText(name);
        // The email is lowercased for display only; the email field keeps the stored text and that
        // is what is sent.
        binding.tvEmail.setText(useData.getData().getData().getEmail().toLowerCase(Locale.ROOT));
        binding.layoutPersonalDetials.edtFirstName.setText(useData.getData().getData().getContactDetail().getFirstName());
        binding.layoutPersonalDetials.edtLastName.setText(useData.getData().getData().getContactDetail().getLastName());
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {

            case R.id.iconLeft:
                finish();
                break;
            case R.id.rlCircleimage:
                showImagePickerDialog(EditProfileActivity.this);
                break;
            case R.id.tvSave:
                checkValidation();
                break;
            case R.id.rlPersonalDetails:

                CheckLayoutExpand(binding.layoutPersonalDetials.elPersonalDetails, binding.layoutPersonalDetials.ivPersonalDetails);

                break;
            case R.id.rlContactDetails:
                CheckLayoutExpand(binding.layoutContactDetails.elContact, binding.layoutContactDetails.ivContact);
                break;
            case R.id.edtdob:
                getSelectDate();
                break;
            // Both country fields open the same picker in mode 1; the request codes 121 and 131
            // tell onActivityResult which address gets the result.
            case R.id.edtlCountry:
                Intent intentCountry = new Intent(EditProfileActivity.this, LanguageListActivity.class);
                intentCountry.putExtra("isLanguageList", 1);
                startActivityForResult(intentCountry, 121);
                break;
            case R.id.edtpCountry:
                Intent intentPermenant = new Intent(EditProfileActivity.this, LanguageListActivity.class);
                intentPermenant.putExtra("isLanguageList", 1);
                startActivityForResult(intentPermenant, 131);
                break;
            case R.id.rlLocalAddress:
                CheckLayoutExpand(binding.layoutAddressDetails.elLocalAddress, binding.layoutAddressDetails.ivLocalAddress);
                break;
            case R.id.rlPermenantAddress:
                CheckLayoutExpand(binding.layoutAddressDetails.elPermenantAddress, binding.layoutAddressDetails.ivPermenantAddress);
                break;
            case R.id.rlAdditionalDetails:
                CheckLayoutExpand(binding.layoutAdditionDetails.elAdditional, binding.layoutAdditionDetails.ivAdditional);
                break;
            case R.id.rlAdditionalContactDetails:
                CheckLayoutExpand(binding.layoutAdditionContactDetails.elAdditionalContact, binding.layoutAdditionContactDetails.ivExpandAdditionalContact);
                break;
            case R.id.btnAdd:
                // The count is read before adding: with rows 1 to 4 present, this click hides the
                // button and adds the fifth, so the button allows at most five rows.
                if (binding.layoutAdditionContactDetails.llAdditionalContact.getChildCount() == 4) {
                    binding.layoutAdditionContactDetails.btnAdd.setVisibility(View.GONE);
                }
                RowItemAdditionalcontactBinding addNewAdditionalContact = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.row_item_additionalcontact, null, false);
                setSpinnerAdapter(addNewAdditionalContact.spinnerSalutationAdditional);
                setRelationShipAdapter(addNewAdditionalContact.spinnerRelationship);
                binding.layoutAdditionContactDetails.llAdditionalContact.addView(addNewAdditionalContact.getRoot());
                // initLayout re-measures the expandable layout so that expand opens to a height
                // that includes the new row.
                binding.layoutAdditionContactDetails.elAdditionalContact.initLayout();
                binding.layoutAdditionContactDetails.elAdditionalContact.expand();

                break;
            case R.id.edtLanguages:
                Intent intent2 = new Intent(EditProfileActivity.this, LanguageListActivity.class);
                // Mode 0 asks the picker for languages and passes the current ids so they start
                // selected; the reply comes back with code 100.
                intent2.putExtra("isLanguageList", 0);
                intent2.putStringArrayListExtra("language_list_id",languageListId);
                startActivityForResult(intent2, 100);
                break;
            case R.id.edtAllergies:
                Intent intent4 = new Intent(EditProfileActivity.this, LanguageListActivity.class);
                // Mode 2 asks for allergies; the extra key is spelled "allergeis_list_id" and code
                // 141 routes the reply.
                intent4.putExtra("isLanguageList", 2);
                intent4.putStringArrayListExtra("allergeis_list_id",allergiesListId);
                startActivityForResult(intent4, 141);
                break;
            default:
                break;
        }

    }

    /**
     * Reads every additional-contact row back into a JSONArray with the keys salutation,
     * relationaship, name, mobile1 and mobile2, in the order the rows appear on screen.
     */
    public JSONArray getAdditionContactDetails() {
        ArrayList<AdditionalContactModel>contactModelArrayList=new ArrayList<>();
        JSONArray array = new JSONArray();

        int childCount2 = binding.layoutAdditionContactDetails.llAdditionalContact.getChildCount();
        int childrenCount = 0;
        if (childCount2 > 0) {
            for (int p = 0; p < childCount2; p++) {
                // Each row root is cast to LinearLayout, and only its direct children are
                // examined, so a spinner or field nested deeper is not read.
                LinearLayout row = (LinearLayout) binding.layoutAdditionContactDetails.llAdditionalContact.getChildAt(p);
                childrenCount = row.getChildCount();

                AdditionalContactModel additionalContactModel=new AdditionalContactModel();
                JSONObject ContactDetails = new JSONObject();
                try {

                    for (int j = 0; j < childrenCount; j++) {

                        if (row.getChildAt(j) instanceof Spinner) {
                            Spinner spinner = (Spinner) row.getChildAt(j);
                            // The salutation text is sent for whatever position is selected,
                            // including the first one.
                            if (spinner.getId() == R.id.spinnerSalutationAdditional) {

                                int posaition =  spinner.getSelectedItemPosition();

                                additionalContactModel.setSalutation(String.valueOf(spinner.getItemAtPosition((int)
                                        spinner.getSelectedItemPosition())));
                                ContactDetails.put("salutation", String.valueOf(spinner.getItemAtPosition((int)
                                        spinner.getSelectedItemPosition())));
                            } else if (spinner.getId() == R.id.spinnerRelationship) {

                                // Position 0 is sent as an empty relationship; any other position
                                // sends its item text under the key spelled "relationaship".
                                if (spinner.getSelectedItemPosition()!=0) {
                                    additionalContactModel.setRelationShip(String.valueOf(spinner.getItemAtPosition((int)
                                            spinner.getSelectedItemPosition())));
                                    ContactDetails.put("relationaship", String.valueOf(spinner.getItemAtPosition((int)
                                            spinner.getSelectedItemPosition())));
                                }else {
                                    ContactDetails.put("relationaship","");
                                }
                            }
                        } else if (row.getChildAt(j) instanceof EditText) {
                            EditText editText = (EditText) row.getChildAt(j);


                            // Only the three fields with these ids are read; any other EditText in
                            // the row is ignored.
                            if (editText.getId() == R.id.edtName) {
                                additionalContactModel.setName(editText.getText().toString());
                                ContactDetails.put("name", editText.getText().toString());
                            } else if (editText.getId() == R.id.edtAddMobile1) {
                                additionalContactModel.setMobil1(editText.getText().toString());
                                ContactDetails.put("mobile1", editText.getText().toString());
                            } else if (editText.getId() == R.id.edtAddMobile2) {
                                additionalContactModel.setMobile2(editText.getText().toString());
                                ContactDetails.put("mobile2", editText.getText().toString());
                            }
                        }
                    }
                    // The row object is added before the name check below, so a row with an empty
                    // name is still sent.
                    array.put(ContactDetails);
                    contactModelArrayList.add(additionalContactModel);

                    if (ContactDetails.get("name").toString().length() > 0) {
                        if (ContactDetails.get("mobile1").toString().length()>0){
                            if (ContactDetails.get("mobile2").toString().length()>0){

                            }
                        }
                    }
                } catch (Exception e) {
                    Log.w("Exception", e);
                }
            }
        }
        return array;

    }

    /**
     * Sets the arrow to 0 degrees when an open section is about to close and to 180 when a closed
     * one is about to open, then toggles the section.
     */
    public void CheckLayoutExpand(ExpandableLinearLayout lauyoutId, ImageView imageId) {
        if (lauyoutId.isExpanded()) {
            rotateImage(imageId, 0, false);
        } else {
            rotateImage(imageId, 180, false);
        }
        lauyoutId.toggle();
    }
    /**
     * Opens the date picker on mYear, mMonth and mDay and writes the result both to the visible
     * field and to formattedPASS.
     */
    public void getSelectDate() {

        DatePickerDialog dpd = new DatePickerDialog(this, R.style.DatePickerDialogTheme
                , new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Example: 5 March 2000 arrives as monthOfYear 2 and dayOfMonth 5, so mon is "02",
                // day "05" and zero "0"; the field shows "05.03.2000" and formattedPASS becomes
                // "2000-03-05".
                String mon = monthOfYear + "";
                String day = dayOfMonth + "";
                if (monthOfYear < 10)
                    mon = "0" + monthOfYear;
                if (dayOfMonth < 10)
                    day = "0" + dayOfMonth;
                String zero = "";
                // For October, monthOfYear 9 gives no extra zero, and 9 plus 1 prints as "10".
                if (monthOfYear < 9) { //zero value added for month starts from Jan to Sep
                    zero = "0";
                }
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                binding.layoutPersonalDetials.edtdob.setText(day + "." + zero + (Integer.parseInt(mon) + 1) + "." + year);
                formattedPASS = year + "-" + (zero + (Integer.parseInt(mon) + 1) + "-" + day);

            }
        }, mYear, mMonth, mDay);
        // The maximum is the time captured in getCalendarData, so future birth dates cannot be
        // picked.
        dpd.getDatePicker().setMaxDate(lowerLimit);
        dpd.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result code is not checked; any reply with a non-null intent is applied, and a null
        // intent leaves every field as it was.
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 100) {
            if (intent != null) {
                // The picker result replaces langauagelist, and its ids replace languageListId,
                // so the preselection matches the last choice.
                langauagelist = intent.getIntegerArrayListExtra("languageList");
                languageListId.clear();
                for (int i=0;i<langauagelist.size();i++){
                    languageListId.add(String.valueOf(langauagelist.get(i)));
                }
                ArrayList<String> list = intent.getStringArrayListExtra("language_name");
                languages=new Gson().toJson(langauagelist);
                Log.e("List", languages);

                // The chosen names are joined with ", " for display; the ids already went into
                // languages above.
                String joined = TextUtils.join(", ", list);
                binding.layoutAdditionDetails.edtLanguages.setText(joined);

            }

        }
        if (requestCode == 141) {
            if (intent != null) {
                allergiesName = "";
                // The picker result replaces allergieslist, and its ids replace
                // allergiesListId. Null names are dropped; a typed allergy comes among the names.
                allergieslist = intent.getIntegerArrayListExtra("allergiesId");
                allergiesListId.clear();
                for (int i=0;i<allergieslist.size();i++){
                    allergiesListId.add(String.valueOf(allergieslist.get(i)));
                }
                ArrayList<String>list21=new ArrayList<>();
                if (intent.getStringArrayListExtra("allergies_name") != null) {

                    ArrayList<String> list = intent.getStringArrayListExtra("allergies_name");
                    for (int i=0;i<list.size();i++){

                        String name=list.get(i);

                        if (name!=null){
                            list21.add(name);
                        }
                    }

                }
                // allergies is rebuilt from the returned ids, so the request always follows the
                // last choice made in the picker.
                allergies=new Gson().toJson(allergieslist);

                Log.e("List", allergies);
                String joined = TextUtils.join(", ", list21);
                binding.layoutAdditionDetails.edtAllergies.setText(joined);

            }

        }
        if (requestCode == 121) { // Local Address
            if (intent != null) {

                // A reply without country_id gives 0, which callApi treats as no local country.
                localCountryId = intent.getIntExtra("country_id", 0);
                String countryName = intent.getStringExtra("country_name");
                binding.layoutAddressDetails.edtlCountry.setText(countryName);
            }

        }
        if (requestCode == 131) { //Permanent Address
            if (intent != null) {

                // Same for the permanent country; with 0 here callApi leaves the permanent address
                // object unfilled.
                permenanatCountryId = intent.getIntExtra("country_id", 0);
                String countryName = intent.getStringExtra("country_name");
                binding.layoutAddressDetails.edtpCountry.setText(countryName);
            }

        }

    }

    /**
     * Snapshots the current text of every form field into the string fields; both checkValidation
     * and callApi run it, so each sees the latest input.
     */
    public void intiEditText() {
        firstName=binding.layoutPersonalDetials.edtFirstName.getText().toString();
        middleName=binding.layoutPersonalDetials.edtMiddleName.getText().toString();
        lastName=binding.layoutPersonalDetials.edtLastName.getText().toString();
        mobile1=binding.layoutContactDetails.edtMobile1.getText().toString();
        mobile2=binding.layoutContactDetails.edtMobile2.getText().toString();
        dob=binding.layoutPersonalDetials.edtdob.getText().toString();
        localAddressLine1=binding.layoutAddressDetails.edtlAddressLine1.getText().toString();
        localAddressLine2=binding.layoutAddressDetails.edtlAddressLine2.getText().toString();
        localCity=binding.layoutAddressDetails.edtlCity.getText().toString();
        localCountry=binding.layoutAddressDetails.edtlCountry.getText().toString();
        localState=binding.layoutAddressDetails.edtlState.getText().toString();
        localZip=binding.layoutAddressDetails.edtlZip.getText().toString();
        permanentAddressLine1=binding.layoutAddressDetails.edtpAddressLine1.getText().toString();
        permanentAddressLine2=binding.layoutAddressDetails.edtpAddressLine2.getText().toString();
        permanentCity=binding.layoutAddressDetails.edtpCity.getText().toString();
        permanentCountry=binding.layoutAddressDetails.edtpCountry.getText().toString();
        permanentState=binding.layoutAddressDetails.edtpState.getText().toString();
        permanentZip=binding.layoutAddressDetails.edtpZip.getText().toString();
        nationality=binding.layoutAdditionDetails.edtNationality.getText().toString();
        designation=binding.layoutAdditionDetails.edtDesignation.getText().toString();
        comment=binding.layoutAdditionDetails.edtComment.getText().toString();
    }
    /**
     * Checks the required fields in a fixed order and shows a toast for the first empty one only.
     * When all pass but there is no connection, nothing is sent and no message is shown.
     */
    public void checkValidation() {
        intiEditText();
        if (TextUtils.isEmpty(firstName)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_firstname));
        } else if (TextUtils.isEmpty(lastName)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_lastname));
        } else if (TextUtils.isEmpty(dob)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_dob));
        } else if (TextUtils.isEmpty(mobile1)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_mobile1));
        } else if (TextUtils.isEmpty(permanentAddressLine1)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_aaddressline1));
        } else if (TextUtils.isEmpty(permanentCity)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_cityname));
        } else if (TextUtils.isEmpty(permanentState)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_state));
        } else if (TextUtils.isEmpty(permanentCountry)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_country));
        }else if (TextUtils.isEmpty(nationality)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_nationality));
        }else if (TextUtils.isEmpty(nationality)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_nationality));
        }else {
            if (AppUtils.hasInternet(this)) {
            // With an existing photo the request waits for the upload; onFileUploadSuccess stores
            // the returned key and calls callApi, while onFileUploadFail ends the save without
            // sending the profile.
            if (imgFile != null && imgFile.exists()) {
                showProgressDialog();
                imageUploadServer.uploadFileOnS3(imgFile.getPath(), "qkm-prirovo-test/profile", false);
            } else {
                isProgressDialog = true;
                callApi();
            }
        }
    }
    }
    /**
     * Builds the JSON body from the form snapshot, the stored ids and the picker results, then
     * sends it with editProfile; any exception while building is printed and no request is made.
     */
    public void callApi() {
        intiEditText();
        try {
            JSONObject request = new JSONObject();
            // The key written by onFileUploadSuccess is read here; once stored, every later save
            // also sends profile_pic with both flags set to 1.
            String userProfile = Prefs.getInstance().getString("user_profile_pic", null);
            if (userProfile != null && !userProfile.isEmpty()) {
                request.put("profile_pic", userProfile);
                request.put("display_in_app", 1);
                request.put("imageUpdate", 1);
            }
            request.put("first_name", firstName);
            request.put("last_name", lastName);
            request.put("is_login_app", true);
            // With an adapter set the position is 0 or more, so the salutation is sent whenever
            // spinnerItem holds a value.
            if (binding.layoutPersonalDetials.spinnerSalutation.getSelectedItemPosition()>=0) {
                request.put("salutation",spinnerItem);
            }
            request.put("middle_name", middleName);
            request.put("dob", formattedPASS);
            // When no button is checked the id is -1, findViewById returns null and gender keeps
            // its earlier value; putting a null value into a JSONObject removes the key.
            int id = binding.layoutPersonalDetials.rgGender.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(id);
            if (radioButton != null) {
                gender= radioButton.getTag().toString();
            }
            request.put("gender", gender);
            request.put("mobile1", mobile1);
            request.put("mobile2", mobile2);
            request.put("category_id", 1);
            request.put("email", email);

            JSONObject localAddress = new JSONObject();

            try {
                // The local address id comes from Prefs key "local_address", and 0 is used when it
                // is not stored.
                localAddress.put("id", Prefs.getInstance().getInt("local_address", 0));
                localAddress.put("contact_id", contactId);
                localAddress.put("type", "L");
                localAddress.put("street_address1", localAddressLine1);
                localAddress.put("street_address2", localAddressLine2);
                localAddress.put("city", localCity);
                localAddress.put("state", localState);
                localAddress.put("zip", localZip);

                // A missing local country is sent as an empty string instead of 0.
                if (localCountryId != 0) {
                    localAddress.put("country", localCountryId);
                } else {
                    localAddress.put("country", "");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            JSONObject permanentAddress = new JSONObject();

            // The permanent address object is filled only when a country id is set and the first
            // line has text; otherwise it stays empty and an error line is logged.
            if (permenanatCountryId != 0 && !permanentAddressLine1.isEmpty()) {
                try {
                    permanentAddress.put("id", Prefs.getInstance().getInt("address", 0));
                    permanentAddress.put("user_id", contactId);
                    permanentAddress.put("contact_id", contactId);

                    permanentAddress.put("type", "P");
                    permanentAddress.put("street_address1", permanentAddressLine1);
                    permanentAddress.put("street_address2", permanentAddressLine2);
                    permanentAddress.put("city", permanentCity);
                    permanentAddress.put("state", permanentState);
                    permanentAddress.put("country", permenanatCountryId);
                    permanentAddress.put("zip", permanentZip);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("Permanent Address", "Error");
            }
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(localAddress);
            // The object is appended whenever a permanent country id is set; permanentAddressLine1
            // comes from getText().toString(), so it is not null here.
            if (permenanatCountryId != 0 && permanentAddressLine1 != null) {
                jsonArray.put(permanentAddress);
            }
            request.put("address", jsonArray);

            request.put("nationality", nationality);

            // Languages and allergies are sent only once they hold a JSON array text, from stored
            // data or from a picker.
            if (languages!=null){
                request.put("languages",new JSONArray(languages));
            }
            if (allergies!=null){
                request.put("allergies",new JSONArray(allergies));
            }
            // Every additional-contact row on screen is sent, filled or not.
            request.put("addition_persons",getAdditionContactDetails());

            // Resort ids are copied from the stored contact data; with none stored the request
            // carries an empty resorts array.
            ArrayList<Integer>ressort=new ArrayList<>();
            if (Prefs.getInstance().getUserData()!=null ){
                if (Prefs.getInstance().getUserData().getData()!=null && Prefs.getInstance().getUserData().getData().getResorts()!=null){
                    Log.e("Ressort", "Resort" + Prefs.getInstance().getUserData().getData());
                    for (int i=0;i<Prefs.getInstance().getUserData().getData().getResorts().size();i++){
                        Log.e("Ressort", "Resort" + Prefs.getInstance().getUserData().getData().getResorts());

                        ressort.add(Prefs.getInstance().getUserData().getData().getResorts().get(i).getId());
                    }
                }
            }
            String resort=new Gson().toJson(ressort);
            request.put("resorts",new JSONArray(resort));

            Log.e("Request body", request.toString());
            MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
            // The body is the request's JSON text sent as UTF-8 JSON.
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE, request.toString());
            showProgressDialog();


            if (isProgressDialog) {
                showProgressDialog();
            }
            // The reply arrives at onSuccess or onFailure, which both close the progress dialog.
            callServerApi.editProfile(contactId, requestBody, this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Checks each additional-contact row from getAdditionContactDetails: an empty name, empty
     * first mobile, mobile1 shorter than 9 or longer than 15 characters, empty relationship or
     * empty salutation returns false at once. With no rows it returns false, and after an
     * exception isValid reflects whichever row was handled last.
     */
    public boolean checkAdditionalValidation() {
        boolean isValid = false;

        for (int i = 0; i < getAdditionContactDetails().length(); i++) {

            try {
                JSONObject object = (JSONObject) getAdditionContactDetails().get(i);

                String name = object.getString("name");
                String mobile1 = object.getString("mobile1");
                String salutation = object.getString("salutation");
                String relationaship = object.getString("relationaship");


                if (TextUtils.isEmpty(name)) {
                    AppUtils.showToast(this, getResources().getString(R.string.empty_name));
                    return false;
                } else if (TextUtils.isEmpty(mobile1)) {
                    AppUtils.showToast(this, getResources().getString(R.string.empty_mobile1));
                    return false;
                } else if (mobile1.length() < 9 || mobile1.length() > 15) {
                    AppUtils.showToast(this, getResources().getString(R.string.valid_mobilenumber1));
                    return false;
                } else if (TextUtils.isEmpty(relationaship)) {
                    AppUtils.showToast(this, getResources().getString(R.string.empty_relationship));
                    return false;
                } else if (TextUtils.isEmpty(salutation)) {
                    // An empty salutation fails without a toast.
                    return false;
                } else {

                    isValid = true;
                }

            } catch (Exception e) {
                e.printStackTrace();
                isValid = false;
            }
        }
        return isValid;
    }

    @Override
    public void onSuccess(Response response) {
        Log.e("Edit Profile", "Success");
        AppUtils.showToast(this, getResources().getString(R.string.profile_updated_successfully));
        Prefs.getInstance().save("isProfileFullFilled", 1);
        hideProgressDialog();
        // Extras mean the screen was opened by a caller that waits for a result, so RESULT_OK is
        // returned and this screen closes; otherwise a sticky MessageEvent with code 6 is posted
        // and HomeActivity is launched.
        if (getIntent().getExtras() != null) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            EventBus.getDefault().postSticky(new MessageEvent(6));
            ActivityUtils.launchActivity(this, HomeActivity.class, true, null);
        }
    }

    @Override
    public void onFailure(String t) {
        hideProgressDialog();
        Log.d("Edit Profile Failed","" + t);
        showSnackBar(t);
    }

    @Override
    public void onFileChoose(String mediaPath, int code) {
        dismissImagePickerDialog();
        imgFile = new File("" + mediaPath);
        if (imgFile.exists()) {
            ImageDisplayUitls.displayImage(mediaPath, EditProfileActivity.this, binding.ivUser);
        }

    }

    @Override
    public void rotateImage(ImageView view, int angle, boolean isInit) {
        if (isInit) {
            view.setAlpha(0.5f);
        }
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_down_arrow);
        Bitmap bmpRotate;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        bmpRotate = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        view.setImageBitmap(bmpRotate);
    }

    @Override
    public void onFileUploadProgress(float v) {

    }

    @Override
    public void onFileUploadSuccess(String resultId) {
        Prefs.getInstance().save("user_profile_pic", resultId);
        fileName = resultId;
        callApi();
    }

    @Override
    public void onFileUploadFail(String s) {
        AppUtils.showToast(this, s);
        hideProgressDialog();
    }
    /**
     * Fills each additional-contact row with the stored person at the same index p, which holds
     * because getIntentData inflated one row per person.
     */
    public void setEditext(ContactsMst contactsMst){

        int childCount2 = binding.layoutAdditionContactDetails.llAdditionalContact.getChildCount();
        int childrenCount = 0;
        if (childCount2 > 0) {
            for (int p = 0; p < childCount2; p++) {
                LinearLayout row = (LinearLayout) binding.layoutAdditionContactDetails.llAdditionalContact.getChildAt(p);
                childrenCount = row.getChildCount();

                // A failure in one row, such as a null salutation or a missing person at index p,
                // is logged and leaves the rest of that row unfilled; the next row is still
                // handled.
                try {

                    for (int j = 0; j < childrenCount; j++) {

                        if (row.getChildAt(j) instanceof Spinner) {
                            Spinner spinner = (Spinner) row.getChildAt(j);
                            if (spinner.getId() == R.id.spinnerSalutationAdditional) {
                                // Salutations are matched case-sensitively to positions 0 to 4; an
                                // unmatched value leaves the row's spinner where it was.
                                if(contactsMst.getData().getAdditionPersons().get(p).getSalutation().equals
                                        (getResources().getString(R.string.mr))){
                                    spinner.setSelection(0);
                                }else if(contactsMst.getData().getAdditionPersons().get(p).getSalutation().equals
                                        (getResources().getString(R.string.mrs))){
                                    spinner.setSelection(1);
                                }else if(contactsMst.getData().getAdditionPersons().get(p).getSalutation().equals
                                        (getResources().getString(R.string.ms))){
                                    spinner.setSelection(2);
                                }else if(contactsMst.getData().getAdditionPersons().get(p).getSalutation().equals
                                        (getResources().getString(R.string.dr))){
                                    spinner.setSelection(3);
                                }else if(contactsMst.getData().getAdditionPersons().get(p).getSalutation().equals
                                        (getResources().getString(R.string.jr))){
                                    spinner.setSelection(4);
                                }
                            } else if (spinner.getId() == R.id.spinnerRelationship) {
                                // Relationships are matched case-insensitively to positions 1 to
                                // 6, and any other value selects 0, which
                                // getAdditionContactDetails sends back as an empty relationship.
                                if(contactsMst.getData().getAdditionPersons().get(p).getRelationaship().equalsIgnoreCase
                                        (getResources().getString(R.string.spouse))){
                                    spinner.setSelection(1);
                                }else if(contactsMst.getData().getAdditionPersons().get(p).getRelationaship().equalsIgnoreCase
                                        (getResources().getString(R.string.father))){
                                    spinner.setSelection(2);
                                }else if(contactsMst.getData().getAdditionPersons().get(p).getRelationaship().equalsIgnoreCase
                                        (getResources().getString(R.string.mother))){
                                    spinner.setSelection(3);
                                }else if(contactsMst.getData().getAdditionPersons().get(p).getRelationaship().equalsIgnoreCase
                                        (getResources().getString(R.string.brother))){
                                    spinner.setSelection(4);
                                }else if(contactsMst.getData().getAdditionPersons().get(p).getRelationaship().equalsIgnoreCase
                                        (getResources().getString(R.string.sister))){
                                    spinner.setSelection(5);
                                }else if(contactsMst.getData().getAdditionPersons().get(p).getRelationaship().equalsIgnoreCase
                                        (getResources().getString(R.string.relative))){
                                    spinner.setSelection(6);
                                }else {
                                    spinner.setSelection(0);
                                }
                            }
                        } else if (row.getChildAt(j) instanceof EditText) {
                            EditText editText = (EditText) row.getChildAt(j);


                            // Name and both mobile numbers are set by field id, so the order of
                            // views inside the row does not matter.
                            if (editText.getId() == R.id.edtName) {
                                editText.setText(contactsMst.getData().getAdditionPersons().get(p).getName());
                            } else if (editText.getId() == R.id.edtAddMobile1) {
                                editText.setText(contactsMst.getData().getAdditionPersons().get(p).getMobile1());
                            } else if (editText.getId() == R.id.edtAddMobile2) {
                                editText.setText(contactsMst.getData().getAdditionPersons().get(p).getMobile2());
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.w("Exception", e);
                }
            }
        }

    }
}
