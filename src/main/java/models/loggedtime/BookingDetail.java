/*
 * Holds the nested "course_detail" object of a booking, parsed into the CourseDetail type of this
 * same package.
 */
package models.loggedtime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingDetail implements Serializable {

    @SerializedName("course_detail")
    @Expose
    private CourseDetail courseDetail;

    public CourseDetail getCourseDetail() {
        return courseDetail;
    }
}
