/*
 * Lets the user write a comment, optionally with one picked image, and sends it to the server with
 * the group and booking ids received in the launching intent. Picking an image only previews it
 * and stores its path; on submit, if a path is set the image is first uploaded through
 * ImageUploadServer, and the comment request is sent from onFileUploadSuccess with the returned
 * location added. Without an image the request is sent straight away. Both paths fill the shared
 * hashMap field and end in onSuccess or onFailure, and a server success closes the screen with
 * RESULT_OK.
 */
package com.prirovo.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityAddCommentBinding;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import java.io.File;
import java.util.HashMap;

import retrofit.CallServerApi;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import utilities.AppUtils;
import utilities.Constants;
import utilities.ImageDisplayUitls;

public class AddCommentActivity extends BaseActivity implements View.OnClickListener, ApiResponse,
        FilePickUtils.OnFileChoose, ImageUploadServer.SetFileUpload {

    ActivityAddCommentBinding binding;
    CallServerApi callServerApi;
    /**
     * Request parameters kept across submits, so every path that sends must set or remove each
     * optional key itself.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * filePath is null before any pick and empty after the preview is closed; both mean no image
     * is attached.
     */
    String description, filePath, fileName;
    /**
     * Both stay 0 when the intent has no extras, and 0 means the key is left out of the request.
     */
    int get_selected_group,bookingId;
    private File imgFile;
    String uploadedFilePath = "";
    private ImageUploadServer imageUploadServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_comment);
        callServerApi = CallServerApi.getInstance(this);
        // This activity is both the context and the listener for upload callbacks, and
        // initUploadFileSrvice is called before any upload can start.
        imageUploadServer = new ImageUploadServer(this, Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY,
                this);
        imageUploadServer.initUploadFileSrvice();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.add_comment));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.tvUploadImageCR.setOnClickListener(this);
        binding.ivCloseFrontCR.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        // Bundle.getInt returns 0 for a missing key, which the submit code treats as no id.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            bookingId = bundle.getInt("booking_process_id");
            get_selected_group = bundle.getInt("group_id");
            Log.e("booking_id:", "booking_id:" + bookingId);
            Log.e("selected_group_id:", "selected_group_id:" + get_selected_group);
        }
    }

    /**
     * Validates the text, then sends either the plain request or starts the upload; the text is
     * kept in description because the upload callback needs it later.
     */
    public void callAddCommentApi() {
        description = binding.edtComment.getText().toString();

        if (TextUtils.isEmpty(description)) {
            AppUtils.showToast(this, getResources().getString(R.string.required_comment));
            return;
        }


        // No image attached: build and send the request here without uploading.
        if (filePath == null || filePath.isEmpty()) {
            if (get_selected_group != 0) {
                hashMap.put("group_id", String.valueOf(get_selected_group));
            }
            if (bookingId != 0) {
                hashMap.put("booking_id", String.valueOf(bookingId));
            }
            hashMap.put("description", description);
            // A key left by an earlier successful upload would otherwise be sent again after the
            // image was removed.
            hashMap.remove("comment_img");

            // With no connection nothing is sent and no dialog is shown.
            if (AppUtils.hasInternet(this)) {
                showProgressDialog();
                callServerApi.addActivityComment(hashMap, this);
            }
        } else {
            uploadImgOnS3();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                callAddCommentApi();
                break;
            case R.id.iconLeft:
                finish();
                break;
            case R.id.tvUploadImageCR:
                showImagePickerDialog(this);
                break;
            // Hides the preview and clears both paths, so the next submit takes the no-image
            // branch.
            case R.id.ivCloseFrontCR:
                binding.ivUploadImageFirstCR.setVisibility(View.GONE);
                binding.llImageContainerCR.setVisibility(View.GONE);
                binding.ivCloseFrontCR.setVisibility(View.GONE);
                binding.tvUploadImageCR.setVisibility(View.VISIBLE);
                filePath = "";
                uploadedFilePath = "";
                break;
        }
    }


    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        Gson gson = new Gson();
        // The body is turned back into JSON and read as models.Response to get the server message.
        models.Response addCommentBean = gson.fromJson(gson.toJson(response.body()), models.Response.class);
        AppUtils.showToast(this, addCommentBean.getMessage());
        // Tells the calling screen a comment was added before this one closes.
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void onFailure(String msg) {
        hideProgressDialog();
        AppUtils.showToast(this, msg);
    }

    @Override
    public void onFileChoose(String path, int requestCode) {
        dismissImagePickerDialog();
        imgFile = new File("" + path);
        // Only a path that exists on disk updates the preview and filePath; otherwise the earlier
        // selection is kept.
        if (imgFile.exists()) {
            ImageDisplayUitls.displayImage(path, this, binding.ivUploadImageFirstCR);
            binding.tvUploadImageCR.setVisibility(View.GONE);
            binding.ivUploadImageFirstCR.setVisibility(View.VISIBLE);
            binding.llImageContainerCR.setVisibility(View.VISIBLE);
            binding.ivCloseFrontCR.setVisibility(View.VISIBLE);
            filePath = imgFile.getPath();
            fileName = imgFile.getName();
        }
    }


    /**
     * Shows the progress dialog, which stays open through the upload and the later comment request
     * until onSuccess, onFailure or onFileUploadFail hides it.
     */
    private void uploadImgOnS3() {
        if (AppUtils.hasInternet(this)) {
            if (filePath != null && !filePath.isEmpty()) {
                showProgressDialog();
                imageUploadServer.uploadFileOnS3(filePath, "qkm-prirovo-test/comment",false);
            } else {
                showAlerterBar(this, getResources().getString(R.string.singSignature));
            }
        }

    }
    @Override
    public void onFileUploadProgress(float progress) {

    }

    /**
     * Builds the same request as the no-image branch plus the uploaded location, using the
     * description saved when submit was pressed.
     */
    @Override
    public void onFileUploadSuccess(String result) {
        uploadedFilePath = result;
        if (get_selected_group != 0) {
            hashMap.put("group_id", String.valueOf(get_selected_group));
        }
        if(bookingId!=0){
            hashMap.put("booking_id", String.valueOf(bookingId));
        }
        hashMap.put("description", description);
        hashMap.put("comment_img", uploadedFilePath);

        callServerApi.addActivityComment(hashMap, this);
    }

    @Override
    public void onFileUploadFail(String result) {
        AppUtils.showToast(this, result);
        hideProgressDialog();
    }
}
