/*
 * Declares a serializable type with no fields; any JSON mapped onto it is dropped.
 */
package models.payments;

import java.io.Serializable;

public class Customer implements Serializable {
}
