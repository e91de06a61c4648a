/*
 * Response wrapper that decodes the JSON "data" object into one Language, so the entries are
 * reached through getData().getLanguage(), and either step may be null.
 */
package models.pojolanguages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import models.Response;

public class LanguageData extends Response
{

    @SerializedName("data")
    @Expose
    private Language data = null;

    /**
     *
     * @return
     * The data
     */
    public Language getData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(Language data) {
        this.data = data;
    }

}
