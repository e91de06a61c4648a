/*
 * Maps a JSON object with "season" and "url" strings; each getter returns null when its key is
 * missing.
 */
package models.livecams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Skimap implements Serializable {

    @SerializedName("season")
    @Expose
    private String season;
    @SerializedName("url")
    @Expose
    private String url;

    public String getSeason() {
        return season;
    }

    public String getUrl() {
        return url;
    }
}
