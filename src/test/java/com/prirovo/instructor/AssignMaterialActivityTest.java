/*
 * Drives the teaching-material picker opened from a course's detail. It checks rows, sends them,
 * and then checks the toast and the course_materials entries the served data holds. openAssign
 * taps the assign link in the detail fragment and follows to the picker. Handing the picker's
 * result back to the course detail lets a second opening show the earlier choice as checked. The
 * second test covers a send with nothing checked, then a send while the server is unreachable,
 * then a resend that stores the one material exactly once.
 */
package com.prirovo.instructor;

import static com.prirovo.instructor.InstructorCourseDetailActivityTest.openCourse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import lormelin.InstructorCourseDetailFragment;

/** J44: the instructor picks teaching materials for a course; the server stores them and the course detail keeps them. */
public class AssignMaterialActivityTest extends Launch.Served {
    static Activity openAssign(Activity course) throws Exception {
        Launch.in(course, InstructorCourseDetailFragment.class).findViewById(R.id.layoutAssign).findViewById(R.id.rlClickListener).performClick();
        Activity a = Launch.follow(course);
        assertEquals(AssignMaterialActivity.class, a.getClass());
        return a;
    }

    @Test
    public void assignsMaterialsToTheCourse() throws Exception {
        // Course row 0 is the first of the signed-in instructor's running courses.
        Activity course = openCourse(0);
        Activity a = openAssign(course);
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        String text = Launch.text(a.getWindow().getDecorView());
        // The whole screen text is printed only so it shows in the test output; the asserts also
        // pass it as their message.
        System.out.println(text);
        // the active categories' three materials; the inactive category's film is not offered
        assertEquals(3, Launch.rows(list));
        assertTrue(text, text.contains("Snowplough turns") && text.contains("The ten FIS rules") && !text.contains("film"));
        // Rows are tapped by their text; the first and third offered materials are chosen.
        Launch.tap(list, "Snowplough turns");
        Launch.tap(list, "The ten FIS rules");
        a.findViewById(R.id.rlSend).performClick();
        Launch.settle(1000);
        assertEquals("2 teaching materials assigned to Beginner Group Ski.", ShadowToast.getTextOfLatestToast());
        // Each chosen material becomes one entry with course 1 and instructor 4, here material ids
        // 1 and 3 in the order they were tapped.
        assertEquals("[{\"course_id\":1,\"material_id\":1,\"instructor_id\":4},{\"course_id\":1,\"material_id\":3,\"instructor_id\":4}]",
                server.data().getAsJsonArray("course_materials").toString());
        // the course detail gets the choice back and checks it when the screen opens again
        Launch.result(course, a);
        a = openAssign(course);
        list = a.findViewById(R.id.mRecyclerView);
        // Row 0 was chosen and row 1 was not, so the reopened picker must check only the first.
        assertTrue(((CheckBox) Launch.row(list, 0).findViewById(R.id.cbMaterial)).isChecked());
        assertTrue(!((CheckBox) Launch.row(list, 1).findViewById(R.id.cbMaterial)).isChecked());
    }

    @Test
    public void nothingChosenAndAFailedCall() throws Exception {
        Activity a = openAssign(openCourse(0));
        a.findViewById(R.id.rlSend).performClick();
        // With nothing checked, the send only shows the selection error.
        assertEquals(a.getString(R.string.err_select_material), ShadowToast.getTextOfLatestToast());
        Launch.tap(a.findViewById(R.id.mRecyclerView), "First parallel turns");
        // The click runs while the server does not answer, so the send fails; the picker must stay
        // open and store nothing.
        Launch.unreachable(() -> {
            a.findViewById(R.id.rlSend).performClick();
            Launch.settle(1000);
            return null;
        });
        // String.valueOf turns a missing course_materials into "null", so the check also holds
        // when nothing has been stored yet.
        assertTrue(!a.isFinishing() && !String.valueOf(server.data().get("course_materials")).contains("\"material_id\":2"));
        // sent again once the server answers: the one material, once
        a.findViewById(R.id.rlSend).performClick();
        Launch.settle(1000);
        // A single material still gets the plural wording, because the count is placed into a
        // fixed sentence.
        assertEquals("1 teaching materials assigned to Beginner Group Ski.", ShadowToast.getTextOfLatestToast());
        assertEquals("[{\"course_id\":1,\"material_id\":2,\"instructor_id\":4}]", server.data().getAsJsonArray("course_materials").toString());
    }
}
