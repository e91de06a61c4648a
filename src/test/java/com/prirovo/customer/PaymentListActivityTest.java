/*
 * Covers the customer's invoices and preferred payment method, both reached through the side menu
 * by the shared menu helper. The first test follows an unpaid invoice to its billing page and then
 * marks it paid directly in the server data. The second checks an empty tab and an invoice opened
 * by link that the customer gets no details for. The third picks a payment method, checks what the
 * server stores and what the menu row shows. The tests change the server's shared JSON in place,
 * and the app's next load reflects it.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.MenuFragment;
import fragments.MenuFragmentTest;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J18: invoices from the menu's Payments row, their details and the billing page; the preferred payment method from the menu. */
public class PaymentListActivityTest extends Launch.Served {
    /** Taps the menu row with the given title at the given position, scrolled into view. */
    static Activity menu(Activity home, int title, int position) throws Exception {
        // Opens the menu drawer and waits for it before the list is used.
        home.findViewById(R.id.rel_menu).performClick();
        Launch.settle(1000);
        ((RecyclerView) home.findViewById(R.id.rvSettings)).scrollToPosition(position);
        // RecyclerView lays out only the rows in view, so the list is scrolled to position first;
        // otherwise Launch.tap could not find the row by its title.
        Launch.settle(300);
        Launch.tap(Launch.in(home, MenuFragment.class), home.getString(title));
        Launch.settle(1500);
        // Returns the screen that the tapped menu row opened.
        return Launch.follow(home);
    }

    /**
     * Reads the text of a TextView by id from the whole activity.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidInvoiceStaysPendingUntilTheBillingServicePaysIt() throws Exception {
        // Payments is at position 2 of the menu list.
        Activity list = menu(Launch.signIn("anna.keller@example.com", "anna1234", false), R.string.payments, 2);
        RecyclerView rows = list.findViewById(R.id.rvPayment);
        // The first tab lists two invoices.
        assertEquals(2, rows.getAdapter().getItemCount());
        Launch.tap(rows, "INV-2025-0001");
        Launch.settle(1500);
        Activity details = Launch.follow(list);
        assertEquals(PaymentDetailsActivity.class, details.getClass());
        // The amount shows as "CHF420", with currency and number joined.
        assertEquals("CHF420", ((TextView) details.findViewById(R.id.tvKeyValue).findViewById(R.id.tvValue)).getText().toString());
        assertTrue(details.findViewById(R.id.btnPayment).isShown());

        details.findViewById(R.id.btnPayment).performClick();
        Activity pay = Launch.follow(details);
        WebView web = pay.findViewById(R.id.wvPayment);
        // The URL the WebView last loaded is fetched directly to see what the billing page serves
        // for this invoice.
        String link = shadowOf(web).getLastLoadedUrl();
        try (InputStream in = new URL(link).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("UNPAID"));
        }
        // The page-load callbacks are fired by hand; during the long wait the screen must stay
        // open, because the invoice is still unpaid.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        Launch.settle(6000);
        assertFalse(pay.isFinishing());
        pay.onBackPressed();
        // Leaving with back returns RESULT_CANCELED to the details screen.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());

        // Only the billing service marks an invoice paid.
        JsonObject invoice = server.data().getAsJsonArray("invoices").get(0).getAsJsonObject();
        // The invoice is marked paid in the server's data, with a status and a payment number.
        invoice.addProperty("status", "Success");
        invoice.addProperty("payment_number", "PAY-2025-0001");
        ((TabLayout) list.findViewById(R.id.paymentTabLayout)).getTabAt(1).select();
        // Selecting tab 1 reloads the list, and the same RecyclerView object shows the new data.
        Launch.settle(1500);
        assertEquals(2, rows.getAdapter().getItemCount());
        Launch.tap(rows, "INV-2025-0001");
        Launch.settle(1500);
        details = Launch.follow(list);
        // The paid invoice shows the done status and no pay button.
        assertEquals(details.getString(R.string.payment_done), text(details, R.id.tvPaymentStatus));
        assertFalse(details.findViewById(R.id.btnPayment).isShown());
    }

    @Test
    public void showsAnEmptyTabAndNoInvoiceOfAnotherCustomer() throws Exception {
        Activity list = menu(Launch.signIn("anna.keller@example.com", "anna1234", false), R.string.payments, 2);
        ((TabLayout) list.findViewById(R.id.paymentTabLayout)).getTabAt(2).select();
        Launch.settle(1500);
        // Tab 2 has no invoices, so its empty text is shown.
        assertTrue(list.findViewById(R.id.tvEmpty).isShown());
        // The screen is opened from a VIEW intent carrying an invoice link with number 4, rather
        // than from the list.
        Activity details = Robolectric.buildActivity(PaymentDetailsActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://skischool.example/invoice/4"))).setup().get();
        Launch.settle(1500);
        assertEquals("No invoice has this number.", text(details, R.id.tvEmpty));
        // With no invoice loaded, the details block stays hidden and only the message shows.
        assertFalse(details.findViewById(R.id.llDetails).isShown());
    }

    @Test
    public void preferredPaymentMethodIsChosenAndShownInTheMenu() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        // The preferred payment method row is at position 5 of the menu.
        Activity methods = menu(home, R.string.preferred_payment_method, 5);
        RecyclerView rows = methods.findViewById(R.id.rvPayment);
        // Four payment methods are listed.
        assertEquals(4, rows.getAdapter().getItemCount());
        methods.findViewById(R.id.btnEdit).performClick();
        Launch.settle(1500);
        // Pressing edit with nothing chosen only shows a toast and saves nothing.
        assertEquals("Please choose a payment method.", ShadowToast.getTextOfLatestToast());

        Launch.tap(rows, methods.getString(R.string.cash));
        Launch.settle(1500);
        methods.findViewById(R.id.btnEdit).performClick();
        Launch.settle(1500);
        // Saving finishes the screen and stores method id 3 on the first contact in the server's
        // data.
        assertTrue(methods.isFinishing());
        assertEquals(3, server.data().getAsJsonArray("contacts").get(0).getAsJsonObject().get("prefer_payment_method_id").getAsInt());
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        // Robolectric does not pass a finished screen's result back on its own, so the test hands
        // the result intent to the home screen for the request it started.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(methods).getResultIntent());
        Launch.settle(1500);
        // The menu row for the preferred method must now show the cash label in its type text.
        TextView type = MenuFragmentTest.row(Launch.in(home, MenuFragment.class), R.string.preferred_payment_method).findViewById(R.id.tvType);
        assertEquals(home.getString(R.string.cash), type.getText().toString());
        assertTrue(type.isShown());
    }
}
