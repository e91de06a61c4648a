/*
 * Gson model for a response whose "data" array becomes a list of LoggedTimeDetails records.
 */
package models.loggedtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class LoggedTime extends Response implements Serializable
{

    @SerializedName("data")
    @Expose
    private List<LoggedTimeDetails> data = null;

    /**
     * Null, not an empty list, when the body had no "data" key.
     */
    public List<LoggedTimeDetails> getData() {
        return data;
    }

    public void setData(List<LoggedTimeDetails> data) {
        this.data = data;
    }
}
