/*
 * Holds the list parsed from the "season_schedular" JSON key; it sits inside IAvailabilityList and
 * also extends Response, so Response fields can appear at both levels.
 */
package models.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class IAvailabilitySeasonScheduler extends Response implements Serializable {


    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("season_schedular")
    @Expose
    private List<AvailabilityDatum> season_schedular = null;

    public List<AvailabilityDatum> getSeason_schedular() {
        return season_schedular;
    }

    public void setSeason_schedular(List<AvailabilityDatum> season_schedular) {
        this.season_schedular = season_schedular;
    }

}
