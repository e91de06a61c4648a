/*
 * Models one zone from a resort's snowZones or weatherZones array. It keeps a name, altitude
 * level, avalanche risk and snow quality as raw strings, plus a list of WeatherZoneInfo entries,
 * each split into am and pm conditions.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SnowZoneDetail implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Each entry holds am and pm WeatherZoneTimeInfo halves.
     */
    @Expose
    @SerializedName("weatherInfos")
    private List<WeatherZoneInfo> weatherInfos;
    /**
     * Kept as the JSON string, with no numeric parsing here.
     */
    @Expose
    @SerializedName("altitudeLevel")
    private String altitudeLevel;
    @Expose
    @SerializedName("avalancheRisk")
    private String avalancheRisk;
    @Expose
    @SerializedName("snowQuality")
    private String snowQuality;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<WeatherZoneInfo> getWeatherInfos() {
        return weatherInfos;
    }

    public void setWeatherInfos(List<WeatherZoneInfo> weatherInfos) {
        this.weatherInfos = weatherInfos;
    }

    public String getAltitudeLevel() {
        return altitudeLevel;
    }

    /**
     * Lower-case setaltitudeLevel is the setter for altitudeLevel; Gson writes the field directly
     * by reflection and does not call it.
     */
    public void setaltitudeLevel(String altitudeLevel) {
        this.altitudeLevel = altitudeLevel;
    }

    public String getAvalancheRisk() {
        return avalancheRisk;
    }

    public void setAvalancheRisk(String avalancheRisk) {
        this.avalancheRisk = avalancheRisk;
    }

    public String getSnowQuality() {
        return snowQuality;
    }

    public void setSnowQuality(String snowQuality) {
        this.snowQuality = snowQuality;
    }
}
