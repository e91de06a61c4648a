/*
 * Response wrapper whose JSON "data" array is decoded into a list of UplodedDocument entries; if
 * that key holds a JSON object instead of an array, Gson fails with a JsonSyntaxException.
 */
package models.pojoprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import models.Response;

public class UploadedDocumentResponse extends Response {

    @SerializedName("data")
    @Expose
    private List<UplodedDocument> data;

    /**
     * 
     * @return
     *     The data
     */
    public List<UplodedDocument> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<UplodedDocument> data) {
        this.data = data;
    }

}
