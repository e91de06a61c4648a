/*
 * Lets the user draw a signature, writes it to an image file, uploads that file to an S3 folder
 * through ImageUploadServer and then reports it to the backend with the user's contact id. Control
 * runs from the Save tap through uploadSignatureOnS3 to the upload callbacks, then
 * setCallServerApiSignature, then onSuccess or onFailure of the API call. On success the cached
 * login response gets the new signature URL and the activity finishes with RESULT_OK. Below
 * Android 11 the save needs storage permission; when it is missing the permission is requested and
 * onRequestPermissionsResult replays the Save tap once it is granted.
 */
package com.prirovo.instructor;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivitySignatureBinding;

import interfaces.ApiResponse;

import java.util.HashMap;

import models.PojoUser.UserData;

import retrofit.CallServerApi;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import utilities.AppUtils;
import utilities.Constants;
import utilities.Prefs;
import utilities.SaveBitmap;

public class SignatureActivity extends BaseActivity implements ImageUploadServer.SetFileUpload, ApiResponse {

    ActivitySignatureBinding binding;
    private SaveBitmap saveBitmap;
    private String pathSignature;
    /**
     * Set on every Save tap; onRequestPermissionsResult uses it to tell a pending save apart from
     * the permission request made in onCreate.
     */
    private boolean isClickSaveSignature = false;
    private CallServerApi callServerApi;
    private ImageUploadServer imageUploadServer;

    View.OnClickListener clickOnBackIcon = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    SignaturePad.OnSignedListener signedListener = new SignaturePad.OnSignedListener() {
        @Override
        public void onStartSigning() {

        }

        @Override
        public void onSigned() {
            // Save and Clear are enabled only while the pad holds strokes and are disabled again
            // when it is cleared.
            binding.saveButton.setEnabled(true);
            binding.clearButton.setEnabled(true);
        }

        @Override
        public void onClear() {
            binding.saveButton.setEnabled(false);
            binding.clearButton.setEnabled(false);
        }
    };

    View.OnClickListener clickOnCancel = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Drops the path from any earlier save together with the drawing.
            pathSignature = "";
            binding.signaturePad.clear();

        }
    };

    View.OnClickListener clickOnSaveSignature = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isClickSaveSignature = true;
            Uri uri = null;
            // From Android 11 on, the bitmap is saved without checking storage permission; older
            // versions save only once the permission is held.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                Bitmap signatureBitmap = binding.signaturePad.getSignatureBitmap();
                uri = saveBitmap.save(SignatureActivity.this, signatureBitmap, null, null, null);

                if (signatureBitmap != null) {
                    // The saved Uri is resolved to a file path, which uploadSignatureOnS3 requires
                    // to be non-empty.
                    pathSignature = saveBitmap.getPath(getApplicationContext(), uri);
                    uploadSignatureOnS3();
                }
            } else {
                if (saveBitmap.checkPermissionForExternalStorage(SignatureActivity.this)) {
                    Bitmap signatureBitmap = binding.signaturePad.getSignatureBitmap();
                    uri = saveBitmap.save(SignatureActivity.this, signatureBitmap, null, null, null);

                    if (signatureBitmap != null) {
                        pathSignature = saveBitmap.getPath(getApplicationContext(), uri);
                        uploadSignatureOnS3();
                    }
                } else {
                    // Leaves isClickSaveSignature true so that a granted permission result retries
                    // this save.
                    saveBitmap.requestPermissionForExternalStorage(SignatureActivity.this);

                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);
        saveBitmap = new SaveBitmap();
        callServerApi = CallServerApi.getInstance(getApplicationContext());
        // This activity is passed as the upload callback, and initUploadFileSrvice runs before any
        // upload can start.
        imageUploadServer = new ImageUploadServer(SignatureActivity.this, Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY, this);
        imageUploadServer.initUploadFileSrvice();
        initiateUI();
        setupToolbar();
        if (!saveBitmap.checkPermissionForExternalStorage(SignatureActivity.this)) {
            saveBitmap.requestPermissionForExternalStorage(SignatureActivity.this);
        }
    }

    private void setupToolbar() {
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.singSignatureSpaciman));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(clickOnBackIcon);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Neither requestCode nor grantResults is read; the permission is checked again directly.
        // Example: on Android 10 a Save without permission requests it, the user grants it, and
        // performClick reruns clickOnSaveSignature, which sets the flag back to true.
        if (saveBitmap.checkPermissionForExternalStorage(SignatureActivity.this)) {
            if (isClickSaveSignature) {
                isClickSaveSignature = false;
                binding.saveButton.performClick();
            }
        }
    }

    @Override
    protected void initiateUI() {
        binding.signaturePadDescription.setText(getResources().getString(R.string.descSingSpecman));
        binding.signaturePadDescription.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        binding.signaturePad.setOnSignedListener(signedListener);
        binding.clearButton.setOnClickListener(clickOnCancel);
        binding.saveButton.setOnClickListener(clickOnSaveSignature);
        saveBitmap.checkPermissionForExternalStorage(SignatureActivity.this);
    }

    private void uploadSignatureOnS3() {
        // Without internet nothing happens and no message is shown; with internet but no path, an
        // alert asks for a signature.
        if (AppUtils.hasInternet(this)) {
            if (pathSignature != null && !pathSignature.isEmpty()) {
                showProgressDialog();

                imageUploadServer.uploadFileOnS3Private(pathSignature, "qkm-prirovo-test/signature", false);
            } else {
                showAlerterBar(this, getResources().getString(R.string.singSignature));
            }
        }
    }

    @Override
    public void onFileUploadProgress(float percentage) {

    }

    private int Singaturecode = 111;
    /**
     * Full URL of the last successful upload, kept for writing into the cached profile once the
     * API call succeeds.
     */
    String signaturPath = "";

    @Override
    public void onFileUploadSuccess(String url) {
        Log.e("File Upload ", url);
        signaturPath = url;
        setCallServerApiSignature(signaturPath);
    }

    @Override
    public void onFileUploadFail(String fileUrl) {
        hideProgressDialog();
        showAlerterBar(this, fileUrl);
    }

    private void setCallServerApiSignature(String url) {
        if (AppUtils.hasInternet(getApplicationContext())) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // The contact id comes from the login response cached in Prefs.
            hashMap.put("contact_id", Prefs.getInstance().getLoginResponse().getData().getData().getContactId());
            // Only the part of the uploaded URL from "signature/" on is sent
            hashMap.put("signature", url.substring(url.lastIndexOf("signature/"), url.length()));
            // Example: an upload URL ending in .../qkm-prirovo-test/signature/a.png sends
            // signature/a.png; a URL without "signature/" gives lastIndexOf -1 and substring
            // throws StringIndexOutOfBoundsException.
            callServerApi.setSaveSignature(hashMap, this);
        } else {
            // Offline, the progress dialog is closed and the uploaded file is not reported to the
            // backend.
            hideProgressDialog();
        }

    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        if (response.isSuccessful()) {
            UserData loginResponse = Prefs.getInstance().getLoginResponse();
            // The cache stores the full upload URL, while the server received only the trimmed
            // path.
            loginResponse.getData().getData().getContactDetail().setSignature(signaturPath);
            // The old entry under "login_res" is removed, and the updated object is serialised
            // with Gson and saved under the same key.
            Prefs.getInstance().remove("login_res");
            String json = new Gson().toJson(loginResponse);
            Prefs.getInstance().save("login_res", json);
            Log.e("User data", json);
            setResult(RESULT_OK);
            finish();
        } else {
            AppUtils.showToast(getApplicationContext(), getResources().getString(R.string.errSaveSignature));
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e("Api fialer", message);
        hideProgressDialog();
        AppUtils.showToast(getActivity(), message);
    }
}
