/*
 * Gson model for one extra contact person that can only be filled through setters. Its values
 * leave the object only through Gson or Java serialization, under the keys given below. Keys must
 * stay exactly as written for the JSON to match.
 */
package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalContactModel implements Serializable {

    @SerializedName("salutation")
    @Expose
    private String salutation;
    /**
     * Written under relation_ship, with an underscore.
     */
    @SerializedName("relation_ship")
    @Expose
    private String relationShip;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The first number's key is mobil1 while the second's is mobile2; each setter maps to its key
     * exactly.
     */
    @SerializedName("mobil1")
    @Expose
    private String mobil1;
    @SerializedName("mobile2")
    @Expose
    private String mobile2;

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobil1(String mobil1) {
        this.mobil1 = mobil1;
    }

    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
    }
}
