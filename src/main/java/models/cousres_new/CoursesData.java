/*
 * Holds the two course lists found under a response's data object, my_courses and feature_course,
 * each decoded by Gson into a typed list.
 */
package models.cousres_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CoursesData implements Serializable {

    /**
     * The null initializer stays when a key is absent, so callers must null-check; an empty JSON
     * array gives an empty list.
     */
    @SerializedName("my_courses")
    @Expose
    private List<MyCourse> myCourses = null;
    @SerializedName("feature_course")
    @Expose
    private List<FeatureCourse> featureCourse = null;

    public List<MyCourse> getMyCourses() {
        return myCourses;
    }

    public void setMyCourses(List<MyCourse> myCourses) {
        this.myCourses = myCourses;
    }

    public List<FeatureCourse> getFeatureCourse() {
        return featureCourse;
    }

    public void setFeatureCourse(List<FeatureCourse> featureCourse) {
        this.featureCourse = featureCourse;
    }

}
