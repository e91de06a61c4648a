/*
 * Response wrapper whose data block lists accounting periods. Both data and the list are null when
 * their keys are missing, so callers must check each level.
 */
package models.accountschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class AccountScheduleModel extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        @SerializedName("accounting_periods")
        @Expose
        private List<AccountingPeriod> accountingPeriods;

        public List<AccountingPeriod> getAccountingPeriods() {
            return accountingPeriods;
        }
    }
}
