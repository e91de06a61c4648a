/*
 * Gson model holding one string from the JSON key "data"; WeatherSkyInfoDetail keeps a list of
 * these.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResortWebCamDataLanguageDetail implements Serializable {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
