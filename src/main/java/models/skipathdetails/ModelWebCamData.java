/*
 * Maps webcam data with a title, a location and a viewer url; its setters let instances be filled
 * in code as well as by Gson.
 */
package models.skipathdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelWebCamData implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * SerializedName binds the snake_case key "viewer_url" to the camelCase field viewerUrl.
     */
    @SerializedName("viewer_url")
    @Expose
    private String viewerUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getViewerUrl() {
        return viewerUrl;
    }

    public void setViewerUrl(String viewerUrl) {
        this.viewerUrl = viewerUrl;
    }
}
