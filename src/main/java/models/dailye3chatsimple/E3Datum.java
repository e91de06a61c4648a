/*
 * Carries the chats under e3_chats together with the count and unread_chat totals, all decoded by
 * Gson.
 */
package models.dailye3chatsimple;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import models.Response;

public class E3Datum extends Response {

    @SerializedName("e3_chats")
    @Expose
    private List<Datum> e3_chats = null;

    /**
     * Primitive ints with a 0 initializer, so a missing key reads as 0 rather than null.
     */
    @SerializedName("count")
    @Expose
    private int count = 0;

    @SerializedName("unread_chat")
    @Expose
    private int unread_chat = 0;

    public int getUnread_chat() {
        return unread_chat;
    }

    public void setUnread_chat(int unread_chat) {
        this.unread_chat = unread_chat;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Named getData but returns the e3_chats list, which is null when that key is absent.
     */
    public List<Datum> getData() {
        return e3_chats;
    }

    public void setData(List<Datum> e3_chats) {
        this.e3_chats = e3_chats;
    }
}
