/*
 * Gson target for a response whose "data" object carries the contacts list; it adds that payload
 * to whatever the Response base class holds.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class ActiveParticipantList extends Response implements Serializable
{
    @SerializedName("data")
    @Expose
    private ActiveParticipantDatum data = null;

    public ActiveParticipantDatum getData() {
        return data;
    }

    public void setData(ActiveParticipantDatum data) {
        this.data = data;
    }
}
