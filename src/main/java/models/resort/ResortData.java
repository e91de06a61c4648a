/*
 * Carries the list parsed from a "resort" JSON array and is nested inside ResortMst as its data
 * payload.
 */
package models.resort;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResortData implements Serializable {
    @SerializedName("resort")
    @Expose
    private List<ResortDetail> resorts ;

    /**
     * Null when the JSON lacks the "resort" key; an empty array gives an empty list.
     */
    public List<ResortDetail> getResorts() {
        return resorts;
    }

    public void setResorts(List<ResortDetail> resorts) {
        this.resorts = resorts;
    }
}
