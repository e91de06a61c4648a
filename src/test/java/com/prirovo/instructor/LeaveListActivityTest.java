/*
 * Tests the leave screens opened from Tom's menu: the list with its status labels, and the
 * new-leave form with its checks in order, type first and then the from date. It also covers the
 * warning when the dates cover one of his courses, the stored record, the read-only view of a
 * pending leave, and a leave type checked and then unchecked so nothing is chosen. pickDate and
 * openList are shared, and the availability test imports pickDate. Server data is read both to
 * derive the leave dates and to check what was sent.
 */
package com.prirovo.instructor;

import static com.prirovo.instructor.InstructorHomeActivityTest.answerDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.EditProfileActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import fragments.MenuFragmentTest;
import lormelin.MenuFragment;

/** J40: the menu's leaves row lists Tom's leaves; a new leave warns of his courses in its dates, is stored and listed. */
public class LeaveListActivityTest extends Launch.Served {
    /** Picks a date in the date dialog the field opens. */
    static void pickDate(Activity a, int field, LocalDate d) throws Exception {
        // The field's click opens a DatePickerDialog, which is taken as the latest dialog.
        a.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // LocalDate months run from 1 and the dialog's from 0, so March is passed as 2 before OK
        // is pressed.
        dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.settle(100);
    }

    /** Tom's menu, "Leaves" row. */
    static Activity openList() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        MenuFragmentTest.row(MenuFragmentTest.openMenu(home, MenuFragment.class), R.string.leaves).performClick();
        return Launch.follow(home);
    }

    @Test
    public void leavesListedAndRequested() throws Exception {
        Activity list = openList();
        assertEquals(LeaveListActivity.class, list.getClass());
        View rows = list.findViewById(R.id.mRecyclerView);
        assertEquals(2, Launch.rows(rows));
        Launch.row((androidx.recyclerview.widget.RecyclerView) rows, 0);
        assertEquals("Family week", Launch.rowText(rows, 0, R.id.tvDescription));
        // Status labels are compared with string resources, so the check follows the app's own
        // wording.
        assertEquals(list.getString(R.string.rejected), Launch.rowText(rows, 0, R.id.tvStatus));
        assertEquals(list.getString(R.string.approve), Launch.rowText(rows, 1, R.id.tvStatus));

        list.findViewById(R.id.ivChatIcon).performClick();
        Activity leave = Launch.follow(list);
        assertEquals(LeaveActivity.class, leave.getClass());
        // Submitting empty fails on the leave type; once a type is picked, the next submit fails
        // on the from date.
        leave.findViewById(R.id.btnSubmit).performClick();
        assertEquals(leave.getString(R.string.errSelLeveType), ShadowToast.getTextOfLatestToast());
        EditProfileActivityTest.pick(leave, R.id.spLeaveType, null, "Holiday");
        assertEquals("Holiday", ((TextView) leave.findViewById(R.id.spLeaveType)).getText().toString());
        ((TextView) leave.findViewById(R.id.edtLeaveDesc)).setText("Ski instructor exam");
        leave.findViewById(R.id.btnSubmit).performClick();
        assertEquals(leave.getString(R.string.msgSelFrmDt), ShadowToast.getTextOfLatestToast());
        // Freeride Intro (Tom's, ten days after the seed day) falls in these dates
        LocalDate from = LocalDate.parse(server.data().getAsJsonArray("courses").get(2).getAsJsonObject().get("start_date").getAsString());
        pickDate(leave, R.id.rlFromDt, from.minusDays(1));
        pickDate(leave, R.id.rlToDt, from.plusDays(1));
        leave.findViewById(R.id.btnSubmit).performClick();
        Launch.settle(1000);
        // The warning is read from the dialog's standard message view and must start with the
        // leave's first date.
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("You have courses between " + from.minusDays(1)));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(leave.isFinishing());
        // The new leave is the fourth stored entry; the span from one day before to one day after
        // is stored with no_of_days "2", and status P is shown on the list as pending.
        JsonObject stored = server.data().getAsJsonArray("leaves").get(3).getAsJsonObject();
        assertEquals(from.minusDays(1).toString(), stored.get("start_date").getAsString());
        assertEquals("2", stored.get("no_of_days").getAsString());
        assertEquals(1, stored.get("leave_id").getAsInt());
        assertEquals("P", stored.get("leave_status").getAsString());
        // Handing the result back reloads the list, which puts the new leave first at row 0.
        Launch.result(list, leave);
        assertEquals(3, Launch.rows(rows));
        Launch.row((androidx.recyclerview.widget.RecyclerView) rows, 0);
        assertEquals("Ski instructor exam", Launch.rowText(rows, 0, R.id.tvDescription));
        assertEquals(list.getString(R.string.pending), Launch.rowText(rows, 0, R.id.tvStatus));
        // a pending leave opens read-only
        Launch.row((androidx.recyclerview.widget.RecyclerView) rows, 0).performClick();
        Activity shown = Launch.follow(list);
        assertEquals("Holiday", ((TextView) shown.findViewById(R.id.spLeaveType)).getText().toString());
        assertFalse(shown.findViewById(R.id.btnSubmit).isShown());
    }

    @Test
    public void aLeaveTypeTappedTwiceIsNotChosen() throws Exception {
        Activity list = openList();
        list.findViewById(R.id.ivChatIcon).performClick();
        Activity leave = Launch.follow(list);
        // Tapping the type field opens a separate picker activity whose list uses the language
        // list ids.
        leave.findViewById(R.id.spLeaveType).performClick();
        Activity types = Launch.follow(leave);
        RecyclerView rows = types.findViewById(R.id.rvLanguageList);
        Launch.row(rows, 0).findViewById(R.id.cbLanguages).performClick();
        Launch.settle(300);
        View holiday = Launch.row(rows, 0); // bound again
        assertEquals("Holiday", ((TextView) holiday.findViewById(R.id.tvLanguage)).getText().toString());
        holiday.findViewById(R.id.cbLanguages).performClick(); // unchecked again
        // With nothing checked, saving shows the select-type message and the picker stays open.
        types.findViewById(R.id.tvSaveRight).performClick();
        assertEquals(types.getString(R.string.msgSelLeveType), ShadowToast.getTextOfLatestToast());
        assertFalse(types.isFinishing());
    }
}
