/*
 * Covers course updates. The instructor opens the update list from the first running course and
 * writes to one participant with a picked file attached; that participant then finds the update
 * through the menu. openUpdates taps the update link and follows to the list. Sending happens on a
 * second screen, whose result is handed back to the list so it reloads. The served course_updates,
 * urls and s3 entries are checked for what was sent. Other tests cover an empty description, an
 * unreachable server on send and on refresh, and a course with no bookings, which is restored in
 * finally.
 */
package com.prirovo.instructor;

import static com.prirovo.instructor.InstructorCourseDetailActivityTest.openCourse;
import static com.prirovo.instructor.InstructorHomeActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import fragments.MenuFragmentTest;

import lormelin.InstructorCourseDetailFragment;

/** J45: the instructor sends an update with an attachment to a course's participants; a participant reads it from the menu. */
public class CourseUpdateListActivityTest extends Launch.Served {
    static Activity openUpdates() throws Exception {
        Activity course = openCourse(0);
        // The update link is the click listener inside the rlUpdate block of the detail fragment.
        Launch.in(course, InstructorCourseDetailFragment.class).findViewById(R.id.rlUpdate).findViewById(R.id.rlClickListener).performClick();
        Activity a = Launch.follow(course);
        assertEquals(CourseUpdateListActivity.class, a.getClass());
        return a;
    }

    @Test
    public void sendsAnUpdateThatTheParticipantReads() throws Exception {
        Activity list = openUpdates();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        assertEquals(2, Launch.rows(rows)); // the update Tom sent to Anna and Lea on the first day
        // The chat icon opens the screen for writing a new update.
        list.findViewById(R.id.ivChatIcon).performClick();
        Activity send = Launch.follow(list);
        assertEquals(UpdateAssignMaterialActivity.class, send.getClass());
        Spinner to = send.findViewById(R.id.spinnerParticipants);
        // The picker has three entries, with the first participant at position 1.
        assertEquals(3, to.getCount());
        assertEquals("Anna Keller", to.getItemAtPosition(1));
        to.setSelection(1);
        Launch.type(send.getWindow().getDecorView(), R.id.edtMessage, "Bring sun cream tomorrow, here is the lift map.");
        // attaches a file the user picks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        send.findViewById(R.id.ivNotificationIcon).performClick();
        // nextStarted gives the intent that the attach tap started, which must be a content pick.
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A small file in the app's cache dir plays the picked file.
        File map = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lift-map.pdf");
        Files.writeString(map.toPath(), "%PDF lift map");
        // receiveResult delivers the file's Uri as the picker's RESULT_OK answer, as if the user
        // had chosen it.
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(map)));
        send.findViewById(R.id.rlSend).performClick();
        Launch.settle(1500);
        // Only the one chosen participant is counted.
        assertEquals("Update sent to 1 participant.", ShadowToast.getTextOfLatestToast());
        // The list had two seeded updates, so the new one is stored at index 2.
        JsonObject stored = server.data().getAsJsonArray("course_updates").get(2).getAsJsonObject();
        // customer_id 1 is the participant picked at spinner position 1.
        assertEquals(1, stored.get("customer_id").getAsInt());
        assertEquals("Bring sun cream tomorrow, here is the lift map.", stored.get("description").getAsString());
        String url = stored.getAsJsonArray("urls").get(0).getAsString();
        // The URL ends in an underscore and the file's name. Its part from the key prefix onward
        // must also appear among the s3 entries, which shows the file was uploaded.
        assertTrue(url, url.endsWith("_lift-map.pdf") && server.data().getAsJsonArray("s3").toString().contains(url.substring(url.indexOf("qkm-"))));
        Launch.result(list, send);
        // After the result the list holds three rows, with the new update at the top.
        assertEquals(3, Launch.rows(rows));
        String first = Launch.text(Launch.row(rows, 0));
        assertTrue(first, first.contains("Anna Keller") && first.contains("sun cream") && first.contains("_lift-map.pdf"));

        // Anna finds it under "Material updates" in her menu and opens it
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        // The participant reaches the list through the menu's material updates row.
        MenuFragmentTest.row(MenuFragmentTest.openMenu(home, fragments.MenuFragment.class), R.string.material_updates).performClick();
        Activity mine = Launch.follow(home);
        assertEquals(CourseUpdateListActivity.class, mine.getClass());
        rows = mine.findViewById(R.id.mRecyclerView);
        // The participant sees two updates: the seeded one and the new one.
        assertEquals(2, Launch.rows(rows));
        first = Launch.text(Launch.row(rows, 0));
        assertTrue(first, first.contains("Tom Berger") && first.contains("sun cream"));
        Launch.row(rows, 0).performClick();
        Activity read = Launch.follow(mine);
        String text = Launch.text(read.getWindow().getDecorView());
        assertTrue(text, text.contains("Tom Berger") && text.contains("sun cream"));
        // On the read screen the message field is disabled, so a received update cannot be edited.
        assertTrue(!read.findViewById(R.id.edtMessage).isEnabled());
    }

    @Test
    public void emptyDescriptionAndFailedCalls() throws Exception {
        Activity list = openUpdates();
        list.findViewById(R.id.ivChatIcon).performClick();
        Activity send = Launch.follow(list);
        send.findViewById(R.id.rlSend).performClick();
        // An empty description stops the send with the required-description toast.
        assertEquals(send.getString(R.string.required_description), ShadowToast.getTextOfLatestToast());
        Launch.type(send.getWindow().getDecorView(), R.id.edtMessage, "No lesson tomorrow: storm.");
        // The count taken before the failed send must be unchanged after it.
        int stored = server.data().getAsJsonArray("course_updates").size();
        Launch.unreachable(() -> {
            send.findViewById(R.id.rlSend).performClick();
            Launch.settle(1000);
            return null;
        });
        assertTrue(!send.isFinishing());
        assertEquals(stored, server.data().getAsJsonArray("course_updates").size());
        // The send screen is finished so that the list screen is current for the refresh.
        send.finish();
        Launch.unreachable(() -> {
            ((CourseUpdateListActivity) list).onRefresh(); // pulled down to refresh
            Launch.settle(1000);
            return null;
        });
        // A refresh that fails leaves the list with no rows and shows the empty view.
        assertEquals(0, Launch.rows(list.findViewById(R.id.mRecyclerView)));
        assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void sendToACourseWithoutParticipants() throws Exception {
        Activity list = openUpdates();
        // deepCopy keeps the seeded bookings so they can be put back afterwards.
        JsonArray bookings = server.data().getAsJsonArray("bookings"), seeded = bookings.deepCopy();
        // asList is a live view of the JsonArray, so removeIf takes the bookings out of the served
        // data itself.
        bookings.asList().removeIf(b -> b.getAsJsonObject().get("course_id").getAsInt() == 1); // Anna and Lea cancel: no participants left
        try {
            list.findViewById(R.id.ivChatIcon).performClick();
            Activity send = Launch.follow(list);
            // With no bookings left, the participant picker has no entries.
            assertEquals(0, ((Spinner) send.findViewById(R.id.spinnerParticipants)).getCount());
            Launch.type(send.getWindow().getDecorView(), R.id.edtMessage, "Meet at the valley station.");
            send.findViewById(R.id.rlSend).performClick();
            Launch.settle(1000);
            // With no participant to send to, the send screen stays open.
            assertFalse(send.isFinishing());
        } finally {
            // The same array object is cleared and refilled, so the served data keeps the array it
            // refers to.
            bookings.asList().clear();
            bookings.addAll(seeded);
        }
    }
}
