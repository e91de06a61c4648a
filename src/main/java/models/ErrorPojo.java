/*
 * Maps a JSON body with an "error" string; getError() is null when that key is missing.
 */
package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorPojo implements Serializable {

    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }
}
