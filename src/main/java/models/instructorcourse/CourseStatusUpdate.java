/*
 * A response whose data key is decoded into one of this package's Datum objects, reached through
 * getCourseData, though the field is package-private and can also be set directly.
 */
package models.instructorcourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class CourseStatusUpdate extends Response implements Serializable {
    @SerializedName("data")
    @Expose
    Datum courseData;

    public Datum getCourseData() {
        return courseData;
    }

    public void setCourseData(Datum courseData) {
        this.courseData = courseData;
    }
}
