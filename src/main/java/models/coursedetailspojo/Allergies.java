/*
 * Wraps one allergy entry whose payload is the class of the same name in models.pojoallergies, so
 * the field type is fully qualified to avoid clashing with this class's own name.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Allergies implements Serializable {

    @SerializedName("allergy")
    @Expose
    private models.pojoallergies.Allergies allergy;

    public models.pojoallergies.Allergies getAllergy() {
        return allergy;
    }
}
