/*
 * Wraps a course listing response in which the fields inherited from Response sit beside a data
 * object that Gson decodes into CoursesData.
 */
package models.cousres_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class CoursesMst extends Response implements Serializable {
    @SerializedName("data")
    @Expose
    private CoursesData data;

    public CoursesData getData() {
        return data;
    }

    public void setData(CoursesData data) {
        this.data = data;
    }
}
