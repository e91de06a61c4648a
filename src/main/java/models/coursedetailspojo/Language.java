/*
 * Pairs a language name with a nested Datum from models.pojolanguages; unlike the contacts
 * Language it carries no ids.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.pojolanguages.Datum;

public class Language implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("language")
    @Expose
    private Datum language;

    public String getName() {
        return name;
    }

    public Datum getLanguage() {
        return language;
    }
}
