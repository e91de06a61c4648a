/*
 * Checks the notification bell for a signed-in customer: what the list shows and in what order,
 * the read flags the server stores afterwards, where a tap on a row leads, and what the screen
 * shows when the server is down.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.chat.ChatUsersActivity;

import org.junit.Test;

public class NotificationActivityTest extends Launch.Served {
    /** J22: the bell lists the user's notifications, newest first, marks them read, and a tap opens the notification's screen. */
    @Test
    public void bellListsNotificationsAndOpensTheirScreens() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        home.findViewById(R.id.ivNotificationIcon).performClick();
        Activity a = Launch.follow(home);
        assertEquals(NotificationActivity.class, a.getClass());
        RecyclerView rv = a.findViewById(R.id.rvNotifications);
        // Three notifications, newest first, so row 0 is the chat message and row 2 is the booking
        // confirmation.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Tom wrote in the Beginner Group Ski chat.", text(rv.getChildAt(0), R.id.tvNotificationMsg));
        assertEquals("Booking confirmed", text(rv.getChildAt(2), R.id.tvNotificationDesc));
        // After the list loads, every notification with contact_id 1 must be stored as read
        // (is_read 1) and every other one left at 0, so opening the list does not mark other
        // contacts' entries.
        for (JsonElement n : server.data().getAsJsonArray("notifications"))
            assertEquals(n.getAsJsonObject().get("contact_id").getAsInt() == 1 ? 1 : 0, n.getAsJsonObject().get("is_read").getAsInt());

        // The booking row opens the course details with course 3, booking process 2 and the
        // course's name as extras.
        rv.getChildAt(2).performClick();
        // Only the intent's contents are checked, so it is read from the activity's shadow rather
        // than followed.
        Intent course = shadowOf(a).getNextStartedActivity();
        assertEquals(MyCourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(3, course.getIntExtra("course_id", 0));
        assertEquals(2, course.getIntExtra("booking_process_id", 0));
        assertEquals("Freeride Intro", course.getStringExtra("course_name"));
        rv.getChildAt(0).performClick();
        assertEquals(ChatUsersActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A list call that fails (the server is down) shows its error in the empty view. */
    @Test
    public void failedListShowsTheError() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        // The server is stopped after sign-in, so that only the notification list call fails.
        server.stop();
        try {
            home.findViewById(R.id.ivNotificationIcon).performClick();
            Activity a = Launch.follow(home);
            TextView empty = a.findViewById(R.id.tvEmptyView);
            assertTrue(empty.isShown());
            assertTrue(empty.getText().toString().contains("Failed to connect"));
            assertEquals(0, ((RecyclerView) a.findViewById(R.id.rvNotifications)).getChildCount());
        } finally {
            // The finally block starts a fresh server and assigns it to the shared field, so later
            // tests in the class still have one.
            server = Launch.startServer();
        }
    }

    /**
     * Reads the text of one TextView inside a list row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
