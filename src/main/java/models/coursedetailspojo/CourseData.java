/*
 * Holds one course's detail record as Gson reads it: each annotated field binds a snake_case JSON
 * key, and nested objects and lists (course levels, group details, booking process details,
 * category, difficulty level, teaching materials) are built in the same pass and held by
 * reference. Data wraps an instance under its "data" key. Nearly every accessor is a plain get/set
 * pair. The exception is feedback_id, whose getter and setter turn null into 0, so it never reads
 * back as null.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourseData implements Serializable{


    /**
     * Kept as the raw string from the JSON. Nothing here parses it, so whatever format the server
     * sends reaches callers unchanged.
     */
    @Expose
    @SerializedName("last_activity")
    private String last_activity;
    @SerializedName("average_rating")
  private String average_rating;
    /**
     * A primitive boolean, so it reads false when the key is absent or the object is built by
     * hand; "unknown" cannot be told apart from "not completed".
     */
    @Expose
    @SerializedName("is_completed_course ")
    private boolean is_completed_course;

    @SerializedName("feedback_id")
    private Integer feedback_id;

    /**
     * Reading has a side effect: a null field is overwritten with 0 before it is returned.
     * Example: JSON without feedback_id leaves the field null; the first call stores and returns
     * 0. A later Gson serialization then writes "feedback_id": 0 where it would otherwise have
     * omitted the null.
     */
    public Integer getFeedback_id() {
        if (feedback_id == null) {
            feedback_id = 0;
        }
        return feedback_id;
    }

    /**
     * Applies the same rule on the way in: setFeedback_id(null) stores 0 and setFeedback_id(7)
     * stores 7, so through these accessors 0 stands for "no value".
     */
    public void setFeedback_id(Integer feedback_id) {
        if (feedback_id == null) {
            this.feedback_id = 0;
        } else {
            this.feedback_id = feedback_id;

        }

    }

    /**
     * The JSON key "course_level" differs from the field name. The list stays null, not empty,
     * when the key is missing.
     */
    @Expose
    @SerializedName("course_level")
    private List<CourseLevel> courselevel;

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public List<CourseLevel> getCourselevel() {
        return courselevel;
    }

    public void setCourselevel(List<CourseLevel> courselevel) {
        this.courselevel = courselevel;
    }

    /**
     * Null when the response has no group_details object. Callers must check before reading
     * languages, dates or the meeting point.
     */
    @Expose
    @SerializedName("group_details")
    private GroupDetail group_details;

    public GroupDetail getGroup_details() {
        return group_details;
    }

    public void setGroup_details(GroupDetail group_details) {
        this.group_details = group_details;
    }

    @Expose
    @SerializedName("booking_processes_details")
    private BookingProcessesDetails bookingProcessesDetails;
    /**
     * Boxed, so an absent key leaves null, and auto-unboxing that into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("category_id")
    private Integer categoryId;
    @Expose  @SerializedName("difficulty_level")
    private Integer difficultyLevel;
    @Expose
    @SerializedName("maximum_participant")
    private Integer maximumParticipant;
    /**
     * This flag, like isFeatureCourse below, is an Integer, so Gson fills it only from a JSON
     * number; compare its value rather than treating it as a boolean.
     */
    @Expose
    @SerializedName("is_active")
    private Integer isActive;
    @Expose
    @SerializedName("is_feature_course")
    private Integer isFeatureCourse;
    @Expose
    @SerializedName("maximum_instructor")
    private Integer maximumInstructor;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("course_banner")
    private String courseBanner;
    @Expose
    @SerializedName("created_by")
    private Integer createdBy;
    @Expose
    @SerializedName("updated_by")
    private Integer updatedBy;
    /**
     * Timestamps stay strings, just as they arrive; no date type or time zone is applied here.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("category_detail")
    private CategoryDetail categoryDetail;
    @Expose
    @SerializedName("difficulty_level_detail")
    private DifficultyLevelDetail difficultyLevelDetail;
    /**
     * The explicit null matches the default, so the list is null unless the response carries
     * teaching_material_detail.
     */
    @Expose
    @SerializedName("teaching_material_detail")
    private List<TeachingMaterialDetail> teachingMaterialDetail = null;
    /**
     * Stored and returned verbatim; this class does not decode or render the QR content.
     */
    @Expose
    @SerializedName("booking_customer_qr")
    private String booking_customer_qr;

    public String getLast_activity() {
        return last_activity;
    }

    public void setLast_activity(String last_activity) {
        this.last_activity = last_activity;
    }
    public String getBooking_customer_qr() {
        return booking_customer_qr;
    }

    public void setBooking_customer_qr(String booking_customer_qr) {
        this.booking_customer_qr = booking_customer_qr;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The categoryId
     */
    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * 
     * @param categoryId
     *     The category_id
     */
    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * 
     * @return
     *     The difficultyLevel
     */
    public Integer getDifficultyLevel() {
        return difficultyLevel;
    }

    /**
     * 
     * @param difficultyLevel
     *     The difficulty_level
     */
    public void setDifficultyLevel(Integer difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    /**
     * 
     * @return
     *     The maximumParticipant
     */
    public Integer getMaximumParticipant() {
        return maximumParticipant;
    }

    /**
     * 
     * @param maximumParticipant
     *     The maximum_participant
     */
    public void setMaximumParticipant(Integer maximumParticipant) {
        this.maximumParticipant = maximumParticipant;
    }

    /**
     * 
     * @return
     *     The isActive
     */
    public Integer getIsActive() {
        return isActive;
    }

    /**
     * 
     * @param isActive
     *     The is_active
     */
    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    /**
     * 
     * @return
     *     The isFeatureCourse
     */
    public Integer getIsFeatureCourse() {
        return isFeatureCourse;
    }

    /**
     * 
     * @param isFeatureCourse
     *     The is_feature_course
     */
    public void setIsFeatureCourse(Integer isFeatureCourse) {
        this.isFeatureCourse = isFeatureCourse;
    }

    /**
     * 
     * @return
     *     The maximumInstructor
     */
    public Integer getMaximumInstructor() {
        return maximumInstructor;
    }

    /**
     * 
     * @param maximumInstructor
     *     The maximum_instructor
     */
    public void setMaximumInstructor(Integer maximumInstructor) {
        this.maximumInstructor = maximumInstructor;
    }

    /**
     * 
     * @return
     *     The notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * 
     * @param notes
     *     The notes
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * 
     * @return
     *     The courseBanner
     */
    public String getCourseBanner() {
        return courseBanner;
    }

    /**
     * 
     * @param courseBanner
     *     The course_banner
     */
    public void setCourseBanner(String courseBanner) {
        this.courseBanner = courseBanner;
    }

    /**
     * 
     * @return
     *     The createdBy
     */
    public Integer getCreatedBy() {
        return createdBy;
    }

    /**
     * 
     * @param createdBy
     *     The created_by
     */
    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * 
     * @return
     *     The updatedBy
     */
    public Integer getUpdatedBy() {
        return updatedBy;
    }

    /**
     * 
     * @param updatedBy
     *     The updated_by
     */
    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * 
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * 
     * @param createdAt
     *     The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * 
     * @return
     *     The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * 
     * @param updatedAt
     *     The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public BookingProcessesDetails getBookingProcessesDetails() {
        return bookingProcessesDetails;
    }

    public void setBookingProcessesDetails(BookingProcessesDetails bookingProcessesDetails) {
        this.bookingProcessesDetails = bookingProcessesDetails;
    }

    /**
     * 
     * @return
     *     The categoryDetail
     */
    public CategoryDetail getCategoryDetail() {
        return categoryDetail;
    }

    /**
     * 
     * @param categoryDetail
     *     The category_detail
     */
    public void setCategoryDetail(CategoryDetail categoryDetail) {
        this.categoryDetail = categoryDetail;
    }

    /**
     * 
     * @return
     *     The difficultyLevelDetail
     */
    public DifficultyLevelDetail getDifficultyLevelDetail() {
        return difficultyLevelDetail;
    }

    /**
     * 
     * @param difficultyLevelDetail
     *     The difficulty_level_detail
     */
    public void setDifficultyLevelDetail(DifficultyLevelDetail difficultyLevelDetail) {
        this.difficultyLevelDetail = difficultyLevelDetail;
    }

    /**
     * 
     * @return
     *     The teachingMaterialDetail
     */
    public List<TeachingMaterialDetail> getTeachingMaterialDetail() {
        return teachingMaterialDetail;
    }

    /**
     * 
     * @param teachingMaterialDetail
     *     The teaching_material_detail
     */
    public void setTeachingMaterialDetail(List<TeachingMaterialDetail> teachingMaterialDetail) {
        this.teachingMaterialDetail = teachingMaterialDetail;
    }

    public String getAverage_rating() {
        return average_rating;
    }

    public void setAverage_rating(String average_rating) {
        this.average_rating = average_rating;
    }

    /**
     * The name follows the JavaBeans boolean pattern of "is" plus the field name, which gives the
     * doubled prefix.
     */
    public boolean isIs_completed_course() {
        return is_completed_course;
    }

    public void setIs_completed_course(boolean is_completed_course) {
        this.is_completed_course = is_completed_course;
    }
}
