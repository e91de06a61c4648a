/*
 * Maps TblE3ChatConversation objects to rows of the SQLite table e3ChatConversation for the DBFlow
 * library, keyed by messageID. The static Property fields name the fifteen columns for queries.
 * The binding methods copy model getters into insert and update statements, or into ContentValues,
 * in the same column order as the SQL strings at the end. loadFromCursor reads a row back through
 * the setters. exists and getPrimaryConditionClause identify a row by messageID alone, which is
 * also the value bound by the delete statement and by the update's WHERE clause.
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

public final class TblE3ChatConversation_Table extends ModelAdapter<TblE3ChatConversation> {
  /**
   * Primary Key
   */
  public static final Property<Long> messageID = new Property<Long>(TblE3ChatConversation.class, "messageID");

  public static final Property<String> roomId = new Property<String>(TblE3ChatConversation.class, "roomId");

  public static final Property<String> fromJID = new Property<String>(TblE3ChatConversation.class, "fromJID");

  public static final Property<String> toJID = new Property<String>(TblE3ChatConversation.class, "toJID");

  public static final Property<String> body = new Property<String>(TblE3ChatConversation.class, "body");

  public static final Property<Long> sentDate = new Property<Long>(TblE3ChatConversation.class, "sentDate");

  public static final Property<String> fileName = new Property<String>(TblE3ChatConversation.class, "fileName");

  public static final Property<String> fileExtension = new Property<String>(TblE3ChatConversation.class, "fileExtension");

  public static final Property<String> message_type = new Property<String>(TblE3ChatConversation.class, "message_type");

  /**
   * isRead is an Integer that may be null: it is bound with bindNumberOrNull and read back with an
   * explicit null default.
   */
  public static final Property<Integer> isRead = new Property<Integer>(TblE3ChatConversation.class, "isRead");

  public static final Property<String> from_name = new Property<String>(TblE3ChatConversation.class, "from_name");

  public static final Property<String> date = new Property<String>(TblE3ChatConversation.class, "date");

  public static final Property<String> conversationType = new Property<String>(TblE3ChatConversation.class, "conversationType");

  public static final Property<String> headerType = new Property<String>(TblE3ChatConversation.class, "headerType");

  /**
   * Stored as INTEGER 1 or 0, and read back as false when the column is missing or NULL.
   */
  public static final Property<Boolean> isSender = new Property<Boolean>(TblE3ChatConversation.class, "isSender");

  /**
   * The order matches the column lists of the INSERT and CREATE statements. getAllColumnProperties
   * hands out this same shared array, so callers must not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{messageID,roomId,fromJID,toJID,body,sentDate,fileName,fileExtension,message_type,isRead,from_name,date,conversationType,headerType,isSender};

  /**
   * The DatabaseDefinition goes to ModelAdapter; this class holds no fields of its own.
   */
  public TblE3ChatConversation_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TblE3ChatConversation> getModelClass() {
    return TblE3ChatConversation.class;
  }

  @Override
  public final TblE3ChatConversation newInstance() {
    return new TblE3ChatConversation();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "roomId" and "`roomId`" both match.
    // Matching is case-sensitive, and any other name throws IllegalArgumentException.
    final String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`messageID`": {
        return messageID;
      }
      case "`roomId`": {
        return roomId;
      }
      case "`fromJID`": {
        return fromJID;
      }
      case "`toJID`": {
        return toJID;
      }
      case "`body`": {
        return body;
      }
      case "`sentDate`": {
        return sentDate;
      }
      case "`fileName`": {
        return fileName;
      }
      case "`fileExtension`": {
        return fileExtension;
      }
      case "`message_type`": {
        return message_type;
      }
      case "`isRead`": {
        return isRead;
      }
      case "`from_name`": {
        return from_name;
      }
      case "`date`": {
        return date;
      }
      case "`conversationType`": {
        return conversationType;
      }
      case "`headerType`": {
        return headerType;
      }
      case "`isSender`": {
        return isSender;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TblE3ChatConversation model) {
    // Keys carry backticks to match the quoted names in the SQL. isSender is written as 1 or 0
    // because its column is INTEGER.
    values.put("`messageID`", model.getMessageID());
    values.put("`roomId`", model.getRoomId() != null ? model.getRoomId() : null);
    values.put("`fromJID`", model.getFromJID() != null ? model.getFromJID() : null);
    values.put("`toJID`", model.getToJID() != null ? model.getToJID() : null);
    values.put("`body`", model.getBody() != null ? model.getBody() : null);
    values.put("`sentDate`", model.getSentDate());
    values.put("`fileName`", model.getFileName() != null ? model.getFileName() : null);
    values.put("`fileExtension`", model.getFileExtension() != null ? model.getFileExtension() : null);
    values.put("`message_type`", model.getMessage_type() != null ? model.getMessage_type() : null);
    values.put("`isRead`", model.getIsRead() != null ? model.getIsRead() : null);
    values.put("`from_name`", model.getFrom_name() != null ? model.getFrom_name() : null);
    values.put("`date`", model.getDate() != null ? model.getDate() : null);
    values.put("`conversationType`", model.getConversationType() != null ? model.getConversationType() : null);
    values.put("`headerType`", model.getHeaderType() != null ? model.getHeaderType() : null);
    values.put("`isSender`", model.isSender() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TblE3ChatConversation model,
      int start) {
    // Placeholders are 1-based and shifted by start. With start 0, messageID fills the first ? of
    // getCompiledStatementQuery and isSender fills the fifteenth, so these positions must follow
    // the column order there.
    statement.bindLong(start + 1, model.getMessageID());
    statement.bindStringOrNull(start + 2, model.getRoomId());
    statement.bindStringOrNull(start + 3, model.getFromJID());
    statement.bindStringOrNull(start + 4, model.getToJID());
    statement.bindStringOrNull(start + 5, model.getBody());
    statement.bindLong(start + 6, model.getSentDate());
    statement.bindStringOrNull(start + 7, model.getFileName());
    statement.bindStringOrNull(start + 8, model.getFileExtension());
    statement.bindStringOrNull(start + 9, model.getMessage_type());
    statement.bindNumberOrNull(start + 10, model.getIsRead());
    statement.bindStringOrNull(start + 11, model.getFrom_name());
    statement.bindStringOrNull(start + 12, model.getDate());
    statement.bindStringOrNull(start + 13, model.getConversationType());
    statement.bindStringOrNull(start + 14, model.getHeaderType());
    statement.bindLong(start + 15, model.isSender() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TblE3ChatConversation model) {
    // Positions 1 to 15 fill the SET list in column order, and position 16 fills the WHERE clause.
    // Worked case: a model with messageID 7 binds 7 at both 1 and 16, so the updated row keeps its
    // key.
    statement.bindLong(1, model.getMessageID());
    statement.bindStringOrNull(2, model.getRoomId());
    statement.bindStringOrNull(3, model.getFromJID());
    statement.bindStringOrNull(4, model.getToJID());
    statement.bindStringOrNull(5, model.getBody());
    statement.bindLong(6, model.getSentDate());
    statement.bindStringOrNull(7, model.getFileName());
    statement.bindStringOrNull(8, model.getFileExtension());
    statement.bindStringOrNull(9, model.getMessage_type());
    statement.bindNumberOrNull(10, model.getIsRead());
    statement.bindStringOrNull(11, model.getFrom_name());
    statement.bindStringOrNull(12, model.getDate());
    statement.bindStringOrNull(13, model.getConversationType());
    statement.bindStringOrNull(14, model.getHeaderType());
    statement.bindLong(15, model.isSender() ? 1 : 0);
    statement.bindLong(16, model.getMessageID());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TblE3ChatConversation model) {
    // Fills the single ? of getDeleteStatementQuery with the primary key.
    statement.bindLong(1, model.getMessageID());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TblE3ChatConversation model) {
    // The OrDefault getters return a default instead of failing when a column is absent from the
    // cursor or NULL. A query selecting only some columns still loads, and the other fields get
    // defaults.
    model.setMessageID(cursor.getLongOrDefault("messageID"));
    model.setRoomId(cursor.getStringOrDefault("roomId"));
    model.setFromJID(cursor.getStringOrDefault("fromJID"));
    model.setToJID(cursor.getStringOrDefault("toJID"));
    model.setBody(cursor.getStringOrDefault("body"));
    model.setSentDate(cursor.getLongOrDefault("sentDate"));
    model.setFileName(cursor.getStringOrDefault("fileName"));
    model.setFileExtension(cursor.getStringOrDefault("fileExtension"));
    model.setMessage_type(cursor.getStringOrDefault("message_type"));
    // Passing null as the default keeps a missing or NULL isRead as null rather than 0.
    model.setIsRead(cursor.getIntOrDefault("isRead", null));
    model.setFrom_name(cursor.getStringOrDefault("from_name"));
    model.setDate(cursor.getStringOrDefault("date"));
    model.setConversationType(cursor.getStringOrDefault("conversationType"));
    model.setHeaderType(cursor.getStringOrDefault("headerType"));
    // getColumnIndex returns -1 for a column not in the result. That case and a NULL value both
    // set isSender to false, and a stored 1 reads back as true.
    int index_isSender = cursor.getColumnIndex("isSender");
    if(index_isSender != -1 && !cursor.isNull(index_isSender)) {
      model.setSender(cursor.getBoolean(index_isSender));
    } else {
      model.setSender(false);
    }
  }

  @Override
  public final boolean exists(TblE3ChatConversation model, DatabaseWrapper wrapper) {
    // Runs a count query limited by the primary-key clause, so the answer depends on messageID
    // only.
    return SQLite.selectCountOf()
    .from(TblE3ChatConversation.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TblE3ChatConversation model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Two models with the same messageID match the same row even when their other fields differ.
    clause.and(messageID.eq(model.getMessageID()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fifteen placeholders, bound by bindToInsertStatement in this exact column order.
    return "INSERT INTO `e3ChatConversation`(`messageID`,`roomId`,`fromJID`,`toJID`,`body`,`sentDate`,`fileName`,`fileExtension`,`message_type`,`isRead`,`from_name`,`date`,`conversationType`,`headerType`,`isSender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched, so a column change here is
    // not applied to a table that is already on the device.
    return "CREATE TABLE IF NOT EXISTS `e3ChatConversation`(`messageID` INTEGER, `roomId` TEXT, `fromJID` TEXT, `toJID` TEXT, `body` TEXT, `sentDate` INTEGER, `fileName` TEXT, `fileExtension` TEXT, `message_type` TEXT, `isRead` INTEGER, `from_name` TEXT, `date` TEXT, `conversationType` TEXT, `headerType` TEXT, `isSender` INTEGER, PRIMARY KEY(`messageID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `e3ChatConversation` WHERE `messageID`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned with backticks, matching how the statements here quote it.
    return "`e3ChatConversation`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list assigns messageID too, but it receives the same value that the WHERE clause
    // matches.
    return "UPDATE `e3ChatConversation` SET `messageID`=?,`roomId`=?,`fromJID`=?,`toJID`=?,`body`=?,`sentDate`=?,`fileName`=?,`fileExtension`=?,`message_type`=?,`isRead`=?,`from_name`=?,`date`=?,`conversationType`=?,`headerType`=?,`isSender`=? WHERE `messageID`=?";
  }
}
