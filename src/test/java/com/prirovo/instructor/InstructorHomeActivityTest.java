/*
 * Drives the instructor home screen in Robolectric against the served backend data. One test signs
 * in as Tom and reads the course list for each tab and resort. It then confirms a course, opens
 * its detail, starts a timesheet and a block course, and checks that the splash and a deep link
 * both land on this home. The other test covers a confirmation the server refuses and a list call
 * after every session is cleared. Other instructor tests import the static helpers, and each
 * helper settles after its click so the next assertion sees the updated views and server data.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.CoursesListActivityTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lormelin.InstructorHomeFragment;

/** J28: the instructor home lists Tom's courses by tab and resort, confirms a course and starts an activity. */
public class InstructorHomeActivityTest extends Launch.Served {
    /**
     * Selects the resort spinner position first and then the tab, settling after each so the list
     * reloads for both filters, and returns all text of the home view for contains checks. Both
     * arguments are positions, so show(home, 3, 2) is the fourth tab with the third resort.
     */
    static String show(View home, int tab, int resort) throws Exception {
        ((Spinner) home.findViewById(R.id.spinnerResort)).setSelection(resort);
        Launch.settle(500);
        ((TabLayout) home.findViewById(R.id.iCourseTabLayout)).getTabAt(tab).select();
        Launch.settle(1500);
        return Launch.text(home);
    }

    /** Taps the list's row at the position (or, with a view id, that view of the row). */
    static void tapRow(View screen, int position, int id) throws Exception {
        // findViewHolderForAdapterPosition returns a holder only for a bound row, so the row must
        // already be laid out; for an unbound position the chained itemView throws a
        // NullPointerException.
        View row = ((RecyclerView) screen.findViewById(R.id.mRecyclerView)).findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        Launch.settle(1000);
    }

    static void answerDialog(int button) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(button) : ((android.app.AlertDialog) d).getButton(button)).performClick();
        Launch.settle(1000);
    }

    static Intent nextStarted() {
        // Pops the next recorded start, so each call consumes one intent and two calls in a row
        // return different ones.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static boolean confirmed(int course) {
        // Matches on the serialized JSON text, so it relies on the key order course_id then
        // instructor_id with no spaces; 4 is the same instructor id put back into instructor_ids
        // in the failure test.
        return server.data().getAsJsonArray("instructor_confirmations").toString().contains("{\"course_id\":" + course + ",\"instructor_id\":4}");
    }

    @Test
    public void coursesByTabAndResortConfirmAndStartActivity() throws Exception {
        // Set before sign-in so the block course detail later shows its fee with this symbol, as
        // Fr.120.00.
        server.data().getAsJsonObject("currency").addProperty("symbole", "Fr.");
        Activity a = Launch.signIn("tom.berger@example.com", "tom12345", true);
        assertEquals(InstructorHomeActivity.class, a.getClass());
        View home = Launch.in(a, InstructorHomeFragment.class);
        String running = Launch.text(home);
        assertTrue(running, running.contains("Andermatt") && running.contains("Beginner Group Ski") && running.contains("Private Coaching Week"));
        assertFalse(running.contains("Freeride Intro"));

        // an unconfirmed running course asks first; confirming stores it
        assertFalse(confirmed(8));
        // Row 1 is course 8, not yet confirmed, so the first tap asks first; after the positive
        // answer the same tap goes straight to the course detail.
        tapRow(home, 1, 0);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(confirmed(8));
        tapRow(home, 1, 0);
        Intent detail = nextStarted();
        assertEquals(InstructorCourseDetailActivity.class.getName(), detail.getComponent().getClassName());

        // the clock of a running confirmed course starts an activity
        tapRow(home, 0, R.id.ivActivityHistory);
        Intent timesheet = nextStarted();
        assertEquals(TimeSheetActivity.class.getName(), timesheet.getComponent().getClassName());
        assertEquals(1, timesheet.getIntExtra("booking_process_id", 0));

        String upcoming = show(home, 1, 0);
        assertTrue(upcoming, upcoming.contains("Freeride Intro"));
        // Tab position 4 lists the block entries; tapping its first row opens the block detail
        // screen.
        String blocks = show(home, 4, 0);
        assertTrue(blocks, blocks.contains("Avalanche refresher") && blocks.contains("Office duty"));
        tapRow(home, 0, 0);
        Activity block = Launch.follow(a);
        assertEquals(InstructorBlockCourseDetailActivity.class, block.getClass());
        String blockText = Launch.text(block.getWindow().getDecorView());
        assertTrue(blockText, blockText.contains("Transceiver search drill") && blockText.contains("Gemsstock valley station") && blockText.contains("Paid") && blockText.contains("Fr.120.00"));
        // Resort position 1 narrows the not-booked tab to Sedrun, and resort 2 on the past tab
        // must leave out the running Beginner Group Ski.
        String notBooked = show(home, 2, 1);
        assertTrue(notBooked, notBooked.contains("Sedrun") && notBooked.contains("Carving Technique"));
        String past = show(home, 3, 2);
        assertTrue(past, past.contains("Ski Touring Day") && !past.contains("Beginner Group Ski"));

        // J01: the stored instructor login opens the instructor home from the splash
        assertEquals(InstructorHomeActivity.class, Launch.start().getClass());
        // and so does a customer's link
        assertEquals(InstructorHomeActivity.class, CoursesListActivityTest.deepLink(3).getClass());
    }

    @Test
    public void failedListAndFailedConfirmation() throws Exception {
        Activity a = Launch.signIn("tom.berger@example.com", "tom12345", true);
        View home = Launch.in(a, InstructorHomeFragment.class);
        // the school takes Tom off a course before he confirms it: the error is shown, nothing stored
        JsonObject upcoming = server.data().getAsJsonArray("courses").get(2).getAsJsonObject();
        show(home, 1, 0);
        // Tom is taken off the course only after the list is shown, so the row is still there to
        // tap; id 4 goes back before the assertions so the data is restored even if one fails.
        upcoming.getAsJsonArray("instructor_ids").remove(0);
        tapRow(home, 0, 0);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        upcoming.getAsJsonArray("instructor_ids").add(4);
        assertEquals("This course is not assigned to you.", ShadowToast.getTextOfLatestToast());
        assertFalse(confirmed(3));
        // a list call that fails (session ended) shows the empty text
        server.data().getAsJsonObject("sessions").entrySet().clear();
        assertTrue(show(home, 0, 0).contains("No course is assigned yet!"));
    }
}
