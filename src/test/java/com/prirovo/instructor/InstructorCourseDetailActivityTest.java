/*
 * Covers the instructor's course detail: its text, participants tab and links, and adding a
 * student by scanning a code. openCourse signs the instructor in and follows from a row of the
 * home list. tapLink taps a detail link and reports the started intent's short class name, or its
 * action when the intent names no component. scan finds the detail fragment and hands it a result
 * shaped like ZXing's instead of opening the capture screen. A scanned booking moves into the
 * course after a confirm, and a scanned season ticket, given as a QR image, a full URL or a bare
 * number, becomes a booking. The served bookings and season_tickets change, and the last test
 * removes the booking it adds.
 */
package com.prirovo.instructor;

import static com.prirovo.instructor.InstructorHomeActivityTest.answerDialog;
import static com.prirovo.instructor.InstructorHomeActivityTest.nextStarted;
import static com.prirovo.instructor.InstructorHomeActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lormelin.InstructorCourseDetailFragment;
import lormelin.InstructorHomeFragment;
import lormelin.ParticipantFragment;

/** J29, J30: a course's detail, its participants and links; adding a student by scanning a booking or season-ticket QR. */
public class InstructorCourseDetailActivityTest extends Launch.Served {
    /** Signs Tom in and opens the course at that row of his running courses. */
    static Activity openCourse(int row) throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        // Taps the given row of the instructor home list, and follow then returns the course
        // detail it opens.
        tapRow(Launch.in(home, InstructorHomeFragment.class), row, 0);
        return Launch.follow(home);
    }

    static String tapLink(View detail, int row) throws Exception {
        // Each link is the rlClickListener inside its block, so the block itself is not tapped.
        detail.findViewById(row).findViewById(R.id.rlClickListener).performClick();
        Intent i = nextStarted();
        // Activity links give a short class name relative to the package, for example
        // ".instructor.AttendanceActivity"; implicit intents such as a dial have no component and
        // give their action.
        return i.getComponent() == null ? i.getAction() : i.getComponent().getShortClassName();
    }

    @Test
    public void groupCourseDetailParticipantsAndLinks() throws Exception {
        Activity a = openCourse(0);
        assertEquals(InstructorCourseDetailActivity.class, a.getClass());
        View detail = Launch.in(a, InstructorCourseDetailFragment.class);
        String text = Launch.text(detail);
        // Passes if either the course title or its type shows.
        assertTrue(text, text.contains("Beginner Group Ski") || text.contains("Group"));
        assertTrue(text, text.contains("Ski school office, Gütsch valley station") && text.contains("Start activity time") && text.contains("9:35"));
        // No feedback link is offered for this course.
        assertFalse(text.contains("View feedback"));
        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.courseTabLayout)).getTabAt(1).select();
        Launch.settle(500);
        View list = Launch.in(a, ParticipantFragment.class);
        assertTrue(Launch.text(list).contains("Anna Keller"));
        ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.mRecyclerView)).scrollToPosition(1);
        Launch.settle(300);
        assertTrue(Launch.text(list).contains("Lea Meier"));

        assertEquals(".instructor.CourseUpdateListActivity", tapLink(detail, R.id.rlUpdate));
        assertEquals(".instructor.CommentListActivity", tapLink(detail, R.id.layoutCustomerComment));
        assertEquals(".instructor.AttendanceActivity", tapLink(detail, R.id.layoutAttendance));
        assertEquals(".instructor.MyCodeDetailActivity", tapLink(detail, R.id.rlCodeDetail));
        assertEquals(".instructor.RequestListActivity", tapLink(detail, R.id.rlRequest));
        detail.findViewById(R.id.tvCallElement).performClick();
        assertEquals(Intent.ACTION_DIAL, nextStarted().getAction());
        androidx.recyclerview.widget.RecyclerView rows = detail.findViewById(R.id.rvCourseDetails);
        // The last detail row's value is the meeting point; tapping it starts an intent whose data
        // holds the point's coordinates.
        rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.tvValue).performClick();
        assertTrue(nextStarted().getData().toString().contains("46.6335,8.5936"));
        detail.findViewById(R.id.btnStartActivity).performClick();
        // Start activity opens the time sheet.
        assertEquals(TimeSheetActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Hands the fragment a scan result as ZXing's capture screen returns it. */
    static void scan(Activity a, String contents) throws Exception {
        Fragment f = null;
        // Keeps the last InstructorCourseDetailFragment among the activity's fragments.
        for (Fragment g : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (g instanceof InstructorCourseDetailFragment) f = g;
        // IntentIntegrator's REQUEST_CODE makes the fragment treat this as a scan result, with the
        // contents as the scanned text.
        f.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, contents)
                .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        // The settle lets the lookup started by the scan finish before dialogs or toasts are
        // checked.
        Launch.settle(1000);
    }

    @Test
    public void scanBookingAndSeasonTicketQr() throws Exception {
        Activity a = openCourse(0);
        View detail = Launch.in(a, InstructorCourseDetailFragment.class);
        detail.findViewById(R.id.layoutAddNewStudent).findViewById(R.id.rlClickListener).performClick();
        // Adding a student starts ZXing's SCAN intent.
        assertEquals("com.google.zxing.client.android.SCAN", nextStarted().getAction());
        // Marc's booking of Kids Snow Club moves into this course
        scan(a, "100004");
        // Confirms moving the scanned booking into this course.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Booking BK-2025-0004 moved to Beginner Group Ski.", ShadowToast.getTextOfLatestToast());
        // Index 4 of bookings is the scanned booking, now set to course 1.
        JsonObject booking = server.data().getAsJsonArray("bookings").get(4).getAsJsonObject();
        assertEquals(1, booking.get("course_id").getAsInt());
        // Scanning the same booking again is refused, because it is already in this course.
        scan(a, "100004");
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("This booking is already in this course.", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        scan(a, "999999"); // no booking has it: the lookup fails and nothing is asked
        // An unknown number changes nothing visible: no toast is added.
        assertEquals(toasts, ShadowToast.shownToastCount());
        // a season ticket, scanned from the QR its holder is shown, becomes a booking of the course it was sold for
        scan(a, Launch.qrText("http://127.0.0.1:" + server.port() + "/qr/season-ticket/ST-2025-0001.png"));
        // The new booking number is built from the current year and a running number.
        assertEquals("Season ticket converted to booking BK-" + java.time.LocalDate.now().getYear() + "-0109.", ShadowToast.getTextOfLatestToast());
        // The ticket's scaned_count stands at 3 after this scan.
        assertEquals(3, server.data().getAsJsonArray("season_tickets").get(0).getAsJsonObject().get("scaned_count").getAsInt());
        scan(a, "https://skischool.example/season-ticket/ST-2099-0001");
        // A ticket number that no served ticket has gives the not-found toast.
        assertEquals("No season ticket has this number.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanSeasonTicketNumberWithoutPath() throws Exception {
        Activity a = openCourse(0);
        scan(a, "ST-2025-0002"); // the bare ticket number, without the QR's path
        JsonArray bookings = server.data().getAsJsonArray("bookings");
        JsonObject made = bookings.remove(bookings.size() - 1).getAsJsonObject(); // taken out again: the other tests count bookings
        // The booking made from the bare number is for course 5, the course this ticket was sold
        // for.
        assertEquals(5, made.get("course_id").getAsInt());
        // The toast names the booking number that was created.
        assertEquals("Season ticket converted to booking " + made.get("booking_number").getAsString() + ".", ShadowToast.getTextOfLatestToast());
    }
}
