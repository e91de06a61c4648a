/*
 * Groups course lists from one JSON object by category key: the group, private, survey, other and
 * feature_course lists parse into Group, while my_courses and completed_course parse into wrappers
 * that reach a Group through Course_Details.course_data. Each list is null, not empty, when its
 * key is absent, so callers check before iterating.
 */
package models.course_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseDetailsModel {
    @SerializedName("group")
    @Expose
    private List<Group> group;
    @SerializedName("private")
    @Expose
    private List<Group> privat;
    @SerializedName("survey")
    @Expose
    private List<Group> survey;
    @SerializedName("other")
    @Expose
    private List<Group> other;
    /**
     * Elements are MyCourse wrappers, not Group, so the data sits one level deeper under
     * course_detail.
     */
    @SerializedName("my_courses")
    @Expose
    private List<MyCourse> my_courses;
    @SerializedName("feature_course")
    @Expose
    private List<Group> feature_course;
    @SerializedName("completed_course")
    @Expose
    private List<Completed_course> completed_course;

    public List<Group> getOther() {
        return other;
    }

    public void setOther(List<Group> other) {
        this.other = other;
    }

    public List<Group> getGroup() {
        return group;
    }

    public void setGroup(List<Group> group) {
        this.group = group;
    }

    public List<Group> getPrivate() {
        return privat;
    }

    public void setPrivate(List<Group> privat) {
        this.privat = privat;
    }

    public List<Group> getSurvey() {
        return survey;
    }

    public void setSurvey(List<Group> survey) {
        this.survey = survey;
    }

    public List<MyCourse> getMy_courses() {
        return my_courses;
    }

    public void setMy_courses(List<MyCourse> my_courses) {
        this.my_courses = my_courses;
    }

    public List<Group> getFeature_course() {
        return feature_course;
    }

    public void setFeature_course(List<Group> feature_course) {
        this.feature_course = feature_course;
    }

    public void setCompleted_course(List<Completed_course> completed_course) {
        this.completed_course = completed_course;
    }

    public List<Completed_course> getCompleted_course() {
        return completed_course;
    }
}
