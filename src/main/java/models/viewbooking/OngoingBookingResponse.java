/*
 * Gson envelope of the ongoing bookings reply: the Response fields plus a "data" array of
 * OngoingBookingData, null if the key is missing.
 */
package models.viewbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class OngoingBookingResponse extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private List<OngoingBookingData> data;

    public List<OngoingBookingData> getData() {
        return data;
    }
}
