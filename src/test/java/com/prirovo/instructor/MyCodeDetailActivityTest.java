package com.prirovo.instructor;

import static com.prirovo.instructor.InstructorCourseDetailActivityTest.openCourse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lormelin.InstructorCourseDetailFragment;

/** J33: the instructor shows their code and tells the course's customers they are here. */
public class MyCodeDetailActivityTest extends Launch.Served {
    @Test
    public void showsCodeAndNotifiesCustomers() throws Exception {
        Activity course = openCourse(0);
        // The add-booking row's inner click target opens MyCodeDetailActivity.
        Launch.in(course, InstructorCourseDetailFragment.class).findViewById(R.id.rlAddBooking).findViewById(R.id.rlClickListener).performClick();
        Activity a = Launch.follow(course);
        assertEquals(MyCodeDetailActivity.class, a.getClass());
        String text = Launch.text(a.getWindow().getDecorView());
        assertTrue(text, text.contains("INS-014") && text.contains("My code details"));
        int before = server.data().getAsJsonArray("notifications").size();
        a.findViewById(R.id.btnIAmHere).performClick();
        Launch.settle(1000);
        assertEquals("2 participants were told that you are here.", ShadowToast.getTextOfLatestToast());
        JsonArray notes = server.data().getAsJsonArray("notifications");
        // One notification is added per participant named in the toast, and the last goes to
        // contact 3.
        assertEquals(before + 2, notes.size());
        JsonObject lea = notes.get(notes.size() - 1).getAsJsonObject();
        assertEquals(3, lea.get("contact_id").getAsInt());
        assertEquals("Your instructor is here", lea.get("title").getAsString());
        // the school takes Tom off the course: the error is shown, nobody is told
        JsonArray ids = server.data().getAsJsonArray("courses").get(0).getAsJsonObject().getAsJsonArray("instructor_ids");
        // Tom's id is taken out for the second press and put back as 4 before the assertions; the
        // count staying at before + 2 shows nobody new was told.
        ids.remove(0);
        a.findViewById(R.id.btnIAmHere).performClick();
        Launch.settle(1000);
        ids.add(4);
        assertEquals("This course is not assigned to you.", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 2, server.data().getAsJsonArray("notifications").size());
    }
}
