/*
 * Describes one course entry in a timesheet list: its own id, the course id, the booking process
 * id, the course type, and a date status with its id, plus a nested CourseData object. Gson maps
 * the snake_case JSON keys onto camelCase fields through @SerializedName, so renaming a field
 * leaves parsing unchanged while editing an annotation does not.
 */
package models.timesheetlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Shares its simple name with models.seasonticket.CourseDetail, so code using both must refer to
 * one by its fully qualified name.
 */
public class CourseDetail implements Serializable {

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    @SerializedName("id")
    @Expose
    private Integer id;


    @SerializedName("booking_process_id")
    @Expose
    private Integer bookingProcessId;
    @SerializedName("course_type")
    @Expose
    private String courseType;
    @SerializedName("date_status")
    @Expose
    private String dateStatus;
    /**
     * A String while the other ids are Integers; Gson accepts a JSON number here and stores its
     * text, so 3 arrives as "3".
     */
    @SerializedName("date_status_id")
    @Expose
    private String dateStatusId;
    /**
     * CourseData resolves to models.timesheetlist.CourseData, since no import names another class.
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
