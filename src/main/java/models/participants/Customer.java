/*
 * Holds a customer profile parsed from JSON, including three lists of nested Allergy, Language and
 * GlobalLevelDetail objects from this package. The single values are strings or a boxed id, so any
 * missing key leaves null.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a Customer also requires every nested element type to be serializable;
 * Allergy, Language and GlobalLevelDetail each implement Serializable.
 */
public class Customer implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("mobile1")
    @Expose
    private String mobile1;
    /**
     * Null when the key is absent but an empty list for an empty JSON array, so callers need both
     * checks before iterating.
     */
    @SerializedName("allergies")
    @Expose
    private List<Allergy> allergies;
    @SerializedName("languages")
    @Expose
    private List<Language> languages;
    /**
     * The getter returns a list of GlobalLevelDetail elements, each carrying two name strings; the
     * list is null when the key is missing.
     */
    @SerializedName("global_level_details")
    @Expose
    private List<GlobalLevelDetail> globalLevelDetails;

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getNationality() {
        return nationality;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMobile1() {
        return mobile1;
    }

    public List<Allergy> getAllergies() {
        return allergies;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public List<GlobalLevelDetail> getGlobalLevelDetails() {
        return globalLevelDetails;
    }
}
