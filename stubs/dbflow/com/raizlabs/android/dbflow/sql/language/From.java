// Stand-in for DBFlow 4's From/Where: a query on one table, run over Android's SQLiteDatabase.
package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final ModelAdapter<T> adapter;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<String> args = new ArrayList<>();
    private String orderBy = "";
    private String limit = "";

    From(Class<T> table) {
        adapter = FlowManager.getModelAdapter(table);
    }

    public From<T> where(SQLOperator operator) {
        conditions.and(operator);
        return this;
    }

    public From<T> and(SQLOperator operator) {
        return where(operator);
    }

    public From<T> orderBy(IProperty property, boolean ascending) {
        // A second orderBy call replaces the first here; DBFlow's Where keeps every ORDER BY term
        // in turn.
        orderBy = " ORDER BY " + property.getQuery() + (ascending ? " ASC" : " DESC");
        return this;
    }

    public From<T> limit(int count) {
        limit = " LIMIT " + count;
        return this;
    }

    /** The WHERE clause (without the keyword), filling args; null when there is no condition. */
    private String whereClause() {
        args.clear();
        if (conditions.operators.isEmpty()) return null;
        StringBuilder sql = new StringBuilder();
        conditions.appendTo(sql, args);
        return sql.toString();
    }

    private String[] argArray() {
        return args.toArray(new String[0]);
    }

    public List<T> queryList() {
        String where = whereClause();
        String sql = "SELECT * FROM " + adapter.getTableName() + (where == null ? "" : " WHERE " + where) + orderBy + limit;
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = new FlowCursor(adapter.getDatabase().database.rawQuery(sql, argArray()))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public T querySingle() {
        List<T> list = limit(1).queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        String where = whereClause();
        return DatabaseUtils.longForQuery(wrapper.database, "SELECT COUNT(*) FROM " + adapter.getTableName()
                + (where == null ? "" : " WHERE " + where), argArray()) > 0;
    }

    /** The "async" delete runs at once, on the calling thread (see execute()). */
    public From<T> async() {
        return this;
    }

    /** Deletes the matching rows. */
    public void execute() {
        String where = whereClause();
        adapter.getDatabase().database.delete(adapter.getTableName(), where, argArray());
    }
}
