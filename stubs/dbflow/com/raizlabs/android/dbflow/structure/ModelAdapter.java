// Stand-in for DBFlow 4's ModelAdapter: the generated table classes extend it; it saves a model (update or insert).
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public abstract class ModelAdapter<TModel> {
    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseWrapper getDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    /** Updates the row when exists() finds it, else inserts it. */
    public boolean save(TModel model) {
        DatabaseWrapper wrapper = getDatabase();
        boolean update = exists(model, wrapper);
        try (SQLiteStatement statement = wrapper.database.compileStatement(update ? getUpdateStatementQuery() : getInsertStatementQuery())) {
            DatabaseStatement bound = new DatabaseStatement(statement);
            if (update) {
                bindToUpdateStatement(bound, model);
                // When exists() is true but the update changes no row, this stub returns false;
                // DBFlow's save then inserts the model instead.
                return statement.executeUpdateDelete() > 0;
            }
            bindToInsertStatement(bound, model, 0);
            long rowId = statement.executeInsert();
            if (rowId != -1 && getAutoIncrementingColumnName() != null) updateAutoIncrement(model, rowId);
            return rowId != -1;
        }
    }

    public abstract Class<TModel> getModelClass();

    public abstract String getTableName();

    public abstract TModel newInstance();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, TModel model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, TModel model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, TModel model);

    public abstract void loadFromCursor(FlowCursor cursor, TModel model);

    public abstract boolean exists(TModel model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(TModel model);

    public abstract String getCreationQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    public void bindToContentValues(ContentValues values, TModel model) {
        bindToInsertValues(values, model);
    }

    public void bindToStatement(DatabaseStatement statement, TModel model) {
        bindToInsertStatement(statement, model, 0);
    }

    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    public void updateAutoIncrement(TModel model, Number id) {
    }

    public Number getAutoIncrementingId(TModel model) {
        return null;
    }

    /** null when the table has no auto-increment column. */
    public String getAutoIncrementingColumnName() {
        return null;
    }
}
