/*
 * Checks the contacts screen opened from the menu: which contacts are listed and in what order,
 * how the sticky headers space the rows, and what tapping a row's call and mail icons does. The
 * contact data comes from the inherited stub server. Robolectric's shadows capture the started
 * intents and toasts. A fake mail app is registered so that the mail tap has an app to resolve to.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.Launch;
import com.prirovo.R;

import fragments.MenuFragment;
import fragments.MenuFragmentTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J07: the contacts of the school, reached from the menu; a call opens the dialer, an e-mail the mail app. */
public class ContactActivityTest extends Launch.Served {
    @Test
    public void contactsCallAndMail() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        MenuFragmentTest.row(MenuFragmentTest.openMenu(home, MenuFragment.class), R.string.contacts).performClick();
        Activity a = Launch.follow(home);
        assertEquals(ContactActivity.class, a.getClass());
        RecyclerView rv = a.findViewById(R.id.contactRecyclerView);
        assertEquals(3, rv.getChildCount()); // the contact not shown in the app is left out
        String[] names = new String[3];
        // Reads the name text of each of the three rows in display order.
        for (int i = 0; i < 3; i++) names[i] = ((TextView) rv.getChildAt(i).findViewById(R.id.tvName)).getText().toString();
        assertArrayEquals(new String[]{"Ski school office", "Petra Gisler", "Rental desk"}, names);
        assertTrue(rv.getChildAt(0).getTop() > 0); // room for the sticky header above the first row
        assertTrue(rv.getChildAt(2).getTop() - rv.getChildAt(1).getBottom() > rv.getChildAt(1).getTop() - rv.getChildAt(0).getBottom()); // the rental desk's own header

        rv.getChildAt(1).findViewById(R.id.ivCall).performClick();
        // The call icon does not place a call; it starts a dial intent, taken here from the
        // application's queue of started activities.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:41 79 300 11 22", dial.getData().toString());

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // A fake compose activity is registered for a mailto send intent, so the mail tap finds an
        // app to start.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        rv.getChildAt(1).findViewById(R.id.ivMessage).performClick();
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The contact's address is passed as the single entry of the EXTRA_EMAIL array.
        assertArrayEquals(new String[]{"petra.gisler@skischool.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // the rental desk has no phone number
        rv.getChildAt(2).findViewById(R.id.ivCall).performClick();
        // A row without a number shows this toast instead of starting the dialer.
        assertEquals(a.getString(R.string.no_mobile_number_available), ShadowToast.getTextOfLatestToast());
    }
}
