/*
 * Event object carrying an int code and, optionally, a chat conversation record. The one-argument
 * constructor leaves the conversation null, so receivers must check it before use.
 */
package models;

import talmeno.TblE3ChatConversation;

public class MessageEvent {

    /**
     * The field is public as well as exposed through getMessage and setmMessage, so callers can
     * read or write it directly.
     */
    public int mMessage;
    public TblE3ChatConversation tblE3ChatConversation;

    public MessageEvent(int message) {
        mMessage = message;
    }

    public MessageEvent(int message, TblE3ChatConversation tblE3ChatConversation) {
        mMessage = message;
        this.tblE3ChatConversation = tblE3ChatConversation;
    }

    public int getMessage() {
        return mMessage;
    }

    public void setmMessage(int mMessage) {
        this.mMessage = mMessage;
    }

    public TblE3ChatConversation getTblE3ChatConversation() {
        return tblE3ChatConversation;
    }

    public void setTblE3ChatConversation(TblE3ChatConversation tblE3ChatConversation) {
        this.tblE3ChatConversation = tblE3ChatConversation;
    }
}
