/*
 * Gson envelope of a time sheet list reply: the Response fields plus a "data" array of Datum rows,
 * null if the key is absent.
 */
package models.timesheetlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class TimeSheetList extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
