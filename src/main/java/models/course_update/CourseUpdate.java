/*
 * Response body whose "data" key is an array of UpdateDetail objects; the list stays null, not
 * empty, if the key is missing.
 */
package models.course_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class CourseUpdate extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private List<UpdateDetail> data = null;

    public List<UpdateDetail> getData() {
        return data;
    }

    public void setData(List<UpdateDetail> data) {
        this.data = data;
    }
}
