/*
 * Gson and Java-serializable model of a course record in the loggedtime package: booking process
 * and course ids, a course type, a date status and a nested CourseData object.
 */
package models.loggedtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseDetail implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Integer ids stay null when their keys are missing, so compare them with equals or
     * null-check before unboxing.
     */
    @SerializedName("booking_process_id")
    @Expose
    private Integer bookingProcessId;
    @SerializedName("course_type")
    @Expose
    private String courseType;
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("date_status")
    @Expose
    private String dateStatus;
    /**
     * Declared as a String even though the key names an id, so compare it as text, not as a
     * number.
     */
    @SerializedName("date_status_id")
    @Expose
    private String dateStatusId;
    /**
     * CourseData here resolves to models.loggedtime.CourseData, a different type from the
     * CourseData used by models.notificationlist.BookingCourseData.
     */
    @SerializedName("course_data")
    @Expose
    private CourseData courseData;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBookingProcessId() {
        return bookingProcessId;
    }

    public void setBookingProcessId(Integer bookingProcessId) {
        this.bookingProcessId = bookingProcessId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getDateStatus() {
        return dateStatus;
    }

    public void setDateStatus(String dateStatus) {
        this.dateStatus = dateStatus;
    }

    public String getDateStatusId() {
        return dateStatusId;
    }

    public void setDateStatusId(String dateStatusId) {
        this.dateStatusId = dateStatusId;
    }

    public CourseData getCourseData() {
        return courseData;
    }

    public void setCourseData(CourseData courseData) {
        this.courseData = courseData;
    }
}
