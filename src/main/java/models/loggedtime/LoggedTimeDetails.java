/*
 * Gson and Java-serializable model of one logged-time record: the instructor and booking it
 * belongs to, the activity date, the activity and break totals, and a nested BookingDetail.
 */
package models.loggedtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoggedTimeDetails implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The instructor and booking ids are boxed Integers, left null when their keys are absent.
     */
    @SerializedName("instructor_id")
    @Expose
    private Integer instructorId;
    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    /**
     * The date arrives as a raw string and is kept unparsed; any date arithmetic must parse it
     * first.
     */
    @SerializedName("activity_date")
    @Expose
    private String activityDate;
    /**
     * Hour totals are strings, so summing or comparing them needs an explicit numeric parse;
     * compared as text, "9" sorts after "10".
     */
    @SerializedName("total_activity_hours")
    @Expose
    private String totalActivityHours;
    @SerializedName("total_break_hours")
    @Expose
    private String totalBreakHours;
    /**
     * BookingDetail resolves to models.loggedtime.BookingDetail because it is not imported, and a
     * non-null value must be Serializable for Java serialization to succeed.
     */
    @SerializedName("booking_detail")
    @Expose
    private BookingDetail bookingDetail;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInstructorId() {
        return instructorId;
    }

    public void setInstructorId(Integer instructorId) {
        this.instructorId = instructorId;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getTotalActivityHours() {
        return totalActivityHours;
    }

    public void setTotalActivityHours(String totalActivityHours) {
        this.totalActivityHours = totalActivityHours;
    }

    public String getTotalBreakHours() {
        return totalBreakHours;
    }

    public void setTotalBreakHours(String totalBreakHours) {
        this.totalBreakHours = totalBreakHours;
    }

    public BookingDetail getBookingDetail() {
        return bookingDetail;
    }

    public void setBookingDetail(BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
    }

}
