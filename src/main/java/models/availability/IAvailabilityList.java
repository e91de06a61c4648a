/*
 * Response body whose "data" key carries an IAvailabilitySeasonScheduler object, so the
 * availability entries sit one level deeper, under its "season_schedular" key.
 */
package models.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class IAvailabilityList extends Response implements Serializable {


    /**
     * Null when "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private IAvailabilitySeasonScheduler data = null;


    public IAvailabilitySeasonScheduler getData() {
        return data;
    }

    public void setData(IAvailabilitySeasonScheduler data) {
        this.data = data;
    }

}
