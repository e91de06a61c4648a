/*
 * One availability day: a day type string and an open flag.
 */
package models.weather;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class StationOpeningDaysDetail implements Serializable {
    @Expose
    private String dayType;

    /**
     * Boxed Boolean, so it is null when the key is absent, and unboxing it then throws.
     */
    @Expose
    private Boolean open;

    public String getDayType() {
        return dayType;
    }// dayType

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public Boolean getOpen() {
        return open;
    }// open

    public void setOpen(Boolean open) {
        this.open = open;
    }
}
