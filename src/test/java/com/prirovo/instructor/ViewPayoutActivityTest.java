/*
 * Checks the instructor payout screen reached from the timesheet tab. openPayouts signs in as an
 * instructor, switches to the timesheet tab, taps its payout card and follows the screen that tap
 * starts. Both tests then inspect that screen. One reads the payslip rows and opens the second
 * row's details. The other checks the empty text for an account with no payslips, and again after
 * a refresh that cannot reach the server.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import lormelin.TimeSheetFragment;

/** J39: the instructor's payslips from the timesheet tab, and one payslip's details. */
public class ViewPayoutActivityTest extends Launch.Served {
    /**
     * Both tests use this helper. The assertion fails here if the tap on the payout card starts
     * any screen other than ViewPayoutActivity.
     */
    static Activity openPayouts(String email, String password) throws Exception {
        Activity home = Launch.signIn(email, password, true);
        home.findViewById(R.id.rel_timesheet).performClick();
        Launch.settle(1000);
        // The card is inside the timesheet fragment's view, so it is looked up through Launch.in
        // only after the tab switch has settled.
        Launch.in(home, TimeSheetFragment.class).findViewById(R.id.cvPayout).performClick();
        Activity a = Launch.follow(home);
        assertEquals(ViewPayoutActivity.class, a.getClass());
        return a;
    }

    @Test
    public void payslipsAndDetails() throws Exception {
        Activity a = openPayouts("tom.berger@example.com", "tom12345");
        RecyclerView list = a.findViewById(R.id.rvCourseTimes);
        // Andermatt (the tab's resort) has two payslips, last month's first; Sedrun's is not shown
        assertEquals(2, Launch.rows(list));
        String last = Launch.text(Launch.row(list, 0));
        // The month name is computed from today's date in English, so the check holds in any
        // month: it expects the previous month's full English name.
        assertTrue(last, last.contains(LocalDate.now().minusMonths(1).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH))
                && last.contains("Unpaid") && last.contains("22") && last.contains("45.50") && last.contains("6865.50"));
        // The second row is the older payslip, so its details are expected to show the paid state.
        Launch.row(list, 1).performClick();
        Activity d = Launch.follow(a);
        assertEquals(PayoutDetailsActivity.class, d.getClass());
        String text = Launch.text(d.getWindow().getDecorView());
        System.out.println(text);
        assertTrue(text, text.contains("Tom Berger") && text.contains("Raiffeisen Ursern") && text.contains("CH93 0076 2011 6238 5295 7")
                && text.contains("Pre-season training weeks") && text.contains("Paid") && text.contains("2790.00"));
    }

    @Test
    public void noPayslipsAndAFailedCall() throws Exception {
        Activity a = openPayouts("sara.rossi@example.com", "sara1234");
        assertEquals(0, Launch.rows(a.findViewById(R.id.rvCourseTimes)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvEmpty).getVisibility());
        Activity tom = openPayouts("tom.berger@example.com", "tom12345");
        assertEquals(View.GONE, tom.findViewById(R.id.tvEmpty).getVisibility());
        // Inside unreachable the refresh fails. The list must then clear and the empty text must
        // return, even though rows were shown before.
        Launch.unreachable(() -> {
            ((ViewPayoutActivity) tom).onRefresh(); // pulled down to refresh
            Launch.settle(1000);
            return null;
        });
        assertEquals(0, Launch.rows(tom.findViewById(R.id.rvCourseTimes)));
        assertEquals(View.VISIBLE, tom.findViewById(R.id.tvEmpty).getVisibility());
    }
}
