/*
 * Wraps only a nested Datum under the JSON key "language"; all language data lives in that Datum,
 * none in this class.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.pojolanguages.Datum;

public class LanguageDetail implements Serializable {

    @SerializedName("language")
    @Expose
    private Datum language;

    public Datum getLanguage() {
        return language;
    }
}
