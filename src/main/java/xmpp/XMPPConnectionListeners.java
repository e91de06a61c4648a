/*
 * Callbacks MyXMPP uses to report failures, login success, room joins and each stored incoming
 * message.
 */
package xmpp;

import talmeno.TblE3ChatConversation;

public interface XMPPConnectionListeners {

    void onJoinRoom();

    void stanzaMessage(TblE3ChatConversation message);

    void onFailed(String string);

    void onRoomJoinedSuccess();

    void onLoginSuccess();

    void processMessage(TblE3ChatConversation table);
}
