/*
 * Holds one selected booking date as the raw string from the JSON key "date"; nothing parses it
 * here.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectedBookingDates implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}
