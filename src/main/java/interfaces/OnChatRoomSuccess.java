/*
 * Single callback that passes a ChatRoom to the listener, with no failure method.
 */
package interfaces;

import models.chatroom.ChatRoom;

public interface OnChatRoomSuccess {

    void onSuccess(ChatRoom chatRoom);

}
