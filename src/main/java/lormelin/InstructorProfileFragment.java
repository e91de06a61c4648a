/*
 * Shows the logged-in instructor's profile: personal details, local and permanent addresses,
 * additional details, bank details, extra contacts and a panel of uploaded documents, all filled
 * from server responses. When the view is created it reads the login contact id and wires click
 * handling for every icon. It then requests the contact record, which this fragment's own
 * onSuccess and onFailure handle, and separately the document list, which an inline callback
 * handles. The parsed record in contactsMst and the document list in loadedDoc are shared state
 * that the click handler reads to open images, dial numbers or launch the editor. Deleting takes
 * three steps: a delete icon sets document_id, the confirm dialog calls onClickYes, and
 * deleteDocumentData sends the id and reloads the documents.
 */
package lormelin;

import adapter.AdditionalContactAdapter;
import adapter.DocumentActionAdapter;
import adapter.DocumentStatusAdapter;
import adapter.DocumentTypeAdapter;
import adapter.KeyValuesListAdp;

import dalletia.AdditionContactDetailsAdapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import com.github.aakira.expandablelayout.ExpandableWeightLayout;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.ImageViewActivity;
import com.prirovo.databinding.FragmentProfileBinding;
import com.prirovo.instructor.EditInstructorProfileActivity;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.contacts.AdditionPerson;
import models.contacts.ContactsMst;
import models.contacts.CountryDetail;
import models.contacts.Language;
import models.pojoprofile.UploadedDocumentResponse;
import models.pojoprofile.UplodedDocument;

import retrofit.CallServerApi;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import utilities.AppUtils;
import utilities.CommanDialog;
import utilities.Constants;
import utilities.DateUtils;
import utilities.DividerItemDecoratorUtills;
import utilities.ImageDisplayUitls;
import utilities.Prefs;

/**
 * Use the {@link InstructorProfileFragment#getInstance} factory method to
 * create an instance of this fragment.
 */

public class InstructorProfileFragment extends BaseFragment implements View.OnClickListener, CommanDialog.setOnClearDialogEvent, ApiResponse, AdditionalContactAdapter.OnNumberSelect, ImageUploadServer.SetFileUpload {

    private KeyValuesListAdp addressListAdp;
    /**
     * Replaced with a new adapter each time bank details are rendered, because displayBankDetails
     * builds fresh key and value collections on every call.
     */
    private KeyValuesListAdp bankListAdp;
    /**
     * Replaced with a new adapter on every render of the additional details, for the same reason
     * as the bank adapter.
     */
    private KeyValuesListAdp additiondetailsAdp;

    /**
     * Request code checked in onRequestPermissionsResult; a result counts as granted only when its
     * code equals this value and the first grant entry is PERMISSION_GRANTED.
     */
    private final static Integer CALL = 2;
    /**
     * API client obtained in onViewCreated; every server request in this fragment goes through it,
     * so it must be set before initUi or getDocumentData runs.
     */
    CallServerApi callServerApi;
    /**
     * Contact id of the logged-in user, read from the stored login response in initUi and sent
     * with every contact-details request, including the refresh after editing.
     */
    int loginUserID;
    /**
     * Parsed contact record from the latest successful contact request; it stays null until the
     * first response arrives, which is why the edit and signature handlers check it before use.
     */
    private ContactsMst contactsMst;
    /**
     * Binding created in onCreateView; all view access goes through it, so any method that touches
     * views must run after the view has been inflated.
     */
    FragmentProfileBinding binding;
    private AdditionalContactAdapter additionalContactAdapter;
    /**
     * Upload helper created in initUi; the signature click also passes the stored signature
     * through it to get the value opened in the image viewer.
     */
    private ImageUploadServer imageUploadServer;
    /**
     * Number most recently chosen for dialing, taken from either profile mobile field or from an
     * additional contact; it starts empty so isEmpty checks work before any selection.
     */
    String selectedMobileNumber = "";
    /**
     * Profile picture value after AppUtils.getValidateString, set in displayPersonalDetails; the
     * avatar click opens the image viewer only when this is neither null nor empty.
     */
    String profile_pic;
    /**
     * Documents from the latest document response; every view and delete icon handler scans this
     * list for a matching document id, so those icons do nothing until the first fetch completes.
     */
    List<UplodedDocument> loadedDoc = new ArrayList<>();
    /**
     * Confirmation dialog built with this fragment as its listener, so a positive answer arrives
     * in onClickYes.
     */
    CommanDialog commanDialog;
    private List<UplodedDocument> dataList = new ArrayList<>();
    /**
     * Id of the document chosen for deletion; a delete icon handler writes it and
     * deleteDocumentData reads it after the user confirms. If no loaded entry matches, it keeps
     * its previous value, which starts at 0.
     */
    int document_id = 0;
    private DocumentTypeAdapter adapterDocumentType;
    private DocumentStatusAdapter adapterDocumentStatus;

    private DocumentActionAdapter adapterDocumentAction;

    /**
     * Creates the fragment with the given bundle as its arguments, which the framework keeps and
     * restores if it re-creates the fragment.
     */
    public static InstructorProfileFragment getInstance(Bundle bundle) {
        InstructorProfileFragment fragment = new InstructorProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates the fragment without setting any arguments.
     */
    public static InstructorProfileFragment getInstance() {
        InstructorProfileFragment fragment = new InstructorProfileFragment();
        return fragment;
    }

    /**
     * Inflates the profile layout through data binding and keeps the generated binding for every
     * later UI update; attachToRoot is false because the fragment framework attaches the returned
     * root view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The API client and the dialog must exist before initUi and getDocumentData run, because
        // initUi ends by requesting the contact details and getDocumentData sends its own request.
        callServerApi = CallServerApi.getInstance(getContext());
        commanDialog = new CommanDialog(getActivity(), this);
        // initUi sets loginUserID and wires the listeners before getContactView is reached, so the
        // contact request carries the correct id.
        initUi();
        getDocumentData();
    }

    /**
     * Prepares the screen once per view. It reads the login contact id, creates the upload helper,
     * gives each list a vertical layout manager and registers this fragment as the click listener
     * for every tappable view. It then forces the document panel visible and finally requests the
     * contact details.
     */
    public void initUi() {
        // Reads through several nested getData calls on the saved login response, so a login
        // response must have been stored in Prefs before this fragment is shown.
        loginUserID = Prefs.getInstance().getLoginResponse().getData().getData().getContactId();
        // The upload helper receives this fragment as its SetFileUpload listener, so upload
        // results come back through the onFileUpload callbacks at the end of the class.
        imageUploadServer = new ImageUploadServer(getActivity(), Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY, this);
        imageUploadServer.initUploadFileSrvice();
        // Each RecyclerView gets its layout manager here, before the display methods later set
        // adapters on it.
        binding.rvAdditonalDerails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAdditionalContactDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the additional contacts list gets the divider drawable between rows.
        DividerItemDecoratorUtills utills = new DividerItemDecoratorUtills(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        binding.rvAdditionalContactDetails.addItemDecoration(utills);
        binding.rvBankDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        // All of these views route to the single onClick switch below, which dispatches on the
        // view id; a view added here also needs a matching case there.
        binding.ivEditProfile.setOnClickListener(this);
        binding.layoutNoInternet.tvRetry.setOnClickListener(this);
        binding.ivUser.setOnClickListener(this);
        binding.addUserToCourseParticipants.setOnClickListener(this);
        binding.importContacts.setOnClickListener(this);
        binding.viewFeedback.setOnClickListener(this);
        binding.yourElement.setOnClickListener(this);
        binding.layoutMyProfile.tvMobile.setOnClickListener(this);
        binding.layoutMyProfile.tvAlernetMobile.setOnClickListener(this);
        binding.layoutDocumentDetails.ivNationalview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivDrivingview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivvSignatureView.setOnClickListener(this);

        binding.layoutDocumentDetails.ivOtherview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivPassportview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivProfessionalCardview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivIDview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivDiplomaview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivCertificateview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivOxygenServiceview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivDDJSview.setOnClickListener(this);
        binding.layoutDocumentDetails.ivDrivingDelete.setOnClickListener(this);
        binding.layoutDocumentDetails.ivNationalDelete.setOnClickListener(this);
        binding.layoutDocumentDetails.ivPassportDelete.setOnClickListener(this);
        binding.layoutDocumentDetails.ivOtherDelete.setOnClickListener(this);
        // The document container and its included layout are made visible unconditionally; which
        // individual document rows appear is decided later by getDocumentData.
        binding.documentView.setVisibility(View.VISIBLE);
        binding.llDocumentDetails.setVisibility(View.VISIBLE);
        binding.layoutDocumentDetails.getRoot().setVisibility(View.VISIBLE);
        binding.layoutDocumentDetails.ivProfessionalCardDelete.setOnClickListener(this);
        binding.layoutDocumentDetails.ivIDDelete.setOnClickListener(this);
        binding.layoutDocumentDetails.ivDiplomaDelete.setOnClickListener(this);
        binding.layoutDocumentDetails.ivCertificateDelete.setOnClickListener(this);
        binding.layoutDocumentDetails.ivOxygenServiceDelete.setOnClickListener(this);
        binding.layoutDocumentDetails.ivDDJSDelete.setOnClickListener(this);
        // Requesting the contact details last means every view and listener above is ready before
        // the response is rendered.
        getContactView();
    }

    /**
     * Opens the phone dialer with the number prefilled, using ACTION_DIAL and a tel: URI, so the
     * user still has to place the call from the dialer.
     */
    private void askForPermission(String name, String mobilenNumber) {
        Log.d("Permission", "Already Granted");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mobilenNumber));
        startActivity(intent);
    }

    /**
     * Shows a denial toast for any result whose code is not CALL or whose first entry is not
     * granted. grantResults[0] is read whenever the code equals CALL, so the result array needs at
     * least one entry.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CALL && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (!selectedMobileNumber.isEmpty()) {
            }
        } else {
            Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dispatches every registered click by view id. View icons look up the loaded document with
     * the matching id and open its URL in ImageViewActivity, animating from the tapped icon.
     * Delete icons record the matching id and open the confirm dialog. The remaining cases retry
     * loading, show the profile picture, open the editor or dial a number.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The driving licence icon looks for document id 2, the id that getDocumentData uses
            // to reveal rlDrivingLicence. Each loaded entry with that id and a non-null URL starts
            // the viewer, so the list is expected to hold at most one entry per id.
            case R.id.ivDrivingview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {

                        if (loadedDoc.get(x).getDocument_id() == 2) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                // The URL travels under the url extra, the same key used by every
                                // image-opening case in this switch.
                                intent.putExtra("url", url);
                                // The transition name read from the tapped icon lets the viewer
                                // animate from that icon as a shared element.
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivDrivingview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivDrivingview)).toBundle());
                            }
                        }

                    }
                }
                break;

            // The professional card icon matches id 5, the id that reveals rlProfessionalCard.
            case R.id.ivProfessionalCardview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 5) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivProfessionalCardview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivProfessionalCardview)).toBundle());
                            }
                        }
                    }
                }
                break;

            // The passport icon matches id 3, paired with rlPassport in getDocumentData.
            case R.id.ivPassportview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 3) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivPassportview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivPassportview)).toBundle());
                            }
                        }
                    }
                }
                break;

            // The other-document icon matches id 4, paired with rlOther.
            case R.id.ivOtherview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 4) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivOtherview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivOtherview)).toBundle());
                            }
                        }
                    }
                }
                break;

            // The ID icon matches id 6, paired with rlID.
            case R.id.ivIDview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 6) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivIDview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivIDview)).toBundle());
                            }
                        }
                    }
                }
                break;

            // The diploma icon matches id 7, paired with rlDiploma.
            case R.id.ivDiplomaview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 7) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivDiplomaview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivDiplomaview)).toBundle());
                            }
                        }
                    }
                }
                break;

            // The certificate icon matches id 8, paired with rlCertificate.
            case R.id.ivCertificateview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 8) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivCertificateview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivCertificateview)).toBundle());
                            }
                        }
                    }
                }
                break;

            // The oxygen service icon matches id 9, paired with rlOxygenService.
            case R.id.ivOxygenServiceview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 9) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivOxygenServiceview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivOxygenServiceview)).toBundle());
                            }
                        }
                    }
                }
                break;

            // The DDJS icon matches id 10, paired with rlDDJS.
            case R.id.ivDDJSview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 10) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivDDJSview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivDDJSview)).toBundle());
                            }
                        }
                    }
                }
                break;

            // Delete icons only select an id here; nothing is sent until the user confirms in the
            // dialog, which calls onClickYes and then deleteDocumentData. With a loaded entry of
            // id 5, document_id becomes 5.
            case R.id.ivProfessionalCardDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 5) {
                            // The document id is copied rather than a list index, because the
                            // delete request is keyed by document id.
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    // The dialog opens whenever any document is loaded, even when no entry
                    // matched; in that case document_id keeps its earlier value.
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // Passport delete selects id 3 by the same rule.
            case R.id.ivPassportDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 3) {
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // Other-document delete selects id 4 by the same rule.
            case R.id.ivOtherDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 4) {
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // ID delete selects id 6.
            case R.id.ivIDDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 6) {
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // Diploma delete selects id 7.
            case R.id.ivDiplomaDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 7) {
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // Certificate delete selects id 8.
            case R.id.ivCertificateDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 8) {
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // Oxygen service delete selects id 9.
            case R.id.ivOxygenServiceDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 9) {
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // DDJS delete selects id 10.
            case R.id.ivDDJSDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 10) {
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // The national ID icon matches id 1, the id that reveals rlNationalId.
            case R.id.ivNationalview:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {

                        if (loadedDoc.get(x).getDocument_id() == 1) {
                            String url = loadedDoc.get(x).getUrl();
                            if (url != null) {
                                Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivNationalview, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivNationalview)).toBundle());
                            }
                        }

                    }
                }
                break;

            // The signature is not in the document list; it comes from the contact record, so all
            // three levels are null-checked. The stored value is passed through
            // imageUploadServer.getSignatureData and opened only if that returns non-null.
            case R.id.ivvSignatureView:
                if (contactsMst != null && contactsMst.getData() != null && contactsMst.getData().getSignature() != null) {
                    String signature = contactsMst.getData().getSignature();
                    signature = imageUploadServer.getSignatureData(signature);
                    if (signature != null) {
                        Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                        intent.putExtra("url", signature);
                        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.layoutDocumentDetails.ivvSignatureView, ViewCompat.getTransitionName(binding.layoutDocumentDetails.ivvSignatureView)).toBundle());
                    }
                }
                break;

            // National ID delete selects id 1.
            case R.id.ivNationalDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 1) {
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // Driving licence delete selects id 2.
            case R.id.ivDrivingDelete:
                if (loadedDoc.size() > 0) {
                    for (int x = 0; x < loadedDoc.size(); x++) {
                        if (loadedDoc.get(x).getDocument_id() == 2) {
                            document_id = loadedDoc.get(x).getDocument_id();
                        }
                    }
                    commanDialog.buildAlertMessageClearList("Are you sure you want to delete this document?", "Yes", getResources().getString(R.string.cancel));
                }
                break;

            // Retry on the no-internet layout repeats the contact request, which also swaps that
            // layout back for the scroll view when a connection is present.
            case R.id.tvRetry:
                getContactView();
                break;

            // Opens the avatar full size only when displayPersonalDetails has set a non-empty
            // profile picture value.
            case R.id.ivUser:
                if (profile_pic != null && !profile_pic.equals("")) {
                    Intent intent = new Intent(getActivity(), ImageViewActivity.class);
                    intent.putExtra("url", profile_pic);
                    startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.ivUser, ViewCompat.getTransitionName(binding.ivUser)).toBundle());
                }
                break;

            // Editing needs both a connection and a loaded contact record. The record goes to the
            // edit screen as the contact_master extra, and code 102 must match the check in
            // onActivityResult for the refresh to happen.
            case R.id.ivEditProfile:
                if (AppUtils.hasInternet(getContext())) {
                    if (contactsMst == null)
                        return;
                    Intent intent = new Intent(getContext(), EditInstructorProfileActivity.class);
                    intent.putExtra("contact_master", contactsMst);
                    startActivityForResult(intent, 102);
                }
                break;
            // The primary number comes from the loaded contact record and passes through
            // getValidateString before the emptiness check; an empty result skips dialing.
            case R.id.tvMobile:
                selectedMobileNumber = AppUtils.getValidateString(contactsMst.getData().getMobile1());
                if (!selectedMobileNumber.isEmpty()) {
                    askForPermission("", selectedMobileNumber);
                }
                break;
            // Same flow as the primary number, using the second mobile field.
            case R.id.tvAlernetMobile:
                selectedMobileNumber = AppUtils.getValidateString(contactsMst.getData().getMobile2());
                if (!selectedMobileNumber.isEmpty()) {
                    askForPermission("", selectedMobileNumber);
                }
                break;
        }
    }

    /**
     * Sends the selected document_id to the delete endpoint after confirmation. On success it
     * calls getDocumentData, which shows its own progress dialog, hides it when the list arrives
     * and re-applies row visibility. On failure it hides the progress dialog and shows the server
     * message as a toast. Without a connection it does nothing.
     */
    public void deleteDocumentData() {
        if (AppUtils.hasInternet(requireContext())) {
            showProgressDialog();
            HashMap<String, Object> param = new HashMap<>();
            // The request body holds a single document_id entry; through the dialog flow this is
            // the id copied from loadedDoc.
            param.put("document_id", document_id);
            callServerApi.deleteDocument(param, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    getDocumentData();
                }

                @Override
                public void onFailure(String message) {
                    hideProgressDialog();
                    AppUtils.showToast(requireContext(), message);
                }
            });
        }
    }

    /**
     * Sets the arrow before toggling. An expanded layout is about to collapse, so the icon returns
     * to 0 degrees; a collapsed one is about to open, so it turns to 180. The check must come
     * before toggle, because isExpanded reports the state before the change.
     */
    public void CheckLayoutExpand(ExpandableWeightLayout expandView, ImageView imageView) {
        if (expandView.isExpanded()) {
            rotateImage(imageView, 0, false);
        } else {
            rotateImage(imageView, 180, false);
        }
        expandView.toggle();
    }

    /**
     * Loads the uploaded documents, keeps them in loadedDoc for the click handlers and reveals one
     * row per known document id. It runs only with a connection, and is called on view creation,
     * after a confirmed delete and after a successful return from the editor.
     */
    public void getDocumentData() {
        if (AppUtils.hasInternet(getActivity())) {
            showProgressDialog();
            callServerApi.getUploadedDocument(new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    hideProgressDialog();
                    // Round-trips the response body through Gson JSON, so whatever object Retrofit
                    // produced is read again as an UploadedDocumentResponse.
                    UploadedDocumentResponse documentResponse = new Gson().fromJson(new Gson().toJson(response.body()), UploadedDocumentResponse.class);
                    // Replaces the shared list rather than appending to it, so the handlers always
                    // see the latest server state.
                    loadedDoc = documentResponse.getData();
                    // For a non-empty list, rows are only switched to VISIBLE for the ids present,
                    // and rows already visible stay as they are. Ids outside 1 to 10 are ignored.
                    // For example, data with ids 1 and 3 shows rlNationalId and rlPassport.
                    if (loadedDoc.size() > 0) {
                        for (int x = 0; x < loadedDoc.size(); x++) {
                            if (loadedDoc.get(x).getDocument_id() == 1) {
                                binding.layoutDocumentDetails.rlNationalId.setVisibility(View.VISIBLE);
                            } else if (loadedDoc.get(x).getDocument_id() == 2) {
                                binding.layoutDocumentDetails.rlDrivingLicence.setVisibility(View.VISIBLE);
                            } else if (loadedDoc.get(x).getDocument_id() == 3) {
                                binding.layoutDocumentDetails.rlPassport.setVisibility(View.VISIBLE);
                            } else if (loadedDoc.get(x).getDocument_id() == 4) {
                                binding.layoutDocumentDetails.rlOther.setVisibility(View.VISIBLE);
                            } else if (loadedDoc.get(x).getDocument_id() == 5) {
                                binding.layoutDocumentDetails.rlProfessionalCard.setVisibility(View.VISIBLE);
                            } else if (loadedDoc.get(x).getDocument_id() == 6) {
                                binding.layoutDocumentDetails.rlID.setVisibility(View.VISIBLE);
                            } else if (loadedDoc.get(x).getDocument_id() == 7) {
                                binding.layoutDocumentDetails.rlDiploma.setVisibility(View.VISIBLE);
                            } else if (loadedDoc.get(x).getDocument_id() == 8) {
                                binding.layoutDocumentDetails.rlCertificate.setVisibility(View.VISIBLE);
                            } else if (loadedDoc.get(x).getDocument_id() == 9) {
                                binding.layoutDocumentDetails.rlOxygenService.setVisibility(View.VISIBLE);
                            } else if (loadedDoc.get(x).getDocument_id() == 10) {
                                binding.layoutDocumentDetails.rlDDJS.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // An empty list hides all ten rows; this is the only path that turns
                        // document rows off.
                        binding.layoutDocumentDetails.rlNationalId.setVisibility(View.GONE);
                        binding.layoutDocumentDetails.rlDrivingLicence.setVisibility(View.GONE);
                        binding.layoutDocumentDetails.rlPassport.setVisibility(View.GONE);
                        binding.layoutDocumentDetails.rlOther.setVisibility(View.GONE);
                        binding.layoutDocumentDetails.rlProfessionalCard.setVisibility(View.GONE);
                        binding.layoutDocumentDetails.rlID.setVisibility(View.GONE);
                        binding.layoutDocumentDetails.rlDiploma.setVisibility(View.GONE);
                        binding.layoutDocumentDetails.rlCertificate.setVisibility(View.GONE);
                        binding.layoutDocumentDetails.rlOxygenService.setVisibility(View.GONE);
                        binding.layoutDocumentDetails.rlDDJS.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(String message) {
                    // Dismisses the progress dialog shown before the request and shows the failure
                    // message as a toast.
                    hideProgressDialog();
                    AppUtils.showToast(getActivity(), message);
                }
            });
        }
    }

    /*Contact API Calling*/
    public void getContactView() {
        // With a connection, swaps the no-internet layout for the scroll view and requests the
        // contact record with this fragment as the callback, so the result arrives in onSuccess or
        // onFailure below. Without one it shows the no-internet layout, whose retry button calls
        // this method again.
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

    /**
     * Handles the contact-details response requested by getContactView and onActivityResult. It
     * parses the body into contactsMst, stores the raw JSON and address ids in Prefs, renders
     * every section and then hides the progress dialog.
     */
    @Override
    public void onSuccess(Response response) {
        // The body is serialized to JSON once, and that same string is both parsed into
        // ContactsMst and saved under the instrucot_detail key.
        String resJson = new Gson().toJson(response.body());
        contactsMst = new Gson().fromJson(resJson, ContactsMst.class);

        Prefs.getInstance().save("instrucot_detail", resJson);
        // With exactly one address, its id is saved as instructor_id. Otherwise the first address
        // id is saved as instructor_contact_id and the second as instructor_id. Reaching the else
        // branch with a non-zero size means at least two entries, so get(1) is in range. Example:
        // addresses with ids 11 and 12 save 11 and 12 under those keys.
        if (contactsMst.getData().getAddress().size() == 1) {

            Prefs.getInstance().save("instructor_id", contactsMst.getData().getAddress().get(0).getId());
        } else {
            if (contactsMst.getData().getAddress() != null && contactsMst.getData().getAddress().size() != 0 && contactsMst.getData().getAddress().get(0) != null && contactsMst.getData().getAddress().get(0).getId() != null) {
                Prefs.getInstance().save("instructor_contact_id", contactsMst.getData().getAddress().get(0).getId());
            }
            if (contactsMst.getData().getAddress() != null && contactsMst.getData().getAddress().size() != 0 && contactsMst.getData().getAddress().get(1) != null && contactsMst.getData().getAddress().get(1).getId() != null) {
                Prefs.getInstance().save("instructor_id", contactsMst.getData().getAddress().get(1).getId());
            }
        }
        // Rendering happens before the progress dialog is hidden, so the indicator stays up until
        // the views are filled.
        displayData(contactsMst);
        hideProgressDialog();
    }

    /**
     * Renders the sections in order: personal, address, additional details, additional contacts,
     * then bank details. A null record shows the generic error toast instead.
     */
    private void displayData(ContactsMst contactMastger) {
        if (contactMastger == null) {
            AppUtils.showToast(getContext(), getActivity().getString(R.string.Somethingwentwrong));
        } else {
            displayPersonalDetails(contactMastger);
            displayAddressDetails(contactMastger);

            displayAdditionalDetails(contactMastger);
            // The additional contacts section and bankView are switched visible only when at least
            // one additional person exists; with none, both keep their layout default.
            if (contactMastger.getData().getAdditionPersons().size() > 0) {
                binding.llAdditionalContactDetails.setVisibility(View.VISIBLE);
                binding.bankView.setVisibility(View.VISIBLE);
                List<AdditionPerson> additionPersonList = contactMastger.getData().getAdditionPersons();
                int adsize = additionPersonList.size();
                // If building the adapter throws, the section is hidden rather than left partly
                // filled. This fragment is passed as OnNumberSelect, so a tapped number reaches
                // onNoSelect or onAlternateNoSelect.
                try {
                    additionalContactAdapter = new AdditionalContactAdapter(getActivity(), additionPersonList, this);
                    binding.rvAdditionalContactDetails.setAdapter(additionalContactAdapter);
                } catch (Exception ex) {
                    binding.llAdditionalContactDetails.setVisibility(View.GONE);
                }
            }
            displayBankDetails(contactMastger);
        }
    }

    /**
     * Fills the header and the personal section. Each value passes through
     * AppUtils.getValidateString before its emptiness check. Empty mobile numbers and an empty
     * birth date show a dash, while an empty name, email or gender leaves the view's existing
     * text.
     */
    private void displayPersonalDetails(ContactsMst contactMastger) {
        if (contactMastger != null && contactMastger.getData() != null) {
            profile_pic = AppUtils.getValidateString(contactMastger.getData().getProfilePic());
            ImageDisplayUitls.displayImage(profile_pic, getActivity(), binding.ivUser, R.drawable.ic_user_placeholder);
            String fullname = AppUtils.getFullname(contactMastger.getData().getFirstName(), contactMastger.getData().getMiddleName(), contactMastger.getData().getLastName());
            if (!fullname.isEmpty()) {
                // The salutation is joined to the full name with a space, so salutation Dr and
                // full name Ana Lee give Dr Ana Lee.
                binding.tvContactName.setText(AppUtils.getValidateString(contactMastger.getData().getSalutation()) + " " + fullname);
            }
            String email = AppUtils.getValidateString(contactMastger.getData().getEmail());
            if (!email.isEmpty()) {
                // Only the address part is wrapped in a font tag, which draws it in light gray
                // (#b5b5b5) after the plain label.
                Spanned spanned = Html.fromHtml("Email ID: <font color=#b5b5b5>" + email + "</font>");
                binding.tvContactEmail.setText(spanned);
            }
            String dob = AppUtils.getValidateString(contactMastger.getData().getDob());
            if (dob != null && !dob.isEmpty()) {
                // The birth date is reformatted by DateUtils.getDateyyyymmdd before display.
                binding.layoutMyProfile.tvDOB.setText(DateUtils.getDateyyyymmdd(dob));
            } else {
                binding.layoutMyProfile.tvDOB.setText("-");
            }
            String gender = AppUtils.getValidateString(contactMastger.getData().getGender());
            try {
                if (!gender.isEmpty()) {
                    // Gender codes M and F map to the male and female strings; any other non-empty
                    // code shows the other string.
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
            String mobi = AppUtils.getValidateString(contactMastger.getData().getMobile1());
            if (!mobi.isEmpty()) {
                // Stored numbers are shown with a leading plus, so 4912345 becomes +4912345.
                binding.layoutMyProfile.tvMobile.setText("+" + mobi);
            } else {
                binding.layoutMyProfile.tvMobile.setText("-");
            }

            String alalMobi = AppUtils.getValidateString(contactMastger.getData().getMobile2());
            if (!alalMobi.isEmpty() && !alalMobi.equals("")) {
                binding.layoutMyProfile.tvAlernetMobile.setText("+" + alalMobi);
            } else {
                binding.layoutMyProfile.tvAlernetMobile.setText("-");
            }
        }

    }

    /**
     * Builds one-line address strings: an entry of type L goes to tvLA1, an entry of type P goes
     * to tvPA1, and other types are skipped. Each part after the first street is prefixed with a
     * comma and a space, and the country name comes before the zip code. An entry with all six
     * parts null shows a dash.
     */
    public void displayAddressDetails(ContactsMst contactMastger) {
        if (contactMastger == null || contactMastger.getData() == null) {
            return;
        } else {
            String zip = "";
            // Permanent address
            String permanent_street1 = "";
            String permanent_street2 = "";
            String permanent_city = "";
            String permanent_state = "";
            String permanent_countrydetail = "";
            String permanent_zip = "";

            for (int i = 0; i < contactMastger.getData().getAddress().size(); i++) {


                // getType is compared with equals on the returned value, so each address entry is
                // expected to carry a non-null type.
                if (contactMastger.getData().getAddress().get(i).getType().equals("L")) {

                    // Raw values are read first; null ones are replaced with empty strings further
                    // down so the concatenation never prints null.
                    String street1 = contactMastger.getData().getAddress().get(i).getStreetAddress1();
                    String street2 = contactMastger.getData().getAddress().get(i).getStreetAddress2();
                    String city = contactMastger.getData().getAddress().get(i).getCity();
                    String state = contactMastger.getData().getAddress().get(i).getState();

                    if (contactMastger.getData().getAddress().get(i).getStreetAddress1() != null) {
                        street1 = contactMastger.getData().getAddress().get(i).getStreetAddress1();
                    }
                    if (contactMastger.getData().getAddress().get(i).getStreetAddress2() != null) {
                        street2 = ", " + contactMastger.getData().getAddress().get(i).getStreetAddress2();
                    }
                    if (contactMastger.getData().getAddress().get(i).getCity() != null) {
                        city = ", " + contactMastger.getData().getAddress().get(i).getCity();

                    }
                    if (contactMastger.getData().getAddress().get(i).getState() != null) {
                        state = ", " + contactMastger.getData().getAddress().get(i).getState();
                    }
                    if (contactMastger.getData().getAddress().get(i).getZip() != null) {
                        zip = ", " + contactMastger.getData().getAddress().get(i).getZip();
                    }
                    CountryDetail countryDetail = contactMastger.getData().getAddress().get(i).getCountryDetail();
                    String nation = "";
                    if (countryDetail != null) {
                        nation = ", " + contactMastger.getData().getAddress().get(i).getCountryDetail().getName();
                    }
                    if (street1 == null) {
                        street1 = "";
                    }
                    if (street2 == null) {
                        street2 = "";
                    }
                    if (city == null) {
                        city = "";
                    }
                    if (state == null) {
                        state = "";
                    }
                    if (zip == null) {
                        zip = "";
                    }
                    // The dash is used only when all six source fields are null; a record with
                    // just a country still builds a string.
                    if (contactMastger.getData().getAddress().get(i).getStreetAddress1() == null && contactMastger.getData().getAddress().get(i).getStreetAddress2() == null && contactMastger.getData().getAddress().get(i).getState() == null && contactMastger.getData().getAddress().get(i).getCity() == null && contactMastger.getData().getAddress().get(i).getCountryDetail() == null && contactMastger.getData().getAddress().get(i).getZip() == null) {
                        binding.tvLA1.setText("-");
                    } else {
                        // Example: street 12 Main, city Rome, zip 00100 and country Italy give 12
                        // Main, Rome, Italy, 00100.
                        binding.tvLA1.setText(street1 + street2 + city + state + nation + zip);
                    }
                } else if (contactMastger.getData().getAddress().get(i).getType().equals("P")) {


                    // Permanent address parts live in variables declared before the loop, and each
                    // is overwritten only when its field is non-null.
                    if (contactMastger.getData().getAddress().get(i).getStreetAddress1() != null) {
                        permanent_street1 = contactMastger.getData().getAddress().get(i).getStreetAddress1();
                    }
                    if (contactMastger.getData().getAddress().get(i).getStreetAddress2() != null) {
                        permanent_street2 = ", " + contactMastger.getData().getAddress().get(i).getStreetAddress2();
                    }
                    if (contactMastger.getData().getAddress().get(i).getCity() != null) {
                        permanent_city = ", " + contactMastger.getData().getAddress().get(i).getCity();

                    }
                    if (contactMastger.getData().getAddress().get(i).getState() != null) {
                        permanent_state = ", " + contactMastger.getData().getAddress().get(i).getState();
                    }
                    if (contactMastger.getData().getAddress().get(i).getZip() != null) {
                        permanent_zip = ", " + contactMastger.getData().getAddress().get(i).getZip();
                    }
                    // When a country detail is present, the country part is reset and then set
                    // only if the country has a name, so a country without a name adds nothing.
                    if (contactMastger.getData().getAddress().get(i).getCountryDetail() != null) {
                        permanent_countrydetail = "";
                        if (contactMastger.getData().getAddress().get(i).getCountryDetail().getName() != null) {
                            permanent_countrydetail = ", " + contactMastger.getData().getAddress().get(i).getCountryDetail().getName();
                        }
                        if (permanent_street1 == null || permanent_street1.equals("")) {
                            permanent_street1 = "";
                        }
                        if (permanent_street2 == null || permanent_street2.equals("")) {
                            permanent_street2 = "";
                        }
                        if (permanent_city == null || permanent_city.equals("")) {
                            permanent_city = "";
                        }
                        if (permanent_state == null || permanent_state.equals("")) {
                            permanent_state = "";
                        }

                    }
                    if (contactMastger.getData().getAddress().get(i).getStreetAddress1() == null && contactMastger.getData().getAddress().get(i).getStreetAddress2() == null && contactMastger.getData().getAddress().get(i).getState() == null && contactMastger.getData().getAddress().get(i).getCity() == null && contactMastger.getData().getAddress().get(i).getCountryDetail() == null && contactMastger.getData().getAddress().get(i).getZip() == null) {
                        binding.tvPA1.setText("-");
                    } else {
                        // Same order as the local address: street, second street, city, state,
                        // country, then zip.
                        binding.tvPA1.setText(permanent_street1 + permanent_street2 + permanent_city + permanent_state + permanent_countrydetail + permanent_zip);
                    }


                }
            }
        }
    }

    /**
     * Sets an AdditionContactDetailsAdapter over the record's additional persons on the additional
     * contacts list, resetting its layout manager first.
     */
    private void displayAdditionPersonanDetails(ContactsMst c) {
        binding.rvAdditionalContactDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAdditionalContactDetails.setAdapter(new AdditionContactDetailsAdapter(getContext(), c.getData().getAdditionPersons()));
    }

    /**
     * Builds the additional details as an ordered key list plus a key-to-value map, the two inputs
     * KeyValuesListAdp takes. Rows appear as nationality, designation, then languages, each with a
     * dash when empty. The adapter is set even when the record is null, and then both collections
     * are empty.
     */
    private void displayAdditionalDetails(ContactsMst contactMastger) {
        List<String> addtionalkeyList = new ArrayList<>();
        HashMap<String, String> addtionvalueList = new HashMap<>();
        if (contactMastger != null && contactMastger.getData() != null) {
            String nationality = AppUtils.getValidateString(contactMastger.getData().getNationality());
            try {
                if (!nationality.isEmpty()) {
                    // The localized label serves both as the row key in the ordered list and as
                    // the lookup key in the map, so both must use the same string.
                    addtionalkeyList.add(getResources().getString(R.string.nationality));
                    addtionvalueList.put(getResources().getString(R.string.nationality), nationality);
                } else {
                    addtionalkeyList.add(getResources().getString(R.string.nationality));
                    addtionvalueList.put(getResources().getString(R.string.nationality), "-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String designation = AppUtils.getValidateString(contactMastger.getData().getDesignation());
            try {
                if (!designation.isEmpty()) {
                    addtionalkeyList.add(getResources().getString(R.string.designation));
                    addtionvalueList.put(getResources().getString(R.string.designation), designation);
                } else {
                    addtionalkeyList.add(getResources().getString(R.string.designation));
                    addtionvalueList.put(getResources().getString(R.string.designation), "-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            List<Language> languages = contactMastger.getData().getLanguages();

            // Language names are joined with a comma and a space after every index except the
            // last, so English and French give English, French. Null entries are skipped but still
            // count toward the index.
            if (languages != null && languages.size() > 0) {
                StringBuilder langname = new StringBuilder();
                for (int l = 0; l < languages.size(); l++) {
                    if (languages.get(l) != null) {
                        String lang = AppUtils.getValidateString(languages.get(l).getName());
                        langname.append(lang);
                        if (l != languages.size() - 1) {
                            langname.append(", ");
                        }
                    }
                }
                try {
                    addtionalkeyList.add(getResources().getString(R.string.language));
                    addtionvalueList.put(getResources().getString(R.string.language), langname.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    addtionalkeyList.add(getResources().getString(R.string.language));
                    addtionvalueList.put(getResources().getString(R.string.language), "-");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The row click callback has an empty body, so tapping these rows has no effect.
        additiondetailsAdp = new KeyValuesListAdp(getContext(), addtionvalueList, addtionalkeyList, false, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int pos) {

            }
        });
        binding.rvAdditonalDerails.setAdapter(additiondetailsAdp);
    }

    /**
     * Builds the bank rows in this order: IBAN, account number, insurance number, bank name,
     * joining date and last booking date, with a dash for each empty value. Insurance number and
     * the two dates come from the contact data itself. Even so, every row is built only when a
     * bank detail object exists; otherwise the list keeps whatever adapter it already had.
     */
    private void displayBankDetails(ContactsMst contactMastger) {
        List<String> banckkeyList = new ArrayList<>();
        HashMap<String, String> bankvalueList = new HashMap<>();
        if (contactMastger != null && contactMastger.getData() != null && contactMastger.getData().getBankDetail() != null) {
            String ibo = AppUtils.getValidateString(contactMastger.getData().getBankDetail().getIbanNo());
            try {
                if (!ibo.isEmpty()) {
                    banckkeyList.add(getResources().getString(R.string.ibanno));
                    bankvalueList.put(getResources().getString(R.string.ibanno), ibo);
                } else {
                    banckkeyList.add(getResources().getString(R.string.ibanno));
                    bankvalueList.put(getResources().getString(R.string.ibanno), "-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String ann = AppUtils.getValidateString(contactMastger.getData().getBankDetail().getAccountNo());
            try {
                if (!ann.isEmpty()) {
                    banckkeyList.add(getResources().getString(R.string.accoutn_number));
                    bankvalueList.put(getResources().getString(R.string.accoutn_number), ann);
                } else {
                    banckkeyList.add(getResources().getString(R.string.accoutn_number));
                    bankvalueList.put(getResources().getString(R.string.accoutn_number), "-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String inn = AppUtils.getValidateString(contactMastger.getData().getInsuranceNumber());
            try {
                if (!inn.isEmpty()) {
                    banckkeyList.add(getResources().getString(R.string.insurance_number));
                    bankvalueList.put(getResources().getString(R.string.insurance_number), inn);
                } else {
                    banckkeyList.add(getResources().getString(R.string.insurance_number));
                    bankvalueList.put(getResources().getString(R.string.insurance_number), "-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String bankname = AppUtils.getValidateString(contactMastger.getData().getBankDetail().getBankName());
            try {
                if (!bankname.isEmpty()) {
                    banckkeyList.add(getResources().getString(R.string.bank_name));
                    bankvalueList.put(getResources().getString(R.string.bank_name), bankname);
                } else {
                    banckkeyList.add(getResources().getString(R.string.bank_name));
                    bankvalueList.put(getResources().getString(R.string.bank_name), "-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String joiningDate = AppUtils.getValidateString(contactMastger.getData().getJoiningDate());
            try {
                if (!joiningDate.isEmpty()) {
                    banckkeyList.add(getResources().getString(R.string.date_of_joining));
                    // Dates are reformatted with DateUtils.getDateyyyymmdd, the same as the
                    // personal birth date.
                    bankvalueList.put(getResources().getString(R.string.date_of_joining), DateUtils.getDateyyyymmdd(joiningDate));
                } else {
                    banckkeyList.add(getResources().getString(R.string.date_of_joining));
                    bankvalueList.put(getResources().getString(R.string.date_of_joining), "-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String last_booking_date = AppUtils.getValidateString(contactMastger.getData().getLastBookingDate());
            try {
                if (!last_booking_date.isEmpty()) {
                    banckkeyList.add(getResources().getString(R.string.last_booking_date));
                    bankvalueList.put(getResources().getString(R.string.last_booking_date), DateUtils.getDateyyyymmdd(last_booking_date));
                } else {
                    banckkeyList.add(getResources().getString(R.string.last_booking_date));
                    bankvalueList.put(getResources().getString(R.string.last_booking_date), "-");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Row taps go to an empty click callback, as in the additional details list.
            bankListAdp = new KeyValuesListAdp(getContext(), bankvalueList, banckkeyList, false, new KeyValuesListAdp.OnValueClick() {
                @Override
                public void onClick(int pos) {

                }
            });
            binding.rvBankDetails.setAdapter(bankListAdp);
        }
    }

    /**
     * Failure path for the contact request: hides the progress dialog and shows the message as a
     * toast. String.valueOf turns a null message into the text null instead of passing null on.
     */
    @Override
    public void onFailure(String message) {
        hideProgressDialog();
        AppUtils.showToast(getContext(), String.valueOf(message));
    }

    public void getSignatureData(String url) {

    }

    /**
     * Refreshes after the edit screen, started with code 102, returns RESULT_OK. The contact
     * request here is sent without showing a progress dialog, and its response still passes
     * through onSuccess, which hides one. The document list reloads with its own dialog. Any other
     * result leaves the screen as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                callServerApi.getContactsDetails(loginUserID, this);
                getDocumentData();
            }
        }
    }

    /**
     * Called by AdditionalContactAdapter when a contact's main number is tapped; a non-empty
     * number is remembered and passed to the dialer.
     */
    @Override
    public void onNoSelect(String no) {
        if (no != null && !no.isEmpty()) {
            selectedMobileNumber = no;
            askForPermission("", selectedMobileNumber);
        }
    }

    /**
     * Same as onNoSelect, for an additional contact's alternate number.
     */
    @Override
    public void onAlternateNoSelect(String no) {
        if (no != null && !no.isEmpty()) {
            selectedMobileNumber = no;
            askForPermission("", selectedMobileNumber);
        }
    }

    /**
     * Upload callbacks required by ImageUploadServer.SetFileUpload; this screen takes no action on
     * upload results or progress.
     */
    @Override
    public void onFileUploadFail(String msg) {

    }

    @Override
    public void onFileUploadProgress(float progress) {

    }

    @Override
    public void onFileUploadSuccess(String file) {

    }

    /**
     * Positive answer from the delete confirmation dialog. document_id was already set by the
     * delete icon handler, so the request is sent right away.
     */
    @Override
    public void onClickYes() {
        deleteDocumentData();
    }
}
