/*
 * Response subclass whose JSON "data" key parses into an AllergyData object, alongside the
 * inherited message and status fields.
 */
package models.allergy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import models.Response;

public class AllergyResponse extends Response {


    @Expose
    @SerializedName("data")
    private AllergyData data;

    public AllergyData getData() {
        return data;
    }

    public void setData(AllergyData data) {
        this.data = data;
    }
}
