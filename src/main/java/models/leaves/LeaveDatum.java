/*
 * Models one leave request as Gson reads it: start and end dates, the reason, a rejection reason,
 * a status string and a nested LeaveType.
 */
package models.leaves;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveDatum implements Serializable {

    @SerializedName("start_date")
    @Expose
    private String start_date;
    @SerializedName("end_date")
    @Expose
    private String end_date;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * Null whenever the JSON omits reject_reason.
     */
    @SerializedName("reject_reason")
    @Expose
    private String reject_reason;
    /**
     * The status is a free string from the JSON; no set of allowed values is enforced here.
     */
    @SerializedName("leave_status")
    @Expose
    private String leave_status;
    /**
     * Only this field uses camelCase; the others keep the JSON's underscore names in both the
     * field and the getter.
     */
    @SerializedName("leave_type")
    @Expose
    private LeaveType leaveType;

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getReason() {
        return reason;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public String getLeave_status() {
        return leave_status;
    }

    public LeaveType getLeaveType() {
        return leaveType;
    }
}
