// Stand-in for DBFlow 4's SQLOperator: a condition that writes its SQL and its parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendTo(StringBuilder sql, List<String> args);
}
