/*
 * Wraps the booking-process payload: Gson fills bookingProcesses from booking_processes, turning
 * each element into a BookingProcess, and reads count separately.
 */
package models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable
{

    /**
     * This stays null when the key is missing, so check it before iterating. Nothing in the code
     * ties count to the size of this list.
     */
    @SerializedName("booking_processes")
    @Expose
    private List<BookingProcess> bookingProcesses = null;
    @SerializedName("count")
    @Expose
    private Integer count;

    public List<BookingProcess> getBookingProcesses() {
        return bookingProcesses;
    }

    public void setBookingProcesses(List<BookingProcess> bookingProcesses) {
        this.bookingProcesses = bookingProcesses;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
