/*
 * Declares a serializable type with no fields, so Gson keeps no data from the JSON it reads into
 * it.
 */
package models.coursedetailspojo;

import java.io.Serializable;

public class CategoryDetail implements Serializable {
}
