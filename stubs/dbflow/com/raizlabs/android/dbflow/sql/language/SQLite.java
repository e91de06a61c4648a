// Stand-in for DBFlow 4's SQLite: entry point of the select and delete queries.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {

    public static Select select() {
        return new Select();
    }

    /** Used only with hasData(), which counts the matching rows. */
    public static Select selectCountOf() {
        return new Select();
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(table);
    }
}
