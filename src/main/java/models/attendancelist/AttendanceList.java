/*
 * Attendance list response: the inherited message and status fields plus an AttendanceDatum under
 * "data". The list stays null if the key is missing.
 */
package models.attendancelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class AttendanceList extends Response implements Serializable {

    @Expose
    @SerializedName("data")
    private AttendanceDatum data = null;

    public AttendanceDatum getData() {
        return data;
    }

    public void setData(AttendanceDatum data) {
        this.data = data;
    }
}
