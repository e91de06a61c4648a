/*
 * Wraps the "resorts" JSON array as a list of ResortListDetail, with one entry per resort.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResortList implements Serializable {

    /**
     * Null, not empty, when the resorts key is missing from the JSON.
     */
    @Expose
    @SerializedName("resorts")
    private List<ResortListDetail> resortListDetails;

    public List<ResortListDetail> getResortListDetails() {
        return resortListDetails;
    }

    public void setResortListDetails(List<ResortListDetail> resortListDetails) {
        this.resortListDetails = resortListDetails;
    }

}
