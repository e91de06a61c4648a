/*
 * Maps one teaching category with its id, its name and a list of teaching material details from
 * this package.
 */
package models.teachingcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the key is missing and empty for an empty JSON array, so callers must check both
     * before iterating.
     */
    @SerializedName("teaching_material_detail")
    @Expose
    private List<TeachingMaterialDetail> teachingMaterialDetail;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<TeachingMaterialDetail> getTeachingMaterialDetail() {
        return teachingMaterialDetail;
    }
}
