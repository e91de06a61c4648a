// Stand-in for DBFlow 4's Property: a table column that builds comparison conditions.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {
    private final String column;

    /**
     * This stub ignores the table argument; DBFlow 4's Property keeps it.
     */
    public Property(Class<?> table, String columnName) {
        column = QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String getQuery() {
        return column;
    }

    public Operator eq(T value) {
        return new Operator(column, "=", value);
    }

    public Operator is(T value) {
        return eq(value);
    }

    public Operator notEq(T value) {
        return new Operator(column, "!=", value);
    }

    public Operator lessThan(T value) {
        return new Operator(column, "<", value);
    }
}
