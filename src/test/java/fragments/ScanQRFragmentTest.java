/*
 * Checks enrolment from the customer home's QR tab. qrTab opens the tab. submit types a course
 * name and booking code and taps submit. scan returns a scan result to the home activity as the
 * scanner's result intent. dialogText reads the latest alert dialog, and bookings counts matching
 * entries in the server's bookings array. Each successful enrolment must leave the home tab shown
 * and one matching booking. The refusals must leave the bookings count unchanged.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.zxing.client.android.Intents;
import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J16: the QR tab of the customer home enrols by a typed booking code or a scanned booking QR code, then shows the home tab. */
public class ScanQRFragmentTest extends Launch.Served {
    static View qrTab(Activity home) throws Exception {
        home.findViewById(R.id.relQR).performClick();
        Launch.settle(300);
        return Launch.in(home, ScanQRFragment.class);
    }

    static View submit(Activity home, String course, String code) throws Exception {
        View qr = qrTab(home);
        ((EditText) qr.findViewById(R.id.edtCourseName)).setText(course);
        ((EditText) qr.findViewById(R.id.edtBookingCode)).setText(code);
        qr.findViewById(R.id.btnSubmit).performClick();
        Launch.settle(1500);
        return qr;
    }

    /** Taps the scanner and hands its result back as the ZXing scanner activity does. */
    static void scan(Activity home, String contents) throws Exception {
        qrTab(home).findViewById(R.id.ivQRCodeScanner).performClick();
        // The tap must have started an activity for result. Its intent is reused so that the
        // result answers that request.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        // The extras use ZXing's scan keys: the contents go in RESULT, and QR_CODE goes in the
        // format extra.
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        Launch.settle(2000);
    }

    static String dialogText() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The number of bookings of a customer with a booking number. */
    static int bookings(int customer, String number) {
        int n = 0;
        for (JsonElement e : server.data().getAsJsonArray("bookings"))
            if (e.getAsJsonObject().get("customer_id").getAsInt() == customer && e.getAsJsonObject().get("booking_number").getAsString().equals(number)) n++;
        return n;
    }

    @Test
    public void joinsByTypedCodeAndByScannedCode() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        submit(home, "private", "BK-2025-0005");
        assertEquals("You are enrolled in Private Lesson Ski.", dialogText());
        assertNotNull(Launch.in(home, HomeFragment.class));
        assertEquals(1, bookings(1, "BK-2025-0005"));

        // With no typed code, the scanned link enrols the booking whose number the line after next
        // counts.
        scan(home, "https://skischool.example/bookingProcessQr/000100006");
        assertEquals("You are enrolled in Snowboard Basics.", dialogText());
        assertNotNull(Launch.in(home, HomeFragment.class));
        assertEquals(1, bookings(1, "BK-2025-0006"));
    }

    @Test
    public void refusesAnEmptyWrongOrUsedCode() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        int before = server.data().getAsJsonArray("bookings").size();
        // An empty code is refused in the app with a toast carrying a resource string, not with a
        // server dialog.
        submit(home, "", "");
        assertEquals(home.getString(R.string.REQUIRED_BOOKING_CODE), ShadowToast.getTextOfLatestToast());
        submit(home, "", "BK-1999-0000");
        assertEquals("No booking has this booking code.", dialogText());
        // A valid code with a course name that does not match is refused, so the course field is
        // checked against the booking.
        submit(home, "Freeride", "BK-2025-0005");
        assertEquals("This booking code is not for that course.", dialogText());
        // Booking BK-2025-0001 already belongs to this customer, so using it again is refused.
        submit(home, "", "BK-2025-0001");
        assertEquals("You are already enrolled in this course.", dialogText());
        scan(home, "https://skischool.example/bookingProcessQr/000999999");
        // An unknown scanned code is reported through a toast, unlike the typed codes, which are
        // reported in a dialog.
        assertEquals("No booking has this QR code.", ShadowToast.getTextOfLatestToast());
        // The total matches the count taken at the start, so none of the five refusals added a
        // booking.
        assertEquals(before, server.data().getAsJsonArray("bookings").size());
    }
}
