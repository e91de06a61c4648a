/*
 * Read-only Gson model of an extra person attached to a contact. Its keys differ from those
 * AdditionalContactModel writes: relationaship instead of relation_ship, and mobile1 instead of
 * mobil1. So one class cannot stand in for the other.
 */
package models.contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionPerson implements Serializable {

    @SerializedName("salutation")
    @Expose
    private String salutation;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("relationaship")
    @Expose
    private String relationaship;
    @SerializedName("mobile1")
    @Expose
    private String mobile1;
    @SerializedName("mobile2")
    @Expose
    private String mobile2;

    public String getSalutation() {
        return salutation;
    }

    public String getName() {
        return name;
    }

    public String getRelationaship() {
        return relationaship;
    }

    public String getMobile1() {
        return mobile1;
    }

    public String getMobile2() {
        return mobile2;
    }
}
