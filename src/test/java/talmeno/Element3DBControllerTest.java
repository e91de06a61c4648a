/*
 * Saves chat rooms, chat messages and activity rows through the models' own save calls, then
 * checks Element3DBController's lookups, counts, ordering and deletes against them. All parts run
 * in one test, so each assert depends on the rows saved before it.
 */
package talmeno;

import static org.junit.Assert.*;

import android.app.Application;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Element3DBControllerTest {

    /**
     * Saves one activity row for a booking and returns the saved object itself, so callers read
     * the generated id from it.
     */
    private static TblActivityList activity(int bookingId, String type, long date, boolean running) {
        TblActivityList a = new TblActivityList();
        a.setId(date); // the time sheet sets a timestamp; the insert replaces it with the AUTOINCREMENT id
        a.setBookingId(bookingId);
        a.setActivityType(type);
        a.setDate(date);
        a.setRunning(running);
        // The test queries this row right after, so the save must be done when async().save()
        // returns.
        a.async().save();
        return a;
    }

    @Test
    public void storesQueriesAndDeletesRows() {
        Application app = RuntimeEnvironment.getApplication();
        Element3DBController db = Element3DBController.getInstance(app);

        TblChatUser user = new TblChatUser();
        user.setId("room1");
        user.setUserName("Ski group");
        user.setCourseId(7);
        user.setUnreadCount(2);
        assertTrue(user.save());
        user.setUnreadCount(0);
        user.async().save(); // same key: updates the row
        assertEquals(1, db.getChatUser().size());
        assertEquals(0, db.getChatUser("room1").getUnreadCount());
        // Looked up by the user name, not by the key room1.
        assertEquals(Integer.valueOf(7), db.getChatListById("Ski group").getCourseId());
        assertNull(db.getRoomByRoomId("room2"));

        for (long id = 1; id <= 3; id++) {
            TblE3ChatConversation m = new TblE3ChatConversation();
            m.setMessageID(id);
            m.setRoomId("room1");
            m.setSentDate(100 * id);
            m.setIsRead(id == 3 ? 1 : 0);
            m.setSender(id == 2);
            m.save();
        }
        assertEquals(2, db.getUnreadMsgCount("room1").intValue());
        List<Long> older = new ArrayList<>();
        // Messages were sent at 100, 200 and 300; a limit of 300 returns only the ones sent before
        // it, 1 and 2, in ascending order.
        for (TblE3ChatConversation m : db.getE3Conversation("room1", 300)) older.add(m.getMessageID());
        assertEquals(List.of(1L, 2L), older);
        assertTrue(db.getConversationById(2).isSender());

        TblActivityList start = activity(5, "AS", 1000, true);
        activity(5, "BS", 2000, false);
        // An id below the preset 1000 proves that the insert replaced it.
        assertTrue(start.getId() > 0 && start.getId() < 1000);
        List<TblActivityList> rows = db.getActivityBookingIdWise(5);
        assertEquals(List.of("AS", "BS"), List.of(rows.get(0).getActivityType(), rows.get(1).getActivityType()));
        assertTrue(db.checkStartActivityStatus(6).isRunning());
        assertNull(db.checkStartActivityStatus(5));

        // Removes only the AS row, so the booking's remaining row is BS.
        db.removeActivity(5, start.getId());
        assertEquals("BS", db.getDetailOFActivity(5).getActivityType());
        db.removeData(5);
        assertTrue(db.getActivityList().isEmpty());
        // A delete with no condition empties the whole chat user table.
        SQLite.delete(TblChatUser.class).async().execute();
        assertTrue(db.getChatUser().isEmpty());
    }
}
