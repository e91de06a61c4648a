/*
 * Holds the "contacts" array from a JSON payload as a list of ActiveParticipant objects, filled by
 * Gson and nested under ActiveParticipantList's "data" key.
 */
package models.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActiveParticipantDatum  implements Serializable
{

    @SerializedName("contacts")
    @Expose
    private List<ActiveParticipant> contacts;

    public List<ActiveParticipant> getContacts() {
        return contacts;
    }

    public void setContacts(List<ActiveParticipant> contacts) {
        this.contacts = contacts;
    }

}
