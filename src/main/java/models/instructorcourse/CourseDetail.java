/*
 * Describes one course entry as decoded by Gson. It holds ids for a booking process, a course and
 * a contact, start and end times as raw strings, a meeting point with coordinates, audit fields
 * and a date status. A nested course_data object is decoded into CourseData. Every accessor is a
 * plain get or set with no validation or conversion. It implements Serializable so it can be
 * written inside CoursesNew and this package's Datum, and boxed fields are null whenever their key
 * is missing or JSON null.
 */
package models.instructorcourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseDetail implements Serializable {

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
     * is_enrolled is an integer flag, not a boolean; an absent key means null, so compare with
     * equals or null-check before unboxing.
     */
    @SerializedName("is_enrolled")
    @Expose
    private Integer isEnrolled;
    @SerializedName("course_detail_id")
    @Expose
    private Integer courseDetailId;
    /**
     * The keys StartDate_Time and EndDate_Time are mixed-case and must match the JSON exactly; the
     * values stay raw strings, so any date parsing and its format belong to the caller.
     */
    @SerializedName("StartDate_Time")
    @Expose
    private String startDateTime;
    @SerializedName("EndDate_Time")
    @Expose
    private String endDateTime;
    @SerializedName("lead")
    @Expose
    private Integer lead;
    /**
     * contact_id and source_id are boxed, so a missing value is null rather than 0.
     */
    @SerializedName("contact_id")
    @Expose
    private Integer contactId;
    @SerializedName("source_id")
    @Expose
    private Integer sourceId;
    /**
     * no_of_instructor is decoded as a String and no_of_participant as an Object, so neither can
     * be used as a number without conversion. For the Object field, Gson gives a Double for a JSON
     * number, a String for text, or a map or list for structured values.
     */
    @SerializedName("no_of_instructor")
    @Expose
    private String noOfInstructor;
    @SerializedName("no_of_participant")
    @Expose
    private Object noOfParticipant;
    @SerializedName("meeting_point")
    @Expose
    private String meetingPoint;
    /**
     * The coordinates are boxed Doubles that are null when absent, so any map or distance use must
     * check both before unboxing.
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
     * updated_by and deleted_at are typed as Object because their JSON type is not fixed here;
     * check the runtime type before casting.
     */
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * date_status and date_status_id are both strings, so the id is compared as text rather than
     * as a number.
     */
    @SerializedName("date_status")
    @Expose
    private String dateStatus;
    @SerializedName("date_status_id")
    @Expose
    private String dateStatusId;
    /**
     * The nested course_data object is decoded in the same Gson pass and is null when the key is
     * missing.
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

    public String getNoOfInstructor() {
        return noOfInstructor;
    }

    public void setNoOfInstructor(String noOfInstructor) {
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
