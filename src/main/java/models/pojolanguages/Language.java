/*
 * Holds the list read from the JSON key "languages"; Datum here resolves to the class in
 * models.pojolanguages, not the payout Datum, because no import names another one.
 */
package models.pojolanguages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Language {

    @SerializedName("languages")
    @Expose
    private List<Datum> languageData = null;

    /**
     *
     * @return
     * The language
     */
    public List<Datum> getLanguage() {
        return languageData;
    }

    /**
     *
     * @param languages
     * The languages
     */
    public void setLanguage(List<Datum> languages) {
        this.languageData = languages;
    }
}
