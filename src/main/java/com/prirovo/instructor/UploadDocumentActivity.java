/*
 * Screen that loads document types into a spinner, lets the user pick a file, pushes that file to
 * S3 through ImageUploadServer, and then posts a multipart add-document request. onCreate builds
 * the uploader and calls initiateUI, which wires the listeners and requests the type list; its
 * onSuccess fills the spinner and, when the intent carries a Document_Name extra, fixes the
 * spinner on the matching type and disables it. onFileChoose records the file, clears fileUrl and
 * starts the S3 upload, whose success callback stores the returned URL in fileUrl. Tapping Add
 * validates the selection and file name, then setCallServerApiSignature sends the file, type id,
 * contactId, a re-upload flag and whatever fileUrl holds at that moment; a successful reply closes
 * the screen with RESULT_OK.
 */
package com.prirovo.instructor;

import dalletia.DocumentListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.FragmentUploadDocumentBinding;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import models.pojoprofile.MasterDocData;
import models.pojoprofile.MasterDocument;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit.CallServerApi;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import utilities.AppUtils;
import utilities.Constants;
import utilities.Prefs;

/**
 * Lets the user pick a document file and upload it.
 */
public class UploadDocumentActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, FilePickUtils.OnFileChoose, ImageUploadServer.SetFileUpload, ApiResponse {
    FragmentUploadDocumentBinding binding;
    CallServerApi callServerApi;
    private ImageUploadServer imageUploadServer;
    /**
     * Path of the last chosen file; uploadSignatureOnS3 does not start an upload while it is null
     * or empty.
     */
    private String pathSignature;
    /**
     * The chosen file, sent as the multipart attachment; it stays null until onFileChoose finds an
     * existing file.
     */
    private File imgFile;
    DocumentListAdapter documentListAdapter;
    /**
     * Backs the spinner, so a spinner position is used directly as an index into this list when
     * the type id is sent.
     */
    List<MasterDocument> documentList = new ArrayList<>();
    private int document_id;
    /**
     * Name of the chosen file; the remove icon sets it to empty, which is what makes Add report a
     * missing document.
     */
    private String filename;
    /**
     * URL returned by the S3 upload, reset to empty on each new file choice so a URL from an
     * earlier file is not sent with a new one.
     */
    private String fileUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_upload_document);
        callServerApi = CallServerApi.getInstance(this);
        // This activity is the upload callback target, so onFileUploadProgress,
        // onFileUploadSuccess and onFileUploadFail below receive the results.
        imageUploadServer = new ImageUploadServer(this, Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY,
                this);
        imageUploadServer.initUploadFileSrvice();
        initiateUI();
    }

    @Override
    protected void initiateUI() {

        /** Change toolbar visibility */
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.upload_doc_title));
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.btnAdd.setOnClickListener(this);
        binding.btnUploadFile.setOnClickListener(this);
        binding.spinnerDocumentType.setOnItemSelectedListener(this);
        binding.imgRemoveDocument.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        /**
         * Document type list api
         */
        getDocumentList();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.btnUploadFile:
                showImagePickerDialog(this);
                break;
            case R.id.btnAdd:
                /**
                 * Document upload api
                 */
                if (document_id == -1) {
                    AppUtils.showToast(UploadDocumentActivity.this,
                            getResources().getString(R.string.errSelectDocumentType));
                } else if (binding.spinnerDocumentType.getSelectedItemPosition() == -1) {
                    AppUtils.showToast(UploadDocumentActivity.this,
                            getResources().getString(R.string.errSelectDocumentType));
                } else if (filename == null || filename.isEmpty()) {
                    AppUtils.showToast(UploadDocumentActivity.this, getResources().getString(R.string.errSelectDocument));
                } else {
                    // Reached only when a type is selected and a file name is set; imgFile is the
                    // file last chosen in onFileChoose.
                    setCallServerApiSignature(imgFile);
                }
                break;
            case R.id.btnCancel:
                finish();
                break;
            // Only the shown name is cleared; imgFile, pathSignature and fileUrl keep their values
            // until another file is chosen.
            case R.id.imgRemoveDocument:
                filename = "";
                binding.ivFileName.setText(filename);
                binding.imgRemoveDocument.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Shows the progress dialog first; offline, it is hidden again and no request is made, so the
     * spinner stays empty.
     */
    public void getDocumentList() {
        showProgressDialog();
        if (AppUtils.hasInternet(this))
            callServerApi.getUploadDocumentList(this);
        else
            hideProgressDialog();
    }


    /**
     * No action on selection; the chosen position is read when Add is tapped.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();

        MasterDocument masterDocument = new MasterDocument();
        masterDocument.setId(-1);
        masterDocument.setName(getResources().getString(R.string.select_document));
        documentList.add(masterDocument);
        Gson gson = new Gson();
        // The Retrofit body is serialised back to JSON and parsed again to turn the untyped
        // response into a MasterDocData.
        MasterDocData data = gson.fromJson(gson.toJson(response.body()), MasterDocData.class);
        documentList = data.getData();

        masterDocument.getId();
        documentListAdapter = new DocumentListAdapter(getApplicationContext(), documentList);
        binding.spinnerDocumentType.setAdapter(documentListAdapter);


        // The loop keeps the last index whose name equals the extra; with no match, position stays
        // 0 and the first type is locked in.
        if (getIntent().getStringExtra("Document_Name") != null) {
            String docName = getIntent().getStringExtra("Document_Name");
            int position = 0;
            for (int i = 0; i < data.getData().size(); i++) {
                Log.d("@doc", documentList.get(i).getName() + docName);
                if (documentList.get(i).getName().equals(docName)) {
                    position = i;
                }
            }

            binding.spinnerDocumentType.setSelection(position);
            binding.spinnerDocumentType.setEnabled(false);

        }


    }


    @Override
    public void onFailure(String response) {
        // Serves the type-list request only; the add-document call uses its own inline callback.
        hideProgressDialog();
        AppUtils.showToast(this, response);
    }


    /**
     * Uploads the chosen file to S3.
     */
    private void uploadSignatureOnS3() {
        // Offline, nothing happens and no message is shown.
        if (AppUtils.hasInternet(this)) {
            Log.d("Tag", pathSignature);
            if (pathSignature == null || pathSignature.isEmpty()) {
                showAlerterBar(this, getResources().getString(R.string.singSignature));
            } else {
                imageUploadServer.uploadFileOnS3Private(pathSignature, "demo-bucket/documents", false);
            }
        }
    }

    @Override
    public void onFileUploadProgress(float progress) {

    }

    /**
     * setCallServerApiSignature reads fileUrl when Add is tapped, so a tap before this callback
     * runs sends an empty URL.
     */
    @Override
    public void onFileUploadSuccess(String imageUrl) {
        Log.e("File Upload ", imageUrl);
        Log.d("AWS-IMAGE", "" + imageUrl);
        fileUrl = imageUrl;
    }

    @Override
    public void onFileUploadFail(String msg) {
        hideProgressDialog();
        showAlerterBar(this, msg);
    }


    /**
     * Sends the document to the add document api.
     */
    private void setCallServerApiSignature(File file) {
        if (AppUtils.hasInternet(getApplicationContext())) {
            // Every part is a multipart/form-data body: the file itself under the field name
            // attachment, followed by plain-text values.
            RequestBody requestFileSign = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part attachmentFileKey = MultipartBody.Part.createFormData("attachment", file.getName(), requestFileSign);
            // contactId falls back to 0 when Prefs holds no value for it.
            RequestBody contactIdBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                    String.valueOf(Prefs.getInstance().getInt("contactId", 0)));
            // The type picked in the spinner, which lists documentList.
            RequestBody documentType = RequestBody.create(MediaType.parse("multipart/form-data"),
                    String.valueOf(documentList.get(binding.spinnerDocumentType.getSelectedItemPosition()).getId()));
            // A document opened by name is one uploaded again.
            RequestBody docValidity = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(getIntent().getStringExtra("Document_Name") != null));
            // Holds the S3 URL only if the upload for the current file has already finished;
            // otherwise it is the empty string.
            RequestBody docUrl = RequestBody.create(MediaType.parse("multipart/form-data"), fileUrl);
            // the screen asks for no validity date
            RequestBody validDate = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            // An inline ApiResponse is used so this reply does not go to the activity's onSuccess,
            // which would rebuild the type list.
            callServerApi.addDocument(attachmentFileKey, documentType, contactIdBody, docValidity, docUrl,
                    validDate, new ApiResponse() {
                        @Override
                        public void onSuccess(Response response) {
                            hideProgressDialog();
                            Intent intent = new Intent();

                            // Set the result of the activity
                            setResult(RESULT_OK, intent);
                            finish();

                        }

                        @Override
                        public void onFailure(String response) {
                            hideProgressDialog();
                            AppUtils.showToast(UploadDocumentActivity.this, response);
                        }
                    });
        } else
            hideProgressDialog();
    }


    @Override
    public void onFileChoose(String filePath, int requestCode) {
        dismissImagePickerDialog();
        // Prefixing an empty string turns a null filePath into the text null instead of throwing,
        // and that file then fails the exists check; a missing file only shows a toast and leaves
        // the previous selection in place.
        imgFile = new File("" + filePath);
        if (imgFile.exists()) {
            pathSignature = imgFile.getPath();
            filename = imgFile.getName();
            fileUrl = "";
            binding.ivFileName.setText(filename);
            binding.imgRemoveDocument.setVisibility(View.VISIBLE);
            uploadSignatureOnS3();
        } else {
            AppUtils.showToast(UploadDocumentActivity.this,
                    getResources().getString(R.string.file_dose_not_exist));
        }
    }
}
