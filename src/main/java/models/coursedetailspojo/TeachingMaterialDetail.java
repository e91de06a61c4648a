/*
 * Wraps a nested TeachingMaterialData object that holds a material's name, url and format string
 * as Gson reads them.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeachingMaterialDetail implements Serializable {

    @SerializedName("teaching_material_data")
    @Expose
    private TeachingMaterialData teachingMaterialData;

    public TeachingMaterialData getTeachingMaterialData() {
        return teachingMaterialData;
    }

    /**
     * Static nested class, so Gson creates it without an outer instance when it fills
     * teachingMaterialData.
     */
    public static class TeachingMaterialData implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("url")
        @Expose
        private String url;
        /**
         * The JSON key is spelled "formate", and the field and getter keep that spelling so Gson
         * still matches it.
         */
        @SerializedName("formate")
        @Expose
        private String formate;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getFormate() {
            return formate;
        }
    }
}
