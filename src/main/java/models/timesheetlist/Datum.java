/*
 * Gson model of one time sheet row of a booking: activity date, actual end time, actual and total
 * hours, status and reject reason. Every value is kept as the server's string, unparsed. Only
 * bookingId and totalHours have setters; the other fields keep what Gson filled in.
 */
package models.timesheetlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    @SerializedName("activity_date")
    @Expose
    private String activityDate;
    @SerializedName("actual_end_time")
    @Expose
    private String actualEndTime;
    /**
     * Hours stay strings, so any sum or comparison must parse them first; an absent key leaves
     * null.
     */
    @SerializedName("actual_hours")
    @Expose
    private String actualHours;
    @SerializedName("total_hours")
    @Expose
    private String totalHours;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("reject_reason")
    @Expose
    private String rejectReason;

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public String getActualEndTime() {
        return actualEndTime;
    }

    public String getActualHours() {
        return actualHours;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    public String getStatus() {
        return status;
    }

    public String getRejectReason() {
        return rejectReason;
    }
}
