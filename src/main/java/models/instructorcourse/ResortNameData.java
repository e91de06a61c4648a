/*
 * Decodes a data object into Resort, so the entries sit at data.resort; unlike the other wrappers
 * here, it does not extend Response.
 */
package models.instructorcourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResortNameData implements Serializable {

    @SerializedName("data")
    @Expose
    private Resort data = null;

    public Resort getData() {
        return data;
    }

    public void setData(Resort data) {
        this.data = data;
    }
}
