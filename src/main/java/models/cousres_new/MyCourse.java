/*
 * Declares a serializable type with no fields, so any JSON parsed into it leaves nothing behind.
 */
package models.cousres_new;

import java.io.Serializable;

public class MyCourse implements Serializable {
}
