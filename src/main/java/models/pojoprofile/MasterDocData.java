/*
 * Response wrapper whose JSON "data" array is decoded into a list of MasterDocument; getData
 * returns that same list, so a caller's edits change this object's state.
 */
package models.pojoprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import models.Response;

public class MasterDocData extends Response {

    @SerializedName("data")
    @Expose
    private List<MasterDocument> data;

    /**
     * 
     * @return
     *     The data
     */
    public List<MasterDocument> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<MasterDocument> data) {
        this.data = data;
    }

}
