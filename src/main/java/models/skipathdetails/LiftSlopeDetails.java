/*
 * Maps an entry that carries only a "name" string from JSON; getName returns null if it is
 * missing.
 */
package models.skipathdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiftSlopeDetails implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
