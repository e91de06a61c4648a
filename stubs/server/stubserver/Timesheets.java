// Stands in for the backend's timesheet endpoints (SOService InstructorActivity/create|getTotalTimesheetGraph|bookingList|activityTimesheetList|activityConfirmationRequest|loggedTime, masters/accountSchedule/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.nextId;
import static stubserver.BackendServer.obj;

/**
 * An instructor's day on a course runs AS (clock in), BS/BE (breaks), AE (clock out), stored in "instructor_activities".
 * A day's active time is clock-in to clock-out without breaks. Sent days wait for the school in "timesheet_requests"
 * (status IP, then A or R); days not sent are P.
 */
class Timesheets {
    /** Which activity may follow the day's last one. */
    private static final Map<String, String> NEXT = Map.of("", "AS", "AS", "BS AE", "BS", "BE", "BE", "BS AE", "AE", "");

    static void register() {
        BackendServer.route("api/InstructorActivity/create", Timesheets::create);
        BackendServer.route("api/InstructorActivity/getTotalTimesheetGraph", Timesheets::graph);
        BackendServer.route("api/masters/accountSchedule/list-accounting-periods", Timesheets::periods);
        BackendServer.route("api/InstructorActivity/bookingList", Timesheets::bookings);
        BackendServer.route("api/InstructorActivity/activityTimesheetList", Timesheets::timesheet);
        BackendServer.route("api/InstructorActivity/activityConfirmationRequest", Timesheets::confirm);
        BackendServer.route("api/InstructorActivity/loggedTime", Timesheets::logged);
    }

    private static String hms(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** The instructor's days (course_id, date, active and break seconds, end = clock-out time or ""), oldest first. */
    private static List<JsonObject> days(JsonObject data, String instructor) {
        Map<String, List<JsonObject>> byDay = new TreeMap<>();
        for (JsonElement e : list(data, "instructor_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("instructor_id").getAsString().equals(instructor))
                byDay.computeIfAbsent(a.get("activity_date").getAsString() + " " + a.get("course_id").getAsString(), k -> new ArrayList<>()).add(a);
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> acts : byDay.values()) {
            acts.sort(Comparator.comparing(a -> a.get("activity_time").getAsString()));
            long active = 0, pause = 0, since = 0;
            String end = "";
            for (JsonObject a : acts) {
                long t = LocalTime.parse(a.get("activity_time").getAsString()).toSecondOfDay();
                String type = a.get("activity_type").getAsString();
                if (type.equals("BS") || type.equals("AE")) active += t - since;
                if (type.equals("BE")) pause += t - since;
                if (type.equals("AE")) end = a.get("activity_time").getAsString();
                since = t;
            }
            JsonObject first = acts.get(0);
            out.add(obj("course_id", first.get("course_id"), "date", first.get("activity_date"), "active", active, "break", pause, "end", end));
        }
        return out;
    }

    private static boolean within(JsonObject day, String from, String to) {
        String d = day.get("date").getAsString();
        return d.compareTo(from) >= 0 && d.compareTo(to) <= 0;
    }

    private static JsonObject course(JsonObject data, JsonObject day) {
        return find(list(data, "courses"), "id", day.get("course_id").getAsString());
    }

    /** Stores one clock-in, break or clock-out of a course day, in the order the day allows; answers the day's totals. */
    private static void create(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        JsonObject c = u == null ? null : InstructorCourses.taughtCourse(r, u, "booking_id");
        if (c == null) return;
        String type = r.param("activity_type"), instructor = u.get("contact_id").getAsString();
        String[] at = r.param("activity_datetime").split(" ");
        String last = "";
        for (JsonElement e : list(r.data(), "instructor_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("course_id").equals(c.get("id")) && a.get("instructor_id").getAsString().equals(instructor) && a.get("activity_date").getAsString().equals(at[0]))
                last = a.get("activity_type").getAsString();
        }
        if (at.length != 2 || type.isEmpty() || !NEXT.get(last).contains(type)) {
            r.error(422, "The activity " + type + " can not follow " + (last.isEmpty() ? "nothing" : last) + " on this day.");
            return;
        }
        JsonArray acts = list(r.data(), "instructor_activities");
        acts.add(obj("id", nextId(acts), "course_id", c.get("id"), "instructor_id", u.get("contact_id"), "activity_date", at[0], "activity_type", type, "activity_time", at[1]));
        JsonObject day = null;
        for (JsonObject d : days(r.data(), instructor)) if (d.get("course_id").equals(c.get("id")) && d.get("date").getAsString().equals(at[0])) day = d;
        r.ok(obj("status", true, "message", "Activity saved.", "data", obj("activity_type", type,
                "total_activity_hours", hms(day.get("active").getAsLong()), "total_break_hours", hms(day.get("break").getAsLong()))));
    }

    /** Active and break totals of this week, a month (month_number, its latest start not after today) or start_date..end_date; of one course (booking_id) or a resort (resort_id). */
    private static void graph(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        LocalDate today = LocalDate.now(), from, to;
        switch (r.param("filtered_by")) {
            case "month":
                int m = r.intParam("month_number", today.getMonthValue());
                from = today.withDayOfMonth(1).withMonth(m).minusYears(m > today.getMonthValue() ? 1 : 0);
                to = from.plusMonths(1).minusDays(1);
                break;
            case "custom":
                from = LocalDate.parse(r.param("start_date"));
                to = LocalDate.parse(r.param("end_date"));
                break;
            default:
                from = today.with(DayOfWeek.MONDAY);
                to = from.plusDays(6);
        }
        JsonObject c = r.intParam("booking_id", 0) > 0 || r.intParam("group_id", 0) > 0 ? InstructorCourses.courseOf(r, "booking_id") : null;
        long active = 0, pause = 0;
        for (JsonObject d : days(r.data(), u.get("contact_id").getAsString())) {
            JsonObject dc = course(r.data(), d);
            boolean mine = c != null ? dc == c : r.intParam("resort_id", 0) == 0 || dc.get("resort_id").getAsInt() == r.intParam("resort_id", 0);
            if (mine && within(d, from.toString(), to.toString())) {
                active += d.get("active").getAsLong();
                pause += d.get("break").getAsLong();
            }
        }
        r.ok(obj("status", true, "data", obj("total_activity_hours", hms(active), "total_break_hours", hms(pause))));
    }

    /** The school's accounting periods of the year that have begun, the latest first. */
    private static void periods(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        String year = r.param("year"), today = LocalDate.now().toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(r.data(), "accounting_periods")) {
            JsonObject p = e.getAsJsonObject();
            if ((p.get("start_date").getAsString().startsWith(year) || p.get("end_date").getAsString().startsWith(year)) && p.get("start_date").getAsString().compareTo(today) <= 0)
                out.add(obj("account_schedule_name", p.get("name"), "start_date", p.get("start_date"), "end_date", p.get("end_date")));
        }
        out.sort(Comparator.comparing((JsonObject p) -> p.get("start_date").getAsString()).reversed());
        r.ok(obj("status", true, "data", obj("accounting_periods", out)));
    }

    /** The instructor's booked courses running in start_date..end_date, each with its active time in that period ("HH:MM h"), paged. */
    private static void bookings(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        String from = r.param("start_date"), to = r.param("end_date"), instructor = u.get("contact_id").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "courses")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray booked = InstructorCourses.bookingsOf(r.data(), c);
            if (!CustomerHome.teaches(c, instructor) || booked.isEmpty() || c.get("end_date").getAsString().compareTo(from) < 0 || c.get("start_date").getAsString().compareTo(to) > 0)
                continue;
            long active = 0;
            for (JsonObject d : days(r.data(), instructor)) if (d.get("course_id").equals(c.get("id")) && within(d, from, to)) active += d.get("active").getAsLong();
            out.add(obj("booking_id", booked.get(0).getAsJsonObject().get("id"), "course_name", c.get("name"), "start_date", c.get("start_date"), "end_date", c.get("end_date"),
                    "start_time", c.get("start_time"), "end_time", c.get("end_time"), "total_time", hms(active).substring(0, 5) + " h"));
        }
        r.ok(obj("status", true, "data", r.page(out)));
    }

    private static JsonObject request(JsonObject data, JsonObject course, String instructor, String date) {
        for (JsonElement e : list(data, "timesheet_requests")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("course_id").equals(course.get("id")) && q.get("instructor_id").getAsString().equals(instructor) && q.get("activity_date").getAsString().equals(date)) return q;
        }
        return null;
    }

    /** The clocked-out days of the instructor on the course (booking_id), paged, each with its hours and the school's status. */
    private static void timesheet(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        JsonObject c = u == null ? null : InstructorCourses.taughtCourse(r, u, "booking_id");
        if (c == null) return;
        String instructor = u.get("contact_id").getAsString();
        JsonArray out = new JsonArray();
        for (JsonObject d : days(r.data(), instructor)) {
            if (!d.get("course_id").equals(c.get("id")) || d.get("end").getAsString().isEmpty()) continue;
            JsonObject q = request(r.data(), c, instructor, d.get("date").getAsString());
            out.add(obj("booking_id", r.intParam("booking_id", 0), "activity_date", d.get("date"), "actual_end_time", d.get("end"), "actual_hours", hms(d.get("active").getAsLong()),
                    "total_hours", hms(d.get("active").getAsLong() + d.get("break").getAsLong()), "status", q == null ? "P" : q.get("status"), "reject_reason", q == null ? null : q.get("reject_reason")));
        }
        r.ok(obj("status", true, "data", r.page(out)));
    }

    /** Sends the chosen clocked-out days (activity_dates[i]) of the course, signed, for the school to confirm. */
    private static void confirm(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        JsonObject c = u == null ? null : InstructorCourses.taughtCourse(r, u, "booking_id");
        if (c == null) return;
        String instructor = u.get("contact_id").getAsString();
        List<String> dates = new ArrayList<>();
        for (int i = 0; !r.param("activity_dates[" + i + "]").isEmpty(); i++) dates.add(r.param("activity_dates[" + i + "]"));
        if (dates.isEmpty() || r.param("signature").isEmpty()) {
            r.error(422, dates.isEmpty() ? "Select a date to send the request." : "The signature is required.");
            return;
        }
        for (String date : dates) {
            boolean done = false;
            for (JsonObject d : days(r.data(), instructor)) done |= d.get("course_id").equals(c.get("id")) && d.get("date").getAsString().equals(date) && !d.get("end").getAsString().isEmpty();
            JsonObject q = request(r.data(), c, instructor, date);
            if (!done || q != null && !q.get("status").getAsString().equals("R")) {
                r.error(422, "The day " + date + (done ? " was already sent." : " has no finished activity."));
                return;
            }
        }
        JsonArray requests = list(r.data(), "timesheet_requests");
        for (String date : dates) {
            JsonObject q = request(r.data(), c, instructor, date);
            if (q != null) requests.remove(q);
            requests.add(obj("id", nextId(requests), "course_id", c.get("id"), "instructor_id", u.get("contact_id"), "activity_date", date, "status", "IP",
                    "reject_reason", null, "signature", r.param("signature"), "sent_at", LocalDate.now().toString()));
        }
        r.ok(obj("status", true, "message", "Your request for " + dates.size() + " day(s) was sent."));
    }

    /** The instructor's hours per course and day on activity_date ("daily") or activity_start_date..activity_end_date ("weekly"), at resort_id (0: all), paged. */
    private static void logged(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        boolean daily = r.param("type").equals("daily");
        String from = r.param(daily ? "activity_date" : "activity_start_date"), to = r.param(daily ? "activity_date" : "activity_end_date");
        int resort = r.intParam("resort_id", 0), n = 0;
        JsonArray out = new JsonArray();
        for (JsonObject d : days(r.data(), u.get("contact_id").getAsString())) {
            JsonObject c = course(r.data(), d);
            JsonArray booked = InstructorCourses.bookingsOf(r.data(), c);
            n++;
            if (!within(d, from, to) || resort != 0 && c.get("resort_id").getAsInt() != resort) continue;
            JsonElement lead = booked.isEmpty() ? null : booked.get(0).getAsJsonObject().get("id");
            out.add(obj("id", n, "instructor_id", u.get("contact_id"), "booking_id", lead, "activity_date", d.get("date"),
                    "total_activity_hours", hms(d.get("active").getAsLong()), "total_break_hours", hms(d.get("break").getAsLong()),
                    "booking_detail", obj("course_detail", obj("id", lead, "booking_process_id", lead, "course_id", c.get("id"), "course_type", c.get("type"),
                            "course_data", obj("name", c.get("name"))))));
        }
        r.ok(obj("status", true, "data", r.page(out)));
    }
}
