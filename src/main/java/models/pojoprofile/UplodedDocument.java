/*
 * Maps an uploaded document with its own id, the id of its master document, a status string, a
 * url, and the nested master document itself under "document_detail".
 */
package models.pojoprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UplodedDocument implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Nothing here checks this value against the id inside document_detail.
     */
    @SerializedName("document_id")
    @Expose
    private Integer document_id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("document_detail")
    @Expose
    private MasterDocument document_detail;

    public Integer getId() {
        return id;
    }

    public Integer getDocument_id() {
        return document_id;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public MasterDocument getDocument_detail() {
        return document_detail;
    }
}
