/*
 * Request body for updating attendance. It holds booking and instructor ids, an attendance date
 * string, and a Gson JsonArray of per-participant entries.
 */
package models.attendancelist;

import com.google.gson.JsonArray;

import java.io.Serializable;

public class UpdateAttendaceRequest implements Serializable {

    /**
     * These primitive ints default to 0 and are always serialized, even if never set. A null date
     * is left out unless Gson is set to serialize nulls.
     */
    int booking_process_id;

    int instructor_id;

    String attendance_date;

    /**
     * Gson writes the raw JsonArray's elements as they are, so the caller must build each
     * participant entry in its final shape.
     */
    JsonArray participants_attendances;

    public int getBooking_process_id() {
        return booking_process_id;
    }

    public void setBooking_process_id(int booking_process_id) {
        this.booking_process_id = booking_process_id;
    }

    public int getInstructor_id() {
        return instructor_id;
    }

    public void setInstructor_id(int instructor_id) {
        this.instructor_id = instructor_id;
    }

    public String getAttendance_date() {
        return attendance_date;
    }

    public void setAttendance_date(String attendance_date) {
        this.attendance_date = attendance_date;
    }

    public JsonArray getParticipants_attendances() {
        return participants_attendances;
    }

    public void setParticipants_attendances(JsonArray participants_attendances) {
        this.participants_attendances = participants_attendances;
    }
}
