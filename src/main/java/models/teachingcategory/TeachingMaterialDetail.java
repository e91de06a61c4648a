/*
 * Maps one teaching material with an id, a name and a "formate" string. The id is a primitive int,
 * so a missing or null key leaves 0, unlike the boxed Integer ids in the other models.
 */
package models.teachingcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeachingMaterialDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("formate")
    @Expose
    private String formate;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFormate() {
        return formate;
    }
}
