/*
 * One booked course as parsed from JSON: its own id, the course_id it refers to, the booking
 * process id, a raw start_date string, and the full course record nested as a Group.
 */
package models.course_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Course_Details {


    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("course_id")
    @Expose
    private Integer courseid;
    @SerializedName("booking_process_id")
    @Expose
    private Integer booking_process_id;
    @SerializedName("start_date")
    @Expose
    private String start_date;
    @SerializedName("course_data")
    @Expose
    private Group course_data;




    public Integer getCourseid() {
        return courseid;
    }

    public void setCourseid(Integer courseid) {
        this.courseid = courseid;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Despite the parameter name, the value goes into id (key "id"), not into courseid (key
     * "course_id").
     */
    public void setId(Integer courseid) {
        this.id = courseid;
    }

    public Integer getBooking_process_id() {
        return booking_process_id;
    }

    public void setBooking_process_id(Integer booking_process_id) {
        this.booking_process_id = booking_process_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public Group getCourse_data() {
        return course_data;
    }

    /**
     * The parameter named courseid is stored as the nested Group course_data.
     */
    public void setCourse_data(Group courseid) {
        this.course_data = courseid;
    }



}
