/*
 * Holds one leave type read from JSON, plus a selected flag that the app can change after parsing.
 */
package models.leaves;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveType implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("leave_type")
    @Expose
    private String leave_type;
    /**
     * Primitive, so it is false when the key is missing or null; setSelected changes only this
     * instance.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public String getLeave_type() {
        return leave_type;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
