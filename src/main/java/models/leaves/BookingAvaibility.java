/*
 * Gson model for a response whose "data" array is read as a list of strings.
 */
package models.leaves;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import models.Response;

public class BookingAvaibility extends Response
{

    @SerializedName("data")
    @Expose
    List<String> jArrBookingAval = null;

    public List<String> getjArrBookingAval() {
        return jArrBookingAval;
    }

    public void setjArrBookingAval(List<String> jArrBookingAval) {
        this.jArrBookingAval = jArrBookingAval;
    }
}
