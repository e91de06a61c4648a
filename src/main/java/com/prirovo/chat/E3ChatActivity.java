package com.prirovo.chat;

import android.view.View;

import base.BaseActivity;

import com.prirovo.chat.adapter.E3ChatConversationAdapter;

import imagepicker.FilePickUtils;

import interfaces.ApiResponse;

import retrofit2.Response;

import uploadimgserver.ImageUploadServer;

/**
 * E3Chat Conversation Page
 */
public class E3ChatActivity extends BaseActivity implements View.OnClickListener, ApiResponse, E3ChatConversationAdapter.OnClick, FilePickUtils.OnFileChoose, ImageUploadServer.SetFileUpload {


    /**
     * Opened from the chat list with request code 200. The list reloads only on a result with
     * "roomID", and "is_e3chat" true; no method here sets a result.
     */
    @Override
    protected void initiateUI() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSuccess(Response response) {

    }

    @Override
    public void onFailure(String response) {

    }


    @Override
    public void onImageClick(String url, View view) {

    }

    @Override
    public void onAudioClick(String url) {

    }

    @Override
    public void onDocumentClick(String url) {

    }

    @Override
    public void onFileUploadSuccess(String path) {

    }

    @Override
    public void onFileUploadFail(String error) {

    }

    @Override
    public void onFileUploadProgress(float progANobByes) {

    }

    @Override
    public void onFileChoose(String filePath, int reqCode) {

    }
}
