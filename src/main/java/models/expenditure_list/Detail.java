/*
 * Holds one reason string under the key rejection_deletion_reason; it is the element type of the
 * expenditure Datum's details list.
 */
package models.expenditure_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Detail implements Serializable {

    @SerializedName("rejection_deletion_reason")
    @Expose
    private String rejectionDeletionReason;

    public String getRejectionDeletionReason() {
        return rejectionDeletionReason;
    }
}
