/*
 * Gson model for a response whose "data" array becomes a list of LeaveDatum.
 */
package models.leaves;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class LeaveData extends Response implements Serializable
{

    @SerializedName("data")
    @Expose
    private List<LeaveDatum> data = null;

    /**
     * Null when the response had no "data" key.
     */
    public List<LeaveDatum> getData() {
        return data;
    }

    public void setData(List<LeaveDatum> data) {
        this.data = data;
    }
}
