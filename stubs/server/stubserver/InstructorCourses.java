// Stands in for the backend's instructor course endpoints (SOService masters/getInstuctorCourse, InstructorBlock/list, group/..., BookingProcess/..., ParticipantsAttendances/..., contact/...).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.nextId;
import static stubserver.BackendServer.obj;

/**
 * An instructor's "booking process" is a course run they teach: its lead booking (the course's first booking) stands for it,
 * and a group course's group is the course itself (group_id = course id). Its participants are all bookings of the course.
 */
class InstructorCourses {
    static void register() {
        BackendServer.route("api/masters/getInstuctorCourse", InstructorCourses::courses);
        BackendServer.route("api/masters/changeCourseConfirmStatus", InstructorCourses::confirm);
        BackendServer.route("api/InstructorBlock/list", InstructorCourses::blocks);
        BackendServer.route("api/group/get-group-not-booked-instructor-list", InstructorCourses::groupsNotBooked);
        BackendServer.route("api/bookingCustomerQr/*", InstructorCourses::customerOfQr);
        BackendServer.route("api/BookingProcess/transferBooking", InstructorCourses::transfer);
        BackendServer.route("api/BookingProcess/getParticipateListingBookingIdBase", InstructorCourses::participants);
        BackendServer.route("api/masters/instuctorOngoingCourseParticipate", InstructorCourses::ongoingParticipants);
        BackendServer.route("api/ParticipantsAttendances/listParticipantsAttendances", InstructorCourses::attendance);
        BackendServer.route("api/ParticipantsAttendances/saveParticipantsAttendances", InstructorCourses::saveAttendance);
        BackendServer.route("api/contact/instructorArrivalNotifyCustomer", InstructorCourses::iAmHere);
    }

    private static String contactId(JsonObject user) {
        return user.get("contact_id").getAsString();
    }

    static JsonArray bookingsOf(JsonObject data, JsonObject course) {
        JsonArray out = new JsonArray();
        for (JsonElement b : list(data, "bookings"))
            if (b.getAsJsonObject().get("course_id").getAsString().equals(course.get("id").getAsString())) out.add(b);
        return out;
    }

    private static JsonObject course(JsonObject data, JsonElement id) {
        return id == null ? null : find(list(data, "courses"), "id", id.getAsString());
    }

    /** The course a request names by group_id or booking_process_id (its lead booking or any of its bookings). */
    static JsonObject courseOf(BackendServer.Req r, String bookingKey) {
        if (r.intParam("group_id", 0) > 0) return find(list(r.data(), "courses"), "id", r.param("group_id"));
        JsonObject b = find(list(r.data(), "bookings"), "id", r.param(bookingKey));
        return b == null ? null : course(r.data(), b.get("course_id"));
    }

    /** The course of the request's booking (bookingKey), or an error when the instructor u does not teach it. */
    static JsonObject taughtCourse(BackendServer.Req r, JsonObject u, String bookingKey) throws IOException {
        JsonObject c = courseOf(r, bookingKey);
        if (c != null && CustomerHome.teaches(c, contactId(u))) return c;
        r.error(422, "This course is not assigned to you.");
        return null;
    }

    /** "Past", "Ongoing" or "Upcoming" of a course today. */
    private static String when(JsonObject course) {
        String today = LocalDate.now().toString();
        if (course.get("end_date").getAsString().compareTo(today) < 0) return "Past";
        return course.get("start_date").getAsString().compareTo(today) > 0 ? "Upcoming" : "Ongoing";
    }

    private static boolean confirmed(JsonObject data, JsonObject course, String contactId) {
        for (JsonElement e : list(data, "instructor_confirmations")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("course_id").getAsString().equals(course.get("id").getAsString()) && c.get("instructor_id").getAsString().equals(contactId))
                return true;
        }
        return false;
    }

    private static JsonObject meetingPoint(JsonObject data, JsonObject course) {
        JsonObject p = find(list(data, "meeting_points"), "name", course.get("meeting_point").getAsString());
        return p == null ? obj("name", course.get("meeting_point")) : p;
    }

    private static JsonObject groupDateDay(JsonObject course) {
        return obj("start_date", course.get("start_date"), "end_date", course.get("end_date"));
    }

    private static JsonArray days(JsonObject course) {
        JsonArray out = new JsonArray();
        for (LocalDate d = LocalDate.parse(course.get("start_date").getAsString()); !d.isAfter(LocalDate.parse(course.get("end_date").getAsString())); d = d.plusDays(1))
            out.add(obj("date", d.toString()));
        return out;
    }

    /** The course's course_detail (instructorcourse.CourseDetail) for its lead booking. */
    static JsonObject courseDetail(JsonObject data, JsonObject course, JsonObject lead) {
        JsonObject p = meetingPoint(data, course);
        return obj("id", lead.get("id"), "booking_process_id", lead.get("id"), "course_id", course.get("id"), "course_type", course.get("type"),
                "StartDate_Time", course.get("start_date").getAsString() + " " + course.get("start_time").getAsString(),
                "EndDate_Time", course.get("end_date").getAsString() + " " + course.get("end_time").getAsString(),
                "meeting_point", course.get("meeting_point"), "meeting_point_lat", p.get("lat"), "meeting_point_long", p.get("long"),
                "course_data", obj("name", course.get("name"), "course_banner", course.get("course_banner")));
    }

    private static boolean group(JsonObject course) {
        return course.get("type").getAsString().equalsIgnoreCase("Group");
    }

    /** The type of the last activity the instructor logged on the course today, "" when none. */
    private static String lastActivity(JsonObject data, JsonObject course) {
        String last = "";
        for (JsonElement e : list(data, "instructor_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("course_id").getAsString().equals(course.get("id").getAsString()) && a.get("activity_date").getAsString().equals(LocalDate.now().toString()))
                last = a.get("activity_type").getAsString();
        }
        return last;
    }

    /** One list item (instructorcourse.Datum): the lead booking with the course's detail, group and resort. */
    private static JsonObject item(JsonObject data, JsonObject course, String contactId) {
        JsonObject lead = bookingsOf(data, course).get(0).getAsJsonObject();
        JsonObject item = lead.deepCopy();
        item.add("booking_qr", lead.get("QR_number"));
        item.add("course_detail", courseDetail(data, course, lead));
        item.add("resort_details", find(list(data, "resorts"), "id", course.get("resort_id").getAsString()));
        if (group(course)) {
            item.add("selected_group_id", course.get("id"));
            item.add("selected_group", obj("default_start_time", course.get("start_time"), "default_end_time", course.get("end_time"), "group_date_day", groupDateDay(course)));
        }
        item.addProperty("is_course_for_customer", false);
        item.addProperty("is_course_confirmed", confirmed(data, course, contactId) ? 1 : 0);
        item.addProperty("last_activity", lastActivity(data, course));
        return item;
    }

    /** The instructor's booked courses of one resort, by date_type; status 0 when that kind holds a course they have not confirmed. */
    private static void courses(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject data = r.data();
        JsonArray items = new JsonArray();
        int[] status = {1, 1};
        for (JsonElement e : list(data, "courses")) {
            JsonObject c = e.getAsJsonObject();
            if (!CustomerHome.teaches(c, contactId(u)) || bookingsOf(data, c).size() == 0) continue;
            String when = when(c);
            if (!confirmed(data, c, contactId(u)) && !when.equals("Past")) status[when.equals("Ongoing") ? 0 : 1] = 0;
            if (when.equalsIgnoreCase(r.param("date_type")) && c.get("resort_id").getAsString().equals(r.param("resort_id")))
                items.add(item(data, c, contactId(u)));
        }
        r.ok(obj("status", true, "data", r.page(items), "ongoing_course_status", status[0], "upcoming_course_status", status[1]));
    }

    private static void confirm(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject c = taughtCourse(r, u, "booking_process_id");
        if (c == null) return;
        if (!confirmed(r.data(), c, contactId(u)) && r.param("is_course_confirmed").equals("1"))
            list(r.data(), "instructor_confirmations").add(obj("course_id", c.get("id"), "instructor_id", u.get("contact_id")));
        r.ok(obj("status", true, "message", "Course confirmed.", "data", item(r.data(), c, contactId(u))));
    }

    /** The instructor's blocks (instructorcourse.BlockCourseDetials) from today on, paged. */
    private static void blocks(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "instructor_blocks")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            if (!b.get("instructor_id").getAsString().equals(contactId(u)) || b.get("end_date").getAsString().compareTo(LocalDate.now().toString()) < 0)
                continue;
            JsonArray resorts = new JsonArray();
            resorts.add(find(list(r.data(), "resorts"), "id", b.get("resort_id").getAsString()));
            b.add("instructor_details", obj("resort", resorts));
            b.add("meeting_point_details", obj("address", b.get("meeting_point")));
            out.add(b);
        }
        r.ok(obj("status", true, "data", obj("instructor_blocks", r.page(out))));
    }

    /** The instructor's group courses of the resort that nobody has booked yet and that have not ended. */
    private static void groupsNotBooked(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "courses")) {
            JsonObject c = e.getAsJsonObject();
            if (!group(c) || !CustomerHome.teaches(c, contactId(u)) || bookingsOf(r.data(), c).size() > 0 || when(c).equals("Past")
                    || !c.get("resort_id").getAsString().equals(r.param("resort_id"))) continue;
            out.add(obj("id", c.get("id"), "name", c.get("name"), "resort_id", c.get("resort_id"), "course_id", c.get("id"), "no_of_recursion", 1,
                    "default_start_time", c.get("start_time"), "default_end_time", c.get("end_time"), "group_date_day", groupDateDay(c),
                    "selected_booking_dates", days(c), "resort", find(list(r.data(), "resorts"), "id", c.get("resort_id").getAsString())));
        }
        r.ok(obj("status", true, "data", out));
    }

    /** A course's detail (coursedetailspojo.Data): group_details for a group_id, booking_processes_details for a booking_process_id. */
    static void details(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject data = r.data(), c = courseOf(r, "booking_process_id");
        if (c == null) {
            r.error(404, "Course not found.");
            return;
        }
        JsonObject p = meetingPoint(data, c);
        JsonObject out = obj("id", c.get("id"), "name", c.get("name"), "type", c.get("type"), "course_banner", c.get("course_banner"),
                "notes", c.get("description"), "last_activity", lastActivity(data, c), "course_level", new JsonArray());
        if (r.intParam("group_id", 0) > 0)
            out.add("group_details", obj("id", c.get("id"), "name", c.get("name"), "course_id", c.get("id"), "default_start_time", c.get("start_time"),
                    "default_end_time", c.get("end_time"), "group_date_day", groupDateDay(c), "selected_booking_dates", days(c),
                    "meeting_point_detail", obj("address", c.get("meeting_point"), "lat", p.get("lat"), "log", p.get("long"))));
        else {
            JsonObject b = find(list(data, "bookings"), "id", r.param("booking_process_id")).deepCopy();
            JsonArray slots = new JsonArray();
            for (JsonElement d : days(c))
                slots.add(obj("contact_id", u.get("contact_id"), "booking_process_id", b.get("id"),
                        "startdate_time", d.getAsJsonObject().get("date").getAsString() + " " + c.get("start_time").getAsString(),
                        "enddate_time", d.getAsJsonObject().get("date").getAsString() + " " + c.get("end_time").getAsString()));
            b.add("course_detail", courseDetail(data, c, b));
            b.add("booking_instructor_map_detail", slots);
            b.add("addition_comments", b.get("note"));
            out.add("booking_processes_details", b);
        }
        r.ok(obj("status", true, "data", out));
    }

    /** The activities the instructor logged on the course on activity_date. */
    static void activities(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject c = courseOf(r, "booking_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "instructor_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (c != null && a.get("course_id").getAsString().equals(c.get("id").getAsString()) && a.get("activity_date").getAsString().equals(r.param("activity_date")))
                out.add(a);
        }
        r.ok(obj("status", true, "data", obj("activities", out, "comments", new JsonArray())));
    }

    private static JsonObject bookingOfQr(BackendServer.Req r, String qr) throws IOException {
        JsonObject b = find(list(r.data(), "bookings"), "QR_number", qr);
        if (b == null) r.error(404, "No booking has this QR code.");
        return b;
    }

    /** The customer (participants.Customer) of the booking whose QR code was scanned. */
    private static void customerOfQr(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonObject b = bookingOfQr(r, r.tail("bookingCustomerQr/"));
        if (b != null) r.ok(obj("status", true, "data", find(list(r.data(), "contacts"), "id", b.get("customer_id").getAsString())));
    }

    /** Moves the booking of qr_number into the course of the booking process new_booking_id. */
    private static void transfer(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject b = bookingOfQr(r, r.param("qr_number"));
        if (b == null) return;
        JsonObject c = taughtCourse(r, u, "new_booking_id");
        if (c == null) return;
        if (b.get("course_id").getAsString().equals(c.get("id").getAsString())) r.error(422, "This booking is already in this course.");
        else {
            b.add("course_id", c.get("id"));
            r.ok(obj("status", true, "message", "Booking " + b.get("booking_number").getAsString() + " moved to " + c.get("name").getAsString() + "."));
        }
    }

    /** One participant (participants.Datum) per booking of the course. */
    private static JsonArray participantsOf(JsonObject data, JsonObject course) {
        JsonArray out = new JsonArray();
        for (JsonElement e : bookingsOf(data, course)) {
            JsonObject b = e.getAsJsonObject();
            out.add(obj("id", b.get("id"), "booking_process_id", b.get("id"), "customer_id", b.get("customer_id"),
                    "StartDate_Time", course.get("start_date").getAsString() + " " + course.get("start_time").getAsString(),
                    "EndDate_Time", course.get("end_date").getAsString() + " " + course.get("end_time").getAsString(),
                    "customer", find(list(data, "contacts"), "id", b.get("customer_id").getAsString()), "extra_participant_detail", new JsonArray()));
        }
        return out;
    }

    private static void participants(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonObject c = courseOf(r, "booking_process_id");
        r.ok(obj("status", true, "data", c == null ? new JsonArray() : participantsOf(r.data(), c)));
    }

    /** The participants of the instructor's courses running today. */
    private static void ongoingParticipants(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "courses"))
            if (CustomerHome.teaches(e.getAsJsonObject(), contactId(u)) && when(e.getAsJsonObject()).equals("Ongoing"))
                out.addAll(participantsOf(r.data(), e.getAsJsonObject()));
        r.ok(obj("status", true, "data", out));
    }

    /** Each participant of the course with their attendance on date (present unless stored otherwise), paged. */
    private static void attendance(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonObject data = r.data(), c = courseOf(r, "booking_process_id");
        if (c == null) {
            r.error(404, "Course not found.");
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : participantsOf(data, c)) {
            JsonObject p = e.getAsJsonObject(), a = null;
            for (JsonElement s : list(data, "attendances")) {
                JsonObject o = s.getAsJsonObject();
                if (o.get("course_id").getAsString().equals(c.get("id").getAsString()) && o.get("date").getAsString().equals(r.param("date"))
                        && o.get("customer_id").getAsString().equals(p.get("customer_id").getAsString())) a = o;
            }
            out.add(obj("id", p.get("id"), "booking_process_id", p.get("booking_process_id"), "customer_id", p.get("customer_id"),
                    "customer_detail", p.get("customer"), "is_attend", a == null ? 1 : a.get("is_attend").getAsBoolean() ? 1 : 0,
                    "comment", a == null ? null : a.get("comment"), "instructor_id", a == null ? null : a.get("instructor_id")));
        }
        r.ok(obj("status", true, "data", obj("participants_attendances", r.page(out))));
    }

    /** Stores who attended on attendance_date (one record per participant and day, replaced when saved again). */
    private static void saveAttendance(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject c = taughtCourse(r, u, "booking_process_id");
        if (c == null) return;
        JsonArray stored = list(r.data(), "attendances");
        for (JsonElement e : r.json.getAsJsonObject().getAsJsonArray("participants_attendances")) {
            JsonObject p = e.getAsJsonObject();
            for (int i = stored.size() - 1; i >= 0; i--) {
                JsonObject o = stored.get(i).getAsJsonObject();
                if (o.get("course_id").equals(c.get("id")) && o.get("date").getAsString().equals(r.param("attendance_date"))
                        && o.get("customer_id").equals(p.get("customer_id"))) stored.remove(i);
            }
            stored.add(obj("course_id", c.get("id"), "date", r.param("attendance_date"), "customer_id", p.get("customer_id"),
                    "is_attend", p.get("is_attend"), "comment", p.get("comment"), "instructor_id", u.get("contact_id")));
        }
        r.ok(obj("status", true, "message", "Attendance saved."));
    }

    /** Tells each participant of the course, by a notification, that their instructor is at the meeting point. */
    private static void iAmHere(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject c = taughtCourse(r, u, "booking_process_id");
        if (c == null) return;
        JsonArray notes = list(r.data(), "notifications");
        JsonArray parts = participantsOf(r.data(), c);
        for (JsonElement e : parts)
            notes.add(obj("id", nextId(notes), "contact_id", e.getAsJsonObject().get("customer_id"), "type", 27, "title", "Your instructor is here",
                    "message", "Your instructor is waiting at " + c.get("meeting_point").getAsString() + ".", "booking_process_id", r.intParam("booking_process_id", 0),
                    "course_id", c.get("id"), "is_read", 0, "created_at", LocalDate.now() + " " + LocalTime.now().withNano(0)));
        r.ok(obj("status", true, "message", parts.size() + " participants were told that you are here."));
    }
}
