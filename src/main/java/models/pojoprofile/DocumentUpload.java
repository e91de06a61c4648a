/*
 * Declares a serializable type with no fields; Gson ignores all keys mapped onto it.
 */
package models.pojoprofile;

import java.io.Serializable;

public class DocumentUpload implements Serializable {
}
