/*
 * Holds a resort's availability as three lists of StationOpeningDaysDetail: opening days, dawn
 * skiing days and night skiing days.
 */
package models.weather;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class StationOpeningDaysInfoDetail  implements Serializable {

    /**
     * There is no SerializedName here, so under its default naming policy Gson matches each list
     * by its field name: openingDays, dawnSkiingDays or nightSkiingDays. A missing key leaves the
     * list null.
     */
    @Expose
    private List<StationOpeningDaysDetail> openingDays;
    @Expose
    private List<StationOpeningDaysDetail> dawnSkiingDays;
    @Expose
    private List<StationOpeningDaysDetail> nightSkiingDays;

    public List<StationOpeningDaysDetail> getOpeningDays() {
        return openingDays;
    }

    public void setOpeningDays(List<StationOpeningDaysDetail> openingDays) {
        this.openingDays = openingDays;
    }

    public List<StationOpeningDaysDetail> getDawnSkiingDays() {
        return dawnSkiingDays;
    }

    public void setDawnSkiingDays(List<StationOpeningDaysDetail> dawnSkiingDays) {
        this.dawnSkiingDays = dawnSkiingDays;
    }

    public List<StationOpeningDaysDetail> getNightSkiingDays() {
        return nightSkiingDays;
    }

    public void setNightSkiingDays(List<StationOpeningDaysDetail> nightSkiingDays) {
        this.nightSkiingDays = nightSkiingDays;
    }
}
