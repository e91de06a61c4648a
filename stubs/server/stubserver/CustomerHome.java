// Stands in for the backend's customer-home endpoints (SOService admin/currency/default, resort/list, course/listCustomerCourseNew).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.obj;

class CustomerHome {
    private static final List<String> SECTIONS = List.of("my_courses", "completed_course", "feature_course", "group", "private", "survey", "other");

    static void register() {
        BackendServer.route("api/admin/currency/default", CustomerHome::currency);
        BackendServer.route("api/resort/list", CustomerHome::resorts);
        BackendServer.route("api/course/listCustomerCourseNew", CustomerHome::courses);
    }

    private static void currency(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        r.ok(obj("status", true, "data", r.data().get("currency")));
    }

    /** Resorts (models.resort.ResortMst and instructorcourse.ResortNameData: data.resort); with instructor_id only those where they teach. */
    private static void resorts(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "resorts")) {
            String id = e.getAsJsonObject().get("id").getAsString();
            boolean teaches = false;
            for (JsonElement c : list(r.data(), "courses"))
                teaches |= c.getAsJsonObject().get("resort_id").getAsString().equals(id) && teaches(c.getAsJsonObject(), r.param("instructor_id"));
            if (r.param("instructor_id").isEmpty() || teaches) out.add(e);
        }
        r.ok(obj("status", true, "data", obj("resort", r.page(out))));
    }

    static boolean teaches(JsonObject course, String contactId) {
        for (JsonElement i : course.getAsJsonArray("instructor_ids")) if (i.getAsString().equals(contactId)) return true;
        return false;
    }

    /**
     * The customer's courses by section, optionally of one resort (resort_id), one section (course_type) or matching a search:
     * booked ones as my_courses until they end, then completed_course; open ones as feature_course and by type (group, private, ...).
     * Items carry the fields of both readers (course_detail.CourseDetailsModel and courses.CoursesMst).
     */
    private static void courses(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject data = r.data(), sections = new JsonObject();
        String today = LocalDate.now().toString();
        for (String s : SECTIONS) sections.add(s, new JsonArray());
        for (JsonElement e : list(data, "bookings")) {
            JsonObject booking = e.getAsJsonObject();
            JsonObject course = find(list(data, "courses"), "id", booking.get("course_id").getAsString());
            if (booking.get("customer_id").getAsString().equals(u.get("contact_id").getAsString()) && wanted(r, course))
                sections.getAsJsonArray(course.get("end_date").getAsString().compareTo(today) < 0 ? "completed_course" : "my_courses").add(item(course, booking));
        }
        for (JsonElement e : list(data, "courses")) {
            JsonObject course = e.getAsJsonObject();
            if (!wanted(r, course) || course.get("end_date").getAsString().compareTo(today) < 0) continue;
            if (course.get("is_featured").getAsInt() == 1) sections.getAsJsonArray("feature_course").add(item(course, null));
            String type = course.get("type").getAsString().toLowerCase();
            sections.getAsJsonArray(SECTIONS.contains(type) ? type : "other").add(item(course, null));
        }
        JsonObject out = new JsonObject();
        for (String s : SECTIONS)
            out.add(s, r.param("course_type").isEmpty() || r.param("course_type").equals(s) ? r.page(sections.getAsJsonArray(s)) : new JsonArray());
        r.ok(obj("status", true, "data", out));
    }

    private static boolean wanted(BackendServer.Req r, JsonObject course) {
        return (r.param("resort_id").isEmpty() || r.param("resort_id").equals(course.get("resort_id").getAsString()))
                && course.get("name").getAsString().toLowerCase().contains(r.param("search").toLowerCase());
    }

    /** A course, or a booking of it, as a list item: name, type and banner on top, course_detail with its dates and the course as course_data. */
    static JsonObject item(JsonObject course, JsonObject booking) {
        String start = course.get("start_date").getAsString(), end = course.get("end_date").getAsString();
        JsonObject item = booking == null ? obj("id", course.get("id")) : booking.deepCopy();
        item.add("name", course.get("name"));
        item.add("type", course.get("type"));
        item.add("course_banner", course.get("course_banner"));
        item.add("course_detail", obj("id", item.get("id"), "course_id", course.get("id"), "booking_process_id", booking == null ? null : booking.get("id"),
                "course_type", course.get("type"), "start_date", start, "end_date", end,
                "StartDate_Time", start + " " + course.get("start_time").getAsString(), "EndDate_Time", end + " " + course.get("end_time").getAsString(),
                "meeting_point", course.get("meeting_point"), "course_data", course));
        return item;
    }
}
