/*
 * Reads the "start_date" and "end_date" keys, while the paymentdetails LeadDatails reads
 * "start_date_time" and "end_date_time"; parsing a response with the wrong one of the two classes
 * leaves these fields null.
 */
package models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.coursedetailspojo.CourseData;

public class LeadDatails implements Serializable {

    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("course_data")
    @Expose
    private CourseData courseData;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public CourseData getCourseData() {
        return courseData;
    }
}
