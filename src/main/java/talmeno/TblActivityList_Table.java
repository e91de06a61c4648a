/*
 * Maps TblActivityList objects to rows of the activityList table for DBFlow. It declares typed
 * column properties for building queries, binds model fields to ContentValues and to prepared
 * INSERT, UPDATE and DELETE statements, and fills a model from a cursor row. id is an
 * autoincrementing key. The plain insert leaves id out, and updateAutoIncrement writes the
 * generated key back into the model. In every bind method, the positions must follow the column
 * order of the matching SQL string further down.
 */
package talmeno;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TblActivityList_Table extends ModelAdapter<TblActivityList> {

  /**
   * The database column named 'id'
   */
  public static final Property<Long> id = new Property<Long>(TblActivityList.class, "id");

  /**
   * The database column named 'bookingId'
   */
  public static final Property<Integer> bookingId = new Property<Integer>(TblActivityList.class, "bookingId");

  /**
   * The database column named 'activityType'
   */
  public static final Property<String> activityType = new Property<String>(TblActivityList.class, "activityType");

  /**
   * The database column named 'date'
   */
  public static final Property<Long> date = new Property<Long>(TblActivityList.class, "date");

  /**
   * The database column named 'contactId'
   */
  public static final Property<Integer> contactId = new Property<Integer>(TblActivityList.class, "contactId");

  /**
   * The database column named 'isRunning'
   */
  public static final Property<Boolean> isRunning = new Property<Boolean>(TblActivityList.class, "isRunning");

  /**
   * The database column named 'activityTime'
   */
  public static final Property<String> activityTime = new Property<String>(TblActivityList.class, "activityTime");

  /**
   * The column order here is the same as in the creation query and the compiled insert.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,bookingId,activityType,date,contactId,isRunning,activityTime};

  public TblActivityList_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TblActivityList> getModelClass() {
    return TblActivityList.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final TblActivityList newInstance() {
    return new TblActivityList();
  }

  @Override
  public final String getTableName() {
    return "`activityList`";
  }

  /**
   * quoteIfNeeded wraps a bare name in backticks, so "date" and "`date`" both resolve. An unknown
   * name throws instead of returning null.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`" :{
        return id;
      }
      case "`bookingId`" :{
        return bookingId;
      }
      case "`activityType`" :{
        return activityType;
      }
      case "`date`" :{
        return date;
      }
      case "`contactId`" :{
        return contactId;
      }
      case "`isRunning`" :{
        return isRunning;
      }
      case "`activityTime`" :{
        return activityTime;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Receives the key SQLite generated for a new row and stores it in the model as a long.
   */
  @Override
  public final void updateAutoIncrement(TblActivityList model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(TblActivityList model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * An id of 0 or below counts as never saved, and the method returns false without querying. For
   * example, a fresh model with id 0 gives false at once. Any other id counts rows with that id.
   */
  @Override
  public final boolean exists(TblActivityList model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(TblActivityList.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TblActivityList model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Puts id first, then the six non-key columns shared with the insert path.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, TblActivityList model) {
    contentValues.put("`id`", model.getId());

    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, TblActivityList model) {
    // Null wrapper values go in as SQL NULL. isRunning goes in as 1 or 0 because its column is
    // INTEGER.
    contentValues.put("`bookingId`", model.getBookingId() != null ? model.getBookingId() : null);
    contentValues.put("`activityType`", model.getActivityType() != null ? model.getActivityType() : null);
    contentValues.put("`date`", model.getDate());
    contentValues.put("`contactId`", model.getContactId() != null ? model.getContactId() : null);
    contentValues.put("`isRunning`", model.isRunning() ? 1 : 0);
    contentValues.put("`activityTime`", model.getActivityTime() != null ? model.getActivityTime() : null);
  }

  /**
   * id fills position 1. bindToInsertStatement with start 1 then fills positions 2 to 7, matching
   * the seven placeholders of getCompiledStatementQuery.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, TblActivityList model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Positions run from start+1 to start+6. With a start of 0 they fill the six placeholders of
   * getInsertStatementQuery, which has no id column.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TblActivityList model,
      int start) {
    statement.bindNumberOrNull(start + 1, model.getBookingId());
    statement.bindStringOrNull(start + 2, model.getActivityType());
    statement.bindLong(start + 3, model.getDate());
    statement.bindNumberOrNull(start + 4, model.getContactId());
    statement.bindLong(start + 5, model.isRunning() ? 1L : 0L);
    statement.bindStringOrNull(start + 6, model.getActivityTime());
  }

  /**
   * Positions 1 to 7 set every column, id included. Position 8 fills the WHERE id=? clause. Both
   * come from getId, so the key stays unchanged.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TblActivityList model) {
    statement.bindLong(1, model.getId());
    statement.bindNumberOrNull(2, model.getBookingId());
    statement.bindStringOrNull(3, model.getActivityType());
    statement.bindLong(4, model.getDate());
    statement.bindNumberOrNull(5, model.getContactId());
    statement.bindLong(6, model.isRunning() ? 1L : 0L);
    statement.bindStringOrNull(7, model.getActivityTime());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TblActivityList model) {
    // Only the primary key is needed to delete.
    statement.bindLong(1, model.getId());
  }

  /**
   * Missing or NULL bookingId and contactId fall back to null rather than 0, so an unset value
   * stays distinguishable.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, TblActivityList model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setBookingId(cursor.getIntOrDefault("bookingId", null));
    model.setActivityType(cursor.getStringOrDefault("activityType"));
    model.setDate(cursor.getLongOrDefault("date"));
    model.setContactId(cursor.getIntOrDefault("contactId", null));
    // isRunning is read by index. A column that is absent (index -1) or NULL is read as false.
    int index_isRunning = cursor.getColumnIndex("isRunning");
    if(index_isRunning != -1 && !cursor.isNull(index_isRunning)) {
      model.setRunning(cursor.getBoolean(index_isRunning));
    } else {
      model.setRunning(false);
    }
    model.setActivityTime(cursor.getStringOrDefault("activityTime"));
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this safe to run when the table already exists. The boolean isRunning is
    // stored as INTEGER.
    return "CREATE TABLE IF NOT EXISTS `activityList`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bookingId` INTEGER, `activityType` TEXT, `date` INTEGER, `contactId` INTEGER, `isRunning` INTEGER, `activityTime` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is left out so that SQLite assigns the next autoincrement value.
    return "INSERT INTO `activityList`(`bookingId`,`activityType`,`date`,`contactId`,`isRunning`,`activityTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `activityList`(`id`,`bookingId`,`activityType`,`date`,`contactId`,`isRunning`,`activityTime`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list writes id back to itself. The trailing placeholder is the WHERE key bound at
    // position 8.
    return "UPDATE `activityList` SET `id`=?,`bookingId`=?,`activityType`=?,`date`=?,`contactId`=?,`isRunning`=?,`activityTime`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `activityList` WHERE `id`=?";
  }
}
