/*
 * One activity entry with its type, time and date as separate raw strings; combining date and time
 * is left to the caller.
 */
package models.activitylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityDetails implements Serializable {

    /**
     * activity_type is a free string; this class fixes no set of values.
     */
    @SerializedName("activity_type")
    @Expose
    private String activityType;
    @SerializedName("activity_time")
    @Expose
    private String activityTime;
    @SerializedName("activity_date")
    @Expose
    private String activityDate;

    public String getActivityType() {
        return activityType;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getActivityDate() {
        return activityDate;
    }
}
