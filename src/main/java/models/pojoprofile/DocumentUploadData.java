/*
 * Response wrapper whose JSON "data" object is decoded into a single DocumentUpload; the field has
 * no initializer, so it stays null when the key is absent.
 */
package models.pojoprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import models.Response;

public class DocumentUploadData extends Response {

    @SerializedName("data")
    @Expose
    private DocumentUpload data;

    /**
     * 
     * @return
     *     The data
     */
    public DocumentUpload getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(DocumentUpload data) {
        this.data = data;
    }

}
