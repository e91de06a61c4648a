/*
 * Shows one chat conversation, sends text or file messages and marks received messages read.
 * initiateUI loads the conversation through callServerApi, and every server reply arrives in
 * onSuccess, which refills e3Chats, the list the adapter also holds. A picked file is first
 * uploaded to S3 by imageUploadServer. Its upload callback then sends a message carrying the
 * file's URL and the name saved in fileName. clearMessage carries from a send to its reply whether
 * the typed text should be wiped.
 */
package com.prirovo.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.chat.adapter.E3ChatConversationAdapter;
import com.prirovo.customer.ImageViewActivity;
import com.prirovo.databinding.ActivityChatBinding;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.dailye3chatsimple.Datum;
import models.dailye3chatsimple.E3ChatConversation;

import retrofit.CallServerApi;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import utilities.AppUtils;
import utilities.Constants;

/**
 * E3Chat Conversation Page
 */
public class E3ChatActivity extends BaseActivity implements View.OnClickListener, ApiResponse, E3ChatConversationAdapter.OnClick, FilePickUtils.OnFileChoose, ImageUploadServer.SetFileUpload {

    ActivityChatBinding binding;
    CallServerApi callServerApi;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place, never replaced,
     * before notifyDataSetChanged redraws it.
     */
    List<Datum> e3Chats = new ArrayList<>();
    E3ChatConversationAdapter adapter;
    private ImageUploadServer imageUploadServer;
    /**
     * Set in onFileChoose before the upload starts and read in sendE3Chat when the upload
     * finishes; a second pick in between overwrites it.
     */
    String fileName;
    /**
     * True only while a text send awaits its reply, so only that reply empties the input box.
     */
    private boolean clearMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    /**
     * Opened from the chat list with request code 200. The list reloads only on a result with
     * "roomID", and "is_e3chat" true, which is set here.
     */
    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.daily_e3_update));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.ivSend.setOnClickListener(this);
        binding.ivAttachment.setOnClickListener(this);
        // The upload service is initialised here, before onFileChoose can call uploadFileOnS3.
        imageUploadServer = new ImageUploadServer(this, Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY, this);
        imageUploadServer.initUploadFileSrvice();
        adapter = new E3ChatConversationAdapter(this, e3Chats, this);
        binding.rvChat.setAdapter(adapter);
        // The result is set up front, so it is delivered however the screen closes, including
        // through the toolbar back icon.
        setResult(RESULT_OK, new Intent().putExtra("roomID", "0ELE3ZIGDEV1").putExtra("is_e3chat", true));

        // Without a connection nothing is requested and the list stays empty.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callServerApi.getE3ChatSimple(this);
        }
    }

    /** Sends a message (text, or the URL of an uploaded file with its name) to the school. */
    private void sendE3Chat(String message, String fileUrl) {
        HashMap<String, String> params = new HashMap<>();
        params.put("message", message);
        // A null fileUrl marks a text message; any uploaded file is sent with type "image",
        // whatever kind of file it is.
        params.put("file_type", fileUrl == null ? "text" : "image");
        if (fileUrl != null) {
            params.put("file_url", fileUrl);
            params.put("file_name", fileName);
        }
        // A file send uses the file name as its message, not the typed text, so the input box is
        // left as it is.
        clearMessage = fileUrl == null;
        showProgressDialog();
        callServerApi.sendE3Chat(params, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivSend:
                // Whitespace-only input is ignored, and the text is trimmed before it is sent.
                if (!binding.edtMessage.getText().toString().trim().isEmpty() && AppUtils.hasInternet(this))
                    sendE3Chat(binding.edtMessage.getText().toString().trim(), null);
                break;
            case R.id.ivAttachment:
                showImagePickerDialog(this);
                break;
        }
    }

    /** Every call (list, send, read) answers with the whole conversation; what is still unread is then marked read. */
    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        // The flag is reset here, so a later reply, such as the one to the read call, cannot wipe
        // text typed in the meantime.
        if (clearMessage) binding.edtMessage.setText("");
        clearMessage = false;
        E3ChatConversation conversation = (E3ChatConversation) response.body();
        e3Chats.clear();
        e3Chats.addAll(conversation.getData().getData());
        adapter.notifyDataSetChanged();
        binding.rvChat.scrollToPosition(e3Chats.size() - 1);
        // Every id in the refreshed list is sent under "ids", and the reply to the read call comes
        // back through this method and refreshes the list again.
        if (conversation.getData().getUnread_chat() > 0) {
            HashMap<String, List<Integer>> params = new HashMap<>();
            params.put("ids", new ArrayList<>());
            for (Datum datum : e3Chats) params.get("ids").add(datum.getId());
            callServerApi.setE3ChatRead(params, this);
        }
    }

    @Override
    public void onFailure(String response) {
        hideProgressDialog();
        // Resetting here stops a failed send from clearing the input on some later success.
        clearMessage = false;
        AppUtils.showToast(this, response);
    }


    @Override
    public void onImageClick(String url, View view) {
        startActivity(new Intent(this, ImageViewActivity.class).putExtra("url", url));
    }

    @Override
    public void onAudioClick(String url) {
        startActivity(new Intent(this, PlayAudioActivity.class).putExtra("audio_url", url));
    }

    @Override
    public void onDocumentClick(String url) {
        // The document opens in whichever app handles its URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onFileUploadSuccess(String path) {
        hideProgressDialog();
        // The uploaded path becomes file_url, and the saved file name is sent as the message text.
        sendE3Chat(fileName, path);
    }

    @Override
    public void onFileUploadFail(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
    }

    @Override
    public void onFileUploadProgress(float progANobByes) {

    }

    @Override
    public void onFileChoose(String filePath, int reqCode) {
        dismissImagePickerDialog();
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            // Only the last path segment is kept; for example, "/sdcard/Download/report.pdf" gives
            // "report.pdf".
            fileName = new File(filePath).getName();
            // The file goes under "/chat" in the configured bucket, and the result comes back in
            // onFileUploadSuccess or onFileUploadFail.
            imageUploadServer.uploadFileOnS3(filePath, Constants.S3_BUCKET + "/chat", false);
        }
    }
}
