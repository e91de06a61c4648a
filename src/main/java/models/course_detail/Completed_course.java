/*
 * Wraps the "course_detail" object of one completed_course array element; the getter's lowercase
 * name doesn't affect Gson, which reads fields, not accessors.
 */
package models.course_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Completed_course {


    @SerializedName("course_detail")
    @Expose
    private Course_Details course_detail;

    public Course_Details getcourse_details() {
        return course_detail;
    }

    public void setCourse_detail(Course_Details data) {
        this.course_detail = data;
    }
}
