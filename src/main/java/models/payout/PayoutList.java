/*
 * Outer response wrapper: Gson reads the JSON "data" object into a PayoutData, so the payout
 * records sit two levels down, at data.payslip.
 */
package models.payout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class PayoutList extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private PayoutData data = null;

    /**
     *
     * @return
     * The data
     */
    public PayoutData getData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(PayoutData data) {
        this.data = data;
    }

}
