/*
 * Lets an instructor take over a booking by typing a booking code, by scanning a QR code, or
 * through TakeOverBookingParticipantList. Typed codes go out as booking_number and scanned codes,
 * cut out of the scan text after a fixed marker, go out as qr, both through takeOverBookingFromQr
 * to the same endpoint. courseQrResponse handles that reply: on success it clears the inputs,
 * shows the server message, sets RESULT_OK and closes. The participant list opened from the
 * help-text link returns request code 200, and a RESULT_OK from it also closes this screen with
 * RESULT_OK. A looping animation sweeps the scanner line over its parent while the screen is
 * shown.
 */
package com.prirovo.instructor;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirovo.R;
import com.prirovo.chat.ChatUsersActivity;
import com.prirovo.customer.NotificationActivity;
import com.prirovo.databinding.InstructoreTakeOverScaningMainBinding;

import interfaces.ApiResponse;

import java.util.HashMap;

import models.bookinglist.BookingList;
import models.get_couser_qr_pojo.QRCode;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class TakeOverBookingMainActivity extends BaseActivity implements View.OnClickListener, ApiResponse {
    InstructoreTakeOverScaningMainBinding binding;
    CallServerApi callServerApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.instructore_take_over_scaning_main);
        // Created before initiateUI so the API client exists before any button can send a request.
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.title_take_over_booking));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);
        binding.layoutToolBar.ivNotificationIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivNotificationIcon.setOnClickListener(this);
        customTextView(binding.tvQRCodeText);
        customText(binding.tvScanText);
        setListners();
        setAnimation(binding.viewScannerLine);

    }
    public void onClickChatIcon() {
        ActivityUtils.launchActivity(this, ChatUsersActivity.class, false);
    }

    public void onClickNotificationIcon() {
        ActivityUtils.launchActivity(this, NotificationActivity.class, false);
    }
    public void setListners() {
        binding.ivQRCodeScanner.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.edtCourseName.setOnClickListener(this);
    }

    /**
     * Starts with a newline and puts a blank line between the two description strings.
     */
    public void customTextView(TextView view) {
        SpannableStringBuilder builder = new SpannableStringBuilder("\n");

        builder.append(getResources().getString(R.string.strQrTextDesc1));
        builder.append('\n');
        builder.append('\n');
        builder.append(getResources().getString(R.string.strQrTextDesc2));

        //This makes it clickable
        view.setMovementMethod(LinkMovementMethod.getInstance());

        view.setText(builder, TextView.BufferType.NORMAL);

    }

    /**
     * Appends three string resources separated by blank lines and gives each a ClickableSpan right
     * after appending it, so each span covers exactly that segment. The first two spans only
     * change the font; the third opens the participant list.
     */
    public void customText(TextView view) {
        final Typeface face = ResourcesCompat.getFont(getActivity(), R.font.segoe_bold);
        final Typeface bookface = ResourcesCompat.getFont(getActivity(), R.font.segoe);
        SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.scan)+"");
        // updateDrawState does not call super, so the default link colour and underline are not
        // applied; only the typeface is set.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {


            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

                ds.setTypeface(face);
            }
        };
        // The start offset is the builder length minus the segment length: with a 4-character scan
        // string the span covers 0 to 4, and for later segments the start lands just past the
        // preceding text and newlines.
        builder.setSpan(clickableSpan, builder.length() - getResources().getString(R.string.scan).length(), builder.length(), 0);
        builder.append('\n');
        builder.append('\n');
        builder.append(getResources().getString(R.string.or)+"");
        ClickableSpan clickableSpanOr = new ClickableSpan() {
            @Override
            public void onClick(View view) {


            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

                ds.setTypeface(bookface);
            }
        };
        builder.setSpan(clickableSpanOr, builder.length() - getResources().getString(R.string.or).length(), builder.length(), 0);
        builder.append('\n');
        builder.append('\n');
        builder.append(getResources().getString(R.string.find_participant_details)+"");
        ClickableSpan clickableSpanDetail = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Request code 200 is matched in onActivityResult, which closes this screen with
                // RESULT_OK when the list returns RESULT_OK.
                ActivityUtils.launchStartActivityForResult(TakeOverBookingMainActivity.this, TakeOverBookingParticipantList.class, false, null,200);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

                ds.setTypeface(face);
            }
        };
        builder.setSpan(clickableSpanDetail, builder.length() - getResources().getString(R.string.find_participant_details).length(), builder.length(), 0);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // No span sets a colour, so the whole text uses this black.
        view.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
        view.setText(builder, TextView.BufferType.NORMAL);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivQRCodeScanner:
                startQRScanner();
                break;
            case R.id.btnSubmit:
                validation();
                break;
            case R.id.edtCourseName:
                ActivityUtils.launchActivity(this, TakeOverBookingParticipantList.class,false,null);
                break;
            case R.id.ivChatIcon:
                onClickChatIcon();
                break;
            case R.id.ivNotificationIcon:
                onClickNotificationIcon();
                break;

            default:
                break;
        }
    }

    /**
     * An empty field only shows a toast; otherwise the typed code is sent with an empty qr, so
     * only booking_number reaches the request.
     */
    public void validation() {
        String enterBookingCode = binding.edtBookingCode.getText().toString();
        if (TextUtils.isEmpty(binding.edtBookingCode.getText().toString())) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.REQUIRED_BOOKING_CODE));
        } else {
            takeOverBookingFromQr("",enterBookingCode);
        }
    }

    /**
     * Starts the ZXing scanner for any barcode format with orientation locked, no beep and the
     * barcode image kept; the result arrives in onActivityResult.
     */
    private void startQRScanner() {
        new IntentIntegrator(getActivity()).setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt(getResources().getString(R.string.scan_qr_code))
                .setOrientationLocked(true)
                .setCameraId(0)
                .setBeepEnabled(false)
                .setBarcodeImageEnabled(true)
                .initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes other than the scanner's, which lets
        // the participant-list result fall through to the later branches.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan was cancelled; nothing happens.
            if (result.getContents() == null) {

            } else {
                if (data == null)
                    return;

                String scanString = result.getContents();
                // Only scans containing the marker, in any letter case, are used; other codes are
                // ignored without a message.
                if (scanString != null && !scanString.equals("") && (scanString.toLowerCase().contains("bookingProcessQr".toLowerCase()))) {
                    // The split uses the same case-insensitive marker, and the check above
                    // guarantees test[1] exists: it is the text after the first marker up to any
                    // second one, so "xbookingProcessQrab123456789" gives "ab123456789".
                    String[] test = result.getContents().split("(?i)bookingProcessQr", -1);
                    String qrCode = test[1];
                    // Skips two characters after the marker and keeps the next nine;
                    // "ab123456789rest" gives "123456789". Fewer than 11 characters there gives an
                    // empty code, which is ignored.
                    String qrCodeFinal = qrCode.length() >= 11 ? qrCode.substring(2,11) : "";
                    if (qrCodeFinal.length() > 0) {
                        takeOverBookingFromQr(qrCodeFinal,"");

                   }
                }
            }
        } else if(requestCode==200 && resultCode==RESULT_OK){
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only non-empty arguments become request keys, so a scan sends just qr and a typed code just
     * booking_number. Offline the call is skipped without a message.
     */
    public void takeOverBookingFromQr(String qrCode,String booking_number) {
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            HashMap<String, String> request = new HashMap<>();
            if(qrCode.length()>0) request.put("qr", qrCode);
            if(booking_number.length()>0) request.put("booking_number",booking_number);
            callServerApi.takeOverBookingScan(request, courseQrResponse);
        }
    }
    /**
     * Both input fields are cleared before closing on success; on failure they keep their text so
     * the user can resend.
     */
    ApiResponse courseQrResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            Gson gson = new Gson();
            hideProgressDialog();
            binding.edtBookingCode.setText("");
            binding.edtCourseName.setText("");
            String data = gson.toJson(response.body());
            QRCode scanData = new Gson().fromJson(data, QRCode.class);
            AppUtils.showToast(TakeOverBookingMainActivity.this, scanData.getMessage());
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onFailure(String message) {
            hideProgressDialog();
            AppUtils.showToast(getActivity(), message);
        }
    };
    public void setAnimation(View view){

        // X stays at 0 in absolute pixels while Y runs from the parent's top to its full height,
        // so the line sweeps down the parent and, with the reverse repeat, back up.
        Animation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f);
        animation.setDuration(2000);  // animation duration
        animation.setRepeatCount(Animation.INFINITE);  // animation repeat count
        animation.setRepeatMode(2);   // reverse direction on each repeat (top to bottom, bottom to top)

        // Linear timing keeps the sweep at a constant speed.
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }

    /**
     * Receives only calls that pass the activity itself as callback; the take-over requests here
     * use courseQrResponse instead. It hides the progress dialog and reads the body as
     * BookingList.
     */
    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        Gson gson =new  Gson();
        BookingList courseListResponse = new Gson().fromJson(gson.toJson(response.body()), BookingList.class);

    }

    @Override
    public void onFailure(String message) {
        hideProgressDialog();
    }
}
