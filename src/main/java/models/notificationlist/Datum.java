/*
 * Represents one notification entry parsed from JSON, combining plain fields with nested booking
 * and notification-type objects. Both Integer fields are null, not zero, when their keys are
 * missing.
 */
package models.notificationlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    @SerializedName("booking_process_id")
    @Expose
    private Integer bookingProcessId;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Typed as Object, so Gson builds whatever the JSON holds: a map for an object, a list for an
     * array, a Double for any number, so 5 arrives as 5.0.
     */
    @SerializedName("booking_data")
    @Expose
    private Object bookingData;
    @SerializedName("booking_course_data")
    @Expose
    private BookingCourseData bookingCourseData;
    @SerializedName("notification_type")
    @Expose
    private NotificationType notificationType;

    public Integer getBookingProcessId() {
        return bookingProcessId;
    }

    public Integer getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Object getBookingData() {
        return bookingData;
    }

    public BookingCourseData getBookingCourseData() {
        return bookingCourseData;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    /**
     * Static nested, so Gson can create it without an enclosing Datum instance; it reads only
     * "description".
     */
    public static class NotificationType implements Serializable {

        @SerializedName("description")
        @Expose
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
