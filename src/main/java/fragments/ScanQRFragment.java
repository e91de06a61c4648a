/*
 * Lets a customer enrol on a course in one of two ways: by typing a booking code, with an optional
 * course name, or by scanning a QR code with the ZXing scanner. It also has a button that opens
 * the phone dialer. Typed input goes through validation, then callEnrollCourseAPI, then
 * enrollCourseApiResponse. A scan goes through onActivityResult, then getCourseFromQr, then
 * courseQrResponse, which passes the course name and booking number it receives into the same
 * callEnrollCourseAPI. The callServerApi field is set in onViewCreated and must exist before
 * either path runs, and results are shown through the host activity cast to HomeActivity.
 */
package fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirovo.R;
import com.prirovo.customer.HomeActivity;
import com.prirovo.databinding.FragmentScanQrBinding;

import interfaces.ApiResponse;

import java.util.HashMap;

import models.get_couser_qr_pojo.QRCode;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;

public class ScanQRFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every view lookup in this class goes through it, so no method here may
     * run before onCreateView.
     */
    FragmentScanQrBinding binding;
    private CallServerApi callServerApi;
    /**
     * Request code compared in onRequestPermissionsResult; a result for any other code is treated
     * as a denial.
     */
    private static final Integer CALL = 2;
    private int booking_proccess_id;

    public static ScanQRFragment getInstance(Bundle bundle) {
        ScanQRFragment baseFragment = new ScanQRFragment();
        baseFragment.setArguments(bundle);
        return baseFragment;
    }

    public static ScanQRFragment getInstance() {
        ScanQRFragment baseFragment = new ScanQRFragment();
        return baseFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_qr, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before the click listeners below are set, since the submit and scan
        // paths both end in a callServerApi call.
        callServerApi = CallServerApi.getInstance(getActivity().getApplicationContext());
        customTextView(binding.tvQRCodeText);
        customText(binding.tvScanText);
        setListners();
        setAnimation(binding.viewScannerLine);
    }

    public void setListners() {
        binding.tvCall.setOnClickListener(this);
        binding.ivQRCodeScanner.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    public void customTextView(TextView tvQRCodeText) {
        String str1 = getResources().getString(R.string.strQrTextDesc1);
        String str2 = getResources().getString(R.string.strQrTextDesc2);
        // Result reads: a leading newline, the first description, one blank line, then the second
        // description.
        SpannableStringBuilder spanTxt = new SpannableStringBuilder("\n");
        spanTxt.append(str1);
        spanTxt.append('\n');
        spanTxt.append('\n');
        spanTxt.append(str2);
        tvQRCodeText.setMovementMethod(LinkMovementMethod.getInstance());
        tvQRCodeText.setText(spanTxt, TextView.BufferType.NORMAL);
    }

    //Used for Animation to Move QR Scanner Fixed Postion//
    public void setAnimation(View viewScannerLine) {
        // X stays fixed at 0; Y runs from the parent's top (0.0) to a full parent height down
        // (1.0), so each sweep takes 2 s down and, in reverse mode, 2 s back up, for as long as
        // the view keeps the animation.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, //Start X, End X
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f);//Start Y, End Y
        animation.setDuration(2000);//Animation duration in miliseconds
        animation.setRepeatCount(Animation.INFINITE);//How many times should the animation repeat
        animation.setRepeatMode(Animation.REVERSE);//The animation repeat mode ex:- reverse will run in the reverse of the first cycle
        animation.setInterpolator(new LinearInterpolator());//set animation style
        viewScannerLine.startAnimation(animation);
    }

    public void customText(TextView tvScanText) {
        // Both typefaces are loaded once here and captured by the anonymous spans below.
        Typeface segoe_bold = ResourcesCompat.getFont(getActivity(), R.font.segoe_bold);
        Typeface segoe = ResourcesCompat.getFont(getActivity(), R.font.segoe);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(getResources().getString(R.string.scan));
        // ClickableSpan is used only for its updateDrawState hook: overriding it without calling
        // super sets the typeface and leaves out the default link colour and underline; onClick
        // does nothing.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setTypeface(segoe_bold);
            }
        }, spanTxt.length() - getResources().getString(R.string.scan).length(), spanTxt.length(), 0);
        spanTxt.append('\n');
        spanTxt.append('\n');
        spanTxt.append(getResources().getString(R.string.or));
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setTypeface(segoe);
            }
        }, spanTxt.length() - getResources().getString(R.string.or).length(), spanTxt.length(), 0);
        spanTxt.append('\n');
        spanTxt.append('\n');
        spanTxt.append(getResources().getString(R.string.find_booking_details));
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setTypeface(segoe_bold);
            }
        }, spanTxt.length() - getResources().getString(R.string.find_booking_details).length(), spanTxt.length(), 0);

        tvScanText.setMovementMethod(LinkMovementMethod.getInstance());
        tvScanText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        tvScanText.setText(spanTxt, TextView.BufferType.NORMAL);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCall:
                askForPermission("");
                break;
            case R.id.ivQRCodeScanner:
                startQRScanner();
                break;
            case R.id.btnSubmit:
                validation();
                break;
        }
    }

    public void validation() {
        String courseName = binding.edtCourseName.getText().toString();
        String bookingCode = binding.edtBookingCode.getText().toString();
        // Only the booking code is required; a code made only of spaces is not empty and passes.
        if (TextUtils.isEmpty(binding.edtBookingCode.getText().toString())) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.REQUIRED_BOOKING_CODE));
        } else {
            callEnrollCourseAPI(courseName, bookingCode);
        }
    }

    ApiResponse enrollCourseApiResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response callBack) {
            hideProgressDialog();
            // Serialising the body back to JSON and parsing it as models.Response turns whatever
            // type the call returned into the typed model whose message is shown.
            String strJson = new Gson().toJson(callBack.body());
            models.Response courseDetailsData = new Gson().fromJson(strJson, models.Response.class);
            ((HomeActivity) getActivity()).setBottomSheet(1);
            ((HomeActivity) getActivity()).changeFragment(HomeFragment.getInstance(), getResources().getString(R.string.bottomNavHome));
            ((HomeActivity) getActivity()).showDialog(courseDetailsData.getMessage());
        }

        @Override
        public void onFailure(String errorMessage) {
            // Errors from enrolment, including enrolment started from a QR scan, appear in the
            // HomeActivity dialog rather than a toast.
            hideProgressDialog();
            ((HomeActivity) getActivity()).showDialog(errorMessage);
        }
    };

    public void callEnrollCourseAPI(String courseName, String bookingCode) {
        HashMap<String, String> hmEnrollCoursePath = new HashMap<>();
        // course_name is left out of the request when empty; booking_number is always sent.
        if (!courseName.isEmpty()) {
            hmEnrollCoursePath.put("course_name", courseName);
        }
        hmEnrollCoursePath.put("booking_number", bookingCode);
        // With no connection nothing is sent, no dialog appears and the user gets no message.
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            callServerApi.enrollCourse(hmEnrollCoursePath, enrollCourseApiResponse);
        }
    }

    private void startQRScanner() {
        new IntentIntegrator(getActivity());
        // forSupportFragment sends the scan result to this fragment's onActivityResult; the
        // scanner accepts every barcode format, locks orientation, uses camera 0, does not beep
        // and keeps the barcode image.
        IntentIntegrator.forSupportFragment(this).setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt(getResources().getString(R.string.scan_qr_code))
                .setOrientationLocked(true)
                .setCameraId(0)
                .setBeepEnabled(false)
                .setBarcodeImageEnabled(true)
                .initiateScan();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null when the request code is not the scanner's, which is
        // the only case passed on to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // Contents are null when the user backs out of the scanner.
            if (result.getContents() == null || intent == null)
                return;
            String id = result.getContents();
            if (id == null || id.equals("") || !id.toLowerCase().contains("bookingProcessQr".toLowerCase()))
                return;

            // The case-insensitive split puts the text after the first marker in str[1], up to any
            // second marker. Example: "XbookingProcessQr/000012345ab" gives str[1] "/000012345ab",
            // 12 characters, which passes the length check.
            String[] str = result.getContents().split("(?i)bookingProcessQr");
            if (str.length < 2 || str[1].length() < 10)
                return;
            String abc = str[1];
            Log.d("TAG", abc);
            // Skips the character right after the marker and keeps the next nine; for
            // "/000012345ab" this is "000012345", which parses to 12345.
            String codeString = abc.substring(1, 10);
            Log.d("QR", codeString);
            int courseId;
            try {
                // Nine digits always fit in an int; letters or spaces in those nine characters
                // throw, and the scan is then dropped without any message.
                courseId = Integer.parseInt(codeString);
            } catch (NumberFormatException e) {
                return;
            }
            // An id of 0 is ignored, and so is any scan rejected above, with no feedback.
            if (courseId != 0) {
                // call api here with the value of courseId
                getCourseFromQr(courseId);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public void getCourseFromQr(int courseId) {
        // Offline, the scan is dropped silently, just as in callEnrollCourseAPI.
        if (AppUtils.hasInternet(getContext())) {
            showProgressDialog();
            callServerApi.getCourseQR(courseId, courseQrResponse);
        }
    }

    /**
     * On success, the progress dialog is hidden before the enrol call, which shows its own;
     * enrollCourseApiResponse hides that one.
     */
    ApiResponse courseQrResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response callBack) {
            String strJson = new Gson().toJson(callBack.body());
            // Same JSON round trip as the enrol callback; getData() is used without a null check
            // before its fields go to callEnrollCourseAPI.
            QRCode courseDetailsData = new Gson().fromJson(strJson, QRCode.class);
            hideProgressDialog();
            callEnrollCourseAPI(courseDetailsData.getData().getCourseName(), courseDetailsData.getData().getBookingProcessesNo());
        }

        @Override
        public void onFailure(String errorMessage) {
            hideProgressDialog();
            // A lookup failure is shown as a toast, while enrol failures use the HomeActivity
            // dialog.
            AppUtils.showToast(getActivity(), errorMessage);
        }
    };

    /**
     * The argument is not used. ACTION_DIAL only opens the dialer with the number filled in, so
     * the call is neither placed nor needs a runtime permission.
     */
    private void askForPermission(String permission) {
        Log.d("Permission", "Already Granted");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getResources().getString(R.string.e3_call_number)));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The denial toast shows unless the request code is CALL and the first result is granted.
        if (requestCode != CALL || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), getResources().getString(R.string.permissiondenid), Toast.LENGTH_SHORT).show();
        }
    }
}
