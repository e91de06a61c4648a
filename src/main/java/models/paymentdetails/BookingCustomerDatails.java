/*
 * Declares a serializable type with no fields; Gson ignores all keys mapped onto it.
 */
package models.paymentdetails;

import java.io.Serializable;

public class BookingCustomerDatails implements Serializable {
}
