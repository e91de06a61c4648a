/*
 * Tests the availability screens reached from Tom's menu: the list of his season schedules, the
 * add and edit forms, deletion through a confirmation dialog, and the empty text when the server
 * cannot be reached. The save helper presses save, checks the toast and that the form is
 * finishing, then hands the form's result to the list so the list is refreshed before rows are
 * counted. Stored records are read straight from the server data to check what the forms sent.
 */
package com.prirovo.instructor;

import static com.prirovo.instructor.InstructorHomeActivityTest.answerDialog;
import static com.prirovo.instructor.LeaveListActivityTest.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import fragments.MenuFragmentTest;
import lormelin.MenuFragment;

/** J41: the menu's availability row lists Tom's season availability; he adds one, edits it and deletes it. */
public class InstructoreAvailibilityTest extends Launch.Served {
    static String rowText(RecyclerView list, int i) {
        // Returns all text of the row at position i, used for contains checks.
        return Launch.text(Launch.row(list, i));
    }

    /** Saves the add/edit screen and hands its result back to the list. */
    static void save(Activity list, Activity form, String message) throws Exception {
        form.findViewById(R.id.btnSave).performClick();
        Launch.settle(1000);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // The form must already be finishing before its result is handed back, which is when the
        // list reloads.
        assertTrue(form.isFinishing());
        Launch.result(list, form);
    }

    @Test
    public void availabilityAddEditDelete() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        MenuFragmentTest.row(MenuFragmentTest.openMenu(home, MenuFragment.class), R.string.availibility_scheduler).performClick();
        Activity list = Launch.follow(home);
        assertEquals(InstructoreAvailibility.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.availabilityList);
        assertEquals(2, Launch.rows(rows));
        assertTrue(rowText(rows, 0), rowText(rows, 0).contains("Spring, mornings only") && rowText(rows, 0).contains("9:00 AM"));
        assertTrue(rowText(rows, 1).contains("Main season, every day"));

        list.findViewById(R.id.ic_addFab).performClick();
        Activity add = Launch.follow(list);
        assertEquals(AddInstructoreAvailibility.class, add.getClass());
        // An empty form is refused before any date is picked, and the toast names the end date.
        add.findViewById(R.id.btnSave).performClick();
        assertEquals(add.getString(R.string.msgSelEndDt), ShadowToast.getTextOfLatestToast());
        // Dates are relative to today so the start stays in the future whenever the test runs; the
        // end is four days after the start.
        LocalDate start = LocalDate.now().plusDays(3);
        pickDate(add, R.id.edtSDate, start);
        pickDate(add, R.id.edtEndDate, start.plusDays(4));
        ((TextView) add.findViewById(R.id.edtDescription)).setText("Extra week");
        save(list, add, "Availability added.");
        JsonArray stored = server.data().getAsJsonArray("season_schedules");
        // The added record is the last entry of season_schedules, and contact_id 4 ties it to Tom.
        JsonObject added = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals(start.toString(), added.get("start_date").getAsString());
        assertEquals(start.plusDays(4).toString(), added.get("end_date").getAsString());
        assertEquals(4, added.get("contact_id").getAsInt());
        assertEquals(3, Launch.rows(rows));
        assertTrue(rowText(rows, 0).contains("Extra week"));

        // The edit form opens filled from the row; only the description changes, and the unchanged
        // start date on the same stored object shows the record was updated in place.
        Launch.row(rows, 0).findViewById(R.id.ivEdit).performClick();
        Activity edit = Launch.follow(list);
        assertEquals("Extra week", ((TextView) edit.findViewById(R.id.edtDescription)).getText().toString());
        ((TextView) edit.findViewById(R.id.edtDescription)).setText("Extra week, afternoons");
        save(list, edit, "Availability updated.");
        assertEquals("Extra week, afternoons", added.get("description").getAsString());
        assertEquals(start.toString(), added.get("start_date").getAsString());
        assertTrue(rowText(rows, 0).contains("Extra week, afternoons"));

        // Deleting goes through a confirmation dialog; afterwards the stored array and the list
        // rows are counted separately.
        Launch.row(rows, 0).findViewById(R.id.ivDelete).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Availability deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, stored.size());
        assertEquals(2, Launch.rows(rows));
    }

    @Test
    public void listFailsWhenTheServerCannotBeReached() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        View row = MenuFragmentTest.row(MenuFragmentTest.openMenu(home, MenuFragment.class), R.string.availibility_scheduler);
        // Launch.unreachable runs the block with the server out of reach, so the list's first load
        // fails; the menu row is found before that, while the server still answers.
        Activity list = Launch.unreachable(() -> {
            row.performClick();
            return Launch.follow(home);
        });
        TextView empty = list.findViewById(R.id.tvNoRecordsFound);
        assertTrue(empty.isShown());
        // The empty text carries the connection error, checked through the address string it
        // contains.
        assertTrue(empty.getText().toString(), empty.getText().toString().contains("127.0.0.1:1"));
    }
}
