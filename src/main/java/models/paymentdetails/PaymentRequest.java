/*
 * One entry of the payment_requests list inside Data, holding a status, a link and an identifier,
 * all as Strings mapped by Gson from JSON keys.
 */
package models.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentRequest implements Serializable{
    /**
     * The fields have package access, so code in models.paymentdetails can read or write them
     * directly without the setters.
     */
    @SerializedName("status")
    @Expose
    String status;

    @SerializedName("payment_link")
    @Expose
    String payment_link;

    /**
     * Bound to the JSON key "uuid" while the Java field and its accessors use the name uuidl.
     * Renaming the field keeps the mapping; changing the annotation breaks it.
     */
    @SerializedName("uuid")
    @Expose
    String uuidl;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayment_link() {
        return payment_link;
    }

    public void setPayment_link(String payment_link) {
        this.payment_link = payment_link;
    }

    public String getUuidl() {
        return uuidl;
    }

    public void setUuidl(String uuidl) {
        this.uuidl = uuidl;
    }
}
