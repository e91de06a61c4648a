/*
 * Gson model for a response whose "data" key holds a single LeaveDatum object rather than a list.
 */
package models.leaves;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class CreateLeave extends Response implements Serializable
{

    @SerializedName("data")
    @Expose
    LeaveDatum leaveDatum;

    public LeaveDatum getLeaveDatum() {
        return leaveDatum;
    }

    public void setLeaveDatum(LeaveDatum leaveDatum) {
        this.leaveDatum = leaveDatum;
    }
}
