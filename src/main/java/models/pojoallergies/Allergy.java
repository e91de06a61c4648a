/*
 * Holds the list that Gson reads from the JSON key "allergies".
 */
package models.pojoallergies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Allergy {

    @SerializedName("allergies")
    @Expose
    private List<Allergies> allergiesData = null;

    /**
     *
     * @return
     * The allergies
     */
    public List<Allergies> getAllergies() {
        return allergiesData;
    }

    /**
     *
     * @param allergies
     * The allergies
     */
    public void setAllergies(List<Allergies> allergies) {
        this.allergiesData = allergies;
    }

}
