/*
 * Walks an instructor from the first course's detail screen to RequestListActivity and checks the
 * one stored change request. It then opens RequestActivity and submits the form three times, so
 * that each required-field toast appears in turn before a valid request reaches the stub server.
 * The test reads the server's change_requests array, then hands the form's result back to the
 * list, which must show the new request first. Last, BookingDetailActivity is built directly to
 * check which screen its request button starts and with which booking id.
 */
package com.prirovo.instructor;

import static com.prirovo.instructor.InstructorHomeActivityTest.nextStarted;
import static com.prirovo.instructor.LeaveListActivityTest.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import lormelin.InstructorCourseDetailFragment;

/** J42: from a course's detail Tom lists the booking's change requests and sends a new one. */
public class RequestListActivityTest extends Launch.Served {
    @Test
    public void changeRequestsListedAndSent() throws Exception {
        // openCourse comes from InstructorCourseDetailActivityTest. The later check on the sent
        // request expects booking_id 1 for the course at index 0.
        Activity course = InstructorCourseDetailActivityTest.openCourse(0);
        Launch.in(course, InstructorCourseDetailFragment.class).findViewById(R.id.rlRequest).findViewById(R.id.rlClickListener).performClick();
        Activity list = Launch.follow(course);
        assertEquals(RequestListActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        assertEquals(1, Launch.rows(rows));
        Launch.row(rows, 0);
        assertEquals("Start later on Thursday", Launch.rowText(rows, 0, R.id.tvSubject));
        // Status labels come from string resources, so the expected value is read through
        // getString rather than written out.
        assertEquals(list.getString(R.string.approve), Launch.rowText(rows, 0, R.id.tvStatus));

        list.findViewById(R.id.ivChatIcon).performClick();
        Activity form = Launch.follow(list);
        assertEquals(RequestActivity.class, form.getClass());
        // An empty form must stop at the subject check first. The message check is only reached
        // once a subject is set.
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(form.getString(R.string.required_subject), ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.edtSubject)).setText("Meet at the top station");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(form.getString(R.string.required_description), ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.edtMessage)).setText("The nursery slope is closed for a race.");
        // The date is one day ahead and is picked with LeaveListActivityTest.pickDate. The server
        // must later store exactly day.toString(), the ISO yyyy-MM-dd form.
        LocalDate day = LocalDate.now().plusDays(1);
        pickDate(form, R.id.edtDate, day);
        form.findViewById(R.id.btnSubmit).performClick();
        Launch.settle(1000);
        assertEquals("Your request has been sent.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The new request is read as the last element of change_requests, so the check relies on
        // the server appending to that array.
        JsonArray stored = server.data().getAsJsonArray("change_requests");
        JsonObject sent = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals(1, sent.get("booking_id").getAsInt());
        assertEquals(day.toString(), sent.get("date").getAsString());
        // A freshly sent request is stored with status P. Its row later shows R.string.pending,
        // while the older row shows approve.
        assertEquals("P", sent.get("status").getAsString());
        // Launch.result hands the finished form's result back to the list. The list must then hold
        // two rows with the new subject at position 0.
        Launch.result(list, form);
        assertEquals(2, Launch.rows(rows));
        Launch.row(rows, 0);
        assertEquals("Meet at the top station", Launch.rowText(rows, 0, R.id.tvSubject));
        assertEquals(list.getString(R.string.pending), Launch.rowText(rows, 0, R.id.tvStatus));

        // a booking's detail screen opens the same list (nothing in the app starts it yet)
        View detail = Robolectric.buildActivity(BookingDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingDetailActivity.class)
                .putExtra("booking_process_id", 6)).setup().get().findViewById(R.id.btnRequest);
        detail.performClick();
        // nextStarted from InstructorHomeActivityTest reads the intent the click started. The
        // booking id given to the detail screen, 6, must be passed on under the same extra key.
        Intent next = nextStarted();
        assertEquals(RequestListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("booking_process_id", 0));
    }
}
