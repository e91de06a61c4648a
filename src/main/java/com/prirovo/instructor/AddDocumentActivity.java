/*
 * Lets the user pick a document type from a list the server supplies and a file from the device,
 * then sends both as a multipart request. getDocumentList fills the spinner with a placeholder of
 * id -1 followed by the server's types, and each selection stores its id in document_id. Choosing
 * a file through the image picker sets imgFile and filename. Submit checks both and calls
 * setCallServerApiSignature, which on success returns RESULT_OK and closes the screen. An
 * ImageUploadServer is also set up; its success callback stores the uploaded URL in signaturPath,
 * and that value is sent as the link part.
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
import com.prirovo.databinding.ActivityUploadDocBinding;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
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

public class AddDocumentActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, FilePickUtils.OnFileChoose, ImageUploadServer.SetFileUpload, ApiResponse {

    ActivityUploadDocBinding binding;
    List<MasterDocument> documentList = new ArrayList<>();
    CallServerApi callServerApi;
    /**
     * Is -1 while the placeholder row is selected; otherwise it is the id of the chosen type.
     */
    private int document_id;
    private File imgFile;
    private String filename;
    HashMap<String,String> hashMap;
    /**
     * Starts empty and is sent as the link part, so it stays empty unless an upload has succeeded
     * first.
     */
    String signaturPath="";
    private ImageUploadServer imageUploadServer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_doc);
        callServerApi = CallServerApi.getInstance(this);
        imageUploadServer=new ImageUploadServer(this, Constants.AMAZONE_SECRET,Constants.AMAZONE_KEY, this);
        imageUploadServer.initUploadFileSrvice();
        initiateUI();
    }


    @Override
    protected void initiateUI() {
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.upload_doc_title));
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.btnUpload.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.ivDownArraow.setOnClickListener(this);
        binding.spinnerDocumentGroup.setOnItemSelectedListener(this);
        getDocumentList();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iconLeft:
                finish();
                break;
            case R.id.btnUpload:
                showImagePickerDialog(AddDocumentActivity.this);
                break;
            case R.id.btnSubmit:
                // The checks run in order, type first and then the file. The dialog is shown and
                // the request sent only when both pass.
                if (document_id == -1) {
                    AppUtils.showToast(this, getResources().getString(R.string.errSelectDocumentType));
                } else if (filename == null || filename.isEmpty()) {
                    AppUtils.showToast(this, getResources().getString(R.string.errSelectDocument));
                } else {
                    showProgressDialog();
                    setCallServerApiSignature(imgFile);
                }
                break;
            case R.id.ivDownArraow:
            binding.spinnerDocumentGroup.performClick();
            break;
        }
    }



    public void getDocumentList() {
        // The progress dialog is shown before the connectivity check; offline it is dismissed
        // here, otherwise by the callbacks.
        showProgressDialog();
        if (AppUtils.hasInternet(this))
            callServerApi.getUploadDocumentList(this);
        else
            hideProgressDialog();
    }

    @Override
    public void onSuccess(Response<?> response) {
        hideProgressDialog();
        // The placeholder gets id -1 so that Submit's check rejects it while it is selected.
        MasterDocument all_document=new MasterDocument();
        all_document.setId(-1);
        all_document.setName(getResources().getString(R.string.select_document));
        documentList.add(all_document);
        Gson gson = new Gson();
        String response_string = gson.toJson(response.body());
        MasterDocData responseModel = gson.fromJson(response_string, MasterDocData.class);

        // keep the "select document" placeholder at the top of the list
        if (responseModel.getData() != null)
            documentList.addAll(responseModel.getData());
        // The adapter wraps documentList itself, so the positions that onItemSelected receives
        // index straight into it.
        DocumentListAdapter adapter = new DocumentListAdapter(getApplicationContext(), documentList);
        binding.spinnerDocumentGroup.setAdapter(adapter);

    }

    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
    }

    @Override
    public void onFileUploadSuccess(String url) {
        Log.e("File Upload ",url);
        signaturPath=url;
        binding.ivFileName.setText(filename);
        hideProgressDialog();

    }

    @Override
    public void onFileUploadFail(String status) {
        hideProgressDialog();
        showAlerterBar(this,status);
    }



    private void setCallServerApiSignature(File file) {
        if (AppUtils.hasInternet(getApplicationContext())) {
            // The parts are the file as attachment, owner_id carrying document_id, ownerId
            // carrying the contactId from Prefs (0 if none is stored), a fixed false reminder
            // flag, and signaturPath as the link.
            RequestBody scanimagefile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part fileAttachment = MultipartBody.Part.createFormData("attachment", file.getName(), scanimagefile);
            RequestBody ownerId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(Prefs.getInstance().getInt("contactId",0)));
            RequestBody owner_id = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(document_id));
            RequestBody isRegularReminder = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(false));
            RequestBody link = RequestBody.create(MediaType.parse("multipart/form-data"), signaturPath);
            // the screen asks for no validity date
            RequestBody formatedDate = RequestBody.create(MediaType.parse("multipart/form-data"), "");

            // On success the calling activity receives RESULT_OK and this screen closes. On
            // failure the screen stays open and shows a toast.
            callServerApi.addDocument(fileAttachment,owner_id,ownerId,isRegularReminder,link, formatedDate,new ApiResponse() {
                @Override
                public void onSuccess(Response<?> response) {
                    hideProgressDialog();
                    Intent intent=new Intent();
                    setResult(RESULT_OK,intent);
                    finish();

                }

                @Override
                public void onFailure(String error) {
                    hideProgressDialog();
                    AppUtils.showToast(AddDocumentActivity.this, error);

                }
            });
        } else {
            // Offline, the dialog is closed with no message, and the picked file and type are
            // kept.
            hideProgressDialog();
        }
    }




    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes documentList, so choosing the placeholder sets document_id to -1.
        document_id=documentList.get(position).getId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onFileChoose(String fPath, int source) {
        dismissImagePickerDialog();
        // filename and the label change only when the path exists on disk, so a pick that doesn't
        // resolve keeps the earlier choice.
        imgFile=new File(""+fPath);
        if(imgFile.exists()){
            filename=imgFile.getName();
            binding.ivFileName.setText(filename);
        }
    }

    @Override
    public void onFileUploadProgress(float percent_uploaded) {

    }
}
