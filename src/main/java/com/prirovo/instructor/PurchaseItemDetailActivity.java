/*
 * Form for adding a new expenditure, or for editing one passed in the intent under
 * "expenditure_list"; isIntentData decides between the create request and the update request. On
 * start it prefills the fields from any passed item and loads the instructor's resorts into a
 * spinner. Receipt images live in imageList, which backs a three-column grid. An entry with an
 * empty URL is the slot used to pick a new image, and such a slot is added only while the list has
 * fewer than five entries. Sending runs checkValidation, then updateMaterialOnS3, which drops
 * empty slots. uploadImageOnServer then uploads local files to S3 one at a time through the upload
 * callbacks and collects names in s3FileList. Finally the create or update call posts JSON, and on
 * success the screen finishes with RESULT_OK.
 */
package com.prirovo.instructor;

import dalletia.ImageListAdapter;
import dalletia.PurchaseRejectNoteAdapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityPurchaseItemDetailBinding;
import com.raizlabs.android.dbflow.config.FlowManager;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import models.ReceiptImage;
import models.expenditure_list.Datum;
import models.expenditure_list.Detail;
import models.instructorcourse.ResortNameData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.CallServerApi;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import utilities.AppUtils;
import utilities.Constants;
import utilities.DateUtils;
import utilities.Prefs;

/*
 screen are the same for add expenditure and edit expenditure
 */
public class PurchaseItemDetailActivity extends BaseActivity implements View.OnClickListener, ApiResponse, ImageListAdapter.HeaderItemClick, ImageUploadServer.SetFileUpload, FilePickUtils.OnFileChoose {
    PurchaseRejectNoteAdapter adapter;
    ActivityPurchaseItemDetailBinding binding;
    /**
     * Each entry holds a local file path, an https URL already on the server, or an empty URL that
     * marks the add slot.
     */
    List<ReceiptImage> imageList = new ArrayList<>();
    ImageListAdapter imageListAdapter;
    /**
     * These start as today's date and give the picker its initial date; after a pick they hold the
     * chosen date.
     */
    private int mYear, mMonth, mDay;
    /**
     * Set to the current time and used as the picker's maximum date, so dates after today cannot
     * be chosen.
     */
    private long lowerLimit;
    /**
     * Sent as date_of_expense in the request. It comes raw from the edited item, or is built as
     * year-month-day by the picker.
     */
    String expenseDate;
    String checkNo, referenceNo, description, amount, paymentType, paymentStatus;
    CallServerApi callServerApi;
    private ImageUploadServer imageUploadServer;
    /**
     * Receipt names to send, in upload order: names returned by S3 uploads plus https URLs that
     * were already on the server.
     */
    List<String> s3FileList = new ArrayList<>();
    /**
     * The grid slot that was tapped; onFileChoose writes the picked file into it.
     */
    int selectedItemPosition;
    List<String> listOfGetImages = new ArrayList<>();
    List<String> listOfS3Images = new ArrayList<>();
    boolean isProgressDialog = false;
    /**
     * The passed item's details; the rejection or deletion reason of the last entry is shown in
     * the notes area.
     */
    List<Detail> detailList = new ArrayList<>();
    /**
     * True only when an expenditure came in the intent, so sending updates it instead of creating
     * a new one.
     */
    private boolean isIntentData = false;
    /**
     * Sent as expenditure_id in the update request.
     */
    int expenditureId;
    /**
     * Set from the resort list response, then from the picked resort. When it is null, the
     * "resort_id" key is left out of the request body.
     */
    Integer resortId;
    /**
     * Resort ids in the same order as the spinner entries, so a spinner position indexes straight
     * into this list.
     */
    List<Integer> resortIds = new ArrayList<>();
    /**
     * Resort of the edited item, or null; used to preselect the spinner once the resort list
     * arrives.
     */
    Integer itemResortId;

    int uploadDone = 0;
    /**
     * Copy of imageList taken after empty slots are dropped, just before uploading.
     */
    ArrayList<ReceiptImage> uploadimages = new ArrayList<>();
    /**
     * Index in imageList of the next image to upload. It advances after each S3 success and for
     * each URL that is already remote.
     */
    int uploadDoneCnt = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_item_detail);


        callServerApi = CallServerApi.getInstance(this);

        // This activity is passed as the SetFileUpload listener, so upload results come back to
        // onFileUploadSuccess and onFileUploadFail. initUploadFileSrvice runs before any upload
        // can start.
        imageUploadServer = new ImageUploadServer(this,
               Constants.AMAZONE_SECRET,
               Constants.AMAZONE_KEY, this);

        imageUploadServer.initUploadFileSrvice();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        {
            binding.llNotes.setVisibility(View.GONE);

            binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.purchase_item));
            // This overwrites the title set on the line above, so itemDetails is the title that
            // shows.
            binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.itemDetails));
            binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
            binding.layoutToolBar.iconLeft.setOnClickListener(this);
            binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
            binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_ski_icon);
            binding.layoutToolBar.ivChatIcon.setOnClickListener(this);

            binding.edtDateExpense.setOnClickListener(this);
            binding.rlCancel.setOnClickListener(this);
            binding.rlSend.setOnClickListener(this);


            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
            binding.rvReceipts.setLayoutManager(mLayoutManager);
            // getIntentData calls imageListAdapter.notifyDataSetChanged, so the adapter has to be
            // created first.
            setImageListAdapter();

            // This runs before setApi so that itemResortId is already set when the resort response
            // preselects the spinner.
            getIntentData();

            binding.spinnerResort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The spinner position maps to the resort id at the same index; this becomes
                    // the resort_id that is sent.
                    resortId = resortIds.get(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            setApi();
        }
    }

    private void setApi() {
        HashMap<String, Object> params = new HashMap<>();
        // The instructor id comes from the "contactId" preference, with 0 when it is absent.
        params.put("instructor_id", Prefs.getInstance().getInt("contactId",0));
        // Without internet no request is made and no message is shown; the spinner stays empty.
        if (AppUtils.hasInternet(FlowManager.getContext())) {
            showProgressDialog();
            callServerApi.getResortList(params, new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    hideProgressDialog();
                    Gson gson = new Gson();
                    ResortNameData responceModel = gson.fromJson(gson.toJson(response.body()), ResortNameData.class);
                    if (responceModel != null) {
                            if (responceModel.getData().getResort().size()>0) {
                                String[] levelList = new String[responceModel.getData().getResort().size() ];
                                for (int i = 0; i < responceModel.getData().getResort().size(); i++) {
                                    levelList[i] = responceModel.getData().getResort().get(i).getName();
                                    // After the loop this holds the last resort's id until the
                                    // spinner listener replaces it with the selected one.
                                    resortId = responceModel.getData().getResort().get(i).getId();
                                    resortIds.add(resortId);
                                    // A fresh adapter over the same array is set on every pass.
                                    // The one set on the last pass stays, and by then every name
                                    // in the array is filled in.
                                    ArrayAdapter<String> spnDiffrentClasssdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, levelList);
                                    spnDiffrentClasssdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.spinnerResort.setAdapter(spnDiffrentClasssdapter);
                                    spnDiffrentClasssdapter.notifyDataSetChanged();
                                }
                                // An edited item shows the resort it was filed for.
                                if (resortIds.contains(itemResortId))
                                    binding.spinnerResort.setSelection(resortIds.indexOf(itemResortId));
                            }
                    }
                }

                @Override
                public void onFailure(String error) {
                    hideProgressDialog();
                    AppUtils.showToast(PurchaseItemDetailActivity.this, error);
                }
            });
        }
    }


    public void getIntentData() {
        // No extras means the screen is in add mode with empty fields.
        if (getIntent().getExtras() == null)
            return;
        if (getIntent().getExtras() != null) {
            models.expenditure_list.Datum pojo = (models.expenditure_list.Datum) getIntent().getExtras().getSerializable("expenditure_list");
            if (pojo == null)
                return;
            isIntentData = true;
            expenditureId = pojo.getId();
            // A missing resort leaves itemResortId null, so the spinner keeps its default
            // selection.
            itemResortId = pojo.getResort() == null ? null : pojo.getResort().getId();
            // Product and service flags come as 1 for set; any other value leaves the box
            // unchecked.
            if (pojo.getIsProduct() == 1) {
                binding.cbProduct.setChecked(true);
            }
            if (pojo.getIsService() == 1) {
                binding.cbService.setChecked(true);
            }

            String checkNo = AppUtils.getValidateString(pojo.getCheckNumber());
            binding.edtCheckNo.setText(checkNo);

            String referenceNo = AppUtils.getValidateString(pojo.getReferenceNumber());
            binding.edtReferenceNo.setText(referenceNo);

            binding.edtDescription.setText(pojo.getDescription());

            String amount = String.valueOf(pojo.getAmount());
            binding.edtamount.setText(amount);

            expenseDate = pojo.getDateOfExpense();

            // Only the displayed text is converted by DateUtils; expenseDate keeps the raw value
            // that gets sent back.
            String dob = DateUtils.getDateyyyymmdd(expenseDate);

            binding.edtDateExpense.setText(dob);

            // "C" checks cash and "CR" checks card; any other code leaves both unchecked.
            String paymentTypee = pojo.getPaymentType();
            if (paymentTypee.equals("C")) {
                binding.rbCash.setChecked(true);
            } else if (paymentTypee.equals("CR")) {
                binding.rbCard.setChecked(true);
            }
            String payStatus = pojo.getPaymentStatus();
            // "NP", "P" and "PP" map to not paid, paid and paid privately. Other codes leave nothing
            // checked.
            if (payStatus.equals("NP")) {
                binding.rbNotPaid.setChecked(true);
            } else if (payStatus.equals("P")) {
                binding.rbPaid.setChecked(true);
            } else if (payStatus.equals("PP")) {
                binding.rbPPaid.setChecked(true);
            }

            detailList.clear();
            detailList.addAll(pojo.getDetails());

            if (detailList.size() > 0) {
                binding.llNotes.setVisibility(View.VISIBLE);
                // Only the reason from the last detail entry is shown.
                binding.tvNotes.setText(detailList.get(detailList.size() - 1).getRejectionDeletionReason());
            }

            imageList.clear();
            try{
                // Each receipt URL becomes a grid entry and is also recorded in listOfGetImages.
                if (pojo.getReceiptImages().size() > 0 && pojo.getReceiptImages() != null) {
                    for (int i = 0; i < pojo.getReceiptImages().size(); i++) {
                        ReceiptImage pic = new ReceiptImage();
                        pic.setImageUrl(pojo.getReceiptImages().get(i));
                        imageList.add(i, pic);
                        listOfGetImages.add(pojo.getReceiptImages().get(i));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            try{
                // The add slot is appended only below five entries: three receipts give four
                // entries, and five receipts give no add slot.
                if (imageList.size() < 5) {
                    ReceiptImage pic = new ReceiptImage();
                    pic.setImageUrl("");
                    imageList.add(pic);
                }
                imageListAdapter.notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edtDateExpense:
                getSelectDate();
                break;

            //Setup on click for off the top cancel button  and back arrow both are same action
            case R.id.rlCancel:
            case R.id.iconLeft:
                finish();
                break;

            // Send runs validation, which leads on to uploading the images and then to the create
            // or update request.
            case R.id.rlSend:
                checkValidation();
                break;

            case R.id.ivChatIcon:
                skiOnClick();
                break;
        }
    }

    public void setImageListAdapter() {
        // The first entry is an empty add slot. In edit mode getIntentData clears the list and
        // rebuilds it from the item.
        ReceiptImage pic = new ReceiptImage();
        pic.setImageUrl("");
        imageList.add(pic);

        imageListAdapter = new ImageListAdapter(this, imageList, this);
        binding.rvReceipts.setAdapter(imageListAdapter);
    }


    @Override
    public void onHeaderClick(int position) {
        // The tapped position is kept so that onFileChoose knows which slot receives the picked
        // image.
        selectedItemPosition = position;
        showImagePickerDialog(this);
    }

    @Override
    public void removeItem(int itemPostion) {
        try {
            // A list of five may have no add slot. For example, removing one of five images leaves
            // four, none of them empty, so an add slot is inserted at index 4. If an empty slot is
            // still present, the method returns after the notify above.
            if (imageList.size() == 5) {
                imageList.remove(itemPostion);
                imageListAdapter.notifyDataSetChanged();
                for (int m = 0; m < imageList.size(); m++) {
                    if (imageList.get(m).getImageUrl().equals("")) {
                        return;
                    }
                }
                ReceiptImage pic = new ReceiptImage();
                pic.setImageUrl("");
                imageList.add(4, pic);
            } else {
                // Below five entries an add slot already exists, so the item is only removed.
                imageList.remove(itemPostion);
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
        imageListAdapter.notifyDataSetChanged();
    }


    /*Date pickup
     */
    public void getSelectDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        lowerLimit = c.getTimeInMillis();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialogTheme,
               new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based. Picking the ninth month and day 5 gives
                        // monthOfYear 8, months "08" and monthsm "0". The month part then becomes
                        // "0" plus 9, giving "09", and the day becomes "05". For the tenth month
                        // monthsm is empty, so the month part is "10".
                        String months = "" + monthOfYear;
                        String dateOfMonth = "" + dayOfMonth;
                        if (monthOfYear < 10) {
                            months = "0" + monthOfYear;
                        }
                        if (dayOfMonth < 10) {
                            dateOfMonth = "0" + dayOfMonth;
                        }

                        String monthsm = "";
                        if (monthOfYear < 9) {
                            monthsm = "0";
                        }

                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;

                       // date of expense sent to the server as yyyy-MM-dd
                        expenseDate = year + "-" + monthsm + (Integer.parseInt(months) + 1) + "-" + dateOfMonth;
                        // The field shows day-month-year, while expenseDate holds year-month-day
                        // for the server.
                        String displayDob = dateOfMonth + "-" + monthsm + (Integer.parseInt(months) + 1) + "-" + year;
                        binding.edtDateExpense.setText(displayDob);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(lowerLimit);
        datePickerDialog.show();
    }

    /**
     * initialize to text fields
     */
    public void initializeEditText() {
        // Copies the current field texts into the string fields; the create and update calls run
        // it again before building the body.
        checkNo = binding.edtCheckNo.getText().toString();
        referenceNo = binding.edtReferenceNo.getText().toString();
        description = binding.edtDescription.getText().toString();
        amount = binding.edtamount.getText().toString();
    }


    /**
     * check to validation
     */
    public void checkValidation() {
        initializeEditText();
        // This is the expense date text shown in the date field.
        String dateofbirth = binding.edtDateExpense.getText().toString();
        if (TextUtils.isEmpty(description)) {
            AppUtils.showToast(this, getResources().getString(R.string.required_description));
            return;
        }
        if (TextUtils.isEmpty(dateofbirth)) {
            AppUtils.showToast(this, getResources().getString(R.string.required_expensedate));
            return;
        }
        if (TextUtils.isEmpty(amount)) {
            AppUtils.showToast(this, getResources().getString(R.string.required_amount));
            return;
        }

        // Without internet nothing is sent and no message is shown.
        if (AppUtils.hasInternet(this)) {
            updateMaterialOnS3();
        }
    }

    public void callApiOfCreateExpenditure() {
        initializeEditText();

        int selectedId = binding.rgPaymentTypee.getCheckedRadioButtonId();
        RadioButton radioButton = (RadioButton) findViewById(selectedId);
        // The checked radio button's tag is the code that gets sent. If nothing is checked, the
        // previous value is kept, which is null on a fresh screen.
        if (radioButton != null)
            paymentType = radioButton.getTag().toString();
        int selectedIdd = binding.rgPaymentStatus.getCheckedRadioButtonId();
        RadioButton radioButtonn = (RadioButton) findViewById(selectedIdd);
        if (radioButtonn != null)
            paymentStatus = radioButtonn.getTag().toString();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("is_app_user", true);

            if (binding.cbProduct.isChecked()) {
                jsonObject.put("is_product", true);
            } else {
                jsonObject.put("is_product", false);
            }

            if (binding.cbService.isChecked()) {
                jsonObject.put("is_service", true);
            } else {
                jsonObject.put("is_service", false);
            }

            // The create request includes receipt_images only when something was uploaded. The
            // update request below always sends the array, even when it is empty.
            if (s3FileList.size() > 0) {
                Gson gson = new Gson();
                String obj = gson.toJson(s3FileList);
                jsonObject.put("receipt_images", new JSONArray(obj));
            }
            jsonObject.put("check_number", checkNo);
            jsonObject.put("reference_number", referenceNo);
            jsonObject.put("description", description);
            jsonObject.put("date_of_expense", expenseDate);
            jsonObject.put("amount", amount);
            jsonObject.put("payment_type", paymentType);
            jsonObject.put("payment_status", paymentStatus);
            // The user id comes from the stored login response.
            jsonObject.put("user_id", Prefs.getInstance().getLoginResponse().getData().getData().getId());
            jsonObject.put("resort_id", resortId);


            isProgressDialog = true;
            showProgressDialog();
            // The JSON object is sent as the raw request body, with the JSON media type.
            RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            callServerApi.createExpenditure(body, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void callApiOfUpdateExpenditure() {
        initializeEditText();

        int selectedId = binding.rgPaymentTypee.getCheckedRadioButtonId();
        RadioButton radioButton = (RadioButton) findViewById(selectedId);
        if (radioButton != null)
            paymentType = radioButton.getTag().toString();
        int selectedIdd = binding.rgPaymentStatus.getCheckedRadioButtonId();
        RadioButton radioButtonn = (RadioButton) findViewById(selectedIdd);
        if (radioButtonn != null)
            paymentStatus = radioButtonn.getTag().toString();

        JSONObject jsonObject = new JSONObject();
        try {
            // expenditure_id tells the server which record to update; the remaining keys match the
            // create request.
            jsonObject.put("expenditure_id", expenditureId);
            jsonObject.put("is_app_user", true);

            if (binding.cbProduct.isChecked()) {
                jsonObject.put("is_product", true);
            } else {
                jsonObject.put("is_product", false);
            }

            if (binding.cbService.isChecked()) {
                jsonObject.put("is_service", true);
            } else {
                jsonObject.put("is_service", false);
            }

            Gson gson = new Gson();
            String obj = gson.toJson(s3FileList);
            jsonObject.put("receipt_images", new JSONArray(obj));
            jsonObject.put("check_number", checkNo);
            jsonObject.put("reference_number", referenceNo);
            jsonObject.put("description", description);
            jsonObject.put("date_of_expense", expenseDate);
            jsonObject.put("amount", amount);
            jsonObject.put("payment_type", paymentType);
            jsonObject.put("payment_status", paymentStatus);
            jsonObject.put("user_id", Prefs.getInstance().getLoginResponse().getData().getData().getId());
            jsonObject.put("resort_id", resortId);


            isProgressDialog = true;
            showProgressDialog();
            Log.e("Request body", jsonObject.toString());
            RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            callServerApi.updateExpenditure(body, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        Gson gson = new Gson();
        // The body is parsed only to show its message. Any response delivered here sets RESULT_OK
        // and closes the screen.
        models.Response responseModel = gson.fromJson(gson.toJson(response.body()), models.Response.class);
        AppUtils.showToast(this, responseModel.getMessage());
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
    }


    @Override
    public void onFileChoose(String imagePath, int requestCode) {
        // The picked path goes into the tapped slot, and a new add slot is appended while there
        // are fewer than five entries. For example, with one image and one add slot, filling slot
        // 1 leaves two entries, so a third entry is added as the new add slot.
        dismissImagePickerDialog();
        ReceiptImage pic = imageList.get(selectedItemPosition);
        pic.setImageUrl(imagePath);
        imageList.set(selectedItemPosition, pic);
        if (imageList.size() < 5) {
            ReceiptImage pic1 = new ReceiptImage();
            pic1.setImageUrl("");
            imageList.add(pic1);
        }
        imageListAdapter.notifyDataSetChanged();
    }

    public void updateMaterialOnS3() {
        // Empty add slots are removed so that only real images reach the upload step.
        for (int j = 0; j < imageList.size(); j++) {
            if (imageList.get(j).getImageUrl().equalsIgnoreCase(""))
                imageList.remove(j);
        }
        uploadimages.clear();
        uploadimages.addAll(imageList);
        if (AppUtils.hasInternet(this)) {
            s3FileList.clear();
            // With no images the request is sent straight away with an empty s3FileList.
            if (imageList.size() > 0) {
                uploadImageOnServer();
            } else {
                isProgressDialog = true;
                if (isIntentData) {
                    callApiOfUpdateExpenditure();
                } else {
                    callApiOfCreateExpenditure();
                }
            }
        }
    }


    //uploads the receipt images one after another, then sends the expenditure
    private void uploadImageOnServer() {
        Log.e("uploadDoneCnt", String.valueOf(uploadDoneCnt));
        Log.e("ImageCount", String.valueOf(imageList.size()));
        showProgressDialog();
        // A local file starts an S3 upload, and the chain continues in onFileUploadSuccess. An
        // https URL is already on the server, so it is recorded and the next index is handled at
        // once. Once the index passes the end, the expenditure request is sent.
        if (uploadDoneCnt <= imageList.size() - 1) {
            String url = imageList.get(uploadDoneCnt).getImageUrl();
            if (new File(url).exists()) {
                Log.e("Tag", url + "");
                // The second argument is the S3 folder that receipts are uploaded to.
                imageUploadServer.uploadFileOnS3(url, "qkm-prirovo-test/purchaseItem", false);
            } else if (url.contains("https")) {
                uploadDoneCnt++;
                s3FileList.add(url);
                uploadImageOnServer();
            }
        } else {
            if (isIntentData) {
                callApiOfUpdateExpenditure();
            } else {
                callApiOfCreateExpenditure();
            }
        }
    }

    @Override
    public void onFileUploadProgress(float progress) {

    }

    @Override
    public void onFileUploadSuccess(String fileNameFromAws) {
        // The returned name is recorded and the index moves on to the next image.
        s3FileList.add(fileNameFromAws);
        uploadDoneCnt++;
        if (uploadDoneCnt <= imageList.size() - 1) {
            uploadImageOnServer();
        } else {
            // The request is sent only when every image has a matching entry in s3FileList.
            if (s3FileList.size() == imageList.size()) {
                if (isIntentData) {
                    callApiOfUpdateExpenditure();
                } else {
                    callApiOfCreateExpenditure();
                }
            }
        }
    }

    @Override
    public void onFileUploadFail(String failReason) {
        // A failed upload stops the chain: the reason is shown, the progress dialog is hidden, and
        // no request is sent.
        AppUtils.showToast(this, failReason);
        hideProgressDialog();
    }
}
