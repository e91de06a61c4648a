/*
 * Carries a course's name, type and banner string from JSON; same keys as the course_detail Group,
 * but the banner field is named courseBanner in camel case.
 */
package models.cousres_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseData implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("course_banner")
    @Expose
    private String courseBanner;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getCourseBanner() {
        return courseBanner;
    }
}
