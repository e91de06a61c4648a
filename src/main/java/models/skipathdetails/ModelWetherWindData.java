/*
 * Pairs an hour with a wind speed, both plain strings, so sorting by hour or comparing speeds
 * needs parsing first; the setters allow entries to be built in code.
 */
package models.skipathdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelWetherWindData implements Serializable {

    @SerializedName("hour")
    @Expose
    private String hour;
    @SerializedName("wind_speed")
    @Expose
    private String windSpeed;

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }
}
