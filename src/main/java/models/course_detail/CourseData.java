/*
 * Top-level holder whose "data" key parses into CourseDetailsModel, returned by getcoursedetail
 * rather than getData.
 */
package models.course_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseData implements Serializable {
    /**
     * Null when "data" is missing.
     */
    @SerializedName("data")
    @Expose
    private CourseDetailsModel data;

    public CourseDetailsModel getcoursedetail() {
        return data;
    }

    public void setData(CourseDetailsModel data) {
        this.data = data;
    }
}
