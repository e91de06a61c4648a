/*
 * Wraps a JSON response whose "data" object holds booking details, which Gson fills by reflection
 * without needing the setter.
 */
package models.requestCourses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCourse {

    @SerializedName("data")
    @Expose
    private RequestCourseDetail data = null;


    public RequestCourseDetail getData() {
        return data;
    }

    public void setData(RequestCourseDetail data) {
        this.data = data;
    }
}
