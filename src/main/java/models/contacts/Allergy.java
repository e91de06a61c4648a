/*
 * A contact's allergy entry: its own id, the allergy_id it points to, a name and the nested
 * allergy object from models.pojoallergies.
 */
package models.contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.pojoallergies.Allergies;

public class Allergy implements Serializable {

    /**
     * id and allergy_id are separate keys and may differ, so use the one the caller needs.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("allergy_id")
    @Expose
    private Integer allergyId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("allergy")
    @Expose
    private Allergies allergy;

    public Integer getId() {
        return id;
    }

    public Integer getAllergyId() {
        return allergyId;
    }

    public String getName() {
        return name;
    }

    public Allergies getAllergy() {
        return allergy;
    }
}
