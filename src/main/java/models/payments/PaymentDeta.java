/*
 * Binds the payment-method object nested under payment_deta in each BookingProcess through Gson.
 * It shares its keys with Datum, but test_access and live_access are Object here, so any JSON
 * shape is accepted for them. Like BookingProcess it is Serializable, which Java serialization of
 * a BookingProcess needs.
 */
package models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDeta implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Gson gives an Object field a String, a Double, a map, a list or null, depending on the JSON
     * token. Reading it as text therefore means checking its type first, and a value of 1 arrives
     * as 1.0.
     */
    @SerializedName("test_access")
    @Expose
    private Object testAccess;
    @SerializedName("live_access")
    @Expose
    private Object liveAccess;
    /**
     * This boxed Integer is null when the key is missing, and unboxing it then throws
     * NullPointerException.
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

    public Object getTestAccess() {
        return testAccess;
    }

    public void setTestAccess(Object testAccess) {
        this.testAccess = testAccess;
    }

    public Object getLiveAccess() {
        return liveAccess;
    }

    public void setLiveAccess(Object liveAccess) {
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
