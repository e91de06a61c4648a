/*
 * One accounting period, with start and end dates kept as raw JSON strings plus the schedule name.
 */
package models.accountschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountingPeriod implements Serializable {

    /**
     * Dates are not parsed here; callers must parse them in the server's format.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * The field and getter keep the underscores of the key.
     */
    @SerializedName("account_schedule_name")
    @Expose
    private String account_schedule_name;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getAccount_schedule_name() {
        return account_schedule_name;
    }
}
