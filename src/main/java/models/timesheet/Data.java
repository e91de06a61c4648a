/*
 * Holds two timesheet totals, activity hours and break hours, each kept as the raw string from its
 * JSON key.
 */
package models.timesheet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {


    /**
     * Strings, not numbers, so no arithmetic or format check happens here; a JSON number is
     * accepted and stored as its text, and an absent key leaves null.
     */
    @SerializedName("total_activity_hours")
    @Expose
    private String totalActivityHours;
    @SerializedName("total_break_hours")
    @Expose
    private String totalBreakHours;

    public String getTotalActivityHours() {
        return totalActivityHours;
    }

    public void setTotalActivityHours(String totalActivityHours) {
        this.totalActivityHours = totalActivityHours;
    }

    public String getTotalBreakHours() {
        return totalBreakHours;
    }

    public void setTotalBreakHours(String totalBreakHours) {
        this.totalBreakHours = totalBreakHours;
    }

}
