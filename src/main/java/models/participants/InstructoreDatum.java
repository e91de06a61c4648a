/*
 * Maps one instructor assignment from JSON: booking and contact ids, raw start and end time
 * strings, and the contact's details as a Customer. GroupPDatum holds a list of these, and the
 * accessors only store and return fields.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstructoreDatum implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("booking_process_id")
    @Expose
    private Integer bookingProcessId;
    /**
     * contact_id is a plain number while contact holds the full nested object. Nothing here keeps
     * the two in step, so setting one leaves the other unchanged.
     */
    @SerializedName("contact_id")
    @Expose
    private Integer contact_id;

    /**
     * Kept as unparsed strings read from case-sensitive keys.
     */
    @SerializedName("StartDate_Time")
    @Expose
    private String startDateTime;

    @SerializedName("EndDate_Time")
    @Expose
    private String endDateTime;

    @SerializedName("contact")
    @Expose
    private Customer contact;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBookingProcessId() {
        return bookingProcessId;
    }

    public void setBookingProcessId(Integer bookingProcessId) {
        this.bookingProcessId = bookingProcessId;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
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

    public Customer getContact() {
        return contact;
    }

    public void setContact(Customer contact) {
        this.contact = contact;
    }
}
