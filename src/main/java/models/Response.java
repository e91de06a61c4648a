/*
 * Base Gson model for responses: it maps a message string and three int status fields. Subclasses
 * add their own "data" field on top of it.
 */
package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @Expose
    @SerializedName("message")
    private String message;

    @SerializedName("is_course_confirmed")
    private int is_course_confirmed;

    @SerializedName("upcoming_course_status")
    private int upcoming_course_status;

    @SerializedName("ongoing_course_status")
    private int ongoing_course_status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIs_course_confirmed() {
        return is_course_confirmed;
    }

    public void setIs_course_confirmed(int is_course_confirmed) {
        this.is_course_confirmed = is_course_confirmed;
    }

    public int getUpcoming_course_status() {
        return upcoming_course_status;
    }

    public void setUpcoming_course_status(int upcoming_course_status) {
        this.upcoming_course_status = upcoming_course_status;
    }

    public int getOngoing_course_status() {
        return ongoing_course_status;
    }

    public void setOngoing_course_status(int ongoing_course_status) {
        this.ongoing_course_status = ongoing_course_status;
    }
}
