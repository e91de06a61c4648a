/*
 * Gson model of one ongoing booking: its booking number and a nested CourseDetail holding start
 * date, end date and the CourseData of models.coursedetailspojo. CourseDetail here means the
 * static class below, not the models.instructorcourse type that BookingProcess uses, so the two
 * are not interchangeable. Dates stay as the server's strings.
 */
package models.viewbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.coursedetailspojo.CourseData;

public class OngoingBookingData implements Serializable {

    @SerializedName("booking_number")
    @Expose
    private String booking_number;
    @SerializedName("course_detail")
    @Expose
    private CourseDetail course_detail;

    public String getBooking_number() {
        return booking_number;
    }

    public CourseDetail getCourse_detail() {
        return course_detail;
    }

    public static class CourseDetail implements Serializable {

        @SerializedName("start_date")
        @Expose
        private String start_date;
        @SerializedName("end_date")
        @Expose
        private String end_date;
        @SerializedName("course_data")
        @Expose
        private CourseData courseData;

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public CourseData getCourseData() {
            return courseData;
        }
    }
}
