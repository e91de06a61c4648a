/*
 * Exercises the attendance screen reached from the first running course: marking a participant
 * absent with a comment, saving, and the attendances array the server then holds. openAttendance
 * opens the course and follows its attendance link. row reads a row's item view by adapter
 * position, which works only for rows already bound. The tests share the served attendances, so
 * the third test removes them before and after it runs. The second test removes the instructor's
 * id from a course's instructor_ids and adds it back before its asserts.
 */
package com.prirovo.instructor;

import static com.prirovo.instructor.InstructorCourseDetailActivityTest.openCourse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import lormelin.InstructorCourseDetailFragment;

/** J31: the instructor marks who attended today; the server stores it. */
public class AttendanceActivityTest extends Launch.Served {
    static Activity openAttendance() throws Exception {
        Activity course = openCourse(0);
        // The attendance link sits inside the detail fragment's layoutAttendance block, so the tap
        // goes to its inner click listener.
        Launch.in(course, InstructorCourseDetailFragment.class).findViewById(R.id.layoutAttendance).findViewById(R.id.rlClickListener).performClick();
        Activity a = Launch.follow(course);
        assertEquals(AttendanceActivity.class, a.getClass());
        return a;
    }

    static View row(Activity a, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers only ask for rows on screen.
        return ((RecyclerView) a.findViewById(R.id.rvCourseTimes)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void marksAbsenceAndSaves() throws Exception {
        Activity a = openAttendance();
        String text = Launch.text(a.findViewById(R.id.rvCourseTimes));
        assertTrue(text, text.contains("Anna Keller") && text.contains("Lea Meier"));
        // The second row starts as present, because no absence is stored yet.
        assertTrue(((RadioButton) row(a, 1).findViewById(R.id.rbPresent)).isChecked());
        row(a, 1).findViewById(R.id.rbAbsent).performClick();
        ((EditText) row(a, 1).findViewById(R.id.edtComment)).setText("Has a cold");
        // The save click is followed by a settle so that both the stored data and the reloaded
        // list can be read.
        a.findViewById(R.id.tvSave).performClick();
        Launch.settle(1000);
        JsonArray stored = server.data().getAsJsonArray("attendances");
        // One entry is stored per participant, in list order, so index 1 is the second row,
        // customer 3.
        assertEquals(2, stored.size());
        JsonObject lea = stored.get(1).getAsJsonObject();
        assertEquals(3, lea.get("customer_id").getAsInt());
        assertFalse(lea.get("is_attend").getAsBoolean());
        assertEquals("Has a cold", lea.get("comment").getAsString());
        // The stored date is today's ISO-8601 date, the form LocalDate.toString gives, for example
        // 2 March as month 03, day 02.
        assertEquals(LocalDate.now().toString(), lea.get("date").getAsString());
        // the reloaded list shows the stored absence
        assertTrue(((RadioButton) row(a, 1).findViewById(R.id.rbAbsent)).isChecked());
        // Lea's row, reused for Anna on a scroll, shows Anna's comment (none), not Lea's
        RecyclerView list = a.findViewById(R.id.rvCourseTimes);
        // Simulates recycling: the holder at position 1 gets an edited comment and is then rebound
        // with position 0's data.
        RecyclerView.ViewHolder reused = list.findViewHolderForAdapterPosition(1);
        ((EditText) reused.itemView.findViewById(R.id.edtComment)).setText("Has a cold, still");
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(reused, 0);
        // After the rebind the field must show position 0's empty comment, so a comment typed in
        // one row cannot carry over to another.
        assertEquals("", ((EditText) reused.itemView.findViewById(R.id.edtComment)).getText().toString());
    }

    @Test
    public void pastDayIsReadOnlyAndAFailedSaveIsShown() throws Exception {
        Activity a = openAttendance();
        // On a past day the save is hidden and the present/absent buttons cannot be clicked.
        a.findViewById(R.id.ivPrevious).performClick();
        Launch.settle(1000);
        assertEquals(View.GONE, a.findViewById(R.id.tvSave).getVisibility());
        assertFalse(row(a, 0).findViewById(R.id.rbAbsent).isClickable());
        // Moves back to today, where saving is allowed again.
        a.findViewById(R.id.ivNext).performClick();
        Launch.settle(1000);
        // the school takes Tom off the course before he saves
        JsonArray ids = server.data().getAsJsonArray("courses").get(0).getAsJsonObject().getAsJsonArray("instructor_ids");
        // Removing the first id takes the signed-in instructor off the course; add(4) below puts
        // the same id back.
        ids.remove(0);
        a.findViewById(R.id.tvSave).performClick();
        Launch.settle(1000);
        ids.add(4);
        assertEquals("This course is not assigned to you.", ShadowToast.getTextOfLatestToast());
        // The refused save stores no attendance.
        assertEquals(0, server.data().getAsJsonArray("attendances").size());
    }

    @Test
    public void marksAbsenceAfterARefresh() throws Exception {
        server.data().remove("attendances"); // none stored yet, whichever test ran first
        Activity a = openAttendance();
        ((AttendanceActivity) a).onRefresh(); // pulled down to refresh
        Launch.settle(1000);
        row(a, 1).findViewById(R.id.rbAbsent).performClick();
        ((EditText) row(a, 1).findViewById(R.id.edtComment)).setText("Has a cold");
        a.findViewById(R.id.tvSave).performClick();
        Launch.settle(1000);
        // Index 1 is again the second participant, because the entries follow list order.
        JsonObject lea = server.data().getAsJsonArray("attendances").get(1).getAsJsonObject();
        assertEquals(3, lea.get("customer_id").getAsInt());
        assertFalse(lea.get("is_attend").getAsBoolean());
        // The stored entries are removed so that later tests start with none.
        server.data().remove("attendances");
    }
}
