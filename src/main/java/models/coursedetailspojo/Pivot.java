/*
 * Gson model that pairs a course_id with a global_level_id. course_id is a Double, so a JSON 12
 * reads back as 12.0, and comparing it with an Integer id needs intValue() or a Double on both
 * sides.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pivot {

    @Expose
    @SerializedName("course_id")
    private Double course_id;
    @Expose
    @SerializedName("global_level_id")
    private Integer global_level_id;

    public Double getCourse_id() {
        return course_id;
    }

    public void setCourse_id(Double course_id) {
        this.course_id = course_id;
    }

    public Integer getGlobal_level_id() {
        return global_level_id;
    }

    public void setGlobal_level_id(Integer global_level_id) {
        this.global_level_id = global_level_id;
    }




}
