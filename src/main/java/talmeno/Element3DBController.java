/*
 * Runs DBFlow queries over the chat user, chat conversation and activity list tables. It looks
 * rows up by user, room, message or booking, and it has two deletes that run asynchronously.
 * getInstance lazily creates one shared instance. Each query goes through DBFlow's static SQLite
 * entry point, so none of them reads the stored Context.
 */
package talmeno;

import android.content.Context;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class Element3DBController {

    private static Element3DBController dbFlowController;
    private Context context;

    public Element3DBController(Context context) {
        this.context = context;
    }

    /**
     * The first call builds the instance with its context. Later calls return that same instance
     * and ignore their context argument.
     */
    public static Element3DBController getInstance(Context context) {

        if (dbFlowController == null) {
            dbFlowController = new Element3DBController(context);
        }
        return dbFlowController;
    }


    /**
     * Matches the argument against the userName column, not id. querySingle yields null when no
     * row matches.
     */
    public TblChatUser getChatListById(String userId) {
        return SQLite.select()
                .from(TblChatUser.class)
                .where(TblChatUser_Table.userName.is(userId))
                .querySingle();
    }


    /**
     * Matches against the id column. getRoomByRoomId runs the identical query, so a room and a
     * chat user share one id space in this table.
     */
    public TblChatUser getChatUser(String userId) {
        return SQLite.select()
                .from(TblChatUser.class)
                .where(TblChatUser_Table.id.is(userId))
                .querySingle();
    }

    public TblChatUser getRoomByRoomId(String roomId) {
        return SQLite.select()
                .from(TblChatUser.class)
                .where(TblChatUser_Table.id.is(roomId))
                .querySingle();
    }


    /**
     * Loads every unread row of the room (isRead equal to 0) and returns the list size. For
     * example, a room with five rows, two of them having isRead 0, gives 2.
     */
    public Integer getUnreadMsgCount(String roomId) {
        return SQLite.select()
                .from(TblE3ChatConversation.class)
                .where(TblE3ChatConversation_Table.roomId.is(roomId))
                .and(TblE3ChatConversation_Table.isRead.eq(0))
                .queryList().size();
    }


    public List<TblChatUser> getChatUser() {
        return SQLite.select()
                .from(TblChatUser.class)
                .queryList();
    }

    public List<TblE3ChatConversation> getChatConversation() {
        return SQLite.select()
                .from(TblE3ChatConversation.class)
                .queryList();
    }

    /**
     * Looks up one message by its messageID column and returns null if none has that id.
     */
    public TblE3ChatConversation getConversationById(long messageId) {
        return SQLite.select()
                .from(TblE3ChatConversation.class)
                .where(TblE3ChatConversation_Table.messageID.eq(messageId))
                .querySingle();
    }

    /**
     * Returns the room's messages sent strictly before sentDate, ascending by sentDate. With
     * sentDate 1000 and rows at 500, 900 and 1000, the result is 500 then 900. The row at 1000 is
     * excluded.
     */
    public List<TblE3ChatConversation> getE3Conversation(String roomId, long sentDate) {
        return SQLite.select()
                .from(TblE3ChatConversation.class)
                .where(TblE3ChatConversation_Table.roomId.eq(roomId))
                .and(TblE3ChatConversation_Table.sentDate.lessThan(sentDate))
                .orderBy(TblE3ChatConversation_Table.sentDate, true)
                .queryList();
    }

    /**
     * Returns every message of the room with no date filter, ascending by messageID rather than by
     * sentDate.
     */
    public List<TblE3ChatConversation> getE3Conversation(String roomId) {
        return SQLite.select()
                .from(TblE3ChatConversation.class)
                .where(TblE3ChatConversation_Table.roomId.eq(roomId))
                .orderBy(TblE3ChatConversation_Table.messageID, true)
                .queryList();
    }

    /**
     * Builds the same query as the two-argument getE3Conversation: rows before sentDate in
     * ascending date order.
     */
    public List<TblE3ChatConversation> getE3ConversationOrderWise(String roomId, long sentDate) {
        return SQLite.select()
                .from(TblE3ChatConversation.class)
                .where(TblE3ChatConversation_Table.roomId.eq(roomId))
                .and(TblE3ChatConversation_Table.sentDate.lessThan(sentDate))
                .orderBy(TblE3ChatConversation_Table.sentDate, true)
                .queryList();
    }

    /**
     * Also identical to getE3Conversation(roomId, sentDate), despite the different name.
     */
    public List<TblE3ChatConversation> getCourseConversationOrderWise(String roomId, long sentDate) {
        return SQLite.select()
                .from(TblE3ChatConversation.class)
                .where(TblE3ChatConversation_Table.roomId.eq(roomId))
                .and(TblE3ChatConversation_Table.sentDate.lessThan(sentDate))
                .orderBy(TblE3ChatConversation_Table.sentDate, true)
                .queryList();
    }

    /**
     * Lists every activity row, ascending by the autoincrementing id, so in insertion order.
     */
    public List<TblActivityList> getActivityList() {
        return SQLite.select()
                .from(TblActivityList.class)
                .orderBy(TblActivityList_Table.id, true)
                .queryList();
    }

    /**
     * The delete is queued with async(), so the method returns before the row is gone. A query
     * made right after it may still see the row. Both bookingId and id must match.
     */
    public void removeActivity( int bookingId, long id){
        SQLite.delete(TblActivityList.class)
                .where(TblActivityList_Table.bookingId.eq(bookingId))
                .and(TblActivityList_Table.id.eq(id))
                .async()
                .execute();
    }

    /**
     * Asynchronously deletes every activity row of the booking, whatever its id.
     */
    public void removeData( int bookingId){
        SQLite.delete(TblActivityList.class)
                .where(TblActivityList_Table.bookingId.eq(bookingId))
                .async()
                .execute();
    }

    /**
     * Returns the booking's activities, oldest date first.
     */
    public List<TblActivityList> getActivityBookingIdWise(int bookingId) {
        return SQLite.select()
                .from(TblActivityList.class)
                .where(TblActivityList_Table.bookingId.eq(bookingId))
                .orderBy(TblActivityList_Table.date, true)
                .queryList();
    }

    /**
     * Looks for a running activity that belongs to any other booking. A null result means no other
     * booking has one running. limit(1) keeps the query to a single row.
     */
    public TblActivityList checkStartActivityStatus( int bookingId) {
        return SQLite.select()
                .from(TblActivityList.class)
                .where(TblActivityList_Table.bookingId.notEq(bookingId))
                .and(TblActivityList_Table.isRunning.eq(true))
                .limit(1)
                .querySingle();
    }

    /**
     * If the booking has several rows, querySingle returns just one of them. If it has none, the
     * result is null.
     */
    public TblActivityList getDetailOFActivity(int bookingId) {
        return SQLite.select()
                .from(TblActivityList.class)
                .where(TblActivityList_Table.bookingId.eq(bookingId))
                .querySingle();
    }
}
