// Stand-in for DBFlow 4's DatabaseStatement: binds values to a compiled Android SQLiteStatement.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {
    public final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindStringOrNull(int index, String value) {
        if (value == null) statement.bindNull(index);
        else statement.bindString(index, value);
    }

    public void bindNumberOrNull(int index, Number value) {
        if (value == null) statement.bindNull(index);
        else statement.bindLong(index, value.longValue());
    }
}
