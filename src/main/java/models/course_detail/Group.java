/*
 * Carries a course group's name, type and banner string read from JSON. The field course_banner
 * keeps the JSON key's spelling, so its getter is getCourse_banner.
 */
package models.course_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Group implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("course_banner")
    @Expose
    private String course_banner;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getCourse_banner() {
        return course_banner;
    }
}
