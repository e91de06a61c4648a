/*
 * Maps one participant's profile fields from JSON; each getter returns the value as received, with
 * no formatting or validation.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActiveParticipant implements Serializable {

    /**
     * Null, not zero, when the key is missing, so unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile1")
    @Expose
    private String mobile1;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Kept as the raw JSON string; no date parsing happens here, so callers must handle its
     * format.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile1() {
        return mobile1;
    }

    public String getEmail() {
        return email;
    }

    public String getDob() {
        return dob;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
