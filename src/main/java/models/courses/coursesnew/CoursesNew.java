/*
 * Holds one course booking record that Gson decodes from JSON. Each field is bound to its
 * snake_case or mixed-case key through @SerializedName, and the getters and setters hold no logic
 * of their own. The nested course_detail object is decoded into a CourseDetail, so a single parse
 * fills both levels. Implementing Serializable lets the record be written with Java serialization,
 * which also writes the referenced CourseDetail. Boxed Integer fields stay null when a key is
 * missing or is JSON null, so callers must null-check before unboxing.
 */
package models.courses.coursesnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import models.instructorcourse.CourseDetail;

public class CoursesNew implements Serializable {

    /**
     * Fixes the stream identifier so serialized instances stay readable after the class is
     * recompiled; changing it makes older serialized copies fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2831648826553385897L;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;
    /**
     * The JSON key is QR_number; the field's lowercase q gives the accessor pair getQRNumber and
     * setQRNumber.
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
     * is_draft and is_trash arrive as integers rather than booleans; an absent key leaves them
     * null, not 0.
     */
    @SerializedName("is_draft")
    @Expose
    private Integer isDraft;
    @SerializedName("is_trash")
    @Expose
    private Integer isTrash;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Typed as Object because no fixed shape is declared, so Gson yields a String, Double,
     * Boolean, map or list depending on the JSON value, or null; callers must check the runtime
     * type before casting.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    @SerializedName("trash_at")
    @Expose
    private String trashAt;
    @SerializedName("booking_qr")
    @Expose
    private String bookingQr;
    /**
     * The nested object is decoded into a CourseDetail in the same pass and stays null when
     * course_detail is missing.
     */
    @SerializedName("course_detail")
    @Expose
    private CourseDetail courseDetail;
    @SerializedName("course_banner")
    @Expose
    private String courseBanner;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("feedback_id")
    @Expose
    private Integer feedback_id;

    /**
     * average_rating is kept as the raw JSON string, so any numeric use needs parsing by the
     * caller, which must handle null and non-numeric text.
     */
    @SerializedName("average_rating")
    @Expose
    private String average_rating;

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

    public Integer getIsTrash() {
        return isTrash;
    }

    public void setIsTrash(Integer isTrash) {
        this.isTrash = isTrash;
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

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getTrashAt() {
        return trashAt;
    }

    public void setTrashAt(String trashAt) {
        this.trashAt = trashAt;
    }

    public String getBookingQr() {
        return bookingQr;
    }

    public void setBookingQr(String bookingQr) {
        this.bookingQr = bookingQr;
    }

    public CourseDetail getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(CourseDetail courseDetail) {
        this.courseDetail = courseDetail;
    }

    public String getCourseBanner() {
        return courseBanner;
    }

    public void setCourseBanner(String courseBanner) {
        this.courseBanner = courseBanner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(Integer feedback_id) {
        this.feedback_id = feedback_id;
    }

    public String getAverage_rating() {
        return average_rating;
    }

    public void setAverage_rating(String average_rating) {
        this.average_rating = average_rating;
    }
}
