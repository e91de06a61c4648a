/*
 * One contact person entry: name, email, first mobile number, picture reference and subcategory.
 * The subcategory appears both as an id and as a nested detail block that carries its name. Every
 * value stays null when its key is missing.
 */
package models.contactdetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    @SerializedName("contact_person_name")
    @Expose
    private String contactPersonName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile1")
    @Expose
    private String mobile1;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * subcategory_id and subcategory_detail are filled independently, so either can be null while
     * the other is set.
     */
    @SerializedName("subcategory_id")
    @Expose
    private Integer subcategoryId;
    @SerializedName("subcategory_detail")
    @Expose
    private SubcategoryDetail subcategoryDetail;

    public String getContactPersonName() {
        return contactPersonName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile1() {
        return mobile1;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public Integer getSubcategoryId() {
        return subcategoryId;
    }

    public SubcategoryDetail getSubcategoryDetail() {
        return subcategoryDetail;
    }

    /**
     * Must be Serializable because Datum is, or writing a Datum that holds a detail throws
     * NotSerializableException.
     */
    public static class SubcategoryDetail implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
