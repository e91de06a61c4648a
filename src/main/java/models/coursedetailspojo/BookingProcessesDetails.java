/*
 * One booking process as parsed from JSON: scalar booking fields, audit timestamps kept as raw
 * strings, and nested course, instructor, instructor-mapping and language records. Gson fills
 * every field by key, and lists stay null rather than empty when their keys are missing, whether
 * or not the field carries an explicit = null. The class is Serializable, so Java serialization
 * also walks into each non-null nested object and list element.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import models.instructorcourse.CourseDetail;

public class BookingProcessesDetails implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;
    /**
     * The JSON key is "QR_number", and the value must be a number that fits an int; a larger
     * number or a non-numeric string makes Gson throw during parsing.
     */
    @SerializedName("QR_number")
    @Expose
    private Integer qRNumber;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("payi_id")
    @Expose
    private Integer payiId;
    /**
     * Integer rather than boolean, so a JSON true or false here would fail to parse; absent means
     * null.
     */
    @SerializedName("is_draft")
    @Expose
    private Integer isDraft;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;
    /**
     * The four timestamps, created_at, updated_at, deleted_at and trash_at, are plain strings;
     * none is parsed or compared here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("trash_at")
    @Expose
    private String trash_at;

    /**
     * The booking_qr text is stored as received, separate from the numeric qRNumber; nothing here
     * derives one from the other.
     */
    @SerializedName("booking_qr")
    @Expose
    private String booking_qr ;

    /**
     * CourseDetail comes from models.instructorcourse, not from models.course_detail, so it is a
     * different class from Course_Details.
     */
    @SerializedName("course_detail")
    @Expose
    private CourseDetail courseDetail;
    @SerializedName("instructor_detail")
    @Expose
    private List<InstructorDetail> instructorDetail = null;
    /**
     * Lacks the = null of its neighbours but still starts null, as every unassigned reference
     * field does in Java.
     */
    @SerializedName("booking_instructor_map_detail")
    @Expose
    private List<BookingInstructorMapDetail> bookingInstructorMapDetail ;
    @SerializedName("language_detail")
    @Expose
    private List<LanguageDetail> languageDetail = null;

    /**
     * Comes from the "addition_comments" key, separate from the "note" key held in note.
     */
    @SerializedName("addition_comments")
    @Expose
    private String addition_comments;


    public List<BookingInstructorMapDetail> getBookingInstructorMapDetail() {
        return bookingInstructorMapDetail;
    }
    public void setBookingInstructorMapDetail(List<BookingInstructorMapDetail> bookingInstructorMapDetail) {
        this.bookingInstructorMapDetail = bookingInstructorMapDetail;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    /**
     * getQRNumber/setQRNumber and getqRNumber/setqRNumber below read and write the same qRNumber
     * field, so either pair sees changes made through the other.
     */
    public Integer getQRNumber() {
        return qRNumber;
    }

    public void setQRNumber(Integer qRNumber) {
        this.qRNumber = qRNumber;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getPayiId() {
        return payiId;
    }

    public void setPayiId(Integer payiId) {
        this.payiId = payiId;
    }

    public Integer getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Integer isDraft) {
        this.isDraft = isDraft;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Integer updatedBy) {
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

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * Second accessor pair for qRNumber; identical in effect to getQRNumber and setQRNumber.
     */
    public Integer getqRNumber() {
        return qRNumber;
    }

    public void setqRNumber(Integer qRNumber) {
        this.qRNumber = qRNumber;
    }


    public String getTrash_at() {
        return trash_at;
    }

    public void setTrash_at(String trash_at) {
        this.trash_at = trash_at;
    }
    public String getBooking_qr() {
        return booking_qr;
    }

    public void setBooking_qr(String booking_qr) {
        this.booking_qr = booking_qr;
    }
    public CourseDetail getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(CourseDetail courseDetail) {
        this.courseDetail = courseDetail;
    }

    public List<InstructorDetail> getInstructorDetail() {
        return instructorDetail;
    }

    public void setInstructorDetail(List<InstructorDetail> instructorDetail) {
        this.instructorDetail = instructorDetail;
    }

    public List<LanguageDetail> getLanguageDetail() {
        return languageDetail;
    }

    public void setLanguageDetail(List<LanguageDetail> languageDetail) {
        this.languageDetail = languageDetail;
    }

    public String getAddition_comments() {
        return addition_comments;
    }

    public void setAddition_comments(String addition_comments) {
        this.addition_comments = addition_comments;
    }

}
