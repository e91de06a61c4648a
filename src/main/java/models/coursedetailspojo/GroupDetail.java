/*
 * Describes one group of a course as Gson reads it: an id, names, the owning course_id and default
 * start and end times, plus nested languages, meeting point detail, day/date schedule and selected
 * booking dates. Each getter returns the stored field as it is, with no defaults, so any absent
 * key reads back as null. The class is reached through CourseData.getGroup_details().
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupDetail {
    @Expose
    @SerializedName("languages")
    private List<Languages> languages;

    /**
     * Returns the held list itself rather than a copy, so edits through it change this group.
     */
    public List<Languages> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Languages> languages) {
        this.languages = languages;
    }

    @Expose
    @SerializedName("meeting_point_detail")
    private MeetingPointDetail meeting_point_detail;

    public MeetingPointDetail getMeeting_point_detail() {
        return meeting_point_detail;
    }

    public void setMeeting_point_detail(MeetingPointDetail meeting_point_detail) {
        this.meeting_point_detail = meeting_point_detail;
    }

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("name_en")
    private String name_en;
    /**
     * A Long here, while Pivot stores its course_id as a Double. Matching the two needs an
     * explicit conversion.
     */
    @Expose
    @SerializedName("course_id")
    private Long course_id;
    /**
     * Start and end times are kept as unparsed strings, so comparing or formatting them is left to
     * callers.
     */
    @Expose
    @SerializedName("default_start_time")
    private String default_start_time;
    @Expose
    @SerializedName("default_end_time")
    private String default_end_time;

    public GroupDayDate getGroup_date_day() {
        return group_date_day;
    }

    public void setGroup_date_day(GroupDayDate group_date_day) {
        this.group_date_day = group_date_day;
    }

    @Expose
    @SerializedName("group_date_day")
    private GroupDayDate group_date_day;
    /**
     * Null when the key is missing, so callers should check before iterating rather than assume an
     * empty list.
     */
    @Expose
    @SerializedName("selected_booking_dates")
    private List<SelectedBookingDates> selected_booking_dates;

    public List<SelectedBookingDates> getSelected_booking_dates() {
        return selected_booking_dates;
    }

    public void setSelected_booking_dates(List<SelectedBookingDates> selected_booking_dates) {
        this.selected_booking_dates = selected_booking_dates;
    }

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
    } public String getName_en() {
        return name_en;
    }
    public void setName_en(String name_en) {
        this.name_en = name_en;
    }
    public Long getCourse_id() {
        return course_id;
    }
    public void setCourse_id(Long course_id) {
        this.course_id = course_id;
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
}
