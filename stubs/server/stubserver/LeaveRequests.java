// Stands in for the backend's instructor request endpoints (SOService contactLeave/*, SeasonSchedular/*, LeaveManagement/*, contact/getInstructorRequestList, InstructorActivity/getComments).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Comparator;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.nextId;
import static stubserver.BackendServer.obj;

class LeaveRequests {
    static void register() {
        BackendServer.route("api/contact/getInstructorRequestList", LeaveRequests::courseRequests);
        BackendServer.route("api/contactLeave/getLeavesTypes", r -> {
            if (r.user() != null) r.ok(obj("status", true, "data", list(r.data(), "leave_types")));
        });
        BackendServer.route("api/contactLeave/list", LeaveRequests::leaves);
        BackendServer.route("api/contactLeave/checkvalidationforBooking", LeaveRequests::conflicts);
        BackendServer.route("api/contactLeave/create", LeaveRequests::createLeave);
        BackendServer.route("api/SeasonSchedular/list", LeaveRequests::schedules);
        BackendServer.route("api/SeasonSchedular/create", r -> saveSchedule(r, false));
        BackendServer.route("api/SeasonSchedular/update", r -> saveSchedule(r, true));
        BackendServer.route("api/SeasonSchedular/delete/*", LeaveRequests::deleteSchedule);
        BackendServer.route("api/LeaveManagement/listRequest", LeaveRequests::changeRequests);
        BackendServer.route("api/LeaveManagement/createRequest", LeaveRequests::createChangeRequest);
        BackendServer.route("api/InstructorActivity/getComments", LeaveRequests::comments);
    }

    private static String contactId(JsonObject user) {
        return user.get("contact_id").getAsString();
    }

    /** The items of a store list that belong to the contact, newest first. */
    private static JsonArray mine(JsonObject data, String name, String contactId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(data, name))
            if (e.getAsJsonObject().get("contact_id").getAsString().equals(contactId)) out.add(e);
        return reversed(out);
    }

    private static JsonArray reversed(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    private static boolean isDate(String s) {
        try {
            LocalDate.parse(s);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Bookings whose customers asked for this instructor, on courses of the resort that have not ended. */
    private static void courseRequests(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject data = r.data();
        JsonArray items = new JsonArray();
        for (JsonElement e : list(data, "course_requests")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject b = find(list(data, "bookings"), "id", q.get("booking_id").getAsString());
            JsonObject c = find(list(data, "courses"), "id", b.get("course_id").getAsString());
            if (!q.get("instructor_id").getAsString().equals(contactId(u)) || !c.get("resort_id").getAsString().equals(r.param("resort_id"))
                    || c.get("end_date").getAsString().compareTo(LocalDate.now().toString()) < 0) continue;
            JsonObject item = b.deepCopy();
            item.add("course_detail", InstructorCourses.courseDetail(data, c, b));
            items.add(item);
        }
        r.ok(obj("status", true, "data", obj("booking_details", items)));
    }

    private static JsonObject leaveItem(JsonObject data, JsonObject leave) {
        JsonObject item = leave.deepCopy();
        item.add("leave_type", find(list(data, "leave_types"), "id", leave.get("leave_id").getAsString()));
        return item;
    }

    private static void leaves(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray items = new JsonArray();
        for (JsonElement e : r.page(mine(r.data(), "leaves", contactId(u)))) items.add(leaveItem(r.data(), e.getAsJsonObject()));
        r.ok(obj("status", true, "data", items, "message", items.size() == 0 ? "No leave found." : ""));
    }

    /** The instructor's booked courses running on any day from start_date to end_date, as "booking number - course (dates)". */
    private static void conflicts(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        if (!isDate(r.param("start_date")) || !isDate(r.param("end_date"))) {
            r.error(422, "The start and end dates are required.");
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "bookings")) {
            JsonObject b = e.getAsJsonObject(), c = find(list(r.data(), "courses"), "id", b.get("course_id").getAsString());
            if (CustomerHome.teaches(c, contactId(u)) && c.get("start_date").getAsString().compareTo(r.param("end_date")) <= 0
                    && c.get("end_date").getAsString().compareTo(r.param("start_date")) >= 0)
                out.add(b.get("booking_number").getAsString() + " - " + c.get("name").getAsString() + " (" + c.get("start_date").getAsString() + " to " + c.get("end_date").getAsString() + ")");
        }
        r.ok(obj("status", true, "data", out));
    }

    private static void createLeave(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject type = find(list(r.data(), "leave_types"), "id", r.param("leave_id"));
        String start = r.param("start_date"), end = r.param("end_date");
        if (type == null || !isDate(start) || !isDate(end) || r.param("reason").isEmpty()) {
            r.error(422, "The leave type, dates and reason are required.");
            return;
        }
        if (end.compareTo(start) < 0) {
            r.error(422, "The end date must not be before the start date.");
            return;
        }
        JsonArray all = list(r.data(), "leaves");
        JsonObject leave = obj("id", nextId(all), "contact_id", u.get("contact_id"), "leave_id", type.get("id"), "start_date", start, "end_date", end,
                "no_of_days", r.intParam("no_of_days", 0), "reason", r.param("reason"), "leave_status", "P", "reject_reason", null);
        all.add(leave);
        r.ok(obj("status", true, "message", "Your leave request has been sent.", "data", leaveItem(r.data(), leave)));
    }

    private static void schedules(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        r.ok(obj("status", true, "data", obj("season_schedular", r.page(mine(r.data(), "season_schedules", contactId(u))))));
    }

    /** Adds or edits (by id, the user's own only) each entry of "dates". */
    private static void saveSchedule(BackendServer.Req r, boolean edit) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray all = list(r.data(), "season_schedules"), saved = new JsonArray();
        JsonArray dates = r.json == null ? new JsonArray() : r.json.getAsJsonObject().getAsJsonArray("dates");
        for (JsonElement e : dates) {
            JsonObject d = e.getAsJsonObject();
            String start = d.get("start_date").getAsString(), end = d.get("end_date").getAsString();
            if (!isDate(start) || !isDate(end) || end.compareTo(start) < 0) {
                r.error(422, "The end date must not be before the start date.");
                return;
            }
            JsonObject s = edit ? find(all, "id", d.get("id").getAsString()) : obj("id", nextId(all), "contact_id", u.get("contact_id"));
            if (s == null || !s.get("contact_id").getAsString().equals(contactId(u))) {
                r.error(404, "Availability not found.");
                return;
            }
            for (String k : new String[]{"start_date", "end_date", "start_time", "end_time", "description"}) s.add(k, d.get(k));
            if (!edit) all.add(s);
            saved.add(s);
        }
        if (saved.size() == 0) r.error(422, "No dates given.");
        else r.ok(obj("status", true, "message", edit ? "Availability updated." : "Availability added.", "data", saved.get(0)));
    }

    private static void deleteSchedule(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray all = list(r.data(), "season_schedules");
        JsonObject s = find(all, "id", r.tail("delete/"));
        if (s == null || !s.get("contact_id").getAsString().equals(contactId(u))) {
            r.error(404, "Availability not found.");
            return;
        }
        all.remove(s);
        r.ok(obj("status", true, "message", "Availability deleted."));
    }

    private static void changeRequests(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonArray items = new JsonArray();
        for (JsonElement e : list(r.data(), "change_requests"))
            if (e.getAsJsonObject().get("booking_id").getAsString().equals(r.param("booking_id"))) items.add(e);
        r.ok(obj("status", true, "data", r.page(reversed(items))));
    }

    private static void createChangeRequest(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        if (find(list(r.data(), "bookings"), "id", r.param("booking_id")) == null || r.param("subject").isEmpty() || r.param("description").isEmpty()
                || !isDate(r.param("date"))) {
            r.error(422, "The booking, subject, date and description are required.");
            return;
        }
        JsonArray all = list(r.data(), "change_requests");
        all.add(obj("id", nextId(all), "booking_id", r.intParam("booking_id", 0), "contact_id", u.get("contact_id"), "subject", r.param("subject"),
                "description", r.param("description"), "date", r.param("date"), "status", "P"));
        r.ok(obj("status", true, "message", "Your request has been sent."));
    }

    /** The comments on a course (group_id) or on the course of a booking (booking_id): on any of its bookings or on the group, newest first. */
    private static void comments(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonObject data = r.data();
        String course = r.param("group_id");
        if (r.intParam("group_id", 0) == 0) {
            JsonObject b = find(list(data, "bookings"), "id", r.param("booking_id"));
            course = b == null ? "" : b.get("course_id").getAsString();
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : list(data, "comments")) {
            JsonObject c = e.getAsJsonObject(), b = c.get("booking_id").isJsonNull() ? null : find(list(data, "bookings"), "id", c.get("booking_id").getAsString());
            boolean on = b != null ? b.get("course_id").getAsString().equals(course) : !c.get("group_id").isJsonNull() && c.get("group_id").getAsString().equals(course);
            if (!on) continue;
            JsonObject who = find(list(data, "contacts"), "id", c.get("contact_id").getAsString()), item = c.deepCopy();
            item.add("comment_user_id", c.get("contact_id"));
            item.add("comment_date", c.get("created_at"));
            item.add("comment_user_detail", obj("name", who.get("first_name").getAsString() + " " + who.get("last_name").getAsString()));
            items.add(item);
        }
        items.asList().sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("created_at").getAsString()).reversed());
        r.ok(obj("status", true, "data", r.page(items)));
    }
}
