/*
 * One availability slot: an id, a date range, a time range and a description, with every date and
 * time kept as a raw JSON string.
 */
package models.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailabilityDatum implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Dates and times are separate fields, so a slot spanning several days needs both pairs
     * combined by the caller.
     */
    @SerializedName("start_date")
    @Expose
    private String start_date;
    @SerializedName("end_date")
    @Expose
    private String end_date;
    @SerializedName("start_time")
    @Expose
    private String start_time;
    @SerializedName("end_time")
    @Expose
    private String end_time;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Returns an Integer; unboxing a missing id throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getDescription() {
        return description;
    }
}
