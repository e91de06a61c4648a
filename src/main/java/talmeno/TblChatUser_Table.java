/*
 * Maps TblChatUser objects to and from rows of the `chatUsers` SQLite table for the DBFlow
 * library, one row per id. Static Property objects name the seventeen columns and serve both for
 * building queries and for getProperty lookups. Writes go through bindToInsertValues or the
 * bind*Statement methods, which fill the placeholders of the SQL strings returned at the end of
 * the class, so each bind order must follow its string column by column. Reads go through
 * loadFromCursor, and every existence check, update and delete is keyed on the id column alone.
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

public final class TblChatUser_Table extends ModelAdapter<TblChatUser> {

    /**
     * Primary Key
     */
    public static final Property<String> id = new Property<String>(TblChatUser.class, "id");

    public static final Property<String> userProfile = new Property<String>(TblChatUser.class, "userProfile");

    public static final Property<String> userName = new Property<String>(TblChatUser.class, "userName");

    /**
     * messageId and sentDate are the only Long properties; they are written with putting or
     * bindLong directly and read back with getLongOrDefault.
     */
    public static final Property<Long> messageId = new Property<Long>(TblChatUser.class, "messageId");

    public static final Property<String> conversationId = new Property<String>(TblChatUser.class, "conversationId");

    public static final Property<String> bookingNumber = new Property<String>(TblChatUser.class, "bookingNumber");

    /**
     * courseId and bookingId are nullable Integers: they bind with bindNumberOrNull and load with
     * an explicit null default, so an absent value stays null instead of becoming 0.
     */
    public static final Property<Integer> courseId = new Property<Integer>(TblChatUser.class, "courseId");

    public static final Property<Integer> bookingId = new Property<Integer>(TblChatUser.class, "bookingId");

    public static final Property<String> fromJID = new Property<String>(TblChatUser.class, "fromJID");

    public static final Property<String> toJID = new Property<String>(TblChatUser.class, "toJID");

    public static final Property<Long> sentDate = new Property<Long>(TblChatUser.class, "sentDate");

    public static final Property<String> lastMessage = new Property<String>(TblChatUser.class, "lastMessage");

    public static final Property<String> fileName = new Property<String>(TblChatUser.class, "fileName");

    /**
     * unreadCount is reached through the model's getter and setter, bound as a long and read with
     * the one-argument getIntOrDefault.
     */
    public static final Property<Integer> unreadCount = new Property<Integer>(TblChatUser.class, "unreadCount");

    /**
     * The column names keep exactly this spelling and case, including messgaeType and
     * FileExtension, and getProperty, the bind methods and all SQL strings depend on them
     * matching.
     */
    public static final Property<String> messgaeType = new Property<String>(TblChatUser.class, "messgaeType");

    public static final Property<String> conversationType = new Property<String>(TblChatUser.class, "conversationType");

    public static final Property<String> FileExtension = new Property<String>(TblChatUser.class, "FileExtension");

    /**
     * Order matches the CREATE and INSERT column lists; adding or renaming a column means changing
     * this array, the getProperty switch, every bind method, loadFromCursor and the SQL strings
     * together.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, userProfile, userName, messageId, conversationId, bookingNumber, courseId, bookingId, fromJID, toJID, sentDate, lastMessage, fileName, unreadCount, messgaeType, conversationType, FileExtension};

    public TblChatUser_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TblChatUser> getModelClass() {
        return TblChatUser.class;
    }

    @Override
    public final String getTableName() {
        // Returned with backticks so it can be spliced into SQL as a quoted identifier.
        return "`chatUsers`";
    }

    @Override
    public final TblChatUser newInstance() {
        return new TblChatUser();
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "sentDate" and "`sentDate`" both reach
        // the same case; matching stays case-sensitive, so "sentdate" falls through to the
        // default.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`userProfile`": {
                return userProfile;
            }
            case "`userName`": {
                return userName;
            }
            case "`messageId`": {
                return messageId;
            }
            case "`conversationId`": {
                return conversationId;
            }
            case "`bookingNumber`": {
                return bookingNumber;
            }
            case "`courseId`": {
                return courseId;
            }
            case "`bookingId`": {
                return bookingId;
            }
            case "`fromJID`": {
                return fromJID;
            }
            case "`toJID`": {
                return toJID;
            }
            case "`sentDate`": {
                return sentDate;
            }
            case "`lastMessage`": {
                return lastMessage;
            }
            case "`fileName`": {
                return fileName;
            }
            case "`unreadCount`": {
                return unreadCount;
            }
            case "`messgaeType`": {
                return messgaeType;
            }
            case "`conversationType`": {
                return conversationType;
            }
            case "`FileExtension`": {
                return FileExtension;
            }
            default: {
                // An unknown column name throws rather than returning null, so callers never get a
                // missing property back silently.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, TblChatUser model) {
        // Each nullable field is stored as SQL NULL when it is null; the conditional yields the
        // field's own value either way.
        values.put("`id`", model.id != null ? model.id : null);
        values.put("`userProfile`", model.userProfile != null ? model.userProfile : null);
        values.put("`userName`", model.userName != null ? model.userName : null);
        values.put("`messageId`", model.messageId);
        values.put("`conversationId`", model.conversationId != null ? model.conversationId : null);
        values.put("`bookingNumber`", model.bookingNumber != null ? model.bookingNumber : null);
        values.put("`courseId`", model.courseId != null ? model.courseId : null);
        values.put("`bookingId`", model.bookingId != null ? model.bookingId : null);
        values.put("`fromJID`", model.fromJID != null ? model.fromJID : null);
        values.put("`toJID`", model.toJID != null ? model.toJID : null);
        values.put("`sentDate`", model.sentDate);
        values.put("`lastMessage`", model.lastMessage != null ? model.lastMessage : null);
        values.put("`fileName`", model.fileName != null ? model.fileName : null);
        values.put("`unreadCount`", model.getUnreadCount());
        values.put("`messgaeType`", model.getMessgaeType() != null ? model.getMessgaeType() : null);
        values.put("`conversationType`", model.getConversationType() != null ? model.getConversationType() : null);
        values.put("`FileExtension`", model.getFileExtension() != null ? model.getFileExtension() : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TblChatUser model, int start) {
        // Placeholders are 1-based and offset by start; with start 0, id binds at 1 and
        // FileExtension at 17, matching the column order of getCompiledStatementQuery.
        statement.bindStringOrNull(start + 1, model.id);
        statement.bindStringOrNull(start + 2, model.userProfile);
        statement.bindStringOrNull(start + 3, model.userName);
        statement.bindLong(start + 4, model.messageId);
        statement.bindStringOrNull(start + 5, model.conversationId);
        statement.bindStringOrNull(start + 6, model.bookingNumber);
        // bindNumberOrNull binds NULL when the Integer is null, mirroring the null default used
        // when loading these two columns.
        statement.bindNumberOrNull(start + 7, model.courseId);
        statement.bindNumberOrNull(start + 8, model.bookingId);
        statement.bindStringOrNull(start + 9, model.fromJID);
        statement.bindStringOrNull(start + 10, model.toJID);
        statement.bindLong(start + 11, model.sentDate);
        statement.bindStringOrNull(start + 12, model.lastMessage);
        statement.bindStringOrNull(start + 13, model.fileName);
        // The unread count is bound as a long through the getter, matching the INTEGER column
        // type.
        statement.bindLong(start + 14, model.getUnreadCount());
        statement.bindStringOrNull(start + 15, model.getMessgaeType());
        statement.bindStringOrNull(start + 16, model.getConversationType());
        statement.bindStringOrNull(start + 17, model.getFileExtension());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TblChatUser model) {
        // Positions 1 to 17 follow the SET list of getUpdateStatementQuery in the same order.
        statement.bindStringOrNull(1, model.id);
        statement.bindStringOrNull(2, model.userProfile);
        statement.bindStringOrNull(3, model.userName);
        statement.bindLong(4, model.messageId);
        statement.bindStringOrNull(5, model.conversationId);
        statement.bindStringOrNull(6, model.bookingNumber);
        statement.bindNumberOrNull(7, model.courseId);
        statement.bindNumberOrNull(8, model.bookingId);
        statement.bindStringOrNull(9, model.fromJID);
        statement.bindStringOrNull(10, model.toJID);
        statement.bindLong(11, model.sentDate);
        statement.bindStringOrNull(12, model.lastMessage);
        statement.bindStringOrNull(13, model.fileName);
        statement.bindLong(14, model.getUnreadCount());
        statement.bindStringOrNull(15, model.getMessgaeType());
        statement.bindStringOrNull(16, model.getConversationType());
        statement.bindStringOrNull(17, model.getFileExtension());
        // The 18th placeholder is the WHERE id; because the same model.id also fills position 1,
        // an update rewrites the row under its own id and cannot change the key.
        statement.bindStringOrNull(18, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TblChatUser model) {
        // Fills the single placeholder of getDeleteStatementQuery, so deletion matches on id only.
        statement.bindStringOrNull(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TblChatUser model) {
        // Columns are read by name, so the cursor's column order does not matter; the one-argument
        // getters fall back to the library's default when a column is absent or NULL.
        model.id = cursor.getStringOrDefault("id");
        model.userProfile = cursor.getStringOrDefault("userProfile");
        model.userName = cursor.getStringOrDefault("userName");
        model.messageId = cursor.getLongOrDefault("messageId");
        model.conversationId = cursor.getStringOrDefault("conversationId");
        model.bookingNumber = cursor.getStringOrDefault("bookingNumber");
        // The explicit null default keeps courseId and bookingId null for a NULL column instead of
        // 0.
        model.courseId = cursor.getIntOrDefault("courseId", null);
        model.bookingId = cursor.getIntOrDefault("bookingId", null);
        model.fromJID = cursor.getStringOrDefault("fromJID");
        model.toJID = cursor.getStringOrDefault("toJID");
        model.sentDate = cursor.getLongOrDefault("sentDate");
        model.lastMessage = cursor.getStringOrDefault("lastMessage");
        model.fileName = cursor.getStringOrDefault("fileName");
        // The last four columns load through the model's setters rather than direct field writes.
        model.setUnreadCount(cursor.getIntOrDefault("unreadCount"));
        model.setMessgaeType(cursor.getStringOrDefault("messgaeType"));
        model.setConversationType(cursor.getStringOrDefault("conversationType"));
        model.setFileExtension(cursor.getStringOrDefault("FileExtension"));
    }

    @Override
    public final boolean exists(TblChatUser model, DatabaseWrapper wrapper) {
        // Runs a count query restricted by the primary-key clause and reports through hasData
        // whether a row with the model's id is present.
        return SQLite.selectCountOf()
        .from(TblChatUser.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TblChatUser model) {
        // The clause holds one condition, id equal to the model's id, since id is the only
        // primary-key column.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this a no-op when the table already exists, so column changes are
        // not applied to an existing table by this statement; id is a TEXT primary key.
        return "CREATE TABLE IF NOT EXISTS `chatUsers`(`id` TEXT, `userProfile` TEXT, `userName` TEXT, `messageId` INTEGER, `conversationId` TEXT, `bookingNumber` TEXT, `courseId` INTEGER, `bookingId` INTEGER, `fromJID` TEXT, `toJID` TEXT, `sentDate` INTEGER, `lastMessage` TEXT, `fileName` TEXT, `unreadCount` INTEGER, `messgaeType` TEXT, `conversationType` TEXT, `FileExtension` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Seventeen placeholders, filled in this column order by bindToInsertStatement.
        return "INSERT INTO `chatUsers`(`id`,`userProfile`,`userName`,`messageId`,`conversationId`,`bookingNumber`,`courseId`,`bookingId`,`fromJID`,`toJID`,`sentDate`,`lastMessage`,`fileName`,`unreadCount`,`messgaeType`,`conversationType`,`FileExtension`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eighteen placeholders: seventeen SET values then the WHERE id, all filled by
        // bindToUpdateStatement.
        return "UPDATE `chatUsers` SET `id`=?,`userProfile`=?,`userName`=?,`messageId`=?,`conversationId`=?,`bookingNumber`=?,`courseId`=?,`bookingId`=?,`fromJID`=?,`toJID`=?,`sentDate`=?,`lastMessage`=?,`fileName`=?,`unreadCount`=?,`messgaeType`=?,`conversationType`=?,`FileExtension`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `chatUsers` WHERE `id`=?";
    }
}
