/*
 * Models one language entry of a contact as Gson parses it: its own id, a separate language id, a
 * name, and a nested Datum object from the models.pojolanguages package.
 */
package models.contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.pojolanguages.Datum;

public class Language implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Read from its own JSON key, apart from id; both are boxed and stay null when their key is
     * missing.
     */
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("language")
    @Expose
    private Datum language;

    public Integer getId() {
        return id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getName() {
        return name;
    }

    public Datum getLanguage() {
        return language;
    }
}
