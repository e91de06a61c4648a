/*
 * Holds a meeting point's address text and two boxed Double values read from the keys lat and log.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MeetingPointDetail implements Serializable {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Boxed Double, so a missing key gives null rather than 0.0; unboxing needs a null check
     * first.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("log")
    @Expose
    private Double log;

    public String getAddress() {
        return address;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLog() {
        return log;
    }
}
