/*
 * Resort response: whatever fields Response declares plus a "data" object that Gson deserializes
 * into ResortData and its ResortDetail list.
 */
package models.resort;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class ResortMst extends Response implements Serializable {
    @SerializedName("data")
    @Expose
    private ResortData data;

    public ResortData getData() {
        return data;
    }

    public void setData(ResortData data) {
        this.data = data;
    }
}
