/*
 * Response body whose "data" key is an array, each element parsed into a ChatDatum in JSON order.
 */
package models.chatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import models.Response;

public class ChatRoom extends Response {

    @SerializedName("data")
    @Expose
    private List<ChatDatum> data = null;

    public List<ChatDatum> getData() {
        return data;
    }

    public void setData(List<ChatDatum> data) {
        this.data = data;
    }

}
