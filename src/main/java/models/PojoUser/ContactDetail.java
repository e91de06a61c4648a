/*
 * Gson model of the contact detail block inside a user record. Only the signature can be changed
 * after parsing.
 */
package models.PojoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Not Serializable, so it cannot go into a Bundle through putSerializable.
 */
public class ContactDetail {

    /**
     * Integer, so a missing category_id is null rather than 0.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("instructor_number")
    @Expose
    private String instructorNumber;
    /**
     * color_code stays the raw JSON string; nothing here parses it.
     */
    @SerializedName("color_code")
    @Expose
    private String colorCode;
    @SerializedName("signature")
    @Expose
    private String signature;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getInstructorNumber() {
        return instructorNumber;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Lets a caller replace the signature string after parsing.
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
