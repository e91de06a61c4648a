/*
 * Holds the nested "fields_received" object of a transaction, parsed into this package's
 * FieldsReceived type.
 */
package models.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConcardisTransaction implements Serializable {

    @SerializedName("fields_received")
    @Expose
    private FieldsReceived fieldsReceived;

    public FieldsReceived getFieldsReceived() {
        return fieldsReceived;
    }
}
