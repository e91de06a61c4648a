/*
 * Lets a customer scan a QR code and act on the booking it names. Tapping the scanner image
 * launches the ZXing scanner, and onActivityResult sorts the result into two kinds. Season ticket
 * codes go straight to the conversion request; other codes are stored in booking_qr_number and a
 * choice dialog is shown. The dialog's two callbacks lead to the attend and take-over paths, which
 * show the progress dialog when online. While the screen is open, a scanner line sweeps up and
 * down across its parent.
 */
package com.prirovo.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirovo.R;
import com.prirovo.databinding.ActivityScanQrBinding;

import interfaces.ApiResponse;

import java.util.HashMap;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.CommanDialog;

public class ScanQRActivity extends BaseActivity implements View.OnClickListener, CommanDialog.setOnClearDialogEvent, CommanDialog.setOnCancleEvent {
    ActivityScanQrBinding binding;
    private CallServerApi callServerApi;
    /**
     * Request code checked in onRequestPermissionsResult.
     */
    private static final Integer CALL = 2;
    /**
     * Last scanned code, shared between onActivityResult and the dialog callbacks that act on it.
     */
    String booking_qr_number;

    CommanDialog commanDialog;

    /**
     * Each call returns a fresh object on which onCreate has not run, so its binding and other
     * fields are still null.
     */
    public static ScanQRActivity getInstance() {
        ScanQRActivity scanQRActivity = new ScanQRActivity();
        return scanQRActivity;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        // The back arrow finishes the activity, the title is the season ticket string and the chat
        // icon is hidden.
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.tvToolbarTitle.setText(getString(R.string.seasonTicket));
        binding.layoutToolBar.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        callServerApi = CallServerApi.getInstance(getActivity().getApplicationContext());
        setListners();
        setAnimation(binding.viewScannerLine);
        // The dialog is given this activity for both arguments; the activity implements both
        // dialog callback interfaces.
        commanDialog = new CommanDialog(this, this);
    }

    public void setListners() {
        binding.ivQRCodeScanner.setOnClickListener(this);
    }

    public void setAnimation(View view) {
        // X stays at 0 while Y moves from 0 to 1.0 times the parent's height, so the line travels
        // one parent-height down from where it starts. Each pass takes 2000 ms at constant speed.
        // REVERSE with INFINITE repeats makes it sweep back and forth with no end.
        Animation hyperspaceJumpAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0.0f,
                TranslateAnimation.ABSOLUTE, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 1.0f
        );
        hyperspaceJumpAnimation.setDuration(2000);
        hyperspaceJumpAnimation.setRepeatCount(Animation.INFINITE);
        hyperspaceJumpAnimation.setRepeatMode(Animation.REVERSE);
        hyperspaceJumpAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(hyperspaceJumpAnimation);
    }

    @Override
    public void onClick(View view) {
        int elementid = view.getId();
        switch (elementid) {
            // The scanner case launches the camera scan; the call case opens the dialer.
            case R.id.ivQRCodeScanner:
                startQRScanner();
                break;
            case R.id.tvCall:
                askForPermission("");
                break;
        }
    }

    private void startQRScanner() {
        // Accepts any barcode format on camera 0, with orientation locked, no beep and the barcode
        // image kept; the result returns through onActivityResult.
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        intentIntegrator.setPrompt(getResources().getString(R.string.scan_qr_code));
        intentIntegrator.setOrientationLocked(true);
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(false);
        intentIntegrator.setBarcodeImageEnabled(true);
        intentIntegrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null for results that do not come from the scanner, and those
        // are passed to the superclass. Null contents mean the scan ended without a code, so
        // nothing happens.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                return;
            } else {
                if (data != null) {
                    String scannedData = result.getContents();
                    if (scannedData != null && !scannedData.equals("")) {
                        // A code containing ST is cut at each ST, and the piece after the first
                        // one is kept with ST put back in front: ABCST123 splits into ABC and 123
                        // and becomes ST123, while xST12ST34 becomes ST12. The limit -1 keeps a
                        // trailing empty piece, so a code ending in ST still has an index 1 and
                        // yields just ST.
                        if (scannedData.contains("ST")) {
                            String[] scanned_data = scannedData.split("ST", -1);
                            String scanData = "ST" + scanned_data[1];
                            booking_qr_number = scanData;
                            convertSTicketToBooking(booking_qr_number);
                        } else {
                            // Any other code is kept as it is, and the user picks what to do with
                            // it in the dialog.
                            booking_qr_number = scannedData;
                            commanDialog.buildAlertMessageForQrScan(getResources().getString(R.string.please_select), getResources().getString(R.string.attend_booking), getResources().getString(R.string.take_over_booking));
                        }

                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Callback for the season ticket conversion. Both branches close the progress dialog opened by
     * convertSTicketToBooking, and failures are shown as a toast.
     */
    ApiResponse courseQrResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            hideProgressDialog();
            new Gson().toJson(response.body());

        }

        @Override
        public void onFailure(String errorMessage) {
            hideProgressDialog();
            AppUtils.showToast(getActivity(), errorMessage);
        }
    };

    public void convertSTicketToBooking(String st_number) {
        // Without internet nothing is sent and no dialog appears.
        if (AppUtils.hasInternet(getActivity())) {
            showProgressDialog();
            HashMap<String, String> params = new HashMap<>();
            params.put("season_ticket_number", st_number);
            callServerApi.convertSeasonTicketToBooking(params, courseQrResponse);
        }
    }

    /**
     * On failure it closes the progress dialog and shows the message as a toast.
     */
    ApiResponse takeOverResoponse = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            new Gson().toJson(response.body());

        }

        @Override
        public void onFailure(String errorMessage) {
            hideProgressDialog();
            AppUtils.showToast(getActivity(), errorMessage);
        }
    };

    /**
     * Reached from onCancelEvent with the stored code.
     */
    public void takeOverBooking(String st_number) {
        if (AppUtils.hasInternet(getActivity())) {
            showProgressDialog();
        }
    }

    ApiResponse attendBookingCustomer = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            new Gson().toJson(response.body());

        }

        @Override
        public void onFailure(String errorMessage) {
            hideProgressDialog();
            AppUtils.showToast(getActivity(), errorMessage);
        }
    };

    /**
     * Reached from onClickYes with the stored code.
     */
    public void attendBookingFromCustomer(String bookingQRString) {
        if (AppUtils.hasInternet(getActivity())) {
            showProgressDialog();
        }
    }

    private void askForPermission(String permission) {
        Log.d("Permission", "Already Granted");
        // ACTION_DIAL opens the dialer with the e3_call_number string filled in and leaves the
        // user to place the call, so no call permission is needed for this step.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + getResources().getString(R.string.e3_call_number)));
        startActivity(callIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A toast reports denial when the request code is not CALL or the first result is not 0,
        // which is PackageManager.PERMISSION_GRANTED.
        if (requestCode != CALL || grantResults[0] != 0) {
            Toast.makeText(getActivity(), getResources().getString(R.string.permissiondenid), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog's yes choice leads to attending the booking; the cancel choice below leads to
     * taking it over.
     */
    @Override
    public void onClickYes() {
        attendBookingFromCustomer(booking_qr_number);
    }

    @Override
    public void onCancelEvent() {
        takeOverBooking(booking_qr_number);
    }


}
