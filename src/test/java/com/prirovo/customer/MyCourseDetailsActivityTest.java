package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.CourseDetailsFragment;
import fragments.CourseFragmentTest;
import fragments.InstructorsDetailFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J12 a booked course's details, bookings and participants; J13 "I am here" and find instructor. */
public class MyCourseDetailsActivityTest extends Launch.Served {
    @Test
    public void showsCourseDatesActivitiesMapBookingsAndParticipants() throws Exception {
        MyCourseDetailsActivity a = CourseFragmentTest.openCourse(0, 0);
        View d = Launch.in(a, CourseDetailsFragment.class);
        String text = Launch.text(d);
        assertTrue(text, text.contains("Group") && text.contains("Beginner") && text.contains("Ski school office, Gütsch valley station"));
        // This course has five dates; row index 1 of this list is clicked further down to show an
        // earlier day.
        assertEquals(5, ((RecyclerView) d.findViewById(R.id.rvCourseDate)).getAdapter().getItemCount());
        assertTrue(text.contains("Start activity time"));
        // the meeting point (last row) opens the map at its place
        RecyclerView rows = d.findViewById(R.id.rvCourseDetails);
        // The meeting point is the last row, so its index is getItemCount() - 1, and the click
        // goes to the row's value text rather than the row itself.
        Launch.row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.tvValue).performClick();
        // The geo intent is read from the application's shadow; its query carries the meeting
        // point's coordinates, so the map searches at that spot.
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("geo:0,0?q=46.6335,8.5936", map.getDataString());
        // yesterday's activities and the instructor's comment
        Launch.row(d.findViewById(R.id.rvCourseDate), 1).findViewById(R.id.tvDate).performClick();
        // The day's activities load over the network, so the test waits before counting them.
        Launch.settle(1000);
        View day = d.findViewById(R.id.layoutOverviewCourses);
        // The day block reuses the id rvCourseDetails, so the lookup starts at the day view rather
        // than at d to get the day's four rows, not the course rows.
        assertEquals(4, ((RecyclerView) day.findViewById(R.id.rvCourseDetails)).getAdapter().getItemCount());
        assertTrue(Launch.text(d).contains("Great first day"));
        // either QR icon opens the image of the booking's QR code, which the stand-in serves
        String qr = "http://127.0.0.1:" + server.port() + "/qr/100001.png";
        for (int icon : new int[]{R.id.ivQrCode, R.id.ivBookingQrCode}) {
            d.findViewById(icon).performClick();
            // Each icon must open the same image URL, passed to the opened screen as its "url"
            // extra; Launch.follow(a) yields that screen for each pass.
            assertEquals(qr, Launch.follow(a).getIntent().getStringExtra("url"));
        }
        // The text read from the served image must equal the booking number in the URL's path.
        assertEquals("100001", Launch.qrText(qr));
        // all of Anna's bookings
        d.findViewById(R.id.tvViewBooking).performClick();
        Activity bookings = Launch.follow(a);
        assertEquals(ViewBookingActivity.class, bookings.getClass());
        // Anna has three bookings listed here.
        assertEquals(3, ((RecyclerView) bookings.findViewById(R.id.rvViewBooking)).getAdapter().getItemCount());
        assertTrue(Launch.text(bookings.getWindow().getDecorView()).contains("Student Anna Keller"));
        // the participants of the booking, as the chat's course info opens them
        Intent i = new Intent(a, ParticipantListActivity.class).putExtra("booking_id", 1).putExtra("course_id", 1);
        // The screen is built with Robolectric instead of being reached by a click, so both extras
        // are supplied by hand.
        Activity p = Robolectric.buildActivity(ParticipantListActivity.class, i).setup().get();
        Launch.settle(1500);
        String people = Launch.text(p.getWindow().getDecorView());
        assertTrue(people, people.contains("Tom Berger") && people.contains("Anna Keller") && people.contains("Lea Meier"));
    }

    @Test
    public void iAmHereTellsTheInstructors() throws Exception {
        MyCourseDetailsActivity a = CourseFragmentTest.openCourse(0, 0);
        // notes is the live JSON array of the server's data, so notifications the app posts appear
        // in it without a reload; before is the count to compare against.
        JsonArray notes = server.data().getAsJsonArray("notifications");
        int before = notes.size();
        Launch.in(a, CourseDetailsFragment.class).findViewById(R.id.btnIAmHere).performClick();
        Launch.settle(1000);
        assertEquals("Your instructor has been told that you are here.", ShadowToast.getTextOfLatestToast());
        // the instructor tab: Tom, then his details, then find him
        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.courseTabLayout)).getTabAt(1).select();
        Launch.settle(1000);
        View tab = Launch.in(a, InstructorsDetailFragment.class);
        assertTrue(Launch.text(tab).contains("Tom Berger"));
        // Row 0 is Tom, and tapping it opens his details screen.
        Launch.row(tab.findViewById(R.id.rvInstructors), 0).performClick();
        Activity details = Launch.follow(a);
        String text = Launch.text(details.getWindow().getDecorView());
        assertTrue(text, text.contains("Mr. Tom Berger") && text.contains("German, English") && text.contains("Certified freeride guide."));
        details.findViewById(R.id.llFindInstructor).performClick();
        Activity find = Launch.follow(details);
        assertEquals(FindInstructorActivity.class, find.getClass());
        assertTrue(Launch.text(find.getWindow().getDecorView()).contains("INS-014"));
        find.findViewById(R.id.btnIAmHere).performClick();
        Launch.settle(1000);
        // Two new notifications are expected: one from the course tab's button and one from the
        // find screen's button.
        assertEquals(before + 2, notes.size());
        // The last entry is the one from the find screen; it goes to contact 4 and names the
        // customer and the course.
        JsonObject note = notes.get(notes.size() - 1).getAsJsonObject();
        assertEquals(4, note.get("contact_id").getAsInt());
        assertEquals("Anna Keller is at the meeting point of Beginner Group Ski.", note.get("message").getAsString());
    }
}
