/*
 * Groups the course lists returned in one response into three lists: my_courses, feature_course
 * and completed_course, each of CoursesNew items. Any list whose key is absent stays null.
 * CoursesMst exposes an instance under its "data" key.
 */
package models.courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.courses.coursesnew.CoursesNew;

public class CoursesData implements Serializable
{

    /**
     * Fixes the Java serialization version, so stored instances stay readable while this value is
     * unchanged; altering it makes earlier serialized forms fail to load.
     */
    private final static long serialVersionUID = 2358663546749731540L;
    @Expose
    @SerializedName("my_courses")
    private List<CoursesNew> myCourses = null;
    /**
     * The JSON key is "feature_course", while the accessors below are named getFeaturedCourses and
     * setFeaturedCourses.
     */
    @Expose
    @SerializedName("feature_course")
    private List<CoursesNew> featuredcourses = null;

    @Expose
    @SerializedName("completed_course")
    private List<CoursesNew> completed_course = null;

    public List<CoursesNew> getMyCourses() {
        return myCourses;
    }

    public void setMyCourses(List<CoursesNew> myCourses) {
        this.myCourses = myCourses;
    }


    public List<CoursesNew> getFeaturedCourses() {
        return featuredcourses;
    }

    public void setFeaturedCourses(List<CoursesNew> featuredcourses) {
        this.featuredcourses = featuredcourses;
    }

    public List<CoursesNew> getCompleted_course() {
        return completed_course;
    }

    public void setCompleted_course(List<CoursesNew> completed_course) {
        this.completed_course = completed_course;
    }
}
