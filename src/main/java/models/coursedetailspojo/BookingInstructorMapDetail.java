/*
 * One link between a booking process and an instructor contact as parsed from JSON, with an
 * optional group, a start and end time kept as raw strings, and two numeric flags. Every number is
 * a boxed Integer, so a missing key leaves null; unboxing it, e.g. int g = getGroup_id() when
 * "group_id" was absent, throws NullPointerException.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingInstructorMapDetail {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Free-form type string, stored unchecked.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("contact_id")
    @Expose
    private Integer contact_id;
    @SerializedName("booking_process_id")
    @Expose
    private Integer booking_process_id;
    @SerializedName("group_id")
    @Expose
    private Integer group_id;
    /**
     * Stored exactly as received; neither time is parsed, and nothing here checks that the end
     * follows the start.
     */
    @SerializedName("startdate_time")
    @Expose
    private String startdate_time;
    @SerializedName("enddate_time")
    @Expose
    private String enddate_time;

    /**
     * A flag held as Integer: a JSON number such as 0 or 1 parses, but a JSON true or false makes
     * Gson fail the whole parse, since its Integer adapter rejects booleans.
     */
    @SerializedName("is_split_time")
    @Expose
    private Integer is_split_time;
    @SerializedName("is_hard_coded_instructor")
    @Expose
    private Integer is_hard_coded_instructor;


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


    public Integer getContact_id() {
        return contact_id;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public Integer getBooking_process_id() {
        return booking_process_id;
    }

    public void setBooking_process_id(Integer booking_process_id) {
        this.booking_process_id = booking_process_id;
    }

    public Integer getGroup_id() {
        return group_id;
    }

    public void setGroup_id(Integer group_id) {
        this.group_id = group_id;
    }

    public String getStartdate_time() {
        return startdate_time;
    }

    public void setStartdate_time(String startdate_time) {
        this.startdate_time = startdate_time;
    }
    public String getEnddate_time() {
        return enddate_time;
    }

    public void setEnddate_time(String enddate_time) {
        this.enddate_time = enddate_time;
    }

    public Integer getIs_split_time() {
        return is_split_time;
    }

    public void setIs_split_time(Integer is_split_time) {
        this.is_split_time = is_split_time;
    }
    public Integer getIs_hard_coded_instructor() {
        return is_hard_coded_instructor;
    }

    public void setIs_hard_coded_instructor(Integer is_hard_coded_instructor) {
        this.is_hard_coded_instructor = is_hard_coded_instructor;
    }


}
