/*
 * Declares a serializable type with no fields; Gson ignores all keys mapped onto it.
 */
package models.skipathdetails;

import java.io.Serializable;

public class ModelWetherData implements Serializable {
}
