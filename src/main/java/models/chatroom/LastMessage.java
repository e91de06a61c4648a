/*
 * The latest message of a chat room: its text under body and the stanza string under stanza,
 * neither parsed.
 */
package models.chatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastMessage implements Serializable {

    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("stanza")
    @Expose
    private String stanza;

    public String getBody() {
        return body;
    }

    public String getStanza() {
        return stanza;
    }
}
