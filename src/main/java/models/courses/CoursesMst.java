/*
 * Response subclass whose JSON "data" object Gson reads into a CoursesData. The field name
 * coursesData differs from the key, so the @SerializedName mapping must stay.
 */
package models.courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class CoursesMst extends Response implements Serializable
{

    private final static long serialVersionUID = 4804033734343849439L;
    @Expose
    @SerializedName("data")
    private CoursesData coursesData;

    public CoursesData getCoursesData() {
        return coursesData;
    }

    public void setCoursesData(CoursesData coursesData) {
        this.coursesData = coursesData;
    }


}
