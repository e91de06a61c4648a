/*
 * Gson model pairing a title with a list of ResortWebCamDataLanguageDetail entries, each carrying
 * one "data" string. The list is null when the JSON has no "data" key.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WeatherSkyInfoDetail implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("data")
    @Expose
    private List<ResortWebCamDataLanguageDetail> data;

    public String getTitle() {
        return title;
    }

    public List<ResortWebCamDataLanguageDetail> getData() {
        return data;
    }
}
