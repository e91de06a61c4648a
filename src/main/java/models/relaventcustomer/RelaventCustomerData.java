/*
 * Parses a doubly nested list: JSON shaped like {"data":{"data":[...]}} is read through
 * getData().getData(), and each level is null if its "data" key is missing.
 */
package models.relaventcustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class RelaventCustomerData extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an enclosing RelaventCustomerData instance.
     */
    public static class Data implements Serializable {

        @SerializedName("data")
        @Expose
        private List<Customer_info> data;

        public List<Customer_info> getData() {
            return data;
        }
    }
}
