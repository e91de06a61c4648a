/*
 * One postal address of a contact: a type string, two street lines, city, state, zip and a nested
 * country_detail object, each null when its key is missing.
 */
package models.contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * type is free text from the server; no set of values is fixed here.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("street_address1")
    @Expose
    private String streetAddress1;
    @SerializedName("street_address2")
    @Expose
    private String streetAddress2;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * zip is a String, so leading zeros and letters are kept.
     */
    @SerializedName("zip")
    @Expose
    private String zip;
    /**
     * A Serializable Address that holds this object can only be written if CountryDetail is
     * Serializable too.
     */
    @SerializedName("country_detail")
    @Expose
    private CountryDetail countryDetail;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStreetAddress1() {
        return streetAddress1;
    }

    public String getStreetAddress2() {
        return streetAddress2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public CountryDetail getCountryDetail() {
        return countryDetail;
    }
}
