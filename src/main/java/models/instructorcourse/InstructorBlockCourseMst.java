/*
 * Response for instructor blocks: its data key holds a BlockCourseData, which in turn carries the
 * instructor_blocks list; data stays null when the key is absent.
 */
package models.instructorcourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class InstructorBlockCourseMst extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private BlockCourseData data = null;

    public BlockCourseData getData() {
        return data;
    }

    public void setData(BlockCourseData data) {
        this.data = data;
    }
}
