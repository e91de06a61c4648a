/*
 * Maps a customer's first and last names, two phone numbers and a profile picture string. Fields
 * and getters keep the JSON's underscores, for example getFirst_name, and any missing key leaves
 * null.
 */
package models.relaventcustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Customer_info implements Serializable {

    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("mobile1")
    @Expose
    private String mobile1;
    /**
     * Separate from mobile1; either one may be null on its own.
     */
    @SerializedName("mobile2")
    @Expose
    private String mobile2;
    @SerializedName("profile_pic")
    @Expose
    private String profile_pic;

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMobile1() {
        return mobile1;
    }

    public String getMobile2() {
        return mobile2;
    }

    public String getProfile_pic() {
        return profile_pic;
    }
}
