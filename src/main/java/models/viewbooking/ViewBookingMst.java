/*
 * Gson envelope of a view booking reply: the Response fields plus a "data" object whose nested
 * Data holds the "booking_processes" array.
 */
package models.viewbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class ViewBookingMst extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static, so it holds no reference to an enclosing ViewBookingMst; a missing array makes
     * getBookingProcesses return null.
     */
    public static class Data implements Serializable {

        @SerializedName("booking_processes")
        @Expose
        private List<BookingProcess> bookingProcesses;

        public List<BookingProcess> getBookingProcesses() {
            return bookingProcesses;
        }
    }
}
