package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.MyCourseDetailsActivity;

import org.junit.Test;

/** J11: the Course tab lists the customer's bookings by resort as ongoing, upcoming and past. */
public class CourseFragmentTest extends Launch.Served {
    /** Anna signs in, opens the Course tab, picks a resort (spinner position) and a tab (0 running, 1 upcoming, 2 completed). */
    static View courses(int resort, int tab) throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        home.findViewById(R.id.rel_course).performClick();
        Launch.settle(1500);
        View f = Launch.in(home, CourseFragment.class);
        ((Spinner) f.findViewById(R.id.spinnerResort)).setSelection(resort);
        Launch.settle(1000);
        ((TabLayout) f.findViewById(R.id.iCourseTabLayout)).getTabAt(tab).select();
        Launch.settle(1000);
        return f;
    }

    /** The details screen of the first course of that resort and tab, as a tap on it opens it. */
    public static MyCourseDetailsActivity openCourse(int resort, int tab) throws Exception {
        View f = courses(resort, tab);
        Launch.row(f.findViewById(R.id.mRecyclerView), 0).performClick();
        Activity a = Launch.follow((Activity) f.getContext());
        Launch.settle(1500);
        return (MyCourseDetailsActivity) a;
    }

    @Test
    public void listsBookingsByResortAndDates() throws Exception {
        View f = courses(0, 0);
        assertTrue(Launch.text(f).contains("Beginner Group Ski"));
        assertTrue(Launch.text(f).contains("Andermatt"));
        ((TabLayout) f.findViewById(R.id.iCourseTabLayout)).getTabAt(1).select();
        Launch.settle(1000);
        RecyclerView list = f.findViewById(R.id.mRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Launch.text(f).contains("Freeride Intro"));
        assertFalse(Launch.text(f).contains("Beginner Group Ski"));
        // past courses at Andermatt: none, so the empty text shows
        ((TabLayout) f.findViewById(R.id.iCourseTabLayout)).getTabAt(2).select();
        Launch.settle(1000);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(f.findViewById(R.id.tvEmpty).isShown());
        // at Disentis the past ski tour shows
        ((Spinner) f.findViewById(R.id.spinnerResort)).setSelection(2);
        Launch.settle(1000);
        assertTrue(Launch.text(f).contains("Ski Touring Day"));
        assertFalse(f.findViewById(R.id.tvEmpty).isShown());
    }
}
