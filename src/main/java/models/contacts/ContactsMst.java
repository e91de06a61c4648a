/*
 * Response body whose "data" key holds one ContactsDetails object; since the class is
 * Serializable, Java serialization needs that object to be Serializable too whenever data is
 * non-null.
 */
package models.contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.Response;

public class ContactsMst extends Response implements Serializable {
    @SerializedName("data")
    @Expose
    private ContactsDetails data;

    public ContactsDetails getData() {
        return data;
    }

    public void setData(ContactsDetails data) {
        this.data = data;
    }

}
