/*
 * Holds three values that Gson decodes from JSON: the numeric booking_processes_id, the
 * booking_processes_no string and course_name, read and written through plain accessors.
 */
package models.get_couser_qr_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The id is boxed and so is null when the key is missing, while the number is kept as text and
     * never parsed.
     */
    @SerializedName("booking_processes_id")
    @Expose
    private Integer bookingProcessesId;
    @SerializedName("booking_processes_no")
    @Expose
    private String bookingProcessesNo;

    @SerializedName("course_name")
    @Expose
    private String courseName;

    public Integer getBookingProcessesId() {
        return bookingProcessesId;
    }

    public void setBookingProcessesId(Integer bookingProcessesId) {
        this.bookingProcessesId = bookingProcessesId;
    }

    public String getBookingProcessesNo() {
        return bookingProcessesNo;
    }

    public void setBookingProcessesNo(String bookingProcessesNo) {
        this.bookingProcessesNo = bookingProcessesNo;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
