/*
 * Models a course block as Gson reads it: title, description, amount, display color, start and end
 * dates and times, a paid flag, and two nested objects. InstructorDetails carries a list of
 * ResortDetail entries and MeetingPointDetails carries only an address, so the first resort's name
 * is reached through getInstructor_details().getResort().get(0).getName(), after checking each
 * step for null and the list for empty.
 */
package models.instructorcourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlockCourseDetials implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Color kept as the string the JSON sends; no format is checked here.
     */
    @SerializedName("block_color")
    @Expose
    private String block_color;
    /**
     * Dates and times come as four separate raw strings; nothing here combines them or checks that
     * the start precedes the end.
     */
    @SerializedName("start_date")
    @Expose
    private String start_date;
    @SerializedName("end_date")
    @Expose
    private String end_date;
    @SerializedName("start_time")
    @Expose
    private String start_time;
    @SerializedName("end_time")
    @Expose
    private String end_time;
    /**
     * Boxed Integer flag; null when absent, so check it before unboxing.
     */
    @SerializedName("is_paid")
    @Expose
    private Integer is_paid;
    @SerializedName("instructor_details")
    @Expose
    private InstructorDetails instructor_details;
    @SerializedName("meeting_point_details")
    @Expose
    private MeetingPointDetails meeting_point_details;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public String getBlock_color() {
        return block_color;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public Integer getIs_paid() {
        return is_paid;
    }

    public InstructorDetails getInstructor_details() {
        return instructor_details;
    }

    public MeetingPointDetails getMeeting_point_details() {
        return meeting_point_details;
    }

    /**
     * Static nested class whose resort list may be null or empty depending on the JSON.
     */
    public static class InstructorDetails implements Serializable {

        @SerializedName("resort")
        @Expose
        private List<ResortDetail> resort;

        public List<ResortDetail> getResort() {
            return resort;
        }
    }

    /**
     * Static nested class holding only the meeting point's address, unlike MeetingPointDetail,
     * which also has lat and log.
     */
    public static class MeetingPointDetails implements Serializable {

        @SerializedName("address")
        @Expose
        private String address;

        public String getAddress() {
            return address;
        }
    }
}
