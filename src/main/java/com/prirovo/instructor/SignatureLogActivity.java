/*
 * Captures a drawn signature for a caller that expects a result: the pad image is saved to a file,
 * uploaded to the same S3 folder through ImageUploadServer, and the trimmed upload path is handed
 * back in the result intent. Control runs from the Save tap through uploadSignatureOnS3 to
 * onFileUploadSuccess, which calls setCallServerApiSignature; that method makes no network call
 * and only finishes with RESULT_OK and the extra "signature". Below Android 11 a missing storage
 * permission is requested, and onRequestPermissionsResult replays the pending Save tap once it is
 * granted.
 */
package com.prirovo.instructor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.prirovo.R;
import com.prirovo.databinding.ActivitySignatureBinding;

import uploadimgserver.ImageUploadServer;

import utilities.AppUtils;
import utilities.Constants;
import utilities.SaveBitmap;

public class SignatureLogActivity extends BaseActivity implements ImageUploadServer.SetFileUpload {

    ActivitySignatureBinding binding;
    private SaveBitmap saveBitmap;
    private String pathSignature;
    /**
     * True after any Save tap; a granted permission result then replays the save with
     * performClick.
     */
    private boolean isClickSaveSignature = false;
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
            // The buttons follow the pad: enabled after strokes are drawn, disabled when the pad
            // is cleared.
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
            // Path and pad are reset together, so both describe the same empty state.
            pathSignature = "";
            binding.signaturePad.clear();
        }
    };

    View.OnClickListener clickOnSaveSignature = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isClickSaveSignature = true;
            Uri uri = null;
            // Android 11 and later skip the storage permission check; earlier versions need the
            // permission before saving.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                Bitmap signatureBitmap = binding.signaturePad.getSignatureBitmap();
                uri = saveBitmap.save(SignatureLogActivity.this, signatureBitmap, null, null, null);
                if (signatureBitmap != null) {
                    Log.e("Urisave:", "Urisave" + uri);
                    // The saved file's path becomes pathSignature, which uploadSignatureOnS3
                    // rejects when it is null or empty.
                    pathSignature = saveBitmap.getPath(getApplicationContext(),uri);
                    uploadSignatureOnS3();
                }
            } else {
                if (saveBitmap.checkPermissionForExternalStorage(SignatureLogActivity.this)) {
                    Bitmap signatureBitmap = binding.signaturePad.getSignatureBitmap();
                    uri = saveBitmap.save(SignatureLogActivity.this, signatureBitmap, null, null, null);
                    if (signatureBitmap != null) {
                        pathSignature = saveBitmap.getPath(getApplicationContext(),uri);
                        uploadSignatureOnS3();

                    }

                } else {
                    Log.e("inels", "inels");
                    // The save waits for onRequestPermissionsResult, which performs the Save tap
                    // again if permission was granted.
                    saveBitmap.requestPermissionForExternalStorage(SignatureLogActivity.this);

                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);
        saveBitmap = new SaveBitmap();
        // Passes this activity as the upload listener; the service is initialised before
        // initiateUI wires the Save button.
        imageUploadServer = new ImageUploadServer(SignatureLogActivity.this, Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY, this);
        imageUploadServer.initUploadFileSrvice();
        initiateUI();
        setupToolbar();
        // Permission is also requested at start-up, so a Save tapped after granting it goes
        // straight to saving.
        if (!saveBitmap.checkPermissionForExternalStorage(SignatureLogActivity.this)) {
            saveBitmap.requestPermissionForExternalStorage(SignatureLogActivity.this);
        }
    }

    private void setupToolbar() {
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.singSignatureReport));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(clickOnBackIcon);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode and grantResults are ignored and the permission is re-checked; a grant with
        // no pending Save does nothing.
        if (saveBitmap.checkPermissionForExternalStorage(SignatureLogActivity.this)) {
            if (isClickSaveSignature) {
                isClickSaveSignature = false;
                binding.saveButton.performClick();
            }
        }
    }

    @Override
    protected void initiateUI() {
        binding.signaturePadDescription.setText(getResources().getString(R.string.descSingTimesheet));
        binding.signaturePadDescription.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        binding.signaturePad.setOnSignedListener(signedListener);
        binding.clearButton.setOnClickListener(clickOnCancel);
        binding.saveButton.setOnClickListener(clickOnSaveSignature);
        saveBitmap.checkPermissionForExternalStorage(SignatureLogActivity.this);
    }

    private void uploadSignatureOnS3() {
        // Offline, the tap ends silently; online with no path, an alert asks for a signature.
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

    /**
     * Holds the full uploaded URL before it is trimmed for the result.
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
        // The progress dialog opened before the upload is closed here, since no further network
        // call follows.
        hideProgressDialog();
        Bundle bundle = new Bundle();
        // Only the part of the uploaded URL from "signature/" on is returned
        bundle.putString("signature", url.substring(url.lastIndexOf("signature/"), url.length()));
        Intent returnIntent = new Intent();
        returnIntent.putExtras(bundle);
        // Example: an upload ending in .../qkm-prirovo-test/signature/b.png returns
        // signature/b.png under the key "signature"; a URL lacking "signature/" makes substring
        // throw before any result is set.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
