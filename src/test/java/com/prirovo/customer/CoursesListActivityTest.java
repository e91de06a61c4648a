/*
 * Covers the course lists reached from the home's view-all links, the search screen opened from a
 * list, public course details with their banner, and course details reached by a deep link through
 * the splash. The helpers sign in, open a list, open its search and submit a query from the
 * keyboard. Each helper settles so that network results are in place before assertions. Tests add
 * data to the inherited stub server before opening screens. The stored login is cleared after all
 * tests of the class, so other classes start signed out.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.HomeFragment;

import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import utilities.Prefs;

/** J10: "view all" pages through a course list; search in it opens public course details, their banner the image viewer. */
public class CoursesListActivityTest extends Launch.Served {
    @AfterClass
    public static void signOut() {
        // Runs once after all tests here, because each sign-in leaves the login in shared
        // preferences for later test classes.
        Prefs.getInstance().clearAll();
    }

    /** Signs in and opens the featured courses' "view all". */
    static Activity viewAllFeatured() throws Exception {
        return viewAll(R.id.tvViewAllFeaturedCourses);
    }

    /** Signs in and opens the "view all" of the home's list with the given link. */
    static Activity viewAll(int link) throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        Launch.in(home, HomeFragment.class).findViewById(link).performClick();
        // The link starts the list screen, which is returned for the caller to check.
        return Launch.follow(home);
    }

    /** Types the text into the search field and submits it from the keyboard. */
    static void find(Activity search, String text) throws Exception {
        EditText field = search.findViewById(R.id.edtSearch);
        field.setText(text);
        // Submitting through the editor action mirrors pressing the keyboard's search key rather
        // than a button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Launch.settle(1500);
    }

    /** Opens the list's search and searches for the text. */
    static Activity search(Activity list, String text) throws Exception {
        // This icon on the list screen opens the search.
        list.findViewById(R.id.ivChatIcon).performClick();
        Activity search = Launch.follow(list);
        find(search, text);
        return search;
    }

    @Test
    public void viewAllPagesAndSearchOpensDetailsAndBanner() throws Exception {
        // an admin adds twelve more featured courses at Sedrun
        JsonArray courses = server.data().getAsJsonArray("courses");
        // The fifth stored course serves as the template; each deep copy gets its own id, 100 to
        // 111, and a numbered name, so twelve distinct featured courses are added.
        JsonObject carving = courses.get(4).getAsJsonObject();
        for (int i = 0; i < 12; i++) {
            JsonObject c = carving.deepCopy();
            c.addProperty("id", 100 + i);
            c.addProperty("name", "Slalom Camp " + (i + 1));
            courses.add(c);
        }
        Activity list = viewAllFeatured();
        assertEquals(CoursesListActivity.class, list.getClass());
        assertEquals(list.getString(R.string.featured_courses), ((TextView) list.findViewById(R.id.tvToolbarTitle)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.rvCourses);
        // The first page shows ten rows even though more courses exist.
        assertEquals(10, Launch.rows(rows));
        assertEquals("Beginner Group Ski", Launch.rowText(rows, 0, R.id.tvTitle));
        assertEquals("Location : Ski school office, Gütsch valley station", Launch.rowText(rows, 0, R.id.tvLocation));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(CoursesDetailsActivity.class, Launch.follow(list).getClass());
        // Scrolling far past the end brings in the next page; the settle waits for it to load.
        rows.scrollBy(0, 100000);
        Launch.settle(1500);
        // Fifteen rows are the first page's ten plus five more from the next load.
        assertEquals(15, Launch.rows(rows));

        Activity search = search(list, "carv");
        RecyclerView found = search.findViewById(R.id.rvSearchCourse);
        // Only one course matches the partial word.
        assertEquals(1, Launch.rows(found));
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = Launch.follow(search);
        assertEquals(CoursesDetailsActivity.class, details.getClass());
        assertEquals("Carving Technique", ((TextView) details.findViewById(R.id.tvToolbarTitle)).getText().toString());
        RecyclerView fields = details.findViewById(R.id.rvCourseDetails);
        // The second row of the details list holds the level.
        assertEquals("Intermediate", Launch.rowText(fields, 1, R.id.tvValue));

        details.findViewById(R.id.ivCourseIcon).performClick();
        Activity image = Launch.follow(details);
        assertEquals(ImageViewActivity.class, image.getClass());
        // The image viewer receives the banner's address in its url extra.
        assertEquals("https://files.skischool.example/courses/carving.jpg", image.getIntent().getStringExtra("url"));
    }

    @Test
    public void myCoursesSearchOpensTheBookedCourse() throws Exception {
        // The same search flow works from the booked courses' list and opens that course's
        // details.
        Activity list = viewAll(R.id.tvViewAllMyCourses);
        Activity search = search(list, "free");
        ((RecyclerView) search.findViewById(R.id.rvSearchCourse)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = Launch.follow(search);
        assertEquals("Advanced", Launch.rowText(details.findViewById(R.id.rvCourseDetails), 1, R.id.tvValue));
    }

    @Test
    public void emptySearchAsksNothingAndNoMatchSaysSo() throws Exception {
        Activity search = search(viewAllFeatured(), "");
        // An empty query sends no search: the result list never gets an adapter, and the no-data
        // label stays hidden.
        assertNull(((RecyclerView) search.findViewById(R.id.rvSearchCourse)).getAdapter());
        assertFalse(search.findViewById(R.id.tvNoDataFound).isShown());
        find(search, "biathlon");
        // A query with no match gives an empty list and shows the no-data label instead.
        assertEquals(0, Launch.rows(search.findViewById(R.id.rvSearchCourse)));
        assertTrue(search.findViewById(R.id.tvNoDataFound).isShown());
    }

    @Test
    public void deepLinkOpensCourseDetailsByIdAndUnknownCourseSaysSo() throws Exception {
        // Signing in first leaves a stored login for the splash to start with.
        Launch.signIn("anna.keller@example.com", "anna1234", false);
        Activity details = deepLink(3);
        assertEquals(CoursesDetailsActivity.class, details.getClass());
        assertEquals("Freeride Intro", ((TextView) details.findViewById(R.id.tvToolbarTitle)).getText().toString());
        assertEquals("Advanced", Launch.rowText(details.findViewById(R.id.rvCourseDetails), 1, R.id.tvValue));
        // An id with no course leaves a toast rather than a details screen.
        deepLink(99);
        assertEquals("Course not found", ShadowToast.getTextOfLatestToast());
    }

    public static Activity deepLink(int courseId) throws Exception {
        // Only course_id varies; the booking_id in the query stays fixed at 2.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/customer/course-details?booking_id=2&course_id=" + courseId));
        // The link intent goes to the splash, which is built through setup to its resumed state;
        // follow then takes the screen it started.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        return Launch.follow(splash);
    }
}
