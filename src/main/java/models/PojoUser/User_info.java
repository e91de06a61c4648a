/*
 * Gson model of a user account with a nested contact_detail block, read-only after parsing. Every
 * field stays null when its key is missing.
 */
package models.PojoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User_info {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("contact_id")
    @Expose
    private Integer contactId;
    /**
     * is_verified and is_notification arrive as Integer flags, not booleans; check for null before
     * unboxing or comparing them.
     */
    @SerializedName("is_verified")
    @Expose
    private Integer isVerified;
    @SerializedName("is_notification")
    @Expose
    private Integer isNotification;
    /**
     * The field and its getter keep the underscore of the JSON key.
     */
    @SerializedName("jabber_id")
    @Expose
    private String jabber_id;
    /**
     * Null when the JSON has no contact_detail, so callers must check before reading from it.
     */
    @SerializedName("contact_detail")
    @Expose
    private ContactDetail contactDetail;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public Integer getContactId() {
        return contactId;
    }

    public Integer getIsVerified() {
        return isVerified;
    }

    public Integer getIsNotification() {
        return isNotification;
    }

    public String getJabber_id() {
        return jabber_id;
    }

    public ContactDetail getContactDetail() {
        return contactDetail;
    }
}
