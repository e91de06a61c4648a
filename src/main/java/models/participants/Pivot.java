/*
 * Maps a JSON object that pairs a contact id with a global level id. Both are held as Double, so
 * an id of 7 reads back as 7.0. Unlike the other models here, it is not Serializable.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pivot
{
    @SerializedName("contact_id")
    @Expose
    private Double contact_id;
    @SerializedName("global_level_id")
    @Expose
    private Double global_level_id;

    public Double getContact_id() {
        return contact_id;
    }

    public void setContact_id(Double contact_id) {
        this.contact_id = contact_id;
    }

    public Double getGlobal_level_id() {
        return global_level_id;
    }

    public void setGlobal_level_id(Double global_level_id) {
        this.global_level_id = global_level_id;
    }
}
