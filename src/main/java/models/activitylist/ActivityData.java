/*
 * Adds the Activities object parsed from the JSON "data" key to the message and status fields
 * inherited from Response.
 */
package models.activitylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class ActivityData extends Response implements Serializable {

    @Expose
    @SerializedName("data")
    private Activities data;

    public Activities getData() {
        return data;
    }

    public void setData(Activities data) {
        this.data = data;
    }
}
