/*
 * No fields: an object Gson parses into it keeps no values.
 */
package models.timesheetlist;

import java.io.Serializable;

public class CourseData implements Serializable {
}
