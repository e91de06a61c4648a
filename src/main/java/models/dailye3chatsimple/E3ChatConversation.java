/*
 * Top-level chat response whose data key is decoded into a single E3Datum alongside the fields
 * inherited from Response.
 */
package models.dailye3chatsimple;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import models.Response;

public class E3ChatConversation extends Response {

    @SerializedName("data")
    @Expose
    private E3Datum data = null;

    public E3Datum getData() {
        return data;
    }

    public void setData(E3Datum data) {
        this.data = data;
    }
}
