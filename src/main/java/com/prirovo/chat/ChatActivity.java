package com.prirovo.chat;

import android.view.View;

import base.BaseActivity;

import com.prirovo.chat.adapter.ChatConversationAdapter;

import talmeno.TblE3ChatConversation;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

import xmpp.XMPPConnectionListeners;

/**
 * Every interface callback here has an empty body. Clicks, API responses, file picks, uploads and
 * chat events delivered to this activity therefore change nothing.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, ApiResponse, ChatConversationAdapter.OnClick, FilePickUtils.OnFileChoose, ImageUploadServer.SetFileUpload, XMPPConnectionListeners {

    @Override
    protected void initiateUI() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSuccess(Response response) {

    }

    @Override
    public void onFailure(String s) {

    }


    @Override
    public void onImageClick(String imageUrl, View v) {

    }

    @Override
    public void onAudioClick(String AudioUrl) {

    }

    @Override
    public void onDocumentClick(String docPath) {

    }

    @Override
    public void onFileChoose(String fileUrl, int requestCode) {

    }

    @Override
    public void onFileUploadSuccess(String fileUrl) {
    }

    @Override
    public void onFileUploadFail(String e) {
    }

    @Override
    public void onFileUploadProgress(float byteTransferred) {

    }

    @Override
    public void stanzaMessage(TblE3ChatConversation chatMessageModel) {

    }

    @Override
    public void processMessage(TblE3ChatConversation chatMessage) {

    }

    @Override
    public void onFailed(String failedMsg) {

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
}
