/*
 * Declares a serializable type with no fields, unlike the paymentdetails PayiDetail, which reads
 * names.
 */
package models.payments;

import java.io.Serializable;

public class PayiDetail implements Serializable {
}
