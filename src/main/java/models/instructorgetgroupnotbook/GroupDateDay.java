/*
 * Holds start and end dates as raw strings, with the same keys as coursedetailspojo GroupDayDate
 * but as a separate class, so the two are not interchangeable.
 */
package models.instructorgetgroupnotbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupDateDay implements Serializable {

    @SerializedName("start_date")
    @Expose
    private String start_date;
    @SerializedName("end_date")
    @Expose
    private String end_date;

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }
}
