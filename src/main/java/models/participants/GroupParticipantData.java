/*
 * Gson target for a response whose "data" object is a single group booking; it adds that
 * GroupPDatum to the fields of the Response base class.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class GroupParticipantData extends Response implements Serializable
{
    @SerializedName("data")
    @Expose
    private GroupPDatum data = null;

    public GroupPDatum getData() {
        return data;
    }

    public void setData(GroupPDatum data) {
        this.data = data;
    }
}
