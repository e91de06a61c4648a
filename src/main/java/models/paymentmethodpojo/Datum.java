/*
 * Holds one JSON record as a Serializable bean bound by Gson. Gson fills each field from the key
 * named in its SerializedName and sets the fields directly, not through the setters. It has the
 * same keys as PaymentDeta, but here test_access and live_access are String.
 */
package models.paymentmethodpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Because this field is a String, Gson accepts a JSON string, number or boolean here as text,
     * but the whole parse fails if the key holds an object or array.
     */
    @SerializedName("test_access")
    @Expose
    private String testAccess;
    @SerializedName("live_access")
    @Expose
    private String liveAccess;
    /**
     * This boxed Integer stays null when the key is missing or null, so unboxing it into an int
     * then throws NullPointerException.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    @SerializedName("prefer_payment_method_status")
    @Expose
    private String preferPaymentMethodStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTestAccess() {
        return testAccess;
    }

    public void setTestAccess(String testAccess) {
        this.testAccess = testAccess;
    }

    public String getLiveAccess() {
        return liveAccess;
    }

    public void setLiveAccess(String liveAccess) {
        this.liveAccess = liveAccess;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public String getPreferPaymentMethodStatus() {
        return preferPaymentMethodStatus;
    }

    public void setPreferPaymentMethodStatus(String preferPaymentMethodStatus) {
        this.preferPaymentMethodStatus = preferPaymentMethodStatus;
    }

}
