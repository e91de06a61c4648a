/*
 * Gson and Java-serializable model of a booked course entry in the notificationlist package, with
 * booking, course and contact ids, start and end date-times, a meeting point with coordinates,
 * audit fields, a date status and nested CourseData. Fields hold exactly what the JSON supplied:
 * ids as boxed Integers, times as unparsed strings, coordinates as boxed Doubles, and four fields
 * typed as Object whose runtime class depends on the JSON value. Any key missing from the body
 * leaves its field null.
 */
package models.notificationlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingCourseData implements Serializable
{

    /**
     * Every Integer and Double field is boxed, so unboxing a missing value into int or double
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("booking_process_id")
    @Expose
    private Integer bookingProcessId;
    @SerializedName("course_type")
    @Expose
    private String courseType;
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    /**
     * Kept as a raw Integer from the JSON; nothing here turns it into a boolean or restricts its
     * values.
     */
    @SerializedName("is_enrolled")
    @Expose
    private Integer isEnrolled;
    @SerializedName("course_detail_id")
    @Expose
    private Integer courseDetailId;
    @SerializedName("StartDate_Time")
    @Expose
    private String startDateTime;
    @SerializedName("EndDate_Time")
    @Expose
    private String endDateTime;
    @SerializedName("lead")
    @Expose
    private Integer lead;
    @SerializedName("contact_id")
    @Expose
    private Integer contactId;
    @SerializedName("source_id")
    @Expose
    private Integer sourceId;
    /**
     * Typed as Object, so Gson's default adapter picks the class from the JSON: a number becomes a
     * Double, so 3 reads as 3.0, a string stays a String, and an object becomes a map; cast only
     * after an instanceof check.
     */
    @SerializedName("no_of_instructor")
    @Expose
    private Object noOfInstructor;
    @SerializedName("no_of_participant")
    @Expose
    private Object noOfParticipant;
    @SerializedName("meeting_point")
    @Expose
    private String meetingPoint;
    /**
     * Latitude and longitude are separate boxed Doubles, and either may be null on its own, so
     * check both before building a location.
     */
    @SerializedName("meeting_point_lat")
    @Expose
    private Double meetingPointLat;
    @SerializedName("meeting_point_long")
    @Expose
    private Double meetingPointLong;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * Object-typed like the instructor and participant counts; a JSON null leaves it null, which
     * cannot be told apart from a missing key.
     */
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;
    /**
     * Audit timestamps are kept as unparsed strings.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Object-typed like updatedBy, so its class follows whatever JSON value arrives.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    @SerializedName("date_status")
    @Expose
    private String dateStatus;
    /**
     * A String despite its id-like key, so compare it by text.
     */
    @SerializedName("date_status_id")
    @Expose
    private String dateStatusId;
    /**
     * CourseData resolves to models.notificationlist.CourseData because it is not imported, a
     * separate type from the loggedtime one.
     */
    @SerializedName("course_data")
    @Expose
    private CourseData courseData;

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

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getIsEnrolled() {
        return isEnrolled;
    }

    public void setIsEnrolled(Integer isEnrolled) {
        this.isEnrolled = isEnrolled;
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

    public Integer getLead() {
        return lead;
    }

    public void setLead(Integer lead) {
        this.lead = lead;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Returns whatever object Gson created, possibly null, and the caller decides how to convert
     * it.
     */
    public Object getNoOfInstructor() {
        return noOfInstructor;
    }

    public void setNoOfInstructor(Object noOfInstructor) {
        this.noOfInstructor = noOfInstructor;
    }

    public Object getNoOfParticipant() {
        return noOfParticipant;
    }

    public void setNoOfParticipant(Object noOfParticipant) {
        this.noOfParticipant = noOfParticipant;
    }

    public String getMeetingPoint() {
        return meetingPoint;
    }

    public void setMeetingPoint(String meetingPoint) {
        this.meetingPoint = meetingPoint;
    }

    public Double getMeetingPointLat() {
        return meetingPointLat;
    }

    public void setMeetingPointLat(Double meetingPointLat) {
        this.meetingPointLat = meetingPointLat;
    }

    public Double getMeetingPointLong() {
        return meetingPointLong;
    }

    public void setMeetingPointLong(Double meetingPointLong) {
        this.meetingPointLong = meetingPointLong;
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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getDateStatus() {
        return dateStatus;
    }

    public void setDateStatus(String dateStatus) {
        this.dateStatus = dateStatus;
    }

    public String getDateStatusId() {
        return dateStatusId;
    }

    public void setDateStatusId(String dateStatusId) {
        this.dateStatusId = dateStatusId;
    }

    public CourseData getCourseData() {
        return courseData;
    }

    public void setCourseData(CourseData courseData) {
        this.courseData = courseData;
    }
}
