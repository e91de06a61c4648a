/*
 * Extends Response and adds a nested Data object under the key "data", giving an activity's type
 * and its total break and activity hours as Gson reads them.
 */
package models.create_activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class CreateActivity extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static nested payload class; both hour totals stay strings exactly as the JSON sends them,
     * so any arithmetic on them needs parsing first.
     */
    public static class Data implements Serializable {

        @SerializedName("activity_type")
        @Expose
        private String activityType;
        @SerializedName("total_break_hours")
        @Expose
        private String totalBreakHours;
        @SerializedName("total_activity_hours")
        @Expose
        private String totalActivityHours;

        public String getActivityType() {
            return activityType;
        }

        public String getTotalBreakHours() {
            return totalBreakHours;
        }

        public String getTotalActivityHours() {
            return totalActivityHours;
        }
    }
}
