/*
 * Response subclass for the course-details call: Gson reads the JSON "data" object into one
 * CourseData.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class Data extends Response implements Serializable
{

    @Expose
    @SerializedName("data")
    private CourseData data;



    public CourseData getData() {
        return data;
    }

    public void setData(CourseData data) {
        this.data = data;
    }

}
