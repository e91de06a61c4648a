/*
 * Wraps the "data" object of an attendance list response. It holds the participant records read
 * from the JSON key participants_attendances.
 */
package models.attendancelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttendanceDatum implements Serializable {
    /**
     * The list is null when the key is absent, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("participants_attendances")
    private List<ParticipantDatum> participants_attendances;

    public List<ParticipantDatum> getParticipants_attendances() {
        return participants_attendances;
    }

    public void setParticipants_attendances(List<ParticipantDatum> participants_attendances) {
        this.participants_attendances = participants_attendances;
    }
}
