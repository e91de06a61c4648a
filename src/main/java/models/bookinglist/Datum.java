/*
 * One booking row with its id, course name, dates, times and total time, each kept as sent.
 */
package models.bookinglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Shares the simple name Datum with models.contactdetailspojo.Datum, so imports decide which one
 * is meant.
 */
public class Datum implements Serializable {

    /**
     * Integer, so a missing booking_id is null.
     */
    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * total_time arrives ready-made as a string; nothing here computes it from the start and end
     * fields.
     */
    @SerializedName("total_time")
    @Expose
    private String totalTime;

    public Integer getBookingId() {
        return bookingId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTotalTime() {
        return totalTime;
    }
}
