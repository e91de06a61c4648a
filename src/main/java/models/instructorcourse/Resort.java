/*
 * Wraps the resort array from JSON into a list of ResortDetail entries, which is left null when
 * the key is missing.
 */
package models.instructorcourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Resort {
    @SerializedName("resort")
    @Expose
    private List<ResortDetail> resort = null;

    public List<ResortDetail> getResort() {
        return resort;
    }

    public void setResort(List<ResortDetail> resort) {
        this.resort = resort;
    }
}
