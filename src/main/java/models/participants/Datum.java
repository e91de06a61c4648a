/*
 * Maps one participant booking record from JSON. Gson fills each field from the key named in its
 * @SerializedName and leaves absent keys null. It nests Customer, course-detail and payment-detail
 * objects and a list of extra participant details. GroupPDatum holds a list of these under
 * "customer_detail". The getters and setters only read and write the fields, and no value is
 * checked or derived, so callers must handle null for any field.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Gson builds this list from a JSON array. The getter returns the stored list itself, so
     * adding to it changes this record.
     */
    @SerializedName("extra_participant_detail")
    @Expose
    private List<ExtraParticipantDetails> extraParticipantDetail;

    @SerializedName("booking_process_id")
    @Expose
    private Integer bookingProcessId;
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("payi_id")
    @Expose
    private Integer payiId;
    @SerializedName("course_detail_id")
    @Expose
    private Integer courseDetailId;
    /**
     * JSON key matching is case-sensitive, so the mixed-case "StartDate_Time" and "EndDate_Time"
     * must match the payload exactly. The value stays a raw string and is never parsed here.
     */
    @SerializedName("StartDate_Time")
    @Expose
    private String startDateTime;
    @SerializedName("EndDate_Time")
    @Expose
    private String endDateTime;
    @SerializedName("no_of_days")
    @Expose
    private Integer noOfDays;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON: a number arrives as Double (2
     * becomes 2.0), text as String, an object as a map, and null as null. Callers must check the
     * type before casting.
     */
    @SerializedName("hours_per_day")
    @Expose
    private Object hoursPerDay;
    @SerializedName("accommodation")
    @Expose
    private Integer accommodation;
    /**
     * Kept as text rather than a boolean, so any test of it must compare strings.
     */
    @SerializedName("is_payi")
    @Expose
    private String isPayi;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * Like hoursPerDay, the fields updatedBy, updatedAt and deletedAt accept whatever JSON type
     * arrives. A null in the payload and a missing key both leave null here.
     */
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * The same Customer type serves both the booking customer and subChildDetail, so one parser
     * handles both nested objects.
     */
    @SerializedName("customer")
    @Expose
    private Customer customer;
    @SerializedName("booking_process_course_details")
    @Expose
    private BookingProcessCourseDetails bookingProcessCourseDetails;
    @SerializedName("booking_payment_details")
    @Expose
    private BookingPaymentDetails bookingPaymentDetails;
    /**
     * Unlike the numeric ids above, this id is a String, so it can't be compared with customerId
     * without converting it.
     */
    @SerializedName("sub_child_id")
    @Expose
    private String subChildId;
    @SerializedName("sub_child_detail")
    @Expose
    private Customer subChildDetail;

    public List<ExtraParticipantDetails> getExtraParticipantDetail() {
        return extraParticipantDetail;
    }

    public void setExtraParticipantDetail(List<ExtraParticipantDetails> extraParticipantDetail) {
        this.extraParticipantDetail = extraParticipantDetail;
    }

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

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getPayiId() {
        return payiId;
    }

    public void setPayiId(Integer payiId) {
        this.payiId = payiId;
    }

    public Integer getCourseDetailId() {
        return courseDetailId;
    }

    public void setCourseDetailId(Integer courseDetailId) {
        this.courseDetailId = courseDetailId;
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

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public Object getHoursPerDay() {
        return hoursPerDay;
    }

    public void setHoursPerDay(Object hoursPerDay) {
        this.hoursPerDay = hoursPerDay;
    }

    public Integer getAccommodation() {
        return accommodation;
    }

    public void setAccommodation(Integer accommodation) {
        this.accommodation = accommodation;
    }

    public String getIsPayi() {
        return isPayi;
    }

    public void setIsPayi(String isPayi) {
        this.isPayi = isPayi;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public BookingProcessCourseDetails getBookingProcessCourseDetails() {
        return bookingProcessCourseDetails;
    }

    public void setBookingProcessCourseDetails(BookingProcessCourseDetails bookingProcessCourseDetails) {
        this.bookingProcessCourseDetails = bookingProcessCourseDetails;
    }

    public BookingPaymentDetails getBookingPaymentDetails() {
        return bookingPaymentDetails;
    }

    public void setBookingPaymentDetails(BookingPaymentDetails bookingPaymentDetails) {
        this.bookingPaymentDetails = bookingPaymentDetails;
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
}
