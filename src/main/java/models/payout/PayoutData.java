/*
 * Wraps the list of payout records that Gson reads from the JSON key "payslip", adding it to
 * whatever fields Response supplies.
 */
package models.payout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class PayoutData extends Response implements Serializable {

    @SerializedName("payslip")
    @Expose
    private List<Datum> payslip = null;

    /**
     * @return The data
     */
    public List<Datum> getData() {
        return payslip;
    }

    /**
     * @param data The data
     */
    public void setData(List<Datum> data) {
        this.payslip = data;
    }

}
