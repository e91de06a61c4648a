/*
 * Wraps a response whose "data" array is parsed into LeaveType entries; getData returns null when
 * the key is absent.
 */
package models.leaves;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class LeaveTypes extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private List<LeaveType> data;

    public List<LeaveType> getData() {
        return data;
    }
}
