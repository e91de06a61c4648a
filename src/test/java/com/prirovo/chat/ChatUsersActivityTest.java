/*
 * Signs in as an instructor and opens the chat list from the toolbar icon. It then checks the rows
 * built from TblChatUser in order: the daily update, the relevant contacts, then each course room
 * with its last message and booking number. Next it opens the contacts row to check its list, and
 * a course room's menu icon to check that the room's people are shown.
 */
package com.prirovo.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.RelaventContactsListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;

import talmeno.TblChatUser;

public class ChatUsersActivityTest extends Launch.Chatting {
    /** J24: the toolbar chat icon lists the daily update, the relevant contacts and the instructor's course rooms; contacts open their list. */
    @Test
    public void chatIconListsRoomsAndContacts() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        home.findViewById(R.id.ivChatIcon).performClick();
        ChatUsersActivity a = (ChatUsersActivity) Launch.follow(home);
        List<String> rows = new ArrayList<>();
        // Each row is written as "name | last message | booking number", so a missing value shows
        // as "null".
        for (TblChatUser u : a.lisData) rows.add(u.getUserName() + " | " + u.getLastMessage() + " | " + u.getBookingNumber());
        // The order is fixed: the daily update, then the contacts entry, then the course rooms.
        // Room last messages carry a "sender: " prefix, and rooms without messages show null.
        assertEquals(List.of("Daily updates | Instructor meeting at 17:00 in the school office. | null", "Relevant contacts | null | null",
                "Beginner Group Ski | Anna: Thanks, see you there! | BK-2025-0001", "Freeride Intro | Sara: Bring your avalanche transceiver. | BK-2025-0002",
                "Ski Touring Day | null | BK-2024-0107", "Private Coaching Week | null | BK-2025-0007"), rows);

        RecyclerView list = a.findViewById(R.id.rvChatUsers);
        // Child 1 is the contacts row. Clicking it starts the relevant-contacts screen, which
        // follow then builds.
        list.getChildAt(1).performClick();
        Activity contacts = Launch.follow(a);
        assertEquals(RelaventContactsListActivity.class, contacts.getClass());
        RecyclerView rv = contacts.findViewById(R.id.rvContacts);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Anna Keller", ((TextView) rv.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // There are three contacts, so the empty-list text must be hidden.
        assertTrue(!contacts.findViewById(R.id.tvEmpty).isShown());
        // a course room's info lists its people for the instructor too
        list.getChildAt(2).findViewById(R.id.ivMenuIcon).performClick();
        // The room-info screen started from the row's menu icon is followed, and the text of its
        // whole window is collected.
        String people = Launch.text(Launch.follow(a).getWindow().getDecorView());
        assertTrue(people, people.contains("Tom Berger") && people.contains("Anna Keller") && people.contains("Lea Meier"));
    }
}
