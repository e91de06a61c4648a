/*
 * Splits one weatherInfos entry into its am and pm halves, both parsed as WeatherZoneTimeInfo.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherZoneInfo implements Serializable {// weatherInfos

    /**
     * Either half is null if its key is missing, so read getAm and getPm with a null check.
     */
    @Expose
    @SerializedName("am")
    private WeatherZoneTimeInfo am;
    @Expose
    @SerializedName("pm")
    private WeatherZoneTimeInfo pm;

    public WeatherZoneTimeInfo getAm() {
        return am;
    }// am

    public void setAm(WeatherZoneTimeInfo am) {
        this.am = am;
    }

    public WeatherZoneTimeInfo getPm() {
        return pm;
    }// pm

    public void setPm(WeatherZoneTimeInfo pm) {
        this.pm = pm;
    }

}
