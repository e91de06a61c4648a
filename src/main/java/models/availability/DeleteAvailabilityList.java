/*
 * Response body whose "data" key carries one AvailabilityDatum, on top of the fields inherited
 * from Response.
 */
package models.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class DeleteAvailabilityList extends Response implements Serializable {
    /**
     * Stays null when the JSON has no "data" key or its value is null.
     */
    @SerializedName("data")
    @Expose
    private AvailabilityDatum data = null;

    public models.availability.AvailabilityDatum getData() {
        return data;
    }

    public void setData(models.availability.AvailabilityDatum data) {
        this.data = data;
    }
}
