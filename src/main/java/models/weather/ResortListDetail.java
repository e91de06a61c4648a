/*
 * Holds one resort from the resorts array: its name and id, webcams, sectors, sky info, snow and
 * weather zones, and opening availability. Gson fills each field from the JSON key in its
 * SerializedName. A key absent from the response leaves that field null, so callers must
 * null-check lists before iterating. The snow zone and weather zone arrays are both parsed into
 * SnowZoneDetail, so they share one shape.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResortListDetail implements Serializable {

    @Expose
    @SerializedName("webcams")
    private List<ResortWebCamDetail> webcams;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Read back through getSowZonesList.
     */
    @Expose
    @SerializedName("snowZones")
    private List<SnowZoneDetail> snowZonesList;
    @Expose
    @SerializedName("weatherSkyInfos")
    private List<WeatherSkyInfoDetail> weatherSkyList;
    /**
     * Shares the SnowZoneDetail type with snowZonesList; Gson drops any key of a weather zone that
     * SnowZoneDetail has no field for.
     */
    @Expose
    @SerializedName("weatherZones")
    private List<SnowZoneDetail> weatherZonesList;
    @Expose
    @SerializedName("sectors")
    private List<SectorDetail> sectorsList;
    /**
     * Parsed as StationOpeningDaysInfoDetail, which splits the days into opening, dawn skiing and
     * night skiing lists.
     */
    @Expose
    @SerializedName("availability")
    private StationOpeningDaysInfoDetail availability;

    public List<ResortWebCamDetail> getWebcams() {
        return webcams;
    }

    public void setWebcams(List<ResortWebCamDetail> webcams) {
        this.webcams = webcams;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SnowZoneDetail> getSowZonesList() {
        return snowZonesList;
    }

    public void setSnowZonesList(List<SnowZoneDetail> snowZonesList) {
        this.snowZonesList = snowZonesList;
    }

    public List<WeatherSkyInfoDetail> getWeatherSkyList() {
        return weatherSkyList;
    }

    public void setWeatherSkyList(List<WeatherSkyInfoDetail> weatherSkyList) {
        this.weatherSkyList = weatherSkyList;
    }

    public List<SnowZoneDetail> getWeatherZonesList() {
        return weatherZonesList;
    }

    /**
     * Sets weatherZonesList, which getWeatherZonesList reads back.
     */
    public void setWeatherZonesListList(List<SnowZoneDetail> weatherZonesList) {
        this.weatherZonesList = weatherZonesList;
    }

    public List<SectorDetail> getSectorList() {
        return sectorsList;
    }

    public void setSectorList(List<SectorDetail> sectorsList) {
        this.sectorsList = sectorsList;
    }

    public StationOpeningDaysInfoDetail getAvailability() {
        return availability;
    }

    public void setAvailability(StationOpeningDaysInfoDetail availability) {
        this.availability = availability;
    }
}
