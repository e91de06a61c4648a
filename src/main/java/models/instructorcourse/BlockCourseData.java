/*
 * Decodes an instructor_blocks array into the field data, so the JSON key and the Java name
 * differ; the list is null when the key is missing.
 */
package models.instructorcourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlockCourseData implements Serializable {

    @SerializedName("instructor_blocks")
    @Expose
    private List<BlockCourseDetials> data = null;

    public List<BlockCourseDetials> getData() {
        return data;
    }

    public void setData(List<BlockCourseDetials> data) {
        this.data = data;
    }

}
