/*
 * Checks the screen that a resort opens from the home's resort row: its title, the courses split
 * into sections, the hidden completed section, where a course tap leads, and the message shown
 * when the server cannot be reached. The openResort helper signs in and performs the tap either
 * normally or through Launch.unreachable.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.Launch;
import com.prirovo.R;

import fragments.HomeFragment;

import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import utilities.Prefs;

/** J09: a resort tapped on the home lists its courses by section. */
public class ResortCoursesActivityTest extends Launch.Served {
    @AfterClass
    public static void signOut() {
        // Clears the stored preferences after this class's tests, so the signed-in state does not
        // carry into other test classes.
        Prefs.getInstance().clearAll();
    }

    /** Signs in and taps the first resort of the home's resort row, with the server reachable or not. */
    static Activity openResort(boolean reachable) throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        RecyclerView resorts = Launch.in(home, HomeFragment.class).findViewById(R.id.rvResorts);
        // The tap is wrapped in a Callable so the same click can run directly or inside
        // Launch.unreachable.
        Callable<Activity> tap = () -> {
            resorts.findViewHolderForAdapterPosition(0).itemView.performClick();
            return Launch.follow(home);
        };
        return reachable ? tap.call() : Launch.unreachable(tap);
    }

    static View section(Activity a, int include) {
        // Each section is an included layout that reuses the id rvResortCourses, so lookups start
        // at the section view to reach the right list.
        return a.findViewById(include);
    }

    @Test
    public void resortTapListsItsCoursesBySection() throws Exception {
        Activity a = openResort(true);
        assertEquals(ResortCoursesActivity.class, a.getClass());
        assertEquals("Andermatt", ((TextView) a.findViewById(R.id.tvToolbarTitle)).getText().toString());
        View my = section(a, R.id.llMycourse).findViewById(R.id.rvResortCourses);
        // My courses has two rows at this resort, with Beginner Group Ski first.
        assertEquals(2, Launch.rows(my));
        assertEquals("Beginner Group Ski", Launch.rowText(my, 0, R.id.tvTitle));
        assertEquals("Private Lesson Ski", Launch.rowText(section(a, R.id.llPrivate).findViewById(R.id.rvResortCourses), 0, R.id.tvTitle));
        // The group section lists two courses.
        assertEquals(2, Launch.rows(section(a, R.id.llGroup).findViewById(R.id.rvResortCourses)));
        // Ski Touring Day (done) is at Disentis: no completed section here
        assertFalse(section(a, R.id.llCompleted).findViewById(R.id.tvResortCourseName).isShown());
        // The failure text stays hidden when the call succeeds.
        assertFalse(a.findViewById(R.id.tvEmptyResortCourses).isShown());

        ((RecyclerView) my).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second of my courses opens course details for course 3, booking process 2.
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyCourseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(3, details.getIntExtra("course_id", 0));
        assertEquals(2, details.getIntExtra("booking_process_id", 0));
    }

    @Test
    public void failedCallShowsTheMessage() throws Exception {
        Activity a = openResort(false);
        TextView empty = a.findViewById(R.id.tvEmptyResortCourses);
        // When the call fails, the empty view shows instead of the lists.
        assertTrue(empty.isShown());
        // The shown message includes the server's host address, so it is the connection error's
        // own text.
        assertTrue(empty.getText().toString().contains("127.0.0.1"));
    }
}
