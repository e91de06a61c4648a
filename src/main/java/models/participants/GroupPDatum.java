/*
 * Maps one group booking from JSON. Gson fills the id, the QR and booking numbers and the times,
 * plus a list of Datum participant records under "customer_detail" and a list of InstructoreDatum
 * entries under "instructor_detail". It also fills Customer objects for the customer and the
 * sub-child. GroupParticipantData wraps this object under "data". The accessors only store and
 * return fields and keep JSON-style names such as getBooking_number.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GroupPDatum implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Held as Long, so a number past the int limit of 2147483647, such as 4000000000, still parses
     * without overflow.
     */
    @SerializedName("QR_number")
    @Expose
    private Long QR_number;
    @SerializedName("booking_number")
    @Expose
    private String booking_number;
    /**
     * Each element carries its own customer, course and payment details. The getter returns the
     * list itself, not a copy.
     */
    @SerializedName("customer_detail")
    @Expose
    private List<Datum> customer_detail;

    @SerializedName("instructor_detail")
    @Expose
    private List<InstructoreDatum> instructor_detail;

    /**
     * Stored as raw strings under the case-sensitive keys shared with Datum and InstructoreDatum;
     * nothing here parses or compares them.
     */
    @SerializedName("StartDate_Time")
    @Expose
    private String startDateTime;

    @SerializedName("EndDate_Time")
    @Expose
    private String endDateTime;

    @SerializedName("sub_child_id")
    @Expose
    private String subChildId;
    @SerializedName("sub_child_detail")
    @Expose
    private Customer subChildDetail;

    @SerializedName("customer")
    @Expose
    private Customer customer;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBooking_number() {
        return booking_number;
    }

    public void setBooking_number(String booking_number) {
        this.booking_number = booking_number;
    }

    public Long getQR_number() {
        return QR_number;
    }

    /**
     * The parameter is named qrNumber but sets the QR_number field, whose JSON key is fixed by its
     * annotation.
     */
    public void setQR_number(Long qrNumber) {
        this.QR_number = qrNumber;
    }

    public List<Datum> getCustomer_detail() {
        return customer_detail;
    }

    public void setCustomer_detail(List<Datum> customer_detail) {
        this.customer_detail = customer_detail;
    }

    public List<InstructoreDatum> getInstructor_detail() {
        return instructor_detail;
    }

    public void setInstructor_detail(List<InstructoreDatum> instructor_detail) {
        this.instructor_detail = instructor_detail;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getSubChildId() {
        return subChildId;
    }

    public void setSubChildId(String subChildId) {
        this.subChildId = subChildId;
    }

    public Customer getSubChildDetail() {
        return subChildDetail;
    }

    public void setSubChildDetail(Customer subChildDetail) {
        this.subChildDetail = subChildDetail;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
}
