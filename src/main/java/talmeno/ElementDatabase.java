/*
 * Holds the database name and schema version that the generated definition reports.
 */
package talmeno;

public class ElementDatabase {
    public static final String NAME = "Element3DB";
    public static final int VERSION = 1;
}
