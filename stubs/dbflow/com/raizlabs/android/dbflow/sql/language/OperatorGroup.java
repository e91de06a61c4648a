// Stand-in for DBFlow 4's OperatorGroup: conditions joined with AND.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {
    final List<SQLOperator> operators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator operator) {
        operators.add(operator);
        return this;
    }

    @Override
    public void appendTo(StringBuilder sql, List<String> args) {
        sql.append('(');
        for (int i = 0; i < operators.size(); i++) {
            if (i > 0) sql.append(" AND ");
            operators.get(i).appendTo(sql, args);
        }
        sql.append(')');
    }
}
