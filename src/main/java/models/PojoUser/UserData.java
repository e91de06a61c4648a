/*
 * Outer wrapper of the user response; the payload sits under "data" and is null if absent.
 */
package models.PojoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
