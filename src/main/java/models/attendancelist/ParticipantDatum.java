/*
 * Gson model for one entry in AttendanceDatum's participant list. It holds a record id, booking
 * and instructor ids, a customer id, a comment, an attendance value, and nested Customer_info and
 * InstructorDetail objects. Every field is @Expose-annotated and reached only through getter and
 * setter pairs that do no extra work.
 */
package models.attendancelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.coursedetailspojo.InstructorDetail;
import models.relaventcustomer.Customer_info;

/**
 * Serializable, so Java serialization succeeds only if any Customer_info and InstructorDetail set
 * here are Serializable too.
 */
public class ParticipantDatum implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("booking_process_id")
    private Integer booking_process_id;

    /**
     * This is a primitive int, unlike the boxed ids, so a missing customer_id parses as 0 and
     * getCustomer_id never returns null.
     */
    @Expose
    @SerializedName("customer_id")
    private int customer_id;

    /**
     * The nested customer and instructor objects are null when the response omits them.
     */
    @Expose
    @SerializedName("customer_detail")
    private Customer_info customer_detail;

    @Expose
    @SerializedName("instructor_detail")
    private InstructorDetail instructor_detail;

    @Expose
    @SerializedName("instructor_id")
    private Integer instructor_id;

    /**
     * Attendance is stored as an Integer, not a boolean, so a JSON null or missing key gives null.
     * Unboxing that null to int would throw NullPointerException.
     */
    @Expose
    @SerializedName("is_attend")
    private Integer is_attend;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBooking_process_id() {
        return booking_process_id;
    }

    public void setBooking_process_id(Integer booking_process_id) {
        this.booking_process_id = booking_process_id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public Integer getInstructor_id() {
        return instructor_id;
    }

    public void setInstructor_id(Integer instructor_id) {
        this.instructor_id = instructor_id;
    }

    public Integer getIs_attend() {
        return is_attend;
    }

    public void setIs_attend(Integer is_attend) {
        this.is_attend = is_attend;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Customer_info getCustomer_detail() {
        return customer_detail;
    }

    public void setCustomer_detail(Customer_info customer_detail) {
        this.customer_detail = customer_detail;
    }

    public InstructorDetail getInstructor_detail() {
        return instructor_detail;
    }

    public void setInstructor_detail(InstructorDetail instructor_detail) {
        this.instructor_detail = instructor_detail;
    }
}
