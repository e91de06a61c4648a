/*
 * Holds a course type, start and end strings and nested course data. Start and end stay raw
 * strings with no date parsing, and CourseData is imported from the coursedetailspojo package, not
 * from loggedtime or notificationlist.
 */
package models.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.coursedetailspojo.CourseData;

public class LeadDatails implements Serializable {

    @SerializedName("course_type")
    @Expose
    private String courseType;
    @SerializedName("start_date_time")
    @Expose
    private String startDateTime;
    @SerializedName("end_date_time")
    @Expose
    private String endDateTime;
    @SerializedName("course_data")
    @Expose
    private CourseData courseData;

    public String getCourseType() {
        return courseType;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public CourseData getCourseData() {
        return courseData;
    }
}
