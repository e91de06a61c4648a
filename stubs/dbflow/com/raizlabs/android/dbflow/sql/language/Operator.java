// Stand-in for DBFlow 4's Operator: one column comparison, its value passed as a parameter.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator implements SQLOperator {
    private final String column;
    private final String operation;
    private final Object value;

    public Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendTo(StringBuilder sql, List<String> args) {
        if (value == null) {
            sql.append(column).append("=".equals(operation) ? " IS NULL" : " IS NOT NULL");
            return;
        }
        // The value is bound as a parameter here, whereas DBFlow writes the escaped value into the
        // SQL text itself.
        sql.append(column).append(operation).append('?');
        args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value.toString());
    }
}
