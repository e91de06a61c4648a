/*
 * Gson model of one teaching material: an id, a name, a nested TeachingMaterialDetail and a
 * checked flag, each read from and written to the JSON key in its @SerializedName. Setters let
 * code change any field after parsing. Serializable means a non-null detail must be serializable
 * too, or Java serialization throws NotSerializableException.
 */
package models.teachingcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TechingMaterial implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("tech_material_detail")
    @Expose
    private TeachingMaterialDetail techMaterialDetail;
    /**
     * checked is a primitive, so it reads false when the JSON lacks the key, and Gson writes it
     * back under "checked".
     */
    @SerializedName("checked")
    @Expose
    private boolean checked;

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

    public TeachingMaterialDetail getTechMaterialDetail() {
        return techMaterialDetail;
    }

    public void setTechMaterialDetail(TeachingMaterialDetail techMaterialDetail) {
        this.techMaterialDetail = techMaterialDetail;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
