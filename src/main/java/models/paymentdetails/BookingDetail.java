/*
 * Reads only the booking_number key as a string; Gson also accepts a JSON number there and stores
 * it as text.
 */
package models.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingDetail implements Serializable {

    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;

    public String getBookingNumber() {
        return bookingNumber;
    }
}
