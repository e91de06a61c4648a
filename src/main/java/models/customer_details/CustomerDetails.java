/*
 * Extends Response with a single Customer from the participants package under the key "data";
 * getData returns null if that key is absent.
 */
package models.customer_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;
import models.participants.Customer;

public class CustomerDetails extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private Customer data;

    public Customer getData() {
        return data;
    }
}
