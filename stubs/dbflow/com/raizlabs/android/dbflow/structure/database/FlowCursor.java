// Stand-in for DBFlow 4's FlowCursor: reads columns by name, giving a default for missing or NULL ones.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private boolean missing(int index) {
        return index == -1 || isNull(index);
    }

    public String getStringOrDefault(String column) {
        int index = getColumnIndex(column);
        return missing(index) ? null : getString(index);
    }

    public int getIntOrDefault(String column) {
        return getIntOrDefault(column, 0);
    }

    public Integer getIntOrDefault(String column, Integer defValue) {
        int index = getColumnIndex(column);
        return missing(index) ? defValue : Integer.valueOf(getInt(index));
    }

    public long getLongOrDefault(String column) {
        int index = getColumnIndex(column);
        return missing(index) ? 0 : getLong(index);
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
