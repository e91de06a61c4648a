/*
 * Gson-mapped user payload: a profile-completion flag, a token, a nested User_info under the
 * "data" key, and two strings under amazone_key and amazone_secret. Every field carries @Expose,
 * so each is still mapped when Gson is set to skip fields without that annotation.
 */
package models.PojoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * The flag is a boxed Integer, so a missing JSON key leaves it null rather than 0.
     */
    @SerializedName("is_profile_fullfilled")
    @Expose
    private Integer isProfileFullfilled;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("data")
    @Expose
    private User_info data;

    @Expose
    @SerializedName("amazone_key")
    private String amazone_key;

    @Expose
    @SerializedName("amazone_secret")
    private String amazone_secret;

    public User_info getData() {
        return data;
    }

    public void setData(User_info data) {
        this.data = data;
    }

    public Integer getIsProfileFullfilled() {
        return isProfileFullfilled;
    }

    public void setIsProfileFullfilled(Integer isProfileFullfilled) {
        this.isProfileFullfilled = isProfileFullfilled;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAmazone_key() {
        return amazone_key;
    }

    public void setAmazone_key(String amazone_key) {
        this.amazone_key = amazone_key;
    }

    public String getAmazone_secret() {
        return amazone_secret;
    }

    public void setAmazone_secret(String amazone_secret) {
        this.amazone_secret = amazone_secret;
    }
}
