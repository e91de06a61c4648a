/*
 * Holds the bearer token string that Gson maps from the "bearer" key of a JSON object, as shown in
 * the sample below.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
        {
         "bearer": "<bearer-token>"
        }
 */

public class BearerToken implements Serializable {

    @Expose
    @SerializedName("bearer")
    private String bearer;

    public String getName() {
        return bearer;
    }

    public void setName(String name) {
        this.bearer = name;
    }

}
