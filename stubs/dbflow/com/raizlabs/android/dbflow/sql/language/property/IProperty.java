// Stand-in for DBFlow 4's IProperty: a column usable in ORDER BY.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getQuery();
}
