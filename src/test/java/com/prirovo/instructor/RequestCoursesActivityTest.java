/*
 * Signs an instructor in, opens the home's timesheet tab and follows its request-resources card to
 * RequestCoursesActivity. One test checks the rows the stub server returns. The other runs the
 * card's click inside Launch.unreachable, so the list call fails and an error toast must appear.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lormelin.TimeSheetFragment;

/** J38: the timesheet tab's card lists the bookings whose customers asked for Tom, in his resort; a failed call says why. */
public class RequestCoursesActivityTest extends Launch.Served {
    /**
     * Both tests start here. The one-second settle gives the timesheet tab time to load before
     * either test looks into TimeSheetFragment.
     */
    static Activity home() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        home.findViewById(R.id.rel_timesheet).performClick();
        Launch.settle(1000);
        return home;
    }

    @Test
    public void courseRequestsOfTheResort() throws Exception {
        Activity home = home();
        Launch.in(home, TimeSheetFragment.class).findViewById(R.id.cvRequestResources).performClick();
        Activity a = Launch.follow(home);
        assertEquals(RequestCoursesActivity.class, a.getClass());
        RecyclerView rows = a.findViewById(R.id.rvCourseRequest);
        // Exactly two rows are expected. The first is checked for course name, meeting place and
        // start time, and the second only for its course name, so the row order matters.
        assertEquals(2, Launch.rows(rows));
        String first = Launch.text(Launch.row(rows, 0)), second = Launch.text(Launch.row(rows, 1));
        assertTrue(first, first.contains("Freeride Intro") && first.contains("Gemsstock valley station") && first.contains("9:00 AM"));
        assertTrue(second, second.contains("Private Lesson Ski"));
    }

    @Test
    public void failedCallShowsTheError() throws Exception {
        Activity home = home();
        Launch.unreachable(() -> {
            Launch.in(home, TimeSheetFragment.class).findViewById(R.id.cvRequestResources).performClick();
            return Launch.follow(home);
        });
        // The toast text doubles as the assertion message, so a failure shows what was displayed.
        // It must carry the host and port that the failing call used.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
    }
}
