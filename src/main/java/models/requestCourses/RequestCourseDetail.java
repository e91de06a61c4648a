/*
 * Holds the "booking_details" JSON array as a list of Datum records from models.instructorcourse,
 * exposed through accessors named differently from the key.
 */
package models.requestCourses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import models.instructorcourse.Datum;

public class RequestCourseDetail {
    @SerializedName("booking_details")
    @Expose
    private List<Datum> data = null;

    /**
     * Returns null, not an empty list, when the response omits "booking_details".
     */
    public List<Datum> getRequestCourseData() {
        return data;
    }

    public void setRequestCourseData(List<Datum> data) {
        this.data = data;
    }
}
