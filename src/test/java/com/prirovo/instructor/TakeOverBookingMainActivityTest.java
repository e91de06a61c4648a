/*
 * Exercises TakeOverBookingMainActivity, reached from the instructor home's QR button, in three
 * ways. A booking code is typed in; a scan result is fed back through Robolectric as an activity
 * result; or a customer and then one of their bookings is picked. Each test gets its own stub
 * server from up, which down stops, and owner reads the instructor the server now lists on a
 * booking. Successful paths check the toast and the booking's owner, and the code path also checks
 * that the home list gains the course. The refusal test checks each error toast and that nothing
 * changes.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import lormelin.InstructorHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** J50: from the instructor home's QR button, the instructor takes over bookings by code, by scan and by customer. */
@RunWith(RobolectricTestRunner.class)
public class TakeOverBookingMainActivityTest {
    /**
     * Set in up before each test and stopped in down after it, so no test sees another test's
     * server changes.
     */
    BackendServer server;

    @Before
    public void up() throws Exception {
        server = Launch.startServer();
    }

    @After
    public void down() {
        server.stop();
    }

    static Activity open(Activity home) throws Exception {
        home.findViewById(R.id.relQR).performClick();
        Activity a = Launch.follow(home);
        assertEquals(TakeOverBookingMainActivity.class, a.getClass());
        return a;
    }

    /**
     * The code is typed through the window's decor view. The one-second settle lets the lookup
     * answer before callers read the toast.
     */
    static void submit(Activity a, String code) throws Exception {
        Launch.type(a.getWindow().getDecorView(), R.id.edtBookingCode, code);
        a.findViewById(R.id.btnSubmit).performClick();
        Launch.settle(1000);
    }

    /** Hands the scanner's answer back as ZXing's capture screen does. */
    static void scan(Activity a, String contents) throws Exception {
        // Clicking the scanner icon starts the capture screen. Its intent is taken from the
        // application shadow and answered as if the scanner had returned.
        a.findViewById(R.id.ivQRCodeScanner).performClick();
        Intent capture = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null contents stands for a cancelled scan and sends RESULT_CANCELED. Otherwise
        // RESULT_OK is sent with the text under SCAN_RESULT and QR_CODE as the format.
        shadowOf(a).receiveResult(capture, contents == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        Launch.settle(1000);
    }

    String owner(int booking) {
        JsonObject b = server.data().getAsJsonArray("bookings").get(booking).getAsJsonObject();
        // A booking without instructor_id yields "-", so a refused take-over can be asserted as
        // leaving the booking unowned.
        return b.has("instructor_id") ? b.get("instructor_id").getAsString() : "-";
    }

    @Test
    public void takeOverByCodeCustomerAndScan() throws Exception {
        Activity home = Launch.signIn("sara.rossi@example.com", "sara1234", true);
        // The course must be absent from the home list beforehand, so the later check shows the
        // take-over added it.
        assertFalse(Launch.text(Launch.in(home, InstructorHomeFragment.class)).contains("Beginner Group Ski"));
        Activity a = open(home);
        submit(a, "BK-2025-0001");
        assertEquals("You took over booking BK-2025-0001 (Beginner Group Ski).", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // After a successful take-over the server lists "5" as the instructor of the booking at
        // index 0.
        assertEquals("5", owner(0));
        Launch.result(home, a);
        Launch.settle(1000);
        assertTrue(Launch.text(Launch.in(home, InstructorHomeFragment.class)).contains("Beginner Group Ski"));

        // by customer: "find participant details" lists the customers of running courses, then Lea's bookings
        a = open(home);
        // The scan text carries clickable spans, and the last one is taken as the customer link,
        // so a span added after it would change what is clicked. The range 0 to 1000 covers the
        // whole text.
        ClickableSpan[] spans = ((Spanned) ((TextView) a.findViewById(R.id.tvScanText)).getText()).getSpans(0, 1000, ClickableSpan.class);
        spans[spans.length - 1].onClick(a.findViewById(R.id.tvScanText));
        Activity customers = Launch.follow(a);
        RecyclerView rows = customers.findViewById(R.id.mRecyclerView);
        assertEquals(2, Launch.rows(rows));
        assertTrue(Launch.text(Launch.row(rows, 1)).contains("Lea Meier"));
        Launch.row(rows, 1).findViewById(R.id.llActiveContact).performClick();
        Activity bookings = Launch.follow(customers);
        assertEquals(TakeOverBookingCsOngoingCourseList.class, bookings.getClass());
        rows = bookings.findViewById(R.id.mRecyclerView);
        assertEquals(2, Launch.rows(rows));
        assertTrue(Launch.text(Launch.row(rows, 1)).contains("Private Coaching Week"));
        // Tapping a booking row and settling is enough to take it over; no dialog is answered on
        // the way.
        Launch.row(rows, 1).findViewById(R.id.rlMain).performClick();
        Launch.settle(1000);
        assertEquals("You took over booking BK-2025-0007 (Private Coaching Week).", ShadowToast.getTextOfLatestToast());
        assertEquals("5", owner(7));
        // Results are handed back along the stack, from bookings to customers and from customers
        // to the main screen. The main screen must then be finishing before its own result goes
        // home.
        Launch.result(customers, bookings);
        Launch.result(a, customers);
        assertTrue(a.isFinishing());
        Launch.result(home, a);

        // by scanning Lea's booking of the group course
        a = open(home);
        // The scanned link must resolve to BK-2025-0003, and the owner of booking index 3 changes.
        scan(a, "https://app.skischool.example/bookingProcessQr/?000100003");
        assertEquals("You took over booking BK-2025-0003 (Beginner Group Ski).", ShadowToast.getTextOfLatestToast());
        assertEquals("5", owner(3));
    }

    @Test
    public void codesTheTakeOverRefuses() throws Exception {
        Activity a = open(Launch.signIn("sara.rossi@example.com", "sara1234", true));
        // An empty code is refused with REQUIRED_BOOKING_CODE. The next two codes come back as an
        // ended course and an unknown code.
        submit(a, "");
        assertEquals(a.getString(R.string.REQUIRED_BOOKING_CODE), ShadowToast.getTextOfLatestToast());
        submit(a, "BK-2024-0107");
        assertEquals("This booking's course has ended.", ShadowToast.getTextOfLatestToast());
        submit(a, "BK-2025-9999");
        assertEquals("No booking has this code.", ShadowToast.getTextOfLatestToast());
        // The cancelled scan is followed by more steps on the same open screen, which must still
        // react.
        scan(a, null); // the scan was cancelled
        // With the backend unreachable the valid code takes nothing over. Booking 0 stays unowned
        // and the screen stays open.
        Launch.unreachable(() -> {
            submit(a, "BK-2025-0001");
            return null;
        });
        assertEquals("-", owner(0));
        assertFalse(a.isFinishing());
        // Tom already teaches Anna's booking
        Activity tom = open(Launch.signIn("tom.berger@example.com", "tom12345", true));
        // The second account scans a booking it already teaches and gets a refusal, again without
        // the screen closing.
        scan(tom, "https://app.skischool.example/bookingProcessQr/?000100001");
        assertEquals("You already teach this booking.", ShadowToast.getTextOfLatestToast());
        assertFalse(tom.isFinishing());
    }

    @Test
    public void scannedMarkerInOtherLetterCase() throws Exception {
        Activity a = open(Launch.signIn("sara.rossi@example.com", "sara1234", true));
        // The path segment is written in a different letter case, and the take-over must still
        // succeed.
        scan(a, "https://app.skischool.example/BookingProcessQR/?000100003");
        assertEquals("You took over booking BK-2025-0003 (Beginner Group Ski).", ShadowToast.getTextOfLatestToast());
        assertEquals("5", owner(3));
    }
}
