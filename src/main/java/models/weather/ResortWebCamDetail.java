/*
 * Models one entry of a resort's webcams array: its name object and its list of url entries.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResortWebCamDetail implements Serializable {

    /**
     * The JSON "name" is an object, not a string, and is parsed into ResortWebCamDataDetail.
     */
    @Expose
    @SerializedName("name")
    private ResortWebCamDataDetail name;
    @Expose
    @SerializedName("urls")
    private List<ResortWebCamUrlDetail> urls;

    public List<ResortWebCamUrlDetail> getUrls() {
        return urls;
    }

    public void setUrls(List<ResortWebCamUrlDetail> urls) {
        this.urls = urls;
    }

    public ResortWebCamDataDetail getName() {
        return name;
    }

    public void setName(ResortWebCamDataDetail name) {
        this.name = name;
    }

}
