/*
 * Wraps the JSON "data" object as a single Country; it does not extend Response, so no inherited
 * response fields are read into it.
 */
package models.pojocountries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryData
{

    @SerializedName("data")
    @Expose
    private Country data = null;

    /**
     *
     * @return
     * The data
     */
    public Country getData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(Country data) {
        this.data = data;
    }

}
