/*
 * Describes a group member entry with a name, a picture and two flags. Every field has a setter,
 * so instances can be built or edited in code as well as parsed.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupUserData implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * Both flags are primitive, so they are false when parsed from JSON that lacks these keys or
     * when the object is created with new.
     */
    @SerializedName("customer")
    @Expose
    private boolean customer;
    @SerializedName("displayed")
    @Expose
    private boolean displayed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public boolean isCustomer() {
        return customer;
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }

    public boolean isDisplayed() {
        return displayed;
    }

    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }
}
