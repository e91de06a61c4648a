/*
 * Holds one booking record as decoded by Gson: booking numbers and QR data, draft and trash flags,
 * audit fields, and nested CourseDetail, ResortData and SelectedGroup objects filled in the same
 * parse. The accessors only copy values in and out. Boxed fields come back null when their key is
 * missing, while the primitive flags default to 0 or false, so for those flags an absent key
 * cannot be told apart from an explicit zero. It implements Serializable, so every object it
 * references must be serializable too for a whole record to be written.
 */
package models.instructorcourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;
    @SerializedName("QR_number")
    @Expose
    private Integer qRNumber;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("payi_id")
    @Expose
    private Integer payiId;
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
     * trash_at is typed as Object here, while CoursesNew types the same key as String; Gson gives
     * a String for text or a Double for a number, so check the type before casting.
     */
    @SerializedName("trash_at")
    @Expose
    private Object trashAt;
    /**
     * last_activity is kept as a raw string with no parsing here.
     */
    @SerializedName("last_activity")
    @Expose
    private String last_activity;

    @SerializedName("booking_qr")
    @Expose
    private String bookingQr;
    @SerializedName("course_detail")
    @Expose
    private CourseDetail courseDetail;
    /**
     * The JSON key resort_details maps to the field resortDetail of type ResortData, which is null
     * when the key is absent.
     */
    @SerializedName("resort_details")
    @Expose
    private ResortData resortDetail;

    /**
     * selected_group_id and selected_group arrive as separate keys, and nothing here keeps the id
     * and the nested object in step.
     */
    @SerializedName("selected_group_id")
    @Expose
    private Integer selected_group_id;

    @SerializedName("selected_group")
    @Expose
    private SelectedGroup selected_group;

    /**
     * This accessor pair for is_course_for_customer is declared above its field; field order does
     * not affect Gson's key mapping.
     */
    public boolean isCourseForCustomer() {
        return isCourseForCustomer;
    }

    public void setCourseForCustomer(boolean courseForCustomer) {
        isCourseForCustomer = courseForCustomer;
    }

    /**
     * A primitive boolean, so a missing key or JSON null leaves it false.
     */
    @SerializedName("is_course_for_customer")
    @Expose
    private boolean isCourseForCustomer;

    /**
     * Primitive ints, so a missing key reads as 0, unlike the boxed feedback_id in CoursesNew,
     * which reads as null; a 0 here may mean either absent or zero.
     */
    @SerializedName("is_course_confirmed")
    @Expose
    private int is_course_confirmed;

    @SerializedName("feedback_id")
    @Expose
    private int feedback_id;

    public Integer getSelected_group_id() {
        return selected_group_id;
    }

    public void setSelected_group_id(Integer selected_group_id) {
        this.selected_group_id = selected_group_id;
    }

    public SelectedGroup getSelected_group() {
        return selected_group;
    }

    public void setSelected_group(SelectedGroup selected_group) {
        this.selected_group = selected_group;
    }

    /**
     * average_rating is raw text; check it for null and format before any numeric use.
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

    public Object getTrashAt() {
        return trashAt;
    }

    public void setTrashAt(Object trashAt) {
        this.trashAt = trashAt;
    }

    /**
     * A second accessor pair on qRNumber beside getQRNumber and setQRNumber; both pairs read and
     * write the same field, so each sees the other's writes.
     */
    public Integer getqRNumber() {
        return qRNumber;
    }

    public void setqRNumber(Integer qRNumber) {
        this.qRNumber = qRNumber;
    }

    public String getLast_activity() {
        return last_activity;
    }

    public void setLast_activity(String last_activity) {
        this.last_activity = last_activity;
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

    public ResortData getResortDetail() {
        return resortDetail;
    }

    public void setResortDetail(ResortData resortDetail) {
        this.resortDetail = resortDetail;
    }

    public int getIs_course_confirmed() {
        return is_course_confirmed;
    }

    public void setIs_course_confirmed(int is_course_confirmed) {
        this.is_course_confirmed = is_course_confirmed;
    }

    public int getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(int feedback_id) {
        this.feedback_id = feedback_id;
    }

    public String getAverage_rating() {
        return average_rating;
    }

    public void setAverage_rating(String average_rating) {
        this.average_rating = average_rating;
    }
}
