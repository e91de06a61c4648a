/*
 * Holds a payroll period's month, year and working days, all as strings. Numeric use needs
 * parsing: for example, Integer.parseInt("22") gives 22, but it throws on null or on text that is
 * not digits.
 */
package models.payout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payroll implements Serializable {

    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("working_days")
    @Expose
    private String working_days;

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public String getWorking_days() {
        return working_days;
    }
}
