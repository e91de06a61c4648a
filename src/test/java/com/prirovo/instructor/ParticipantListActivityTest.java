/*
 * Checks the participant list of running courses, reached from a course through the code screen,
 * and one participant's detail page, including an address added to the contact data. It also
 * checks a detail call that fails because the contact was removed.
 */
package com.prirovo.instructor;

import static com.prirovo.instructor.InstructorCourseDetailActivityTest.openCourse;
import static com.prirovo.instructor.InstructorHomeActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lormelin.InstructorCourseDetailFragment;

/** J32: the participants of the running courses and one participant's details. */
public class ParticipantListActivityTest extends Launch.Served {
    @Test
    public void ongoingParticipantsAndDetails() throws Exception {
        Activity course = openCourse(0);
        Launch.in(course, InstructorCourseDetailFragment.class).findViewById(R.id.rlCodeDetail).findViewById(R.id.rlClickListener).performClick();
        Activity code = Launch.follow(course);
        code.findViewById(R.id.ivChatIcon).performClick();
        Activity list = Launch.follow(code);
        assertEquals(ParticipantListActivity.class, list.getClass());
        View rv = list.findViewById(R.id.mRecyclerView);
        assertEquals(Launch.text(rv), 3, ((androidx.recyclerview.widget.RecyclerView) rv).getAdapter().getItemCount()); // Anna and Lea, and Lea's private week
        assertTrue(Launch.text(rv).contains("Anna Keller"));
        // The address is added to contact 1 before the detail opens, so the page shows it after
        // the tap.
        for (com.google.gson.JsonElement c : server.data().getAsJsonArray("contacts")) // Anna's local address
            if (c.getAsJsonObject().get("id").getAsInt() == 1) c.getAsJsonObject().add("address", com.google.gson.JsonParser.parseString(
                    "[{\"type\": \"L\", \"street_address1\": \"Gotthardstrasse 12\", \"city\": \"Andermatt\", \"state\": \"Uri\", \"country_detail\": {\"id\": 1, \"name\": \"Switzerland\"}}]"));
        tapRow(list.getWindow().getDecorView(), 0, 0);
        Activity details = Launch.follow(list);
        assertEquals(ParticipantDetailsActivity.class, details.getClass());
        String text = Launch.text(details.getWindow().getDecorView());
        assertTrue(text, text.contains("Anna Keller") && text.contains("anna.keller@example.com") && text.contains("41 79 111 22 33"));
        // The expected text fixes the exact join: no space after the street, then a newline, the
        // permanent address label and a dash.
        assertTrue(text, text.contains("Gotthardstrasse 12,Andermatt, Uri, Switzerland\n" + details.getString(R.string.permenantaddress) + "\n-"));
    }

    @Test
    public void failedCallsAreShown() throws Exception {
        Activity course = openCourse(0);
        // Anna's contact is gone from the school's records when Tom opens her
        com.google.gson.JsonElement anna = server.data().getAsJsonArray("contacts").remove(0);
        Activity part = course;
        ((com.google.android.material.tabs.TabLayout) part.findViewById(R.id.courseTabLayout)).getTabAt(1).select();
        Launch.settle(500);
        tapRow(Launch.in(part, lormelin.ParticipantFragment.class), 0, 0);
        Launch.follow(part);
        server.data().getAsJsonArray("contacts").add(anna);
        assertEquals("Contact not found.", ShadowToast.getTextOfLatestToast());
    }
}
