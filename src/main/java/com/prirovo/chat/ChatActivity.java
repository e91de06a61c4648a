/*
 * Opens the room named by the "chatdata" extra, or forwards to E3ChatActivity and finishes when
 * there is none. Stored messages fill the list first, and later ones arrive as EventBus events
 * with code 10 and are appended only when their room id matches. Typed text goes straight out
 * through sendMessage. A picked file is uploaded first and its returned URL is sent as an "image"
 * message, with fileName carrying the picked name from onFileChoose to sendMessage.
 */
package com.prirovo.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.App;
import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.chat.adapter.ChatConversationAdapter;
import com.prirovo.customer.ImageViewActivity;
import com.prirovo.databinding.ActivityChatBinding;

import talmeno.TblChatUser;
import talmeno.TblE3ChatConversation;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import models.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.DefaultExtensionElement;
import org.jivesoftware.smack.packet.Message;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import utilities.AppUtils;
import utilities.Constants;
import utilities.Prefs;

import xmpp.MyXMPP;
import xmpp.XMPPConnectionListeners;

/**
 * A course room (the "chatdata" row of the chat list): the messages stored for it, then each one the room sends (MyXMPP
 * saves it and the App posts it as MessageEvent 10, one's own included), text and picked images sent to the room.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, ApiResponse, ChatConversationAdapter.OnClick, FilePickUtils.OnFileChoose, ImageUploadServer.SetFileUpload, XMPPConnectionListeners {

    ActivityChatBinding binding;
    TblChatUser chatUser;
    /**
     * The adapter is given this same list, and processMessage scrolls using its size.
     */
    List<TblE3ChatConversation> conversations = new ArrayList<>();
    ChatConversationAdapter adapter;
    private ImageUploadServer imageUploadServer;
    /**
     * Holds a name only between a file pick and the send or failed upload that follows.
     * sendMessage reads it and then clears it.
     */
    String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatUser = (TblChatUser) getIntent().getSerializableExtra("chatdata");
        if (chatUser == null) { // the daily-update push (FCM type 21, "e3Message") names no room: that conversation is E3ChatActivity's
            startActivity(new Intent(this, E3ChatActivity.class));
            finish();
            return;
        }
        // Must come before initiateUI, which reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        initiateUI();
        // Registered only after the list and adapter exist. The no-room path returns before
        // reaching this line.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.tvToolbarTitle.setText(chatUser.getUserName());
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.ivSend.setOnClickListener(this);
        binding.ivAttachment.setOnClickListener(this);
        imageUploadServer = new ImageUploadServer(this, Constants.AMAZONE_SECRET, Constants.AMAZONE_KEY, this);
        imageUploadServer.initUploadFileSrvice();

        conversations.addAll(element3DBController.getE3ConversationOrderWise(chatUser.getId(), Calendar.getInstance().getTimeInMillis() + 1));
        adapter = new ChatConversationAdapter(this, conversations, this);
        binding.rvChat.setAdapter(adapter);
        // the list resets this room's unread count when it gets the room back
        setResult(RESULT_OK, new Intent().putExtra("roomID", chatUser.getId()).putExtra("is_e3chat", false));
        // Joins through App only when the app-wide flag says no join has succeeded yet.
        if (!App.isJoinedSuccess) App.initializXMPP(chatUser.getId());
    }

    /** Sends a message to the room in the form xmpp.ConversationXMLParser reads. */
    private void sendMessage(String body, String type) {
        // One timestamp serves as both message_id and sent_date, so two sends in the same
        // millisecond share an id.
        long now = System.currentTimeMillis();
        Message message = new Message(chatUser.getId() + "@" + MyXMPP.GROUP_DOMAIN, Message.Type.groupchat);
        message.setBody(body);
        DefaultExtensionElement chat = new DefaultExtensionElement("chat", "urn:prirovo:chat");
        // Reads the first name from the stored login response, so this chain needs a logged-in
        // user.
        chat.setValue("from_name", Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getFirstName());
        chat.setValue("message_id", String.valueOf(now));
        chat.setValue("message_type", type);
        chat.setValue("sent_date", String.valueOf(now));
        // Only a message that follows an upload carries file fields. For example, fileName
        // "IMG_1.jpg" adds file_extension "jpg".
        if (fileName != null) {
            chat.setValue("file_name", fileName);
            chat.setValue("file_extension", getFileExtension(new File(fileName)));
        }
        message.addExtension(chat);
        try {
            MyXMPP.connection.sendStanza(message);
            // The box is cleared only after a successful send, so typed text survives a
            // NotConnected failure. An image send also clears whatever is typed.
            binding.edtMessage.setText("");
        } catch (SmackException.NotConnectedException e) {
            onFailed(e.getLocalizedMessage());
        }
        // Cleared on success and on failure alike, so the next text message carries no file
        // fields.
        fileName = null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivSend:
                // Whitespace-only input is ignored, and the trimmed text is what goes out.
                if (!binding.edtMessage.getText().toString().trim().isEmpty())
                    sendMessage(binding.edtMessage.getText().toString().trim(), "text");
                break;
            case R.id.ivAttachment:
                // Uses the picker sheet whose listeners pass true for both flags. The chosen file
                // comes back to onFileChoose.
                showImagePickerDialog(this);
                break;
        }
    }

    @Override
    public void onSuccess(Response response) {

    }

    @Override
    public void onFailure(String s) {

    }


    @Override
    public void onImageClick(String imageUrl, View v) {
        startActivity(new Intent(this, ImageViewActivity.class).putExtra("url", imageUrl));
    }

    @Override
    public void onAudioClick(String AudioUrl) {
        startActivity(new Intent(this, PlayAudioActivity.class).putExtra("audio_url", AudioUrl));
    }

    @Override
    public void onDocumentClick(String docPath) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(docPath)));
    }

    @Override
    public void onFileChoose(String fileUrl, int requestCode) {
        dismissImagePickerDialog();
        // Without a connection nothing is uploaded or sent, and fileName stays as it was.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            // Set before the upload starts so that onFileUploadSuccess can attach the name when it
            // calls sendMessage.
            fileName = new File(fileUrl).getName();
            imageUploadServer.uploadFileOnS3(fileUrl, Constants.S3_BUCKET + "/chat", false);
        }
    }

    @Override
    public void onFileUploadSuccess(String fileUrl) {
        hideProgressDialog();
        // The uploaded file's URL becomes the message body.
        sendMessage(fileUrl, "image");
    }

    @Override
    public void onFileUploadFail(String e) {
        // Clears the pending name so a later text message does not carry it.
        fileName = null;
        hideProgressDialog();
        onFailed(e);
    }

    @Override
    public void onFileUploadProgress(float byteTransferred) {

    }

    /** MyXMPP's listener is the App, which posts each room message as MessageEvent 10. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Events with any other code are ignored.
        if (event.getMessage() == 10) processMessage(event.getTblE3ChatConversation());
    }

    @Override
    public void stanzaMessage(TblE3ChatConversation chatMessageModel) {

    }

    @Override
    public void processMessage(TblE3ChatConversation chatMessage) {
        // Ignores null and other rooms' messages. Because sendMessage adds nothing to the list
        // itself, one's own messages appear only when they come back this way.
        if (chatMessage != null && chatUser.getId().equals(chatMessage.getRoomId())) {
            adapter.addMessage(chatMessage);
            binding.rvChat.scrollToPosition(conversations.size() - 1);
        }
    }

    @Override
    public void onFailed(String failedMsg) {
        AppUtils.showToast(this, failedMsg);
    }

    @Override
    public void onRoomJoinedSuccess() {

    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void onJoinRoom() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy has already dismissed the shared progress dialog if it was showing.
        EventBus.getDefault().unregister(this);
    }
}
