/*
 * Declares a serializable type with no fields, so Gson ignores every key mapped onto it.
 */
package models.participants;

import java.io.Serializable;

public class BookingProcessCourseDetails implements Serializable {
}
