/*
 * Holds an icon number and three strings: a title, a measure and a value. There are no setters, so
 * instances get their data only through Gson.
 */
package models.skipathdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiftSnopeDetailsModel implements Serializable {

    /**
     * Primitive int, so a missing or null "icon" key leaves 0 instead of failing.
     */
    @SerializedName("icon")
    @Expose
    private int icon;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("measure")
    @Expose
    private String measure;
    @SerializedName("value")
    @Expose
    private String value;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getMeasure() {
        return measure;
    }

    public String getValue() {
        return value;
    }
}
