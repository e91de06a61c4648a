/*
 * Checks season tickets: the active and past tabs reached through the customer menu, one ticket's
 * details and QR code, the list of all tickets, and the scanner that turns a scanned ticket number
 * into a booking. The tests reuse PaymentListActivityTest.menu to reach the screen. The scan
 * helper feeds a result back into the scanner screen, and each scan is checked against the
 * bookings and season_tickets arrays of the server's data.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.SeasonTicketActiveFragment;
import fragments.SeasonTicketHistoryFragment;

import models.seasonticket.Ticket_info;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J17: season tickets from the customer menu (active and past tabs, a ticket's details), the full list, and a scanned "ST" code made a booking. */
public class SeasonTicketMainActivityTest extends Launch.Served {
    static RecyclerView tickets(View v) {
        // Each ticket screen keeps its list under the id rvTickets.
        return v.findViewById(R.id.rvTickets);
    }

    @Test
    public void menuShowsTicketsByTabAndTheirDetails() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        // Season tickets are at position 6 of the menu list.
        Activity main = PaymentListActivityTest.menu(home, R.string.seasonTicket, 6);
        assertEquals(SeasonTicketMainActivity.class, main.getClass());
        RecyclerView active = tickets(Launch.in(main, SeasonTicketActiveFragment.class));
        // Two tickets are active.
        assertEquals(2, active.getAdapter().getItemCount());

        ((TabLayout) main.findViewById(R.id.courseTabLayout)).getTabAt(1).select();
        Launch.settle(1500);
        RecyclerView past = tickets(Launch.in(main, SeasonTicketHistoryFragment.class));
        // One ticket is past, and it is the one opened below.
        assertEquals(1, past.getAdapter().getItemCount());
        Launch.tap(past, "ST-2024-0031");
        Launch.settle(1500);
        Activity details = Launch.follow(main);
        assertEquals(SeasonTicketDetailsActivity.class, details.getClass());
        assertEquals("ST-2024-0031", ((TextView) details.findViewById(R.id.seasonTicketNoValue)).getText().toString());
        assertEquals("Ski Touring Day", ((TextView) details.findViewById(R.id.tvCourseNameValue)).getText().toString());
        assertEquals("Anna Keller", ((TextView) details.findViewById(R.id.tvCustomerValue)).getText().toString());
        // The discount is shown with a percent sign.
        assertEquals("5%", ((TextView) details.findViewById(R.id.tvDiscountValue)).getText().toString());
        // its QR shows in place of the app icon, in the form the scanners read a ticket
        assertNotEquals(R.mipmap.ic_launcher_new, shadowOf(((ImageView) details.findViewById(R.id.qrCode)).getDrawable()).getCreatedFromResId());
        // The QR text comes from the Ticket_info passed to the details screen as the
        // "seasonticketpojo" extra.
        String qr = ((Ticket_info) details.getIntent().getSerializableExtra("seasonticketpojo")).getSeason_ticket_qr();
        // The text read from that QR image must end with "/" followed by the ticket number.
        assertTrue(Launch.qrText(qr).endsWith("/ST-2024-0031"));
    }

    /** The list of all tickets and the scanner: nothing in the app opens them, so the test starts them. */
    @Test
    public void listsAllTicketsAndScannedTicketBecomesBooking() throws Exception {
        Launch.signIn("anna.keller@example.com", "anna1234", false);
        // Both screens are built directly with Robolectric after sign-in.
        Activity list = Robolectric.buildActivity(SeasonTicketListActivity.class).setup().get();
        Launch.settle(1500);
        // The full list shows all three tickets: the two active ones and the past one.
        assertEquals(3, tickets(list.getWindow().getDecorView()).getAdapter().getItemCount());

        // New bookings are appended, so the count before scanning is also the index the new
        // booking gets.
        int bookings = server.data().getAsJsonArray("bookings").size();
        Activity scanner = Robolectric.buildActivity(ScanQRActivity.class).setup().get();
        scan(scanner, "ST-2025-0002");
        JsonObject booking = server.data().getAsJsonArray("bookings").get(bookings).getAsJsonObject();
        // A valid scan books course 5 for customer 1.
        assertEquals(5, booking.get("course_id").getAsInt());
        assertEquals(1, booking.get("customer_id").getAsInt());
        // It also sets scaned_count of the second stored ticket to 1.
        assertEquals(1, server.data().getAsJsonArray("season_tickets").get(1).getAsJsonObject().get("scaned_count").getAsInt());

        scan(scanner, "ST-2024-0031");
        // An expired ticket only shows a toast.
        assertEquals("This season ticket has expired.", ShadowToast.getTextOfLatestToast());
        scan(scanner, "ST-0000");
        // An unknown number shows a toast too.
        assertEquals("No season ticket has this number.", ShadowToast.getTextOfLatestToast());
        // Across the three scans only the first adds a booking.
        assertEquals(bookings + 1, server.data().getAsJsonArray("bookings").size());
    }

    static void scan(Activity scanner, String contents) throws Exception {
        // The icon starts the scanner for a result, and the test reads that request from the
        // shadow.
        scanner.findViewById(R.id.ivQRCodeScanner).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(scanner).getNextStartedActivityForResult();
        // The scan is answered with RESULT_OK and the scanned text under ZXing's
        // Intents.Scan.RESULT key, as a real scanner would return it.
        shadowOf(scanner).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
        Launch.settle(1500);
        // The progress dialog must be gone after the call, or the next scan would start with one
        // still open.
        assertNull(BaseActivity.progressDialog);
    }
}
