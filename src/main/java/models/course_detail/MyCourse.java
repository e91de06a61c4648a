/*
 * Same shape as Completed_course: one "course_detail" object reached through getcourse_details,
 * and Gson binds by field, not by that getter's name.
 */
package models.course_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyCourse {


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
