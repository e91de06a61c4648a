/*
 * Gson model of one entry in the "data" list of InstructorGroupNotBook, holding scalar fields plus
 * nested GroupDateDay, Resort and a list of SelectedBookingDates objects. The JSON keys are
 * snake_case, and the Java fields and accessors keep those names verbatim, so getters read like
 * getResort_id. Every field is a boxed type or reference, so any key missing from the JSON leaves
 * it null rather than zero.
 */
package models.instructorgetgroupnotbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InstructorGroupNotBookData
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("resort_id")
    @Expose
    private Integer resort_id;
    @SerializedName("course_id")
    @Expose
    private Integer course_id;
    @SerializedName("no_of_recursion")
    @Expose
    private Integer no_of_recursion;
    /**
     * Start and end times stay as the raw strings from the JSON; nothing here parses or checks
     * their format.
     */
    @SerializedName("default_start_time")
    @Expose
    private String default_start_time;
    @SerializedName("default_end_time")
    @Expose
    private String default_end_time;
    @SerializedName("group_date_day")
    @Expose
    private GroupDateDay group_date_day;
    /**
     * Null when the key is absent, so callers should check before iterating.
     */
    @SerializedName("selected_booking_dates")
    @Expose
    private List<SelectedBookingDates> selected_booking_dates;
    @SerializedName("resort")
    @Expose
    private Resort resort;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getResort_id() {
        return resort_id;
    }

    public void setResort_id(Integer resort_id) {
        this.resort_id = resort_id;
    }

    public Integer getCourse_id() {
        return course_id;
    }

    public void setCourse_id(Integer course_id) {
        this.course_id = course_id;
    }

    /**
     * Returns a boxed Integer; auto-unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getNo_of_recursion() {
        return no_of_recursion;
    }

    public void setNo_of_recursion(Integer no_of_recursion) {
        this.no_of_recursion = no_of_recursion;
    }

    public String getDefault_start_time() {
        return default_start_time;
    }

    public void setDefault_start_time(String default_start_time) {
        this.default_start_time = default_start_time;
    }

    public String getDefault_end_time() {
        return default_end_time;
    }

    public void setDefault_end_time(String default_end_time) {
        this.default_end_time = default_end_time;
    }

    public GroupDateDay getGroup_date_day() {
        return group_date_day;
    }

    public void setGroup_date_day(GroupDateDay group_date_day) {
        this.group_date_day = group_date_day;
    }

    public Resort getResort() {
        return resort;
    }

    public void setResort(Resort resort) {
        this.resort = resort;
    }

    public List<SelectedBookingDates> getSelected_booking_dates() {
        return selected_booking_dates;
    }

    public void setSelected_booking_dates(List<SelectedBookingDates> selected_booking_dates) {
        this.selected_booking_dates = selected_booking_dates;
    }

}
