/*
 * Response wrapper whose JSON "data" object is decoded into one Allergy, which in turn holds the
 * allergy list; data stays null when the key is missing.
 */
package models.pojoallergies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import models.Response;

public class AllergiesData extends Response
{

    @SerializedName("data")
    @Expose
    private Allergy data = null;

    /**
     *
     * @return
     * The data
     */
    public Allergy getData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(Allergy data) {
        this.data = data;
    }
}
