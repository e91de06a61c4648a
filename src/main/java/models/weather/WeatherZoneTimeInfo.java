/*
 * Holds the conditions for one am or pm half of a weatherInfos entry: sky status and visibility as
 * raw strings, and wind as a nested object.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherZoneTimeInfo implements Serializable {// am, pm

    @Expose
    @SerializedName("skyStatus")
    private String skyStatus;
    @Expose
    @SerializedName("visibility")
    private String visibility;
    /**
     * The JSON "wind" is an object whose "value" key holds the reading, so reaching it takes
     * getWind().getValue(), and each step may be null.
     */
    @Expose
    @SerializedName("wind")
    private WeatherZoneValueInfo wind;

    public String getSkyStatus() {
        return skyStatus;
    }// skyStatus

    public void setSkyStatus(String skyStatus) {
        this.skyStatus = skyStatus;
    }

    public String getVisibility() {
        return visibility;
    }// visibility

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public WeatherZoneValueInfo getWind() {
        return wind;
    }// wind

    public void setWind(WeatherZoneValueInfo wind) {
        this.wind = wind;
    }
}
