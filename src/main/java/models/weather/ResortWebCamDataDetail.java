/*
 * Holds the "data" array of a webcam's name object, each entry a ResortWebCamDataLanguageDetail,
 * so one webcam name can carry several entries.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResortWebCamDataDetail implements Serializable {

    @Expose
    @SerializedName("data")
    private List<ResortWebCamDataLanguageDetail> data;

    public List<ResortWebCamDataLanguageDetail> getData() {
        return data;
    }

    public void setData(List<ResortWebCamDataLanguageDetail> data) {
        this.data = data;
    }

}
