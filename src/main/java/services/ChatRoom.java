package services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import interfaces.ApiResponse;
import interfaces.OnChatRoomSuccess;

import retrofit.CallServerApi;

import retrofit2.Response;

/**
 * Bound service that fetches the user's chat rooms from the backend and hands them to the
 * listener set by the binder's client (the App, which then joins the rooms over XMPP).
 */
public class ChatRoom extends Service {

    private final IBinder binder = new MyBinder();
    private OnChatRoomSuccess onChatRoomSuccess;

    public class MyBinder extends Binder {
        public ChatRoom getService() {
            return ChatRoom.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setOnChatRoomSuccess(OnChatRoomSuccess onChatRoomSuccess) {
        this.onChatRoomSuccess = onChatRoomSuccess;
    }

    public void doLongRunningTaskInService() {
        CallServerApi.getInstance(this).getChatRoom(new ApiResponse() {
            @Override
            public void onSuccess(Response response) {
                if (onChatRoomSuccess != null)
                    onChatRoomSuccess.onSuccess((models.chatroom.ChatRoom) response.body());
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        });
    }
}
