/*
 * Covers instructor time tracking against the stub server. It tests the activity timer opened from
 * a home course row, and the timesheet tab's resort, period and month spinners. It also tests the
 * actual-time screens that send chosen days with a drawn signature, and the logged-time screen by
 * day and week. Tests read and edit server.data() directly to set up cases and to check what was
 * stored. today collects the activity types stored for course 1 today, and online swaps the
 * ConnectivityManager shadow's active network to force the offline queue. Several expectations
 * depend on the current weekday, because stored activity dates are compared against dates counted
 * from today.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import lormelin.InstructorHomeFragment;
import lormelin.TimeSheetFragment;
import talmeno.Element3DBController;

/** J34-J37: Tom's activity timer, the timesheet tab, the actual timesheet sent with his signature, and his logged hours. */
public class TimesheetTest extends Launch.Served {
    /** The timesheet tab of Tom's home. */
    static View tab(Activity home) throws Exception {
        // The one-second settle lets TimeSheetFragment load before its view is returned.
        home.findViewById(R.id.rel_timesheet).performClick();
        Launch.settle(1000);
        return Launch.in(home, TimeSheetFragment.class);
    }

    /**
     * Taps the view showing the given text under root and returns the activity that tap started.
     */
    static Activity open(Activity from, View root, String text) throws Exception {
        Launch.tap(root, text);
        return Launch.follow(from);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The clock of the first running course (Beginner Group Ski) on the home list opens its timer. */
    static Activity timer(Activity home) throws Exception {
        // Row 0 of the home list must be the running course the timer tests expect. Its
        // activity-history icon starts TimeSheetActivity.
        RecyclerView list = Launch.in(home, InstructorHomeFragment.class).findViewById(R.id.mRecyclerView);
        Launch.row(list, 0).findViewById(R.id.ivActivityHistory).performClick();
        return Launch.follow(home);
    }

    /** The types the server holds for Beginner Group Ski today, in order. */
    static String today() {
        StringBuilder s = new StringBuilder();
        for (JsonElement e : server.data().getAsJsonArray("instructor_activities")) {
            JsonObject a = e.getAsJsonObject();
            // Only course 1 and today's ISO date count, and types are joined by single spaces in
            // server array order. For example, four stored actions read "AS BS BE AE".
            if (a.get("course_id").getAsInt() == 1 && a.get("activity_date").getAsString().equals(LocalDate.now().toString()))
                s.append(a.get("activity_type").getAsString()).append(' ');
        }
        return s.toString().trim();
    }

    /**
     * Holds the network that was active when online(false) ran, so online(true) can put it back.
     * Calling online(true) first would set null.
     */
    static NetworkInfo network;

    static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved only when going offline. Going online restores the saved one
        // instead of asking the manager again.
        if (!on) network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(on ? network : null);
    }

    @Test
    public void clockBreakAndClockOutQueuedOffline() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        Activity t = timer(home);
        assertEquals(TimeSheetActivity.class, t.getClass());
        // Before anything is tapped, the timer screen must show the clock-out and break actions
        // and a weekly chart with data.
        String shown = Launch.text(root(t));
        assertTrue(shown, shown.contains("Clocked out") && shown.contains("Break") && shown.contains("Your this week activity"));
        assertNotNull(((PieChart) t.findViewById(R.id.chart)).getData());

        // the school has taken Tom off the course: the break is refused and waits in the queue
        JsonArray instructors = server.data().getAsJsonArray("courses").get(0).getAsJsonObject().getAsJsonArray("instructor_ids");
        // Removing the first id from course 0's instructor_ids makes the server refuse the break.
        // An id is added back right after so that later actions are accepted.
        instructors.remove(0);
        Launch.tap(root(t), "Break");
        Launch.settle(500);
        assertEquals("This course is not assigned to you.", ShadowToast.getTextOfLatestToast());
        instructors.add(4);
        // offline, the end of the break and the clock-out only go into the queue
        online(false);
        Launch.tap(root(t), "End break");
        Launch.tap(root(t), "Clocked out");
        Launch.settle(500);
        assertEquals(3, Element3DBController.getInstance(t).getActivityBookingIdWise(1).size());
        assertEquals("AS", today());

        // back online, opening the timer again sends the queue oldest first
        online(true);
        // Opening the timer again while online sends the queued entries oldest first. This gives
        // AS BS BE AE and empties the local queue for booking 1.
        t = timer(home);
        assertEquals("AS BS BE AE", today());
        assertEquals(0, Element3DBController.getInstance(t).getActivityBookingIdWise(1).size());
        // After the clock-out, the clock and break actions are hidden while the chart still has
        // data.
        assertEquals(View.GONE, t.findViewById(R.id.tvClockedInOut).getVisibility());
        assertEquals(View.GONE, t.findViewById(R.id.tvBreak).getVisibility());
        assertNotNull(((PieChart) t.findViewById(R.id.chart)).getData());
        // after the clock-out Tom is asked for a comment on the course
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.settle(300);
        Intent comment = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.prirovo.customer.AddCommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals(1, comment.getIntExtra("booking_process_id", 0));
    }

    @Test
    public void timesheetTabByResortAndMonth() throws Exception {
        View sheet = tab(Launch.signIn("tom.berger@example.com", "tom12345", true));
        // one resort at a time (the tab's first charts race each other): Disentis has nothing this week, Andermatt has
        Spinner resorts = sheet.findViewById(R.id.spinnerResort);
        // Each spinner selection is followed by a settle, so only one chart load runs at a time.
        resorts.setSelection(2);
        Launch.settle(500);
        assertTrue(Launch.text(sheet).contains("No data for this period"));
        resorts.setSelection(0);
        Launch.settle(500);
        String week = Launch.text(sheet);
        assertTrue(week, week.contains("Andermatt") && week.contains("This week"));
        // On a Monday (getValue 1) yesterday falls in the previous week, so the weekly chart is
        // only required from Tuesday on.
        if (LocalDate.now().getDayOfWeek().getValue() > 1) // Tom's day yesterday falls in this week
            assertTrue(week, week.contains("Your this week activity") && ((PieChart) sheet.findViewById(R.id.chart)).getData() != null);
        // Tom's touring day at Disentis is in its month
        resorts.setSelection(2);
        Launch.settle(500);
        // The start_date of course index 6 decides the month. The months spinner is set to that
        // month's value, so a course starting in March selects position 3, after the period
        // spinner moves to index 1.
        LocalDate touring = LocalDate.parse(server.data().getAsJsonArray("courses").get(6).getAsJsonObject().get("start_date").getAsString());
        ((Spinner) sheet.findViewById(R.id.spinnerParticipants)).setSelection(1);
        Launch.settle(300);
        ((Spinner) sheet.findViewById(R.id.spinnerMonths)).setSelection(touring.getMonthValue());
        Launch.settle(500);
        String month = Launch.text(sheet);
        // The month view must show the month heading with data, never the empty text, and a chart.
        assertTrue(month, month.contains("month activity") && !month.contains("No data for this period"));
        assertNotNull(((PieChart) sheet.findViewById(R.id.chart)).getData());
    }

    @Test
    public void actualTimesheetSentWithSignature() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        Activity actual = open(home, tab(home), "Actual time");
        String periods = Launch.text(root(actual));
        // The expected strings pin the period name, both courses and the 05:47 duration given by
        // the stub data.
        assertTrue(periods, periods.contains("Mid season") && periods.contains("Beginner Group Ski\nDuration") && periods.contains("05:47") && periods.contains("Private Coaching Week"));
        Activity list = open(actual, root(actual), "Beginner Group Ski");
        RecyclerView days = list.findViewById(R.id.rvTimeSheet);
        Launch.row(days, 0);
        String before = Launch.text(root(list));
        assertTrue(before, before.contains("02:45") && before.contains("03:02") && before.contains("Time: 09:30:00 to 12:30:00"));

        // the second day (pending) is chosen, sent and signed
        Launch.row(days, 1).findViewById(R.id.ivStatus).performClick();
        // Tapping the second day's status icon chooses it. Send request then opens the signature
        // screen for that choice.
        Activity sign = open(list, root(list), "Send request");
        View pad = sign.findViewById(R.id.signature_pad);
        // A down, a move and an up draw one stroke, which the signature screen needs before save.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 120, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 250, 80, 0));
        sign.findViewById(R.id.save_button).performClick();
        Launch.settle(1000);
        // The signature screen's result goes back to the list, which shows a toast counting one
        // chosen day.
        Launch.result(list, sign);
        assertEquals("Your request for 1 day(s) was sent.", ShadowToast.getTextOfLatestToast());
        // The new request sits at index 2 of timesheet_requests. It is for yesterday's date, has
        // status IP and carries an uploaded signature key.
        JsonObject sent = server.data().getAsJsonArray("timesheet_requests").get(2).getAsJsonObject();
        assertEquals(LocalDate.now().minusDays(1).toString(), sent.get("activity_date").getAsString());
        assertEquals("IP", sent.get("status").getAsString());
        assertTrue(sent.get("signature").getAsString().startsWith("signature/"));
        // The chosen row's icon becomes ic_inprogress, while the rest of the list's text stays as
        // it was before sending.
        assertEquals(R.drawable.ic_inprogress, shadowOf(((ImageView) Launch.row(days, 1).findViewById(R.id.ivStatus)).getDrawable()).getCreatedFromResId());
        assertEquals(before, Launch.text(root(list)));

        // the school's timesheet notification (type 10) opens the course's list by its booking alone
        home.findViewById(R.id.ivNotificationIcon).performClick();
        Activity notes = Launch.follow(home);
        // The notification titled Timesheet rejected opens CourseTimesheetListActivity with only a
        // booking. That list must still show the same course's hours.
        Launch.tap(root(notes), "Timesheet rejected");
        Activity fromNote = Launch.follow(notes);
        assertEquals(CourseTimesheetListActivity.class, fromNote.getClass());
        Launch.row(fromNote.findViewById(R.id.rvTimeSheet), 0);
        String noted = Launch.text(root(fromNote));
        assertTrue(noted, noted.contains("02:45") && noted.contains("03:02"));

        // two finished days of Private Coaching Week (yesterday's copied to a week before) are both chosen
        JsonArray acts = server.data().getAsJsonArray("instructor_activities");
        // Activities 13 and 16 are deep-copied so the originals keep their dates. Each copy is
        // moved to eight days ago and appended, which gives the course a second finished day.
        for (int i : new int[]{13, 16}) {
            JsonObject a = acts.get(i).getAsJsonObject().deepCopy();
            a.addProperty("activity_date", LocalDate.now().minusDays(8).toString());
            acts.add(a);
        }
        RecyclerView coaching = open(actual, root(actual), "Private Coaching Week").findViewById(R.id.rvTimeSheet);
        // After both rows are tapped, row 1 must show ic_pending.
        Launch.row(coaching, 0).findViewById(R.id.ivStatus).performClick();
        Launch.row(coaching, 1).findViewById(R.id.ivStatus).performClick();
        assertEquals(R.drawable.ic_pending, shadowOf(((ImageView) Launch.row(coaching, 1).findViewById(R.id.ivStatus)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loggedHoursByDayAndWeek() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        // Logged time opens on today, and ivPrevious steps back one day, where both of yesterday's
        // courses and their hours must appear.
        Activity logged = open(home, tab(home), "Logged time");
        assertTrue(Launch.text(root(logged)).contains("Beginner Group Ski"));
        logged.findViewById(R.id.ivPrevious).performClick();
        Launch.settle(500);
        String yesterday = Launch.text(root(logged));
        assertTrue(yesterday, yesterday.contains("Beginner Group Ski") && yesterday.contains("03:02") && yesterday.contains("Private Coaching Week") && yesterday.contains("02:40"));
        ((TabLayout) logged.findViewById(R.id.loggedTimeTabLayout)).getTabAt(1).select();
        Launch.settle(500);
        // Tom's rows of today, yesterday (two courses) and the day before that fall in this week
        int day = LocalDate.now().getDayOfWeek().getValue();
        // The week tab counts one row for today and two more once yesterday is in this week
        // (Tuesday on). It counts one more for the day before (Wednesday on), so a Wednesday gives
        // 1 + 2 + 1 = 4.
        assertEquals(1 + (day > 1 ? 2 : 0) + (day > 2 ? 1 : 0), Launch.rows(logged.findViewById(R.id.rvLoggedHours)));
    }

    @Test
    public void rulesTheScreensCheck() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        View sheet = tab(home);
        // a custom range needs its start date before its end date
        ((Spinner) sheet.findViewById(R.id.spinnerParticipants)).setSelection(2);
        // Period index 2 is the custom range, which first asks for both dates.
        Launch.settle(300);
        assertTrue(Launch.text(sheet).contains("Please select start and end date"));
        sheet.findViewById(R.id.rlEndDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.settle(300);
        assertEquals("Please select start date", ShadowToast.getTextOfLatestToast());

        // nothing is sent without a chosen day; a rejected day shows the school's reason
        Activity list = open(home, root(open(home, sheet, "Actual time")), "Beginner Group Ski");
        Launch.row(list.findViewById(R.id.rvTimeSheet), 0);
        // With no day chosen, Send request only shows a toast. No activity starts, so the next
        // started activity is null.
        Launch.tap(root(list), "Send request");
        assertEquals("Please select a date to send the request", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Row 0 is a rejected day, and its status icon opens a dialog carrying the school's
        // reason.
        Launch.row(list.findViewById(R.id.rvTimeSheet), 0).findViewById(R.id.ivStatus).performClick();
        assertTrue(Launch.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("longer break"));

        // a day without logged hours shows the empty text
        Activity logged = open(home, sheet, "Logged time");
        // Three steps back from today reaches a day with no logged hours in the stub data. There
        // the empty text shows and no course is listed.
        for (int i = 0; i < 3; i++) {
            logged.findViewById(R.id.ivPrevious).performClick();
            Launch.settle(300);
        }
        assertEquals(View.VISIBLE, logged.findViewById(R.id.tvEmpty).getVisibility());
        assertFalse(Launch.text(root(logged)).contains("Beginner Group Ski"));
    }
}
