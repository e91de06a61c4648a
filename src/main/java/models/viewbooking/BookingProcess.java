/*
 * Gson model of one booking process: the course detail from models.instructorcourse and the
 * customers, each a participants Datum, read from "course_detail" and "customer_detail". Both
 * getters return what Gson built, or null when the key is absent.
 */
package models.viewbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.instructorcourse.CourseDetail;
import models.participants.Datum;

public class BookingProcess implements Serializable {

    @SerializedName("course_detail")
    @Expose
    private CourseDetail courseDetail;
    @SerializedName("customer_detail")
    @Expose
    private List<Datum> customerDetail;

    public CourseDetail getCourseDetail() {
        return courseDetail;
    }

    public List<Datum> getCustomerDetail() {
        return customerDetail;
    }
}
