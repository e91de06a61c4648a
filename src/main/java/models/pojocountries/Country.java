/*
 * Holds the list of Countries read from the JSON key "country".
 */
package models.pojocountries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Country {

    @SerializedName("country")
    @Expose
    private List<Countries> countryData = null;

    /**
     *
     * @return
     * The countries
     */
    public List<Countries> getCountries() {
        return countryData;
    }

    /**
     *
     * @param countryData
     * The countryData
     */
    public void setgetCountries(List<Countries> countryData) {
        this.countryData = countryData;
    }

}
