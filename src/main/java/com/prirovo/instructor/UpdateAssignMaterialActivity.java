/*
 * Composes an update for one booking: a description, attached files and a recipient chosen from
 * the booking's participants, sent through CallServerApi.updateAssignCutomerMaterial. An
 * UpdateDetail passed under "updates" prefills the text and file URLs. A booking_process_id of -1,
 * or no extras at all, turns the screen read-only. Participants loaded by getParticipantById fill
 * a spinner headed by "All Participants". On send, local files go through ImageUploadServer, and
 * their returned paths plus entries already holding https URLs collect in s3FileList. The request
 * goes out once that list is as long as fileList, and success finishes with RESULT_OK.
 */
package com.prirovo.instructor;

import dalletia.FileListAdapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityUpdateAssignMaterialBinding;

import interfaces.ApiResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.course_update.UpdateDetail;
import models.participants.Datum;
import models.participants.ParticipantData;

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
import utilities.RealPathUtils;

public class UpdateAssignMaterialActivity extends BaseActivity implements View.OnClickListener, ApiResponse, ImageUploadServer.SetFileUpload, FileListAdapter.FileClear {
    List<Datum> datumList = new ArrayList<>();
    ActivityUpdateAssignMaterialBinding binding;
    CallServerApi callServerApi;
    /**
     * Parallel to particpantsId, except that setSpinner inserts a header at index 0, so spinner
     * entry i+1 belongs to id i.
     */
    List<String> participantNameList = new ArrayList<>();
    List<Integer> particpantsId = new ArrayList<>();
    int getParticipantId;
    /**
     * Display names parallel to fileList, taken from the last path segment of each entry.
     * onClickClear removes from both lists at the same index to keep them aligned.
     */
    List<String>nameList=new ArrayList<>();
    private static final int PICKFILE_RESULT_CODE = 1;
    private ImageUploadServer imageUploadServer;
    /**
     * Mixes local file paths picked in onActivityResult with remote URLs prefilled from
     * UpdateDetail.
     */
    List<String> fileList = new ArrayList<>();
    FileListAdapter fileListAdapter;
    /**
     * Collects remote links for material_links. Its size reaching fileList's size is what triggers
     * callUpdateApi after uploads.
     */
    List<String> s3FileList = new ArrayList<>();
    /**
     * -1 means read-only, and 0 makes callUpdateApi return without sending. Bundle.getInt yields 0
     * when the key is missing.
     */
    int booking_process_id;
    private boolean isProgrssDialog = false;
    /**
     * Ids sent as contact_ids, rebuilt on every callUpdateApi call from the spinner choice.
     */
    List<Integer>parseParticipantId=new ArrayList<>();
   private UpdateDetail updateDetail=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_assign_material);
        callServerApi = CallServerApi.getInstance(this);
        // This activity is the upload callback, and the upload service is initialised before any
        // upload can start from the send button.
        imageUploadServer = new ImageUploadServer(this, Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY, this);
        imageUploadServer.initUploadFileSrvice();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.update));
        binding.layoutToolBar.ivNotificationIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);
        binding.layoutToolBar.ivNotificationIcon.setOnClickListener(this);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.layoutToolBar.ivNotificationIcon.setImageResource(R.drawable.ic_attachment);
        binding.rlSend.setOnClickListener(this);
        binding.mRecylerview.setLayoutManager(new LinearLayoutManager(this));

        if (getIntent()!=null && getIntent().getExtras()!=null && getIntent().getExtras().containsKey("updates")){
            updateDetail=(UpdateDetail) getIntent().getExtras().getSerializable("updates");
            if (updateDetail!=null){
                binding.llUpdate.setVisibility(View.VISIBLE);
                int customerId=updateDetail.getCustomerId();
                 String description=updateDetail.getDescription();
                String messageToShow= AppUtils.getValidateString(description);
                // The field is filled only when the validated description is non-empty.
                if (!messageToShow.isEmpty()){
                    binding.edtMessage.setText(description);
                }
                fileList.addAll(updateDetail.getUrls());
                Log.d("Details",customerId+" "+description+" "+fileList);
                if (fileList!=null && fileList.size()>0){
                   for (String s:fileList){
                       // A URL ending in "/update/report.pdf" gives the display name "report.pdf".
                       String[] splitUrl = s.split("/");
                       String fileName = splitUrl[splitUrl.length-1];
                       nameList.add(fileName);
                   }
                    // The adapter is built here only when there are prefilled files, and
                    // getCourseData then reads the id again.
                    booking_process_id = getIntent().getExtras().getInt("booking_process_id");
                    setAdapter();
                }
            }
        }

        // Runs with or without prefill and decides between loading participants and showing
        // read-only data.
        getCourseData();
    }

    /**
     * Get Course Data
     */
    public void getCourseData() {
        if (getIntent().getExtras() != null) {
            booking_process_id = getIntent().getExtras().getInt("booking_process_id");
            if (booking_process_id != -1) {
                HashMap<String, String> map = new HashMap<>();
                map.put("booking_process_id", String.valueOf(booking_process_id));
                if (AppUtils.hasInternet(this)) {
                    showProgressDialog();
                    callServerApi.getParticipantById(map, this);
                }
            } else {
                showReadableData();
            }
        } else {
            showReadableData();
        }
    }

    /**
     * Read-only mode disables editing, hides the send button and both toolbar icons, and shows the
     * instructor's full name as the recipient when an UpdateDetail was passed.
     */
    public void showReadableData() {
        binding.edtMessage.setEnabled(false);
        binding.rlSend.setVisibility(View.GONE);
        if (updateDetail!=null){
            String InstructorName=AppUtils.getFullname(updateDetail.getInstructorDetail().getSalutation(),
                    updateDetail.getInstructorDetail().getFirstName(),
                    updateDetail.getInstructorDetail().getMiddleName(),
                    updateDetail.getInstructorDetail().getLastName());
            binding.tvSendTo.setText(InstructorName);
        }
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivNotificationIcon.setVisibility(View.GONE);

    }


    /**
     * Only getParticipantById reports here. The update request in callUpdateApi has its own
     * anonymous callback, so its body is never parsed as ParticipantData.
     */
    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        String jsonData = new Gson().toJson(response.body());
        ParticipantData participantList = new Gson().fromJson(jsonData, ParticipantData.class);
        if (participantList == null) {
            return;
        }
        datumList.clear();
        datumList.addAll(participantList.getData());
        if (datumList.size() == 0) {
            return;
        }
        // Names and ids are appended, not cleared, and each participant gives "first last" plus
        // its customer id at the same index.
        for (int j = 0; j < datumList.size(); j++) {
            String nameOne = datumList.get(j).getCustomer().getFirstName() + " " + datumList.get(j).getCustomer().getLastName();
            participantNameList.add(nameOne);
            particpantsId.add(datumList.get(j).getCustomer().getId());
        }
        if (particpantsId.size()==0){
            binding.llUpdate.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.llUpdate.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
        }
        setSpinner(binding.spinnerParticipants);
    }

    public void setSpinner(Spinner spinner) {
        if (participantNameList == null) {
            return;
        }
        // With names [A, B] and ids [7, 9], the spinner reads [All Participants, A, B].
        // callUpdateApi maps position 0 to [7, 9] and position 2 to [9].
        if (particpantsId.size() > 0) {
            participantNameList.add(0, "All Participants");
        }
         ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.layout_cutom_spinner, participantNameList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            // The ski icon is hidden in initiateUI, but the click is still routed to skiOnClick.
            case R.id.ivChatIcon:
                skiOnClick();
                break;

            case R.id.rlSend:
                checkValidation();
                break;

            // The attachment icon checks storage permission before opening the file picker.
            case R.id.ivNotificationIcon:
                askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            default:
                break;
        }
    }

    public void checkValidation() {

        // Only a fully empty description is rejected, so whitespace alone passes.
        if (binding.edtMessage.getText().toString().isEmpty()) {
            AppUtils.showToast(this, getResources().getString(R.string.required_description));
            return;
        }
        updateMaterialOnS3();
    }

    //on gvien actiivty result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICKFILE_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // A null path makes new File throw, and the catch below shows the invalid-file
                // toast.
                String path = RealPathUtils.getPathFromUri(this, data.getData());
                File file = new File(path);
                String filepathURi = file.getAbsolutePath();
                // Integer division truncates, so a file one byte under 25 MB counts as 24 and is
                // accepted, while anything from exactly 25 MB up is rejected.
                long sizeInMb = file.length() / 1024 / 1024; // Get length of file in MB.

                String[] splitUrl = filepathURi.split("/");
                String fileName = splitUrl[splitUrl.length-1];

                if (sizeInMb < 25) {
                    String pathToPass = filepathURi;
                    // A path shorter than ten characters throws here and ends in the invalid-file
                    // toast. A "/root_path/docs/a.pdf" path is reduced to "/docs/a.pdf".
                    String firstTenLatter = filepathURi.substring(0, 10);
                    if (firstTenLatter.equals("/root_path")) {
                        String[] filepath = filepathURi.split("/root_path");
                        pathToPass = filepath[1];
                    }
                    fileList.add(pathToPass);
                    nameList.add(fileName);
                } else {
                    AppUtils.showToast(this, getResources().getString(R.string.attachment_must_25mb));
                }
                // The adapter is rebuilt even when the file was rejected, which simply redisplays
                // the unchanged list.
                setAdapter();
            } catch (Exception e) {
                AppUtils.showToast(this, getResources().getString(R.string.invalid_file));
            }
        }
    }


    /**
     * A new adapter is built on every call. It gets false for a read-only screen
     * (booking_process_id -1) and true otherwise, shows nameList, and receives the full entries
     * through setData.
     */
    public void setAdapter() {
        if (fileList == null) {
            return;
        }
        if (booking_process_id==-1){
            fileListAdapter = new FileListAdapter(this, nameList, this,false);
        }else {
            fileListAdapter = new FileListAdapter(this, nameList, this,true);
        }

        binding.mRecylerview.setAdapter(fileListAdapter);
        fileListAdapter.setData(fileList);

    }

    @Override
    public void onClickClear(int position) {
        // Removing from both lists at the same index keeps names aligned with their paths.
        fileList.remove(position);
        nameList.remove(position);
        fileListAdapter.notifyItemRemoved(position);
        fileListAdapter.notifyDataSetChanged();
        Log.d("FileList", String.valueOf(fileList));
    }

    public void updateMaterialOnS3() {
        if (AppUtils.hasInternet(this)) {
            // Cleared so that pressing send again does not duplicate links from an earlier
            // attempt.
            s3FileList.clear();
            if (fileList.size() > 0) {
                int count = 0;
                // Entries that exist as local files are uploaded; "https" entries are already
                // remote, go straight to s3FileList and are counted.
                for (int i = 0; i < fileList.size(); i++) {
                    String getFile = fileList.get(i);
                    boolean fileExist = new File(getFile).exists();
                    if (fileExist) {
                        // One upload starts per existing local file. Each success lands in
                        // onFileUploadSuccess, which sends the request once all entries are
                        // accounted for.
                        showProgressDialog();
                        imageUploadServer.uploadFileOnS3(fileList.get(i), "qkm-prirovo-test/update", false);
                    } else if (getFile.contains("https")) {
                        count++;
                        s3FileList.add(getFile);
                    }
                }
                // count is the number of remote entries, so when every entry is remote it equals
                // the size and the update is sent without uploading.
                if (count == fileList.size()) {
                    isProgrssDialog = true;
                    callUpdateApi();
                }
            } else {
                // With no attachments the update is sent at once, without material_links.
                isProgrssDialog = true;
                callUpdateApi();
            }
        }
    }

    public void callUpdateApi() {
        // A booking id of 0, which is also what a missing extra yields, sends nothing.
        if (booking_process_id == 0) {
            return;
        }
       int getPosition=binding.spinnerParticipants.getSelectedItemPosition();
        // A negative position means the spinner has no selection. The dialog is dismissed and
        // nothing is sent.
        if (getPosition < 0) {
            hideProgressDialog();
            return;
        }
        parseParticipantId.clear();
        if (getPosition==0){
            for (int i = 0; i < particpantsId.size(); i++) {
                parseParticipantId.add(particpantsId.get(i));
            }
        }else {
          parseParticipantId.add(particpantsId.get(getPosition-1));
        }
        String getDescription=binding.edtMessage.getText().toString();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("booking_process_id", booking_process_id);
            // Serialising with Gson and wrapping in JSONArray nests the ids as a real array, so
            // [7, 9] becomes "contact_ids":[7,9] rather than a string.
            String json = new Gson().toJson(parseParticipantId);
            JSONArray conatctIds = new JSONArray(json);
            jsonObject.put("contact_ids", conatctIds);
            jsonObject.put("description",getDescription);
            // material_links is omitted entirely when there are no links.
            if (s3FileList.size() > 0) {
                String accessoriesLinks = new Gson().toJson(s3FileList);
                JSONArray array = new JSONArray(accessoriesLinks);
                jsonObject.put("material_links", array);
            }
            Log.e("Request body", jsonObject.toString());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            isProgrssDialog = true;
            showProgressDialog();
            // Offline, the dialog just shown is hidden again and no request is made.
            if (AppUtils.hasInternet(this)) {
                callServerApi.updateAssignCutomerMaterial(requestBody, new ApiResponse() {
                    @Override
                    public void onSuccess(Response response) {
                        hideProgressDialog();
                        models.Response response1 = new Gson().fromJson(new Gson().toJson(response.body()), models.Response.class);
                        AppUtils.showToast( UpdateAssignMaterialActivity.this,response1.getMessage());
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(String error) {
                        hideProgressDialog();
                        AppUtils.showToast(UpdateAssignMaterialActivity.this, error);
                    }
                });
            } else {
                hideProgressDialog();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFileUploadSuccess(String path) {
        s3FileList.add(path);
        // fileList also counts the https entries already added by updateMaterialOnS3. With one
        // https entry and one local file, that entry makes the size 1 and the upload success makes
        // it 2, which triggers the send.
        if (s3FileList.size() == fileList.size()) {
            callUpdateApi();
        }
    }

    @Override
    public void onFileUploadFail(String error) {
        // The toast and hidden dialog are all that happens here. s3FileList stays short of
        // fileList, so no update is sent from this attempt.
        AppUtils.showToast(this, error);
        hideProgressDialog();
    }

    @Override
    public void onFileUploadProgress(float flot) {

    }

    /**
     * Request code that ties askForPermission to onRequestPermissionsResult.
     */
    int WRITE_EXTERNAL_STORAGE = 101;

    //ask Permission
    private void askForPermission(String permission) {
        if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, WRITE_EXTERNAL_STORAGE);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, WRITE_EXTERNAL_STORAGE);
            }
        } else {
            // When permission is already held, the picker is skipped once more than two files are
            // attached and participants are loaded. For example, with three files and at least one
            // participant nothing opens.
            if (fileList.size() > 2 && particpantsId.size() != 0) {
                return;
            }
            Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
            getIntent.setType("*/*");
            startActivityForResult(getIntent, PICKFILE_RESULT_CODE);
        }
    }

    //Request permission Result
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After a fresh grant, the picker opens while fileList has at most two entries, whether or
        // not participants have loaded.
        if (requestCode == WRITE_EXTERNAL_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (fileList.size() > 2) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                startActivityForResult(intent, PICKFILE_RESULT_CODE);
            }
        } else {
            // Any other request code, an empty result or a denial shows the permission-denied
            // toast.
            Toast.makeText(getActivity(), getResources().getString(R.string.permissiondenid), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The file list is emptied when the activity is destroyed.
        fileList.clear();
    }
}
