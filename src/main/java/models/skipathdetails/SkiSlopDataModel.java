/*
 * Response subtype whose "data" array is parsed into a list of LiftSlopeDetails, alongside
 * whatever fields Response declares.
 */
package models.skipathdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class SkiSlopDataModel extends Response implements Serializable {


    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * field changes.
     */
    private final static long serialVersionUID = -7834023566886366772L;
    @SerializedName("data")
    @Expose
    private List<LiftSlopeDetails> data = null;

    public List<LiftSlopeDetails> getData() {
        return data;
    }

    public void setData(List<LiftSlopeDetails> data) {
        this.data = data;
    }


}
