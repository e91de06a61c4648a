/*
 * Checks the customer home after signing in: the lists it fills from the stub server, the toolbar
 * icons, the currency it takes on, and the two mountain buttons. It also checks that a later start
 * from the splash goes straight home with the stored login. A second test takes the network away
 * and then makes the server unreachable, to check the retry label and the empty lists. The stored
 * login is cleared after the class so other test classes start signed out.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.prirovo.Launch;
import com.prirovo.R;

import fragments.HomeFragment;

import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utilities.Constants;
import utilities.Prefs;

/** J08: the customer home after signing in, and again from the splash with the stored login (J01). */
public class HomeActivityTest extends Launch.Served {
    @AfterClass
    public static void signOut() {
        Prefs.getInstance().clearAll();
    }

    /**
     * Takes the next activity the app started, so each button is checked by the screen it launches
     * without running that screen.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signInShowsHomeWithResortsAndCourses() throws Exception {
        Activity a = Launch.signIn("anna.keller@example.com", "anna1234", false);
        assertEquals(HomeActivity.class, a.getClass());
        View home = Launch.in(a, HomeFragment.class);
        assertEquals(3, Launch.rows(home.findViewById(R.id.rvResorts)));
        assertEquals("Andermatt", Launch.rowText(home.findViewById(R.id.rvResorts), 0, R.id.tvTitle));
        assertEquals(3, Launch.rows(home.findViewById(R.id.rvHomeslider)));
        assertEquals(2, Launch.rows(home.findViewById(R.id.rvMyCourses)));
        assertEquals("Beginner Group Ski", Launch.rowText(home.findViewById(R.id.rvMyCourses), 0, R.id.tvTitle));
        assertEquals(3, Launch.rows(home.findViewById(R.id.rvFeaturedCourses)));
        assertEquals(1, Launch.rows(home.findViewById(R.id.rvCompletedCourse)));
        assertEquals("Ski Touring Day", Launch.rowText(home.findViewById(R.id.rvCompletedCourse), 0, R.id.tvTitle));
        assertTrue(home.findViewById(R.id.tvViewAllMyCourses).isShown());
        assertFalse(home.findViewById(R.id.tvRetry).isShown());
        assertFalse(a.findViewById(R.id.tvSaveRight).isShown());
        assertTrue(a.findViewById(R.id.ivNotificationIcon).isShown());
        // After sign-in, the shared currency symbol holds CHF.
        assertEquals("CHF", Constants.currencySymbol);

        home.findViewById(R.id.btnLiveMap).performClick();
        assertEquals(SkiWebCamListActivity.class.getName(), next().getComponent().getClassName());
        home.findViewById(R.id.btnMountainCondition).performClick();
        assertEquals(SkiPathActivity.class.getName(), next().getComponent().getClassName());

        // the stored login leads from the splash straight to the home
        assertEquals(HomeActivity.class, Launch.start().getClass());
    }

    @Test
    public void offlineShowsRetryAndFailedCallsShowEmptyLists() throws Exception {
        Activity a = Launch.signIn("anna.keller@example.com", "anna1234", false);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so it can be restored later; the shadowed manager then reports no active network.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Tapping the home tab loads the home fragment again while offline.
        a.findViewById(R.id.rel_home).performClick();
        Launch.settle(500);
        View home = Launch.in(a, HomeFragment.class);
        assertTrue(home.findViewById(R.id.tvRetry).isShown());
        assertFalse(home.findViewById(R.id.llCourseList).isShown());
        assertEquals(a.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        // back online, but the server can't be reached
        shadowOf(cm).setActiveNetworkInfo(network);
        // Inside this block the server cannot be reached, so the retry's calls fail even though
        // the device reports a network.
        Launch.unreachable(() -> {
            home.findViewById(R.id.tvRetry).performClick();
            Launch.settle(1500);
            return null;
        });
        // With a network present, the retry label hides and the failed lists show their empty
        // labels instead.
        assertFalse(home.findViewById(R.id.tvRetry).isShown());
        assertTrue(home.findViewById(R.id.tvEmptyResort).isShown());
        // The failure toast carries the error text, which names the local server address.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    }
}
