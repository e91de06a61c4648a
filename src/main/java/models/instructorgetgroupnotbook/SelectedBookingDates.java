/*
 * Declares a serializable type with no fields, unlike the coursedetailspojo class of the same
 * name, which holds a date.
 */
package models.instructorgetgroupnotbook;

import java.io.Serializable;

public class SelectedBookingDates implements Serializable {
}
