/*
 * Maps one webcam entry from JSON; SerializedName binds the snake_case key "web_url" to the
 * camelCase field webUrl.
 */
package models.livecams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Webcam implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("web_url")
    @Expose
    private String webUrl;

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
