/*
 * Holds a selected group's default start and end times as strings, plus a GroupDayDate with the
 * group's start and end dates.
 */
package models.instructorcourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.coursedetailspojo.GroupDayDate;

public class SelectedGroup implements Serializable {

    /**
     * The field name courdefault_start_timese differs from its key default_start_time; Gson
     * matches on the SerializedName value, so parsing depends on that key and not on the field
     * name, while callers depend on the getter name.
     */
    @SerializedName("default_start_time")
    @Expose
    private String courdefault_start_timese;
    @SerializedName("default_end_time")
    @Expose
    private String default_end_time;
    @SerializedName("group_date_day")
    @Expose
    private GroupDayDate group_date_day;

    public String getCourdefault_start_timese() {
        return courdefault_start_timese;
    }

    public String getDefault_end_time() {
        return default_end_time;
    }

    public GroupDayDate getGroup_date_day() {
        return group_date_day;
    }
}
