/*
 * This is the top-level Gson target for the resort response: the JSON "content" object is parsed
 * into a ResortList, whose resorts array carries each resort's details.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
{
  "content": {
  "resorts": [
    {
      ...
      "availability": {
      ...
      },
      "webcams": [
      ...
      ]
    },
    {
      ...
      "availability": {
      ...
      }
    },
    ...
  ]
}
}
 */

public class ResortContent implements Serializable {

    /**
     * Stays null when the response has no content key.
     */
    @Expose
    @SerializedName("content")
    private ResortList resortContent;

    public ResortList getResortContent() {
        return resortContent;
    }

    public void setResortContent(ResortList resortContent) {
        this.resortContent = resortContent;
    }

}
