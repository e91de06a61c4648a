/*
 * Loads one invoice from the server and shows its course, payment and payment-mode details, and
 * can open an in-app payment page for it. The invoice id comes from the last path segment of a
 * deep-link URI, or else from the "payment_id" int extra. callApiPaymentDetail fetches it with
 * this activity as the callback, both at start and on every onResume. onSuccess stores the parsed
 * PaymentDetails, which the pay button passes to PaymentWebview under request code 301. The
 * returned status either sets isPaymentSuccess and refetches, or opens a retry dialog whose Yes
 * taps the pay button again.
 */
package com.prirovo.customer;

import adapter.KeyValuesListAdp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirovo.R;
import com.prirovo.databinding.ActivityPaymentDetailBinding;

import interfaces.ApiResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.paymentdetails.Data;
import models.paymentdetails.FieldsReceived;
import models.paymentdetails.PaymentDetails;
import models.paymentdetails.PaymentRequest;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.CommanDialog;
import utilities.Constants;
import utilities.DateUtils;

public class PaymentDetailsActivity extends BaseActivity implements View.OnClickListener, ApiResponse {

    ActivityPaymentDetailBinding binding;
    /**
     * id holds the invoice id as a string, whichever way the screen was opened.
     */
    String id, status;
    CallServerApi callServerApi;
    /**
     * Null until the first successful response; the pay button does nothing while it is null.
     */
    PaymentDetails paymentDetails;
    KeyValuesListAdp paymentListAdp;
    KeyValuesListAdp courseListAdp;
    KeyValuesListAdp paymentModeAdp;
    /**
     * Field initializers run when the activity is constructed, before onCreate, so
     * setOnClearDialogEvent is already set when this dialog is built.
     */
    CommanDialog commanDialog;
    /**
     * Set to true only by managePaymentData on status 2; read by the delayed button check and by
     * back navigation.
     */
    boolean isPaymentSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_detail);
        // Assigned before initiateUI, because initiateUI ends by making the request.
        callServerApi = CallServerApi.getInstance(this);
        commanDialog = new CommanDialog(this, setOnClearDialogEvent);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.iconLeft.setOnClickListener(this);
        binding.ivQR.setOnClickListener(this);
        binding.rvCourseDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPaymentDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPayemntMode.setLayoutManager(new LinearLayoutManager(this));
        binding.btnPayment.setOnClickListener(this);

        // A launch URI is present when the screen is opened from a link; otherwise the extras are
        // used.
        Uri intentData = getIntent().getData();

        if (intentData != null) {
            parseDeepLink(intentData);
        } else {
            // getInt returns 0 when the key is missing, giving id "0".
            id = String.valueOf(getIntent().getExtras().getInt("payment_id"));
            status = getIntent().getExtras().getString("payment_status");
        }

        callApiPaymentDetail();
    }

    /**
     * Takes the last non-empty path segment. For "/invoice/123", split gives ["", "invoice",
     * "123"], last is 2 and id becomes "123". A trailing slash changes nothing, because split
     * drops trailing empty strings.
     */
    private void parseDeepLink(Uri uri) {
        String path = uri.getPath();
        int last = path.split("/").length - 1;
        String invoiceId = path.split("/")[last];
        id = invoiceId;
    }

    private void callApiPaymentDetail() {
        if (AppUtils.hasInternet(getApplicationContext())) {
            showProgressDialog();
            callServerApi.invoiceDetail(id, this);

            // The check runs one second after the request is sent, not when the response arrives.
            // If the response takes longer, it sees the previous paymentDetails, or null on the
            // first load.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {


                    // && binds tighter than ||, so isPaymentSuccess alone hides the button.
                    // Otherwise the button is hidden only when the first payment request's status
                    // is exactly "success", matched case-sensitively.
                    if (isPaymentSuccess || paymentDetails != null
                            && paymentDetails.getData() != null
                            && paymentDetails.getData().getPayment_requests() != null
                            && paymentDetails.getData().getPayment_requests().size() != 0
                            && paymentDetails.getData().getPayment_requests().get(0) != null
                            && ((PaymentRequest) paymentDetails.getData().getPayment_requests().get(0)).getStatus() != null
                            && ((PaymentRequest) paymentDetails.getData().getPayment_requests().get(0)).getStatus().equals("success")) {
                        // INVISIBLE keeps the button's space in the layout, so the rows around it
                        // do not shift.
                        binding.btnPayment.setVisibility(View.INVISIBLE);

                    } else {
                        binding.btnPayment.setVisibility(View.VISIBLE);
                    }

                }
            }, 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so opening the screen sends two detail requests;
        // returning from the payment page refreshes the data as well.
        callApiPaymentDetail();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iconLeft:
                onBackPressed();
                break;

            case R.id.ivQR:
                startQRScanner();
                break;

            case R.id.btnPayment:

                if (paymentDetails == null) return;

                Bundle bundle = new Bundle();
                // The whole PaymentDetails object goes to the payment page under this key; 301 is
                // the request code matched in onActivityResult.
                bundle.putSerializable("BookingProcess/getInvoice", paymentDetails);
                ActivityUtils.launchStartActivityForResult(this, PaymentWebview.class, false, bundle, 301);
                break;
        }
    }

    private void startQRScanner() {
        // Opens the ZXing scanner; its result comes back through onActivityResult.
        new IntentIntegrator(this)
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt("Scan QR Code")
                .setOrientationLocked(true)
                .setCameraId(0)
                .setBeepEnabled(false)
                .setBarcodeImageEnabled(true)
                .initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // parseActivityResult returns null for request codes that do not belong to the scanner, so
        // the payment result falls through to the check below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null && data != null) {
            // Scanned content is read but not used further
            result.getContents();
        }

        // 301 matches the request code used when the pay button launches PaymentWebview.
        if (requestCode == 301 && resultCode == RESULT_OK) {
            managePaymentData(data.getExtras());
        }
    }

    private void managePaymentData(Bundle extras) {
        // A missing key reads as 0, which matches neither branch, so nothing happens.
        int payment_status = extras.getInt("PAYMENT_STATUS");

        // Status 2 counts as success. The button is hidden at once, without waiting for the
        // delayed check, and the invoice is fetched again.
        if (payment_status == 2) {
            isPaymentSuccess = true;

            // A local constant set to true, so the hide below always runs.
            boolean IS_RELOAD = true;
            if (IS_RELOAD) {
                binding.btnPayment.setVisibility(View.INVISIBLE);
            }
            //If Success Payment
            callApiPaymentDetail();

        } else if (payment_status == 1) {
            //If Failed Payment
            commanDialog.buildAlertMessageClearList(getResources().getString(R.string.Attension),
                    getResources().getString(R.string.msgPaymentFail),
                    getResources().getString(R.string.retry),
                    getResources().getString(R.string.cancel));
        }
    }

    // Success response of Payment detail Api
    @Override
    public void onSuccess(Response response) {
        // The details are shown and the empty message hidden before parsing, so these views stay
        // switched even if the early return below is taken.
        binding.llDetails.setVisibility(View.VISIBLE);
        binding.tvEmpty.setVisibility(View.GONE);
        hideProgressDialog();
        Gson gson = new Gson();
        String json = gson.toJson(response.body());
        // Same JSON round trip as elsewhere, to turn the Retrofit body into PaymentDetails.
        paymentDetails = gson.fromJson(json, PaymentDetails.class);

        // A missing status returns before any section is rebuilt, leaving the earlier lists on
        // screen. The setup methods below read getStatus without their own null check and rely on
        // this guard.
        if (paymentDetails == null || paymentDetails.getData() == null || paymentDetails.getData().getStatus() == null) {
            return;
        }

        setUpCourseDetail(paymentDetails.getData());
        setUpPaymentDetails(paymentDetails.getData());
        setUpPaymentMode(paymentDetails.getData());

        //Manage make payment button
        manageMakePaymentBtn(paymentDetails.getData().getStatus());
    }

    /**
     * "Success" or "Cancelled", in any case, hides the make-payment container; any other status
     * shows it. This is separate from btnPayment, whose visibility the delayed check sets.
     */
    private void manageMakePaymentBtn(String status) {
        if (status.equalsIgnoreCase("Success")) {
            binding.rlMakePayment.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("Cancelled")) {
            binding.rlMakePayment.setVisibility(View.GONE);
        } else {
            binding.rlMakePayment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(String message) {
        // On failure the server message replaces the details in the empty-state text.
        binding.llDetails.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.tvEmpty.setText(message);
        hideProgressDialog();
    }

    //Display array of Course detail
    public void setUpCourseDetail(Data data) {
        if (data == null) {
            return;
        }

        ArrayList<String> courseKeysList = new ArrayList<>();
        HashMap<String, String> courseValuesList = new HashMap<>();

        // Without lead details the method returns before setting an adapter, so even available
        // booking and customer rows are not shown.
        if (data.getLeadDatails() == null) return;

        if (data.getBookingDetail() != null) {
            String bookingNumber = AppUtils.getValidationOFString(data.getBookingDetail().getBookingNumber());
            courseKeysList.add(getResources().getString(R.string.booking_no));
            courseValuesList.put(getResources().getString(R.string.booking_no), bookingNumber);
        }

        if (data.getPayiDetail() != null) {
            // For Customer Name
            String salutation = AppUtils.getValidateString(data.getPayiDetail().getSalutation());
            String firstName = AppUtils.getValidationOFString(data.getPayiDetail().getFirstName());
            String lastName = AppUtils.getValidateString(data.getPayiDetail().getLastName());

            courseKeysList.add(getResources().getString(R.string.customer));
            // The three name parts are joined with single spaces.
            courseValuesList.put(getResources().getString(R.string.customer), salutation + " " + firstName + " " + lastName);
        }


        // For CourseType
        String CourseType = AppUtils.getValidationOFString(data.getLeadDatails().getCourseType());
        courseKeysList.add(getResources().getString(R.string.courseType));
        courseValuesList.put(getResources().getString(R.string.courseType), CourseType);

        // For Course
        if (data.getLeadDatails().getCourseData() != null) {
            String courseName = AppUtils.getValidationOFString(data.getLeadDatails().getCourseData().getName());
            courseKeysList.add(getResources().getString(R.string.course_name));
            courseValuesList.put(getResources().getString(R.string.course_name), courseName);
        }

        // For StartDate
        String startDate = AppUtils.getValidationOFString(data.getLeadDatails().getStartDateTime());
        courseKeysList.add(getResources().getString(R.string.start_date));

        String startDate_Date = DateUtils.getDateAndTime(startDate);
        // Uppercases the meridiem, for example "10:30 am" becomes "10:30 AM". Only "am" is
        // replaced when it is present; otherwise "pm" is replaced.
        if (startDate_Date.contains("am")) {
            startDate_Date = startDate_Date.replace("am", "AM");
        } else {
            startDate_Date = startDate_Date.replace("pm", "PM");
        }

        courseValuesList.put(getResources().getString(R.string.start_date), startDate_Date);

        // For EndDate
        String enddate = AppUtils.getValidationOFString(data.getLeadDatails().getEndDateTime());
        courseKeysList.add(getResources().getString(R.string.end_date));
        String enddate_Date = DateUtils.getDateAndTime(enddate);

        if (enddate_Date.contains("am")) {
            enddate_Date = enddate_Date.replace("am", "AM");
        } else {
            enddate_Date = enddate_Date.replace("pm", "PM");
        }

        courseValuesList.put(getResources().getString(R.string.end_date), enddate_Date);

        // An exception in the time and session rows is caught, so the rows added earlier are still
        // shown by the adapter below.
        try {
            // For time
            if (data.getCourseDetail() != null) {
                String time = AppUtils.getValidationOFString(data.getCourseDetail().getTime());
                courseKeysList.add(getResources().getString(R.string.day_time));
                courseValuesList.put(getResources().getString(R.string.day_time), time);

                // For season(Session)
                String season = AppUtils.getValidationOFString(data.getCourseDetail().getSession());
                courseKeysList.add(getResources().getString(R.string.season));
                courseValuesList.put(getResources().getString(R.string.season), season);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The row click handler is empty; these rows only display data.
        courseListAdp = new KeyValuesListAdp(this, courseValuesList, courseKeysList, true, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int position) {

            }
        });
        binding.rvCourseDetails.setAdapter(courseListAdp);
    }

    //Display array of Payment Mode
    public void setUpPaymentMode(Data data) {
        // The heading and card are shown only for a "Success" invoice that has received
        // transaction fields. In every other case they are hidden, and an empty adapter is still
        // installed.
        ArrayList<String> paymentModeKeysList = new ArrayList<>();
        HashMap<String, String> paymentModeValuesList = new HashMap<>();

        if (data.getStatus().equalsIgnoreCase("Success")) {

            if (data.getPaymentDetail() != null && data.getPaymentDetail().getConcardisTransaction() != null && data.getPaymentDetail().getConcardisTransaction().getFieldsReceived() != null) {
                FieldsReceived fieldsReceived = data.getPaymentDetail().getConcardisTransaction().getFieldsReceived();
                binding.tvPaymentMode.setVisibility(View.VISIBLE);
                binding.cardPaymentMode.setVisibility(View.VISIBLE);

                String transactionId = AppUtils.getValidateString(fieldsReceived.getOrderID());
                paymentModeKeysList.add(getResources().getString(R.string.transaction_id));
                paymentModeValuesList.put(getResources().getString(R.string.transaction_id), transactionId);

                String paymentMethod = AppUtils.getValidateString(fieldsReceived.getPM());
                String paymentBrand = fieldsReceived.getBRAND();
                // A non-empty brand is added in parentheses, for example "PM (BRAND)"; otherwise
                // the method alone is shown.
                if (paymentBrand != null && !paymentBrand.equalsIgnoreCase("")) {
                    paymentModeKeysList.add(getResources().getString(R.string.paymentMode));
                    paymentModeValuesList.put(getResources().getString(R.string.paymentMode), paymentMethod + " (" + paymentBrand + ")");
                } else {
                    paymentModeKeysList.add(getResources().getString(R.string.paymentMode));
                    paymentModeValuesList.put(getResources().getString(R.string.paymentMode), paymentMethod);

                }
            } else {
                binding.tvPaymentMode.setVisibility(View.GONE);
                binding.cardPaymentMode.setVisibility(View.GONE);
            }

        } else {
            binding.tvPaymentMode.setVisibility(View.GONE);
            binding.cardPaymentMode.setVisibility(View.GONE);
        }


        paymentModeAdp = new KeyValuesListAdp(this, paymentModeValuesList, paymentModeKeysList, true, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int position) {

            }
        });
        binding.rvPayemntMode.setAdapter(paymentModeAdp);

    }

    //Display array of Payment detail
    public void setUpPaymentDetails(Data data) {
        if (data == null) {
            return;
        }

        DecimalFormat df = new DecimalFormat("###.#");

        ArrayList<String> paymentKeysList = new ArrayList<>();
        HashMap<String, String> paymentValuesList = new HashMap<>();
        // For Payment Status
        String status = data.getStatus();

        // Success shows the status card and adds a payment number row when one exists.
        if (status.equalsIgnoreCase("Success")) {
            binding.cardPaymentStatus.setVisibility(View.VISIBLE);
            binding.tvPaymentStatus.setText(getResources().getString(R.string.payment_done));

            if (data.getPaymentDetail() != null) {
                if (data.getPaymentDetail().getPaymentNumber() != null) {
                    paymentKeysList.add(getResources().getString(R.string.payment_number));
                    paymentValuesList.put(getResources().getString(R.string.payment_number), data.getPaymentDetail().getPaymentNumber());
                }

            }

        }

        // Cancelled fills the refund fields, each prefixed with the currency symbol. These stay
        // unset when no cancellation details are sent.
        if (status.equalsIgnoreCase("Cancelled")) {
            binding.tvCancelPaymentDetails.setVisibility(View.VISIBLE);
            binding.CancelPaymentDetail.setVisibility(View.VISIBLE);
            binding.cancelPaymentStatus.setVisibility(View.VISIBLE);
            binding.tvPaymentStatusCancel.setText(getResources().getString(R.string.payment_cancelled));

            if (data.getCancell_details() != null) {
                binding.tvMoneyBakAmtValue.setText(Constants.currencySymbol + data.getCancell_details().getMoney_back_amount());
                binding.tvCancellFeeValue.setText(Constants.currencySymbol + data.getCancell_details().getCancellation_fee());
                binding.tvCashTakenOutValue.setText(Constants.currencySymbol + data.getCancell_details().getCash_taken_out());

                if (data.getCancell_details().getPayback_method() != null) {
                    // "BT" and "C" map to their own strings, and every other non-null code uses
                    // the third string; a null code shows "-".
                    if (data.getCancell_details().getPayback_method().equals("BT")) {
                        binding.tvPaymentMethodValue.setText(getResources().getString(R.string.method_of_payment_bt));
                    } else if (data.getCancell_details().getPayback_method().equals("C")) {
                        binding.tvPaymentMethodValue.setText(getResources().getString(R.string.method_of_payment_c));
                    } else {
                        binding.tvPaymentMethodValue.setText(getResources().getString(R.string.method_of_payment_v));
                    }

                } else {
                    binding.tvPaymentMethodValue.setText("-");
                }
            }


        }

        // A null or zero day count is shown as "0", so the row is always present.
        if (data.getNoOfDays() != null && data.getNoOfDays() != 0) {
            // For NO of Days
            int noOfDays = data.getNoOfDays();
            paymentKeysList.add(getResources().getString(R.string.no_of_days));
            paymentValuesList.put(getResources().getString(R.string.no_of_days), String.valueOf(noOfDays));
        } else {
            // For NO of Days
            paymentKeysList.add(getResources().getString(R.string.no_of_days));
            paymentValuesList.put(getResources().getString(R.string.no_of_days), "0");
        }
        // An exception while building the money rows stops the remaining rows, but the adapter
        // below still shows the rows added so far.
        try {
            // For Total Price
            if (data.getTotalPrice() != null) {
                double totlPrice = data.getTotalPrice();
                // "###.#" keeps at most one fraction digit, using DecimalFormat's default
                // HALF_EVEN rounding, and drops a trailing zero: 12.0 gives "12", 12.25 gives
                // "12.2", 99.96 gives "100".
                DecimalFormat df1 = new DecimalFormat("###.#");

                paymentKeysList.add(getResources().getString(R.string.price));
                paymentValuesList.put(getResources().getString(R.string.price), Constants.currencySymbol + df1.format(totlPrice));
            }
            // For Vat-Excluded-Price
            if (data.getVatExcludedAmount() != null) {
                double vatExclusedAmt = data.getVatExcludedAmount();
                DecimalFormat df1 = new DecimalFormat("###.#");
                paymentKeysList.add(getResources().getString(R.string.exculding_vat_price));
                paymentValuesList.put(getResources().getString(R.string.exculding_vat_price), Constants.currencySymbol + df1.format(vatExclusedAmt));
            }

            // For Discount if  discount not zero
            if (data.getDiscount() != 0) {

                float vatAmount = (float) (data.getDiscount());
                DecimalFormat df1 = new DecimalFormat("###.#");
                paymentKeysList.add(getResources().getString(R.string.discount) + "(%)");
                paymentValuesList.put(getResources().getString(R.string.discount) + "(%)", df1.format(vatAmount));
            } else {
                paymentKeysList.add(getResources().getString(R.string.discount) + "(%)");
                paymentValuesList.put(getResources().getString(R.string.discount) + "(%)", "0");
            }

            // For Vat Amount and Vat Percentage
            if (data.getVatAmount() != null) {
                // When a percentage is known it becomes part of both the label and the map key,
                // for example "(19%)".
                if (data.getVatPercentage() != null) {

                    double vatAmount = data.getVatAmount();
                    int vatPer = data.getVatPercentage();
                    DecimalFormat df1 = new DecimalFormat("###.#");
                    paymentKeysList.add(getResources().getString(R.string.vat_price) + "(" + vatPer + "%)");
                    paymentValuesList.put(getResources().getString(R.string.vat_price) + "(" + vatPer + "%)", Constants.currencySymbol + df1.format(vatAmount));
                } else {
                    double vatAmount = data.getVatAmount();
                    DecimalFormat df1 = new DecimalFormat("###.#");
                    paymentKeysList.add(getResources().getString(R.string.vat_price));
                    paymentValuesList.put(getResources().getString(R.string.vat_price), Constants.currencySymbol + df1.format(vatAmount));
                }
            }

            // For Net Total Price
            if (data.getNetPrice() != null) {
                // The net total goes into the separate tvKey and tvValue views outside the list,
                // and the separator line is hidden.
                binding.viewLine.setVisibility(View.GONE);
                binding.tvKeyValue.setVisibility(View.VISIBLE);

                double netTotalPrice = data.getNetPrice();
                DecimalFormat df1 = new DecimalFormat("###.#");
                binding.tvKey.setText(getResources().getString(R.string.net_total_price) + " : ");
                binding.tvValue.setText(Constants.currencySymbol + df1.format(netTotalPrice));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        paymentListAdp = new KeyValuesListAdp(this, paymentValuesList, paymentKeysList, true, new KeyValuesListAdp.OnValueClick() {
            @Override
            public void onClick(int position) {

            }
        });
        binding.rvPaymentDetails.setAdapter(paymentListAdp);
    }

    @Override
    public void onBackPressed() {
        // After a successful payment the activity returns RESULT_OK so the caller can react;
        // otherwise no result is set before finishing.
        if (isPaymentSuccess) {
            setResult(RESULT_OK);
            finish();
        } else {
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Yes in the failure dialog taps the pay button in code, which opens the payment page again
     * with the current paymentDetails.
     */
    CommanDialog.setOnClearDialogEvent setOnClearDialogEvent = new CommanDialog.setOnClearDialogEvent() {
        @Override
        public void onClickYes() {
            //Again call to payment gate way...
            binding.btnPayment.performClick();
        }
    };
}
