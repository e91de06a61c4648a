/*
 * Holds two name strings for a level, read from the "name" and "en_name" keys; the field and
 * getter keep the key's underscore spelling.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GlobalLevelDetail implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("en_name")
    @Expose
    private String en_name;

    public String getName() {
        return name;
    }

    public String getEn_name() {
        return en_name;
    }
}
