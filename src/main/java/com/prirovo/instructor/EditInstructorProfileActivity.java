/*
 * Lets an instructor edit a profile on one screen of collapsible sections, from personal data and
 * addresses to extra contacts, bank data and uploaded documents. On start it shows name and email
 * from the stored login, then requests salary groups; only that response copies the stored
 * instructor record into the form and builds the salary spinner. Documents load through a separate
 * request, repeated on each resume. Saving copies every field into the class's string fields,
 * validates them in order, may upload a new picture first, then posts one JSON body. The shared
 * data flag decides whether the screen then returns a result or opens the home screen.
 */
package com.prirovo.instructor;

import adapter.DocumentActionAdapter;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.LanguageListActivity;
import com.prirovo.databinding.ActivityEditProfileBinding;
import com.prirovo.databinding.RowItemAdditionalcontactBinding;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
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
import models.pojoprofile.UploadedDocumentResponse;
import models.pojoprofile.UplodedDocument;
import models.salarygroup.Datum;
import models.salarygroup.SalaryGroup;

import net.cachapa.expandablelayout.ExpandableLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.CallServerApi;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import utilities.AppUtils;
import utilities.CommanDialog;
import utilities.Constants;
import utilities.DateUtils;
import utilities.ImageDisplayUitls;
import utilities.Prefs;

/**
 * Serves as the callback target for five interfaces: upload results, the confirm dialog's yes
 * button, every registered view click, the image picker result and the profile save response. The
 * onSuccess and onFailure below therefore belong only to the editProfile call made by callApi; the
 * other requests pass their own anonymous ApiResponse objects.
 */
public class EditInstructorProfileActivity extends BaseActivity implements ImageUploadServer.SetFileUpload,
        CommanDialog.setOnClearDialogEvent, View.OnClickListener, FilePickUtils.OnFileChoose, ApiResponse {

    /**
     * Current time in milliseconds, taken once in getCalendarData and used as the date picker's
     * maximum. No future date can then be chosen for birth date, joining date or last booking
     * date.
     */
    private long lowerLimit;//Calendar
    ActivityEditProfileBinding binding;
    /**
     * Id of the profile's salary group, where 0 means none. getIntentData sets it from the stored
     * record and the spinner listener updates it by name. callApi sends it, or an empty string
     * when it is 0.
     */
    int salaryGroupId;
    private File imgFile;
    private ImageUploadServer imageUploadServer;
    /**
     * Date the next picker opens on. These start at today and are overwritten by each pick, so one
     * shared value serves all three date fields.
     */
    private int mYear, mMonth, mDay;//calendar
    String name;
    CallServerApi callServerApi;

    String localCountry, permanentCountry;
    String localAddressLine1, localAddressLine2, dob, middleName,
            localCity, localZip, localState;

    /**
     * When true, callApi shows the progress dialog itself. checkValidation sets it only on the
     * path without a new picture, because the upload path has already shown the dialog before
     * callApi runs.
     */
    boolean isProgressDialog = false;
    String permanentAddressLine1, permanentAddressLine2, permanentCity, permanentZip, permanentState;
    String firstName, lastName, edtDateOFBirth, mobile1, mobile2, email, fileName, Signature;
    String edtJoiningDate, edtLastBookingDate;
    int contactId;
    String salutationSpinner;
    CommanDialog commanDialog;
    /**
     * Chooses where back, the toolbar arrow and a successful save lead. False returns RESULT_OK to
     * the caller; true opens InstructorHomeActivity. It is set when the activity starts with the R
     * extra or receives any new intent.
     */
    boolean data = false;
    /**
     * languageList holds Integer ids that are serialized into languages and sent. languageListId
     * holds string ids passed to LanguageListActivity for preselection. getIntentData fills the
     * two from different getters of each Language; after a pick, both come from the returned list.
     * The allergy pair below works the same way.
     */
    ArrayList<Integer> languageList = new ArrayList<>();
    ArrayList<String> languageListId = new ArrayList<>();
    ArrayList<Integer> allergieslist = new ArrayList<>();
    ArrayList<String> allergiesListId = new ArrayList<>();
    String nationality, ibanNo, bankName, insuranceNo;
    String designation, comment, accNo;
    String gender, languages, allergies;
    /**
     * Values of the extra-contact rows. Each call to getAdditionContactDetails overwrites them row
     * by row, so they end up holding the last row read.
     */
    String add_salutationSpinner, add_name, add_relationship, add_mobile1, add_mobile2;

    /**
     * Document rows shown in the list. A successful fetch in setDocumentTypeApi replaces this with
     * a new list, and the adapter is rebuilt around it.
     */
    List<UplodedDocument> loadedDoc = new ArrayList<>();
    /*adapter*/
    private DocumentActionAdapter adapterDocumentAction;
    /**
     * Set in OnClickDeleteDocument from the adapter's doc_id argument. deleteDocumentApi uses it
     * as an index into loadedDoc, and onClickYes uses it as the adapter position to remove.
     */
    int deleteID;
    /**
     * salaryGroupList holds the parsed groups with their ids. SGList holds only the names the
     * spinner shows, in the same order, or a single placeholder when the profile has no group.
     */
    List<Datum> salaryGroupList = new ArrayList<>();
    List<String> SGList = new ArrayList<>();
    /**
     * Field used as the loop counter by the salary-group loops in getIntentData and
     * getSalaryGroupData; it carries nothing between those loops.
     */
    int i = 0;
    /**
     * Document id sent by deleteDocumentData. The per-type delete cases in onClick set it before
     * calling.
     */
    int document_id = 0;
    /**
     * Country ids picked for each address, where 0 means none chosen. They are filled from the
     * stored record or from LanguageListActivity results 121 and 131, and callApi sends them
     * instead of the country text.
     */
    int localCountryId;
    int permanentCountryId;

    JSONObject jObjDetail = new JSONObject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, because every helper reaches the views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        imageUploadServer = new ImageUploadServer(this,
                Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY, this);

        // The upload service is started once here. checkValidation later uses it to send a picked
        // picture, and results come back through the onFileUpload callbacks.
        imageUploadServer.initUploadFileSrvice();

        callServerApi = CallServerApi.getInstance(getActivity().getApplicationContext());
        commanDialog = new CommanDialog(getActivity(), this);
        initiateUI();
        // Starts the request whose response fills the form; see getSalaryGroupData. The document
        // list request starts here and runs again in onResume.
        getSalaryGroupData();
        setDocumentTypeApi();
        // REJECT and R both open the documents section at start. Only R also sets data, so leaving
        // or saving afterwards goes to the instructor home screen instead of returning a result.
        if (getIntent().getStringExtra("REJECT") != null) {
            CheckLayoutExpand(binding.layoutDocumentDetails.elDocumentDetails,
                    binding.layoutDocumentDetails.ivDocumentDetails);
        } else if (getIntent().getStringExtra("R") != null) {
            data = true;
            CheckLayoutExpand(binding.layoutDocumentDetails.elDocumentDetails,
                    binding.layoutDocumentDetails.ivDocumentDetails);
        }
    }

    /**
     * This method initial UI
     */

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        // The arrows beside picker fields are turned to 270 degrees. Section arrows are instead
        // turned between 0 and 180 by CheckLayoutExpand.
        rotateImage(binding.layoutAdditionDetails.ivArrowNationality, 270, true);
        rotateImage(binding.layoutAdditionDetails.ivArrowLanguages, 270, true);
        rotateImage(binding.layoutAdditionDetails.ivArrowAllergies, 270, true);

        rotateImage(binding.layoutAddressDetails.ivArrowLCountry, 270, true);
        rotateImage(binding.layoutAddressDetails.ivArrowPCountry, 270, true);

        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.edit_profile));
        binding.layoutAdditionDetails.edtDesignation.setClickable(true);
        binding.layoutAdditionDetails.edtAllergies.setClickable(true);
        binding.tvAddDocument.setVisibility(View.VISIBLE);
        // Joining and last booking dates are disabled, so the click listeners set in setListeners
        // do not open a picker for them. These fields only show stored values.
        binding.layoutBankkDetails.edtDateOfJoining.setEnabled(false);
        binding.layoutBankkDetails.edtLastBookingDate.setEnabled(false);

        // Shows name and email from the login response before the full record arrives with the
        // salary groups.
        getUserInfo();
        // A launch with no extras starts with one blank extra-contact row. getIntentData later
        // appends its own rows below it, and setEditext fills rows from the top. The last row then
        // stays blank.
        if (getIntent().getExtras() == null) {
            RowItemAdditionalcontactBinding childBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.row_item_additionalcontact, null, false);

            binding.layoutAdditionContactDetails.llAdditionalContact.addView(childBinding.getRoot());
            binding.layoutAdditionContactDetails.elAdditionalContact.initLayout();
            setSpinnerAdapter(childBinding.spinnerSalutationAdditional);
            setRelationShipAdapter(childBinding.spinnerRelationship);

        }
        setSpinnerAdapter(binding.layoutPersonalDetials.spinnerSalutation);
        getCalendarData();
        setListeners();
    }

    /**
     * Rebuilt on each document fetch, so the adapter holds the fresh loadedDoc list rather than an
     * older list object.
     */
    public void setDocumentActionAdapter() {
        adapterDocumentAction = new DocumentActionAdapter(getActivity(), loadedDoc,
                new DocumentActionAdapter.OnClick() {
                    @Override
                    public void OnClickShowDocument(String url) {
                        // A row without a URL does nothing when tapped.
                        if (url != null) {
                            Intent intent = new Intent(getActivity(), ShowDocumentActivity.class);
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void OnClickDeleteDocument(int position, int doc_id) {
                        // The delete runs only after the user confirms in the dialog. deleteID
                        // keeps the row until onClickYes.
                        commanDialog.buildAlertMessageClearList(getResources().getString(R.string.are_you_sure_you_want_to_delete_this_document), getResources().getString(R.string.yes), getResources().getString(R.string.cancel));
                        deleteID = doc_id;

                    }

                    @Override
                    public void OnClickReUploadDocument(String document_name) {
                        // Without internet the re-upload tap is ignored. The upload screen is not
                        // started for a result; the list refreshes through onResume when the user
                        // comes back.
                        if (AppUtils.hasInternet(getActivity())) {
                            Intent intent = new Intent(getActivity(), UploadDocumentActivity.class);
                            intent.putExtra("Document_Name", document_name);
                            startActivity(intent);
                        }
                    }
                });
        binding.layoutDocumentDetails.rvAction.setAdapter(adapterDocumentAction);
        adapterDocumentAction.notifyDataSetChanged();
    }

    /**
     * Sends the delete for the row at index deleteID. On success only a toast is shown and no
     * reload follows, since onClickYes has already removed the row. On failure the progress dialog
     * is hidden and the message is shown.
     */
    public void deleteDocumentApi() {
        if (AppUtils.hasInternet(getActivity())) {
            HashMap<String, Object> data = new HashMap<>();
            // deleteID is read here as an index; an index outside loadedDoc throws before any
            // request is sent.
            data.put("document_id", loadedDoc.get(deleteID).getDocument_id());
            callServerApi.deleteDocument(data, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.document_delte_successfully), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(String message) {
                    hideProgressDialog();
                    AppUtils.showToast(getActivity(), message);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the documents each time the screen returns. This is how rows added in
        // UploadDocumentActivity appear after a re-upload.
        setDocumentTypeApi();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent marks the screen as reached from outside, even without the R extra. Only
        // R also opens the documents section.
        data = true;
        if (intent.getStringExtra("R") != null) {
            CheckLayoutExpand(binding.layoutDocumentDetails.elDocumentDetails,
                    binding.layoutDocumentDetails.ivDocumentDetails);
        }
    }

    /**
     * Requests the documents of the contact id stored in preferences, which reads as 0 if absent.
     * Without internet nothing is sent and the list keeps its rows.
     */
    public void setDocumentTypeApi() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("contact_id", Prefs.getInstance().getInt("contactId", 0));
        if (AppUtils.hasInternet(getActivity())) {
            showProgressDialog();
            callServerApi.getDocumentDetail(data, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    hideProgressDialog();
                    Gson gson = new Gson();
                    // The body is turned back into JSON and parsed again so its generic form maps
                    // onto UploadedDocumentResponse.
                    String json = gson.toJson(response.body());
                    UploadedDocumentResponse uploadedDocumentResponse = gson.fromJson(json, UploadedDocumentResponse.class);
                    // A response without data leaves the previous list and adapter in place.
                    if (uploadedDocumentResponse.getData() == null) {
                        return;
                    }
                    loadedDoc = new ArrayList<>();
                    loadedDoc.addAll(uploadedDocumentResponse.getData());
                    setDocumentActionAdapter();

                }

                @Override
                public void onFailure(String message) {
                    hideProgressDialog();
                    AppUtils.showToast(EditInstructorProfileActivity.this, message);
                }
            });
        }
    }

    /**
     * This method Set relation ship adapter
     */

    public void setRelationShipAdapter(Spinner spinnerRelationship) {
        // Builds the relationship spinner from R.array.relationshipArray. setEditext and
        // getAdditionContactDetails treat position 0 as no relationship chosen.
        ArrayAdapter<CharSequence> relationshipAdapter = ArrayAdapter.createFromResource(this,
                R.array.relationshipArray, R.layout.layout_cutom_spinner);
        relationshipAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRelationship.setAdapter(relationshipAdapter);
    }

    /**
     * Reads the login response from preferences. contactId set here becomes the id in the save
     * request and in each address object. email is kept as stored and sent unchanged, while the
     * header shows it lower-cased.
     */
    public void getUserInfo() {
        UserData userData = Prefs.getInstance().getLoginResponse();
        contactId = userData.getData().getData().getContactId();
        name = userData.getData().getData().getName();
        email = userData.getData().getData().getEmail();
        email = userData.getData().getData().getEmail();
        binding.tvUserName.setText(name);
        binding.tvEmail.setText(userData.getData().getData().getEmail().toLowerCase(Locale.ROOT));
        binding.layoutPersonalDetials.edtFirstName.setText(userData.getData().getData().getContactDetail().getFirstName());
        binding.layoutPersonalDetials.edtLastName.setText(userData.getData().getData().getContactDetail().getLastName());
    }

    /**
     * Copies the instructor record cached in preferences into every section, fills the language
     * and allergy id lists and their JSON strings, creates the extra-contact rows and takes
     * salaryGroupId. A null record leaves the form as getUserInfo filled it. It runs inside the
     * salary-group response, before that response's list is parsed.
     */
    public void getIntentData() {

        ContactsMst mst = Prefs.getInstance().getInstructordata();
        if (mst == null) {
            return;
        }
        String salution = AppUtils.getValidateString(mst.getData().getSalutation());
        String[] myResArray = getResources().getStringArray(R.array.salutation_array);
        // Salutation text maps to fixed positions of R.array.salutation_array. Any other value
        // leaves the spinner at its current item. setEditext uses the same order for extra
        // contacts.
        if (salution.equals("Mr.")) {
            binding.layoutPersonalDetials.spinnerSalutation.setSelection(0);
        } else if (salution.equals("Mrs.")) {
            binding.layoutPersonalDetials.spinnerSalutation.setSelection(1);
        } else if (salution.equals("Ms.")) {
            binding.layoutPersonalDetials.spinnerSalutation.setSelection(2);
        } else if (salution.equals("Dr.")) {
            binding.layoutPersonalDetials.spinnerSalutation.setSelection(3);
        } else if (salution.equals("Jr.")) {
            binding.layoutPersonalDetials.spinnerSalutation.setSelection(4);
        }


        String profilePic = AppUtils.getValidateString(mst.getData().getProfilePic());

        ImageDisplayUitls.displayImage(profilePic, getActivity(), binding.ivUser, R.drawable.ic_user_placeholder);
        binding.layoutPersonalDetials.edtFirstName.setText(AppUtils.getValidateString(mst.getData().getFirstName()));
        binding.layoutPersonalDetials.edtLastName.setText(AppUtils.getValidateString(mst.getData().getLastName()));
        binding.layoutPersonalDetials.edtMiddleName.setText(AppUtils.getValidateString(mst.getData().getMiddleName()));

        if (mst.getData() != null && mst.getData().getGender() != null) {
            String companyNAme = mst.getData().getGender();
            // Gender codes M, F and O each check one radio button, ignoring case. The button's tag
            // is what callApi reads back as the gender.
            if (companyNAme.equalsIgnoreCase("M")) {
                binding.layoutPersonalDetials.rbMale.setChecked(true);
            } else if (companyNAme.equalsIgnoreCase("F")) {
                binding.layoutPersonalDetials.rbFemale.setChecked(true);
            } else if (companyNAme.equalsIgnoreCase("O")) {
                binding.layoutPersonalDetials.rbOther.setChecked(true);
            }
        }
        if (mst.getData() != null && mst.getData().getSignature() != null) {
            Signature = mst.getData().getSignature();
        }
        // Local dob, which shadows the field. Below, it also decides whether the joining and last
        // booking dates are shown.
        String dob = null;
        if (mst.getData() != null && mst.getData().getDob() != null) {
            dob = AppUtils.getValidateString(mst.getData().getDob());
            binding.layoutPersonalDetials.edtdob.setText(DateUtils.getDateyyyymmdd(dob));
        }
        if (mst.getData() != null) {
            if (mst.getData().getMobile1() != null) {
                String mobile1 = AppUtils.getValidateString(mst.getData().getMobile1());
                binding.layoutContactDetails.edtMobile1.setText(mobile1);
            }
            if (mst.getData().getMobile2() != null) {
                String phone = AppUtils.getValidateString(mst.getData().getMobile2());
                binding.layoutContactDetails.edtMobile2.setText(phone);
            }
        }
        if (mst.getData() != null && mst.getData().getAddress() != null) {
            List<Address> userAddressList = mst.getData().getAddress();
            if (userAddressList != null && userAddressList.size() > 0) {

                for (Address address : userAddressList) {
                    // Each address is matched by type, L for local and P for permanent. Its own
                    // try block keeps a missing country from stopping the other address or the
                    // rest of the form, but fields set before the failure stay set.
                    if (address.getType().equalsIgnoreCase("L")) {
                        try {
                            binding.layoutAddressDetails.edtlAddressLine1.setText(address.getStreetAddress1());
                            binding.layoutAddressDetails.edtlAddressLine2.setText(address.getStreetAddress2());
                            binding.layoutAddressDetails.edtlCity.setText(address.getCity());
                            binding.layoutAddressDetails.edtlState.setText(address.getState());
                            binding.layoutAddressDetails.edtlCountry.setText(address.getCountryDetail().getName());
                            binding.layoutAddressDetails.edtlZip.setText(address.getZip());
                            // Keeping the stored country ids lets an unchanged address be saved
                            // without reopening the country list.
                            localCountryId = address.getCountryDetail().getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (address.getType().equalsIgnoreCase("P")) {
                        try {
                            binding.layoutAddressDetails.edtpAddressLine1.setText(address.getStreetAddress1());
                            binding.layoutAddressDetails.edtpAddressLine2.setText(address.getStreetAddress2());
                            binding.layoutAddressDetails.edtpCity.setText(address.getCity());
                            binding.layoutAddressDetails.edtpState.setText(address.getState());
                            binding.layoutAddressDetails.edtpCountry.setText(address.getCountryDetail().getName());
                            binding.layoutAddressDetails.edtpZip.setText(address.getZip());
                            permanentCountryId = address.getCountryDetail().getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

            }
        }
        if (mst.getData() != null && mst.getData().getNationality() != null) {
            String nationality = AppUtils.getValidateString(mst.getData().getNationality());
            if (!nationality.isEmpty()) {
                binding.layoutAdditionDetails.edtNationality.setText(nationality);
            }
        }

        if (mst.getData() != null && mst.getData().getDesignation() != null) {
            String designation = AppUtils.getValidateString(mst.getData().getDesignation());
            if (!designation.isEmpty()) {
                binding.layoutAdditionDetails.edtDesignation.setText(designation);
            }
        }

        if (mst.getData() != null && mst.getData().getLanguages() != null) {
            List<Language> languageList = mst.getData().getLanguages();
            if (languageList != null && languageList.size() > 0) {
                StringBuilder text = new StringBuilder();
                // Builds the shown text as names joined by ", " and fills both id lists. Example:
                // languages A and B give "A, B"; the separator is left out only after the last
                // index.
                for (int i = 0; i < languageList.size(); i++) {
                    if (languageList.get(i) != null) {
                        languageListId.add(String.valueOf(mst.getData().getLanguages().get(i).getLanguageId()));
                        text.append(AppUtils.getValidateString(languageList.get(i).getName()));
                        if (i != languageList.size() - 1) {
                            text.append(", ");
                        }
                        if (languageList.get(i).getLanguage() != null) {
                            this.languageList.add(languageList.get(i).getLanguage().getId());
                        }
                    }
                }
                // Serialized here so callApi can send the ids as a JSON array even when the user
                // never opens the language list.
                languages = new Gson().toJson(this.languageList);
                binding.layoutAdditionDetails.edtLanguages.setText(text.toString());
            }
        }
        if (mst.getData() != null && mst.getData().getAllergies() != null) {
            List<Allergy> allergyList = mst.getData().getAllergies();
            if (allergyList != null && allergyList.size() > 0) {
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < allergyList.size(); i++) {
                    if (allergyList.get(i) != null) {
                        allergiesListId.add(String.valueOf(mst.getData().getAllergies().get(i).getAllergyId()));
                        text.append(AppUtils.getValidateString(allergyList.get(i).getName()));
                        if (i != allergyList.size() - 1) {
                            text.append(", ");
                        }
                        if (allergyList.get(i).getAllergy() != null) {
                            allergieslist.add(allergyList.get(i).getAllergy().getId());

                        }
                    }

                }
                allergies = new Gson().toJson(allergieslist);
                binding.layoutAdditionDetails.edtAllergies.setText(text.toString());
            }
        }

        // Creates the extra-contact rows: one blank row for an empty list, otherwise one row per
        // stored person. Both spinners of each row are set up before setEditext fills the rows by
        // position.
        if (mst.getData() != null && mst.getData().getAdditionPersons() != null) {
            List<AdditionPerson> additionPersonsList = mst.getData().getAdditionPersons();
            if (additionPersonsList.size() == 0) {
                RowItemAdditionalcontactBinding childbinding = DataBindingUtil
                        .inflate(LayoutInflater.from(this), R.layout.row_item_additionalcontact, null, false);
                setSpinnerAdapter(childbinding.spinnerSalutationAdditional);
                setRelationShipAdapter(childbinding.spinnerRelationship);

                binding.layoutAdditionContactDetails.llAdditionalContact.addView(childbinding.getRoot());
                binding.layoutAdditionContactDetails.elAdditionalContact.initLayout();

            } else {
                for (int i = 0; i < additionPersonsList.size(); i++) {
                    RowItemAdditionalcontactBinding childbinding = DataBindingUtil
                            .inflate(LayoutInflater.from(this), R.layout.row_item_additionalcontact, null, false);
                    setSpinnerAdapter(childbinding.spinnerSalutationAdditional);
                    setRelationShipAdapter(childbinding.spinnerRelationship);

                    binding.layoutAdditionContactDetails.llAdditionalContact.addView(childbinding.getRoot());
                    binding.layoutAdditionContactDetails.elAdditionalContact.initLayout();
                }

                // setEditext pairs row i with person i. Rows added earlier by initiateUI come
                // first, so stored people fill from the top.
                setEditext(mst);

            }
        }

        if (mst.getData() != null && mst.getData().getBankDetail() != null &&
                mst.getData().getBankDetail().getIbanNo() != null) {
            String panno = AppUtils.getValidateString(mst.getData().getBankDetail().getIbanNo());
            if (panno != null && !panno.isEmpty()) {
                binding.layoutBankkDetails.edtIbanNo.setText(panno);
            }
        }
        if (mst.getData() != null && mst.getData().getBankDetail() != null && mst.getData().getBankDetail().getAccountNo() != null) {
            String accountNo = AppUtils.getValidateString(mst.getData().getBankDetail().getAccountNo());
            if (accountNo != null && !accountNo.isEmpty()) {
                binding.layoutBankkDetails.edtAccNumber.setText(accountNo);
            }
        }
        if (mst.getData() != null && mst.getData().getInsuranceNumber() != null) {
            String insurance_number = AppUtils.getValidateString(mst.getData().getInsuranceNumber());
            if (insurance_number != null && !insurance_number.isEmpty()) {
                binding.layoutBankkDetails.edtInsuranceNumber.setText(insurance_number);
            }
        }
        if (mst.getData() != null && mst.getData().getBankDetail() != null && mst.getData().getBankDetail().getBankName() != null) {
            String panno = AppUtils.getValidateString(mst.getData().getBankDetail().getBankName());
            if (panno != null && !panno.isEmpty()) {
                binding.layoutBankkDetails.edtBankName.setText(panno);
            }
        }
        // Set Salary Group
        if (mst.getData() != null && mst.getData().getBankDetail() != null && mst.getData().getBankDetail().getSalaryGroupDetail() != null) {
            System.out.println("Salary group : " + mst.getData().getBankDetail().getSalaryGroupDetail());
            String panno = mst.getData().getBankDetail().getSalaryGroupDetail().getName();
            // salaryGroupId comes from the record. On first load the name match below finds
            // nothing, because getSalaryGroupData parses the group list only after this method
            // returns.
            salaryGroupId = mst.getData().getBankDetail().getSalaryGroupDetail().getId();
            if (salaryGroupList != null && salaryGroupList.size() > 0) {
                for (i = 0; i < salaryGroupList.size(); i++) {
                    if (salaryGroupList.get(i).getName().equals(panno)) {
                        binding.layoutBankkDetails.spinnerSalaryGroup.setSelection(i);
                        break;
                    }
                }
            }
        } else {
            salaryGroupId = 0;
        }
        if (mst.getData() != null && mst.getData().getJoiningDate() != null) {
            String jd = mst.getData().getJoiningDate();
            // The test is on dob, not on the date itself, so these dates appear only when the
            // record also has a date of birth.
            if (dob != null && !dob.isEmpty()) {
                binding.layoutBankkDetails.edtDateOfJoining.setText(DateUtils.getDateyyyymmdd(jd));
            }
        }
        if (mst.getData() != null && mst.getData().getLastBookingDate() != null) {
            String lbd = mst.getData().getLastBookingDate();
            if (dob != null && !dob.isEmpty()) {
                binding.layoutBankkDetails.edtLastBookingDate.setText(DateUtils.getDateyyyymmdd(lbd));
            }
        }

    }

    /**
     * set onclick events
     */
    public void setListeners() {
        // Routes section headers, pickers, Save and Add Document to onClick, which tells them
        // apart by view id.
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.rlCircleimage.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvAddDocument.setOnClickListener(this);

        binding.layoutPersonalDetials.rlPersonalDetails.setOnClickListener(this);
        binding.layoutContactDetails.rlContactDetails.setOnClickListener(this);

        binding.layoutPersonalDetials.edtdob.setOnClickListener(this);

        binding.layoutAddressDetails.rlLocalAddress.setOnClickListener(this);
        binding.layoutAddressDetails.rlPermenantAddress.setOnClickListener(this);
        binding.layoutAddressDetails.edtlCountry.setOnClickListener(this);
        binding.layoutAddressDetails.edtpCountry.setOnClickListener(this);

        binding.layoutAdditionDetails.rlAdditionalDetails.setOnClickListener(this);
        binding.layoutAdditionDetails.edtAllergies.setOnClickListener(this);
        binding.layoutAdditionDetails.edtLanguages.setOnClickListener(this);
        binding.layoutAdditionDetails.edtNationality.setOnClickListener(this);

        binding.layoutAdditionContactDetails.rlAdditionalContactDetails.setOnClickListener(this);
        binding.layoutAdditionContactDetails.btnAdd.setOnClickListener(this);

        binding.layoutBankkDetails.rlBankDetails.setOnClickListener(this);

        binding.layoutDocumentDetails.rlDocumentDetails.setOnClickListener(this);

        binding.layoutBankkDetails.edtDateOfJoining.setOnClickListener(this);
        binding.layoutBankkDetails.edtLastBookingDate.setOnClickListener(this);

        binding.layoutPersonalDetials.spinnerSalutation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // salutationSpinner is filled only through this listener. checkValidation rejects
                // the save while it is empty.
                salutationSpinner = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        RowItemAdditionalcontactBinding childBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.row_item_additionalcontact, null, false);
        childBinding.spinnerSalutationAdditional.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                add_salutationSpinner = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Without internet no request is sent, and the form keeps only the values from getUserInfo. On
     * failure the screen closes and the message is shown as a toast.
     */
    public void getSalaryGroupData() {
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callServerApi.getSalaryGroup(new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    hideProgressDialog();
                    // This is the only place the stored instructor data is copied into the form.
                    // Without internet, or before this response arrives, the fields keep only what
                    // getUserInfo set. getIntentData runs before the list below is parsed, and it
                    // sets salaryGroupId to the profile's group, or 0, which decides the next branch.
                    getIntentData();
                    // With a stored group, the full list is loaded so the spinner can show it.
                    // Without one, the spinner gets a single placeholder and salaryGroupList stays
                    // empty, so the selection loop below does nothing.
                    if (salaryGroupId != 0) {

                        String json = new Gson().toJson(response.body());
                        SalaryGroup salaryGroupWrapper = new Gson().fromJson(json, SalaryGroup.class);
                        salaryGroupList = salaryGroupWrapper.getData();
                        for (i = 0; i < salaryGroupList.size(); i++) {
                            System.out.println("Salary Group data: " + salaryGroupWrapper.getData().get(i).getName());
                            SGList.add(salaryGroupWrapper.getData().get(i).getName());
                        }
                    } else {
                        SGList.add(getResources().getString(R.string.enter_salarygroup));
                    }
                    // setSpinnerSG disables the spinner, so the group is shown but cannot be
                    // changed on this screen.
                    setSpinnerSG(binding.layoutBankkDetails.spinnerSalaryGroup);
                    // Selects the entry whose id equals salaryGroupId. If several entries share
                    // that id, the last one stays selected.
                    for (i = 0; i < salaryGroupList.size(); i++) {
                        if (salaryGroupList.get(i).getId() == salaryGroupId) {
                            binding.layoutBankkDetails.spinnerSalaryGroup.setSelection(i);
                        }
                    }
                }


                @Override
                public void onFailure(String message) {
                    hideProgressDialog();
                    EditInstructorProfileActivity.this.finish();
                    AppUtils.showToast(EditInstructorProfileActivity.this, message);
                }
            });
        }
    }


    /**
     * Loads the uploaded documents into loadedDoc without rebuilding the adapter, so the list on
     * screen does not change from this call. flag decides whether the progress dialog is shown;
     * without internet the dialog is hidden again at once.
     */
    public void getDocumentData(boolean flag) {
        if (flag)
            showProgressDialog();
        if (AppUtils.hasInternet(this)) {
            callServerApi.getUploadedDocument(new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    hideProgressDialog();
                    Gson gson = new Gson();
                    String json = gson.toJson(response.body());
                    UploadedDocumentResponse uploadedDocumentResponse = gson.fromJson(json, UploadedDocumentResponse.class);
                    List<UplodedDocument> uplodedDocumentList = uploadedDocumentResponse.getData();
                    loadedDoc = uplodedDocumentList;

                }

                @Override
                public void onFailure(String message) {
                    hideProgressDialog();
                    AppUtils.showToast(EditInstructorProfileActivity.this, message);
                }
            });
        } else hideProgressDialog();
    }

    /**
     * Sends document_id, set by the per-type delete cases in onClick, as the delete request body.
     */
    public void deleteDocumentData() {
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            HashMap<String, Object> body = new HashMap<>();
            body.put("document_id", document_id);

            callServerApi.deleteDocument(body, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                }

                @Override
                public void onFailure(String message) {
                    hideProgressDialog();
                    AppUtils.showToast(EditInstructorProfileActivity.this, message);
                }
            });
        }
    }

    /**
     * Builds the salutation spinner from R.array.salutation_array. The position mappings in
     * getIntentData and setEditext assume the order of that array.
     */
    public void setSpinnerAdapter(Spinner spinnerSalutation) {
        ArrayAdapter<CharSequence> salutationAdapter = ArrayAdapter.createFromResource(this,
                R.array.salutation_array, R.layout.layout_cutom_spinner);
        salutationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSalutation.setAdapter(salutationAdapter);
    }

    /**
     * Builds the salary spinner from SGList and disables it. The listener maps the selected name
     * back to an id by scanning salaryGroupList. Names are compared exactly, and with duplicate
     * names the last match's id wins. With only the placeholder the list is empty, so
     * salaryGroupId stays unchanged.
     */
    public void setSpinnerSG(Spinner spinnerSalaryGroup) {
        if (SGList == null) {
            return;
        }
        ArrayAdapter<String> genderAdapter = new ArrayAdapter<>(this, R.layout.layout_cutom_spinner, SGList);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSalaryGroup.setAdapter(genderAdapter);
        binding.layoutBankkDetails.spinnerSalaryGroup.setEnabled(false);

        //set spinner " onItemSelected" event
        binding.layoutBankkDetails.spinnerSalaryGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (salaryGroupList != null && salaryGroupList.size() > 0) {
                    String name = adapterView.getItemAtPosition(i).toString();
                    for (int i1 = 0; i1 < salaryGroupList.size(); i1++) {
                        if (salaryGroupList.get(i1).getName().equals(name)) {
                            salaryGroupId = salaryGroupList.get(i1).getId();
                        }

                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Calendar data
     */
    private void getCalendarData() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Taken when the screen starts, so a picker opened later still stops at this moment, not
        // at the time it opens.
        lowerLimit = c.getTimeInMillis();
    }

    @Override
    public void onClick(View view) {
        // The empty intent is only the result payload for RESULT_OK; no extras are added.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iconLeft:
                // Same destination choice as onBackPressed and a successful save.
                if (!data) {
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    startActivity(new Intent(this, InstructorHomeActivity.class));
                    finish();
                }
                break;
            case R.id.edtdob:
                getSelectDate(binding.layoutPersonalDetials.edtdob);
                break;
            case R.id.rlCircleimage:
                showImagePickerDialog(this);
                break;
            case R.id.rlPersonalDetails:
                CheckLayoutExpand(binding.layoutPersonalDetials.elPersonalDetails,
                        binding.layoutPersonalDetials.ivPersonalDetails);
                break;
            case R.id.rlContactDetails:
                CheckLayoutExpand(binding.layoutContactDetails.elContact,
                        binding.layoutContactDetails.ivContact);

                break;
            case R.id.rlLocalAddress:
                CheckLayoutExpand(binding.layoutAddressDetails.elLocalAddress,
                        binding.layoutAddressDetails.ivLocalAddress);
                break;
            case R.id.rlPermenantAddress:
                CheckLayoutExpand(binding.layoutAddressDetails.elPermenantAddress,
                        binding.layoutAddressDetails.ivPermenantAddress);
                break;
            case R.id.rlAdditionalDetails:
                CheckLayoutExpand(binding.layoutAdditionDetails.elAdditional,
                        binding.layoutAdditionDetails.ivAdditional);
                break;
            case R.id.rlAdditionalContactDetails:
                CheckLayoutExpand(binding.layoutAdditionContactDetails.elAdditionalContact,
                        binding.layoutAdditionContactDetails.ivExpandAdditionalContact);
                break;
            case R.id.btnAdd:
                // The check runs before the row is added. With four rows present the button hides,
                // then the new row makes five, so no more rows can be added this way.
                if (binding.layoutAdditionContactDetails.llAdditionalContact.getChildCount() == 4) {
                    binding.layoutAdditionContactDetails.btnAdd.setVisibility(View.GONE);
                }
                RowItemAdditionalcontactBinding childBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.row_item_additionalcontact, null, false);
                setSpinnerAdapter(childBinding.spinnerSalutationAdditional);
                setRelationShipAdapter(childBinding.spinnerRelationship);

                binding.layoutAdditionContactDetails.llAdditionalContact.addView(childBinding.getRoot());
                // initLayout is called again after the new row, as in the other places that add
                // rows, and the section is then opened so the row is visible.
                binding.layoutAdditionContactDetails.elAdditionalContact.initLayout();
                binding.layoutAdditionContactDetails.elAdditionalContact.expand();
                break;
            case R.id.rlBankDetails:
                CheckLayoutExpand(binding.layoutBankkDetails.elBankDetails,
                        binding.layoutBankkDetails.ivBankDetails);
                break;
            case R.id.rlDocumentDetails:
                CheckLayoutExpand(binding.layoutDocumentDetails.elDocumentDetails,
                        binding.layoutDocumentDetails.ivDocumentDetails);
                break;

            // Request code 121 returns a local country and 131 a permanent one. The same list
            // screen is used with isLanguageList 1 for countries, 0 for languages and 2 for
            // allergies.
            case R.id.edtlCountry:
                Intent countryIntent = new Intent(this, LanguageListActivity.class);
                countryIntent.putExtra("isLanguageList", 1);
                startActivityForResult(countryIntent, 121);
                break;

            case R.id.edtpCountry:
                Intent countryIntent1 = new Intent(this, LanguageListActivity.class);
                countryIntent1.putExtra("isLanguageList", 1);
                startActivityForResult(countryIntent1, 131);
                break;
            case R.id.edtDateOfJoining:
                getSelectDate(binding.layoutBankkDetails.edtDateOfJoining);
                break;
            case R.id.edtLanguages:
                Intent intent1 = new Intent(this, LanguageListActivity.class);
                intent1.putExtra("isLanguageList", 0);
                // The current ids are passed so the list can open with them already selected.
                intent1.putStringArrayListExtra("language_list_id", languageListId);
                startActivityForResult(intent1, 100);
                break;
            case R.id.edtLastBookingDate:
                getSelectDate(binding.layoutBankkDetails.edtLastBookingDate);
                break;
            case R.id.edtAllergies:
                Intent intent2 = new Intent(this, LanguageListActivity.class);
                intent2.putExtra("isLanguageList", 2);
                intent2.putStringArrayListExtra("allergeis_list_id", allergiesListId);
                startActivityForResult(intent2, 141);
                break;
            case R.id.tvSave:
                checkValidation();
                break;
            case R.id.tvAddDocument:
                // Result 142 refetches the document list when the upload screen returns an intent.
                startActivityForResult(new Intent(this, UploadDocumentActivity.class), 142);
                break;
            case R.id.ivNationalview:
                if (loadedDoc.size() > 0) {
                    for (int i = 0; i < loadedDoc.size(); i++) {
                        if (loadedDoc.get(i).getDocument_id() == 1) {
                            String url = loadedDoc.get(i).getUrl();
                        }
                    }

                }
                break;

            // Scans loadedDoc for an entry whose document_id is 1. Because the match is on that
            // same value, document_id becomes 1 when any entry matches and otherwise keeps its
            // previous value. The request is sent either way once the list is not empty. The
            // passport, other and driving cases do the same with ids 3, 4 and 2.
            case R.id.ivNationalDelete:
                if (loadedDoc.size() > 0) {
                    for (int i = 0; i < loadedDoc.size(); i++) {
                        if (loadedDoc.get(i).getDocument_id() == 1) {
                            document_id = loadedDoc.get(i).getDocument_id();
                        }
                    }
                    deleteDocumentData();
                }
                break;

            case R.id.ivPassportview:
                if (loadedDoc.size() > 0) {
                    for (int i = 0; i < loadedDoc.size(); i++) {
                        if (loadedDoc.get(i).getDocument_id() == 3) {
                            String url = loadedDoc.get(i).getUrl();
                        }
                    }
                }
                break;
            case R.id.ivPassportDelete:
                if (loadedDoc.size() > 0) {
                    for (int i = 0; i < loadedDoc.size(); i++) {
                        if (loadedDoc.get(i).getDocument_id() == 3) {
                            document_id = loadedDoc.get(i).getDocument_id();
                        }
                    }
                    deleteDocumentData();
                }
                break;
            case R.id.ivOtherview:
                if (loadedDoc.size() > 0) {
                    for (int i = 0; i < loadedDoc.size(); i++) {
                        if (loadedDoc.get(i).getDocument_id() == 4) {
                            String url = loadedDoc.get(i).getUrl();
                        }
                    }
                }
                break;
            case R.id.ivOtherDelete:
                if (loadedDoc.size() > 0) {
                    for (int i = 0; i < loadedDoc.size(); i++) {
                        if (loadedDoc.get(i).getDocument_id() == 4) {
                            document_id = loadedDoc.get(i).getDocument_id();
                        }
                    }
                    deleteDocumentData();
                }
                break;
            case R.id.ivDrivingview:
                if (loadedDoc.size() > 0) {
                    for (int i = 0; i < loadedDoc.size(); i++) {
                        if (loadedDoc.get(i).getDocument_id() == 2) {
                            String url = loadedDoc.get(i).getUrl();
                        }
                    }
                }
                break;
            case R.id.ivDrivingDelete:
                if (loadedDoc.size() > 0) {
                    for (int i = 0; i < loadedDoc.size(); i++) {
                        if (loadedDoc.get(i).getDocument_id() == 2) {
                            document_id = loadedDoc.get(i).getDocument_id();
                        }
                    }
                    deleteDocumentData();
                }
                break;

        }
    }

    /**
     * Turns each extra-contact row into one JSON object, in row order. Only the direct children of
     * each row are read: spinners by id, and EditTexts for name and both mobiles. Keys are
     * salutation, relationaship, name, mobile1 and mobile2; relationaship is left out when
     * position 0 is selected. Empty rows are still added. An exception inside a row is logged and
     * ends only that row.
     */
    public JSONArray getAdditionContactDetails() {
        List<AdditionalContactModel> additionalDetailsList = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        int count = binding.layoutAdditionContactDetails.llAdditionalContact.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                LinearLayout contentLayout = (LinearLayout) binding.layoutAdditionContactDetails.llAdditionalContact.getChildAt(i);
                int innerCount = contentLayout.getChildCount();
                AdditionalContactModel additionalContactData = new AdditionalContactModel();
                // Local object for this row, which shadows the field of the same name.
                JSONObject jObjDetail = new JSONObject();
                try {
                    for (int j = 0; j < innerCount; j++) {
                        if (contentLayout.getChildAt(j) instanceof Spinner) {
                            Spinner spinner = (Spinner) contentLayout.getChildAt(j);
                            if (spinner.getId() == R.id.spinnerSalutationAdditional) {
                                spinner.getSelectedItemPosition();
                                additionalContactData.setSalutation(String.valueOf(spinner.getItemAtPosition(spinner.getSelectedItemPosition())));
                                add_salutationSpinner = (String.valueOf(spinner.getItemAtPosition(spinner.getSelectedItemPosition())));
                                jObjDetail.put("salutation", String.valueOf(spinner.getItemAtPosition(spinner.getSelectedItemPosition())));
                            } else if (spinner.getId() == R.id.spinnerRelationship) {
                                if (spinner.getSelectedItemPosition() == 0) {
                                    // continue skips only this child; the row's other fields are
                                    // still read.
                                    continue;
                                }
                                additionalContactData.setRelationShip(String.valueOf(spinner.getItemAtPosition(spinner.getSelectedItemPosition())));
                                jObjDetail.put("relationaship", String.valueOf(spinner.getItemAtPosition(spinner.getSelectedItemPosition())));
                                add_relationship = (String.valueOf(spinner.getItemAtPosition(spinner.getSelectedItemPosition())));
                            }
                        } else if (contentLayout.getChildAt(j) instanceof EditText) {
                            EditText editText = (EditText) contentLayout.getChildAt(j);
                            if (editText.getId() == R.id.edtName) {
                                additionalContactData.setName(editText.getText().toString());
                                jObjDetail.put("name", editText.getText().toString());
                                add_name = editText.getText().toString();
                            } else if (editText.getId() == R.id.edtAddMobile1) {
                                additionalContactData.setMobil1(editText.getText().toString());
                                jObjDetail.put("mobile1", editText.getText().toString());
                                add_mobile1 = editText.getText().toString();
                            } else if (editText.getId() == R.id.edtAddMobile2) {
                                additionalContactData.setMobile2(editText.getText().toString());
                                jObjDetail.put("mobile2", editText.getText().toString());
                                add_mobile2 = editText.getText().toString();
                            }
                        }
                    }
                    // The row is added before the key check below, so a row whose check throws is
                    // still in the returned array.
                    jsonArray.put(jObjDetail);
                    additionalDetailsList.add(additionalContactData);

                    // A missing key throws here and skips the log below
                    if (jObjDetail.get("name").toString().length() > 0 && jObjDetail.get("mobile1").toString().length() > 0 && jObjDetail.get("mobile2").toString().length() > 0) {
                    }
                    Log.d("@data", jsonArray.toString());
                } catch (Exception e) {
                    Log.d("Exception", String.valueOf(e));
                }

            }
        }
        return jsonArray;
    }


    /**
     * This method expand Layout
     */
    public void CheckLayoutExpand(ExpandableLinearLayout layout, ImageView imageView) {

        // The arrow is set from the state before toggling: an open section turns to 0 as it
        // closes, and a closed one turns to 180 as it opens.
        if (layout.isExpanded()) {
            rotateImage(imageView, 0, false);
        } else {
            rotateImage(imageView, 180, false);
        }
        layout.toggle();
    }

    /**
     * Same behaviour for the other library's ExpandableLayout type, so sections built with either
     * type toggle the same way.
     */
    public void CheckLayoutExpand(ExpandableLayout layout, ImageView imageView) {

        if (layout.isExpanded()) {
            rotateImage(imageView, 0, false);
        } else {
            rotateImage(imageView, 180, false);
        }
        layout.toggle();
    }

    /**
     * Calendar date
     */
    public void getSelectDate(EditText editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.DatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is 0-based. For 5 March 2020 it is 2: day becomes "05",
                        // month "02", mon "0", and the text is "05.03.2020". For October it is 9:
                        // month is "09" and mon is empty, which gives "05.10.2020". The result
                        // fits the dd.MM.yyyy pattern that convertTimeHHMMSS parses.
                        String month = monthOfYear + "";
                        String day = dayOfMonth + "";
                        if (monthOfYear < 10) {
                            month = "0" + monthOfYear;
                        }
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        }
                        String mon = "";
                        if (monthOfYear < 9) {
                            mon = "0";
                        }
                        // Stored so the next picker, for any of the date fields, opens on this
                        // date.
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        editText.setText(day + "." + mon + (Integer.parseInt(month) + 1) + "." + year);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(lowerLimit);
        datePickerDialog.show();
    }

    /**
     * Copies every form field into the string fields that checkValidation tests and callApi sends.
     * getText().toString() does not return null, so empty fields become empty strings.
     * Extra-contact rows are not read here; getAdditionContactDetails does that when callApi
     * builds the body.
     */
    public void intiEditText() {
        firstName = binding.layoutPersonalDetials.edtFirstName.getText().toString();
        dob = binding.layoutPersonalDetials.edtdob.getText().toString();
        middleName = binding.layoutPersonalDetials.edtMiddleName.getText().toString();
        lastName = binding.layoutPersonalDetials.edtLastName.getText().toString();

        mobile1 = binding.layoutContactDetails.edtMobile1.getText().toString();
        mobile2 = binding.layoutContactDetails.edtMobile2.getText().toString();
        edtDateOFBirth = binding.layoutBankkDetails.edtDateOfJoining.getText().toString();

        localAddressLine1 = binding.layoutAddressDetails.edtlAddressLine1.getText().toString();
        localAddressLine2 = binding.layoutAddressDetails.edtlAddressLine2.getText().toString();
        localCity = binding.layoutAddressDetails.edtlCity.getText().toString();
        localCountry = binding.layoutAddressDetails.edtlCountry.getText().toString();
        localState = binding.layoutAddressDetails.edtlState.getText().toString();
        localZip = binding.layoutAddressDetails.edtlZip.getText().toString();

        permanentAddressLine1 = binding.layoutAddressDetails.edtpAddressLine1.getText().toString();
        permanentAddressLine2 = binding.layoutAddressDetails.edtpAddressLine2.getText().toString();
        permanentCity = binding.layoutAddressDetails.edtpCity.getText().toString();
        permanentState = binding.layoutAddressDetails.edtpState.getText().toString();
        permanentCountry = binding.layoutAddressDetails.edtpCountry.getText().toString();
        permanentZip = binding.layoutAddressDetails.edtpZip.getText().toString();

        nationality = binding.layoutAdditionDetails.edtNationality.getText().toString();
        designation = binding.layoutAdditionDetails.edtDesignation.getText().toString();
        comment = binding.layoutAdditionDetails.edtComment.getText().toString();
        accNo = binding.layoutBankkDetails.edtAccNumber.getText().toString();
        insuranceNo = binding.layoutBankkDetails.edtInsuranceNumber.getText().toString();
        bankName = binding.layoutBankkDetails.edtBankName.getText().toString();
        ibanNo = binding.layoutBankkDetails.edtIbanNo.getText().toString();
        edtJoiningDate = binding.layoutBankkDetails.edtDateOfJoining.getText().toString();
        edtLastBookingDate = binding.layoutBankkDetails.edtLastBookingDate.getText().toString();
        // getAdditionContactDetails overwrites this for each row that has a salutation spinner, so
        // it keeps this value only when there are no rows.
        add_salutationSpinner = "Mrs";


    }


    /**
     * Converts dd.MM.yyyy text, as getSelectDate writes it, to yyyy-MM-dd; for example
     * "05.03.2020" becomes "2020-03-05". Text that does not parse is returned unchanged.
     */
    public static String convertTimeHHMMSS(String time) {
        DateFormat utcFormat = new SimpleDateFormat("dd.MM.yyyy");
        DateFormat dueFormate = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = utcFormat.parse(time);
            String strDate = dueFormate.format(date);
            return strDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * Checks required fields in a fixed order and shows only the first failure's message; later
     * fields are not checked. When all pass and there is internet, a newly picked picture that
     * exists is uploaded first and the save waits for onFileUploadSuccess; otherwise callApi runs
     * at once. Without internet nothing happens.
     */
    public void checkValidation() {
        intiEditText();

        if (TextUtils.isEmpty(salutationSpinner)) {
            AppUtils.showToast(this, getResources().getString(R.string.select_salution));
        } else if (TextUtils.isEmpty(firstName)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_firstname));
        } else if (TextUtils.isEmpty(lastName)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_middlename));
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
        } else if (TextUtils.isEmpty(nationality)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_nationality));
        } else if (TextUtils.isEmpty(ibanNo)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_ibanno));
        } else if (TextUtils.isEmpty(accNo)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_accNo));
        } else if (TextUtils.isEmpty(insuranceNo)) {
            AppUtils.showToast(this, getResources().getString(R.string.please_enter_insurance_no));
        } else if (TextUtils.isEmpty(bankName)) {
            AppUtils.showToast(this, getResources().getString(R.string.empty_bankName));
        } else {
            if (AppUtils.hasInternet(this)) {
                // imgFile is set only by onFileChoose. If that file no longer exists, the save
                // goes ahead without a picture.
                if (imgFile != null && imgFile.exists()) {
                    showProgressDialog();
                    // The upload target folder is fixed. Success arrives at onFileUploadSuccess;
                    // failure arrives at onFileUploadFail, which hides this dialog.
                    imageUploadServer.uploadFileOnS3(imgFile.getPath(),
                            "qkm-prirovo-test/profile", false);

                } else {
                    isProgressDialog = true;
                    callApi();
                }
            }

        }

    }

    /**
     * Builds and sends the save request. Fields are read again so the upload path, which reaches
     * here from a callback, sends current values. The body combines plain fields, an address
     * array, id arrays, extra contacts, a bank object and resort ids copied from the stored
     * record. Any exception while building is printed, and nothing is sent.
     */
    public void callApi() {


        intiEditText();
        JSONObject jsonObject = new JSONObject();
        try {
            // A picture name saved in preferences by any earlier upload is sent too, together with
            // both display flags.
            String profileImage = Prefs.getInstance().getString("user_profile_pic", null);
            if (profileImage != null && !profileImage.isEmpty()) {
                jsonObject.put("profile_pic", profileImage);
                jsonObject.put("display_in_app", 1);
                jsonObject.put("imageUpdate", 1);
            }
            jsonObject.put("first_name", firstName);
            jsonObject.put("last_name", lastName);
            jsonObject.put("salutation", salutationSpinner);
            jsonObject.put("middle_name", middleName);
            jsonObject.put("is_login_app", true);
            jsonObject.put("dob", convertTimeHHMMSS(dob));

            jsonObject.put("insurance_number", insuranceNo);
            // The checked button's tag is the gender code. With none checked, gender keeps its
            // earlier value, and a null value leaves the key out, because org.json removes a key
            // that is put with null.
            RadioButton radioButton = findViewById(binding.layoutPersonalDetials.rgGender.getCheckedRadioButtonId());
            if (radioButton != null)
                gender = radioButton.getTag().toString();
            jsonObject.put("gender", gender);

            jsonObject.put("mobile1", mobile1);
            jsonObject.put("mobile2", mobile2);
            jsonObject.put("category_id", 2);

            jsonObject.put("email", email);

            JSONObject localObject = new JSONObject();
            try {
                // The local address id comes from the preference key instructor_contact_id, and
                // the permanent one from instructor_id; both default to 0.
                localObject.put("id", Prefs.getInstance().getInt("instructor_contact_id", 0));
                localObject.put("contact_id", contactId);
                localObject.put("type", "L");
                localObject.put("street_address1", localAddressLine1);
                localObject.put("street_address2", localAddressLine2);
                localObject.put("city", localCity);
                localObject.put("state", localState);
                localObject.put("zip", localZip);

                // A country id of 0 is sent as an empty string rather than as 0.
                if (localCountryId != 0)
                    localObject.put("country", localCountryId);
                else {
                    localObject.put("country", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            JSONObject peobject = new JSONObject();
            // The permanent object is filled only when there is a country and a first line.
            // checkValidation has already rejected an empty first line, so on that path this test
            // comes down to the country, like the test that appends the object below.
            if (permanentCountryId != 0 && !permanentAddressLine1.isEmpty()) {
                try {
                    peobject.put("id", Prefs.getInstance().getInt("instructor_id", 0));
                    peobject.put("contact_id", contactId);
                    peobject.put("type", "P");
                    peobject.put("street_address1", permanentAddressLine1);
                    peobject.put("street_address2", permanentAddressLine2);
                    peobject.put("city", permanentCity);
                    peobject.put("state", permanentState);
                    peobject.put("country", permanentCountryId);
                    peobject.put("zip", permanentZip);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                Log.e("Permenant Address", "Error");
            }
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(localObject);

            if (permanentCountryId != 0 && permanentAddressLine1 != null) {
                jsonArray.put(peobject);
            }
            jsonObject.put("address", jsonArray);

            jsonObject.put("nationality", nationality);
            jsonObject.put("designation", designation);
            // languages and allergies are JSON strings set by getIntentData or by a list pick.
            // null means neither happened, and the key is then left out.
            if (languages != null) {
                jsonObject.put("languages", new JSONArray(languages));
            }
            if (allergies != null) {
                jsonObject.put("allergies", new JSONArray(allergies));
            }

            jsonObject.put("addition_persons", getAdditionContactDetails());

            JSONObject jsonBankAccount = new JSONObject();
            try {
                ContactsMst stored = Prefs.getInstance().getInstructordata();
                // The bank record id is sent when the stored profile has one, so that record is
                // the one the request refers to.
                if (stored != null && stored.getData().getBankDetail() != null) {
                    jsonBankAccount.put("id", stored.getData().getBankDetail().getId());
                }
                jsonBankAccount.put("bank_name", bankName);
                jsonBankAccount.put("iban_no", ibanNo);
                jsonBankAccount.put("account_no", accNo);
                if (!edtJoiningDate.isEmpty())
                    jsonBankAccount.put("joining_date", convertTimeHHMMSS(edtJoiningDate));

                if (!edtLastBookingDate.isEmpty())
                    jsonBankAccount.put("last_booking_date", convertTimeHHMMSS(edtLastBookingDate));

                // salary_group is sent only with an IBAN, which checkValidation requires; a group
                // id of 0 becomes an empty string.
                if (ibanNo != null && !ibanNo.isEmpty()) {
                    if (salaryGroupId != 0) {
                        jsonBankAccount.put("salary_group", salaryGroupId);
                    } else {
                        jsonBankAccount.put("salary_group", "");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            jsonObject.put("bank_details", jsonBankAccount);

            // Resort ids are copied unchanged from the stored record; with none, the key holds an
            // empty array.
            List<Integer> list = new ArrayList<>();
            if (Prefs.getInstance().getInstructordata() != null &&
                    Prefs.getInstance().getInstructordata().getData() != null &&
                    Prefs.getInstance().getInstructordata().getData().getResorts() != null) {
                for (int i = 0; i < Prefs.getInstance().getInstructordata().getData().getResorts().size(); i++) {
                    list.add(Prefs.getInstance().getInstructordata().getData().getResorts().get(i).getId());
                }
            }
            String json = new Gson().toJson(list);
            jsonObject.put("resorts", new JSONArray(json));

            Log.e("Request body", jsonObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            if (isProgressDialog) {
                showProgressDialog();
            }
            // The result arrives at this activity's onSuccess and onFailure.
            callServerApi.editProfile(contactId, body, this);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On a successful save the profile is marked as filled in preferences. The screen then either
     * returns RESULT_OK or, when data is set, posts a sticky event with code 6 before opening the
     * home screen. Because the event is sticky, a subscriber that registers later still receives
     * it.
     */
    @Override
    public void onSuccess(Response response) {
        Log.e("Edit Profile", "Success");
        AppUtils.showToast(this, getResources().getString(R.string.profile_updated_successfully));
        hideProgressDialog();
        Prefs.getInstance().save("isProfileFullFilled", 1);
        if (!data) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            EventBus.getDefault().postSticky(new MessageEvent(6));
            startActivity(new Intent(this, InstructorHomeActivity.class));
            finish();
        }
    }

    /**
     * On a failed save the screen stays open with its values, and the message appears in a
     * snackbar.
     */
    @Override
    public void onFailure(String message) {
        hideProgressDialog();
        Log.d("Edit Profile Failed", "" + message);
        showSnackBar(message);
    }

    /**
     * The uploaded name is stored before callApi, which reads it back from preferences for
     * profile_pic.
     */
    @Override
    public void onFileUploadSuccess(String fileName) {
        Prefs.getInstance().save("user_profile_pic", fileName);
        this.fileName = fileName;
        callApi();
    }

    /**
     * An upload failure ends the save: the form stays as it was and no profile request is sent.
     */
    @Override
    public void onFileUploadFail(String error) {
        AppUtils.showToast(this, error);
        hideProgressDialog();
    }

    @Override
    public void onFileUploadProgress(float v) {

    }

    /**
     * Fills row i from person i. A row without a matching person throws IndexOutOfBoundsException
     * on the first lookup; the exception is caught and ends only that row, which stays blank.
     * Example: with three rows and two people, rows 0 and 1 are filled and row 2 stays empty.
     * Spinner positions follow the order of the two arrays, and an unknown relationship selects
     * position 0.
     */
    public void setEditext(ContactsMst mst) {
        int count = binding.layoutAdditionContactDetails.llAdditionalContact.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                LinearLayout contentLayout = (LinearLayout) binding.layoutAdditionContactDetails.llAdditionalContact.getChildAt(i);
                int innerCount = contentLayout.getChildCount();
                for (int j = 0; j < innerCount; j++) {
                    try {

                        if (contentLayout.getChildAt(j) instanceof Spinner) {
                            Spinner spinner = (Spinner) contentLayout.getChildAt(j);
                            if (spinner.getId() == R.id.spinnerSalutationAdditional) {
                                if (mst.getData().getAdditionPersons().get(i).getSalutation().equals("Mr.")) {
                                    spinner.setSelection(0);
                                } else if (mst.getData().getAdditionPersons().get(i).getSalutation().equals("Mrs.")) {
                                    spinner.setSelection(1);
                                } else if (mst.getData().getAdditionPersons().get(i).getSalutation().equals("Ms.")) {
                                    spinner.setSelection(2);
                                } else if (mst.getData().getAdditionPersons().get(i).getSalutation().equals("Dr.")) {
                                    spinner.setSelection(3);
                                } else if (mst.getData().getAdditionPersons().get(i).getSalutation().equals("Jr.")) {
                                    spinner.setSelection(4);
                                }
                            } else if (spinner.getId() == R.id.spinnerRelationship) {
                                if (mst.getData().getAdditionPersons().get(i).getRelationaship().equalsIgnoreCase(getResources().getString(R.string.spouse))) {
                                    spinner.setSelection(1);
                                } else if (mst.getData().getAdditionPersons().get(i).getRelationaship().equalsIgnoreCase(getResources().getString(R.string.father))) {
                                    spinner.setSelection(2);
                                } else if (mst.getData().getAdditionPersons().get(i).getRelationaship().equalsIgnoreCase(getResources().getString(R.string.mother))) {
                                    spinner.setSelection(3);
                                } else if (mst.getData().getAdditionPersons().get(i).getRelationaship().equalsIgnoreCase(getResources().getString(R.string.brother))) {
                                    spinner.setSelection(4);
                                } else if (mst.getData().getAdditionPersons().get(i).getRelationaship().equalsIgnoreCase(getResources().getString(R.string.sister))) {
                                    spinner.setSelection(5);
                                } else if (mst.getData().getAdditionPersons().get(i).getRelationaship().equalsIgnoreCase(getResources().getString(R.string.relative))) {
                                    spinner.setSelection(6);
                                } else {
                                    spinner.setSelection(0);
                                }
                            }
                        } else if (contentLayout.getChildAt(j) instanceof EditText) {
                            EditText editText = (EditText) contentLayout.getChildAt(j);
                            if (editText.getId() == R.id.edtName) {
                                editText.setText(mst.getData().getAdditionPersons().get(i).getName());

                            } else if (editText.getId() == R.id.edtAddMobile1) {
                                editText.setText(mst.getData().getAdditionPersons().get(i).getMobile1());
                            } else if (editText.getId() == R.id.edtAddMobile2) {
                                editText.setText(mst.getData().getAdditionPersons().get(i).getMobile2());

                            }
                        }
                    } catch (Exception e) {
                        Log.w("Exception", e);
                        break;
                    }

                }

            }
        }
    }

    /**
     * Every result goes to guiEvent. resultCode is not checked there, so a non-null intent is what
     * makes a result apply.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        guiEvent(requestCode, resultCode, data);
    }

    /**
     * Dispatches by request code: 100 for languages, 141 for allergies, 121 for the local country,
     * 131 for the permanent country and 142 for a document upload. Each branch replaces the
     * previous choice rather than merging with it.
     */
    private void guiEvent(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 100) {
            if (intent != null) {
                // The returned list replaces the ids that are sent, and its ids replace
                // languageListId, so the preselection matches the last choice.
                languageList = intent.getIntegerArrayListExtra("languageList");
                languageListId.clear();
                for (int i = 0; i < languageList.size(); i++) {
                    languageListId.add(String.valueOf(languageList.get(i)));

                }

                ArrayList<String> languageName = intent.getStringArrayListExtra("language_name");
                languages = new Gson().toJson(languageList);
                Log.e("List", languages);
                // Names are only displayed; the ids in languageList are what callApi sends.
                String text = TextUtils.join(", ", languageName);
                binding.layoutAdditionDetails.edtLanguages.setText(text);

            }
        } else if (requestCode == 141) {
            if (intent != null) {

                // Same pattern as languages. Names that are null are dropped; a typed allergy
                // comes among the names.
                allergieslist = intent.getIntegerArrayListExtra("allergiesId");
                allergiesListId.clear();
                for (int i = 0; i < allergieslist.size(); i++) {
                    allergiesListId.add(String.valueOf(allergieslist.get(i)));
                }
                List<String> aname = new ArrayList<>();
                if (intent.getStringArrayListExtra("allergies_name") != null) {
                    ArrayList<String> allergyName = intent.getStringArrayListExtra("allergies_name");
                    for (int i = 0; i < allergyName.size(); i++) {
                        String allergiesName = allergyName.get(i);
                        if (allergiesName != null) {
                            aname.add(allergiesName);
                        }
                    }
                }
                allergies = new Gson().toJson(allergieslist);
                Log.e("List", allergies);
                String allergiesname = TextUtils.join(", ", aname);
                binding.layoutAdditionDetails.edtAllergies.setText(allergiesname);
            }
        } else if (requestCode == 121) {
            if (intent != null) {
                // A missing country_id extra reads as 0, which callApi sends as an empty country
                // for the local address.
                localCountryId = intent.getIntExtra("country_id", 0);
                String countryName = intent.getStringExtra("country_name");
                binding.layoutAddressDetails.edtlCountry.setText(countryName);
            }
        } else if (requestCode == 142) {
            if (intent != null) {
                setDocumentTypeApi();
            }
        } else if (requestCode == 131) {
            if (intent != null) {
                // A missing country_id reads as 0 here, and callApi then leaves the permanent
                // address out of the request.
                permanentCountryId = intent.getIntExtra("country_id", 0);
                String countryName = intent.getStringExtra("country_name");
                binding.layoutAddressDetails.edtpCountry.setText(countryName);
            }
        }
    }

    /**
     * Keeps the picked file for checkValidation and previews it when it exists. Nothing is
     * uploaded until the user saves.
     */
    @Override
    public void onFileChoose(String imgPath, int requestCode) {
        dismissImagePickerDialog();
        imgFile = new File("" + imgPath);
        if (imgFile.exists()) {
            ImageDisplayUitls.displayImage(imgPath, this, binding.ivUser);
        }
    }

    /**
     * Sends the delete for the document of row deleteID. That row is removed from the list right
     * away, without waiting for the response.
     */
    @Override
    public void onClickYes() {
        deleteDocumentApi();
        adapterDocumentAction.removeAt(deleteID);
    }

    /**
     * Same destination choice as the toolbar arrow: a result for the caller, or the home screen
     * when data is set.
     */
    @Override
    public void onBackPressed() {
        if (!data) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            startActivity(new Intent(this, InstructorHomeActivity.class));
            finish();
        }
        super.onBackPressed();
    }
}
