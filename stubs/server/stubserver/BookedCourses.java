// Stands in for the backend's booked-course endpoints (SOService masters/getCustomerCourseApp, BookingProcess/*, InstructorActivity/getActivity|addComment, contact/sendcustomerArrivalNotifyInstructor, feedback/*) and the QR images of bookings, season tickets and contacts (qr/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.imageio.ImageIO;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.nextId;
import static stubserver.BackendServer.obj;

class BookedCourses {
    static void register() {
        BackendServer.route("api/masters/getCustomerCourseApp", BookedCourses::myCourses);
        BackendServer.route("api/BookingProcess/getCourseDetailsWithBookingId", BookedCourses::courseDetails);
        BackendServer.route("api/BookingProcess/bookingProcessListNew", BookedCourses::bookings);
        BackendServer.route("api/BookingProcess/getBookingDetails", BookedCourses::participants);
        BackendServer.route("api/InstructorActivity/getActivity", BookedCourses::activities);
        BackendServer.route("api/InstructorActivity/addComment", BookedCourses::addComment);
        BackendServer.route("api/contact/sendcustomerArrivalNotifyInstructor", BookedCourses::arrived);
        BackendServer.route("api/feedback/getQuestions", BookedCourses::questions);
        BackendServer.route("api/feedback/createFeedback", BookedCourses::createFeedback);
        BackendServer.route("api/feedback/viewFeedback/*", BookedCourses::viewFeedback);
        BackendServer.route("qr/*", BookedCourses::qrImage);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** "Ongoing", "Upcoming" or "Past" for today. */
    static String dateStatus(JsonObject course) {
        String today = LocalDate.now().toString();
        if (course.get("end_date").getAsString().compareTo(today) < 0) return "Past";
        return course.get("start_date").getAsString().compareTo(today) > 0 ? "Upcoming" : "Ongoing";
    }

    private static JsonObject course(JsonObject data, JsonObject booking) {
        return find(list(data, "courses"), "id", booking.get("course_id").getAsString());
    }

    /** The user's booking of the request's booking_process_id (or booking_id); answers 404 and gives null when it is not theirs. */
    private static JsonObject booking(BackendServer.Req r, JsonObject u, String param) throws IOException {
        JsonObject b = find(list(r.data(), "bookings"), "id", r.param(param));
        if (b == null || !b.get("customer_id").getAsString().equals(u.get("contact_id").getAsString())) {
            r.error(404, "Booking not found.");
            return null;
        }
        return b;
    }

    /** The booked-course routes answer customers here and instructors through InstructorCourses. */
    private static boolean customer(BackendServer.Req r, JsonObject u) {
        return SignIn.contact(r.data(), u).get("category_id").getAsInt() == 1;
    }

    private static JsonObject feedbackOf(JsonObject data, JsonObject booking) {
        return find(list(data, "feedbacks"), "booking_id", booking.get("id").getAsString());
    }

    /** The customer's bookings of one resort (resort_id, 0 = all) whose course is Ongoing, Upcoming or Past (date_type), paged (models.instructorcourse.Datum). */
    private static void myCourses(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject data = r.data();
        JsonArray out = new JsonArray();
        for (JsonElement e : list(data, "bookings")) {
            JsonObject b = e.getAsJsonObject(), c = course(data, b);
            if (!b.get("customer_id").getAsString().equals(u.get("contact_id").getAsString()) || !dateStatus(c).equals(r.param("date_type"))) continue;
            if (r.intParam("resort_id", 0) != 0 && !c.get("resort_id").getAsString().equals(r.param("resort_id"))) continue;
            JsonObject item = CustomerHome.item(c, b), fb = feedbackOf(data, b);
            item.add("resort_details", find(list(data, "resorts"), "id", c.get("resort_id").getAsString()));
            item.add("feedback_id", fb == null ? null : fb.get("id"));
            item.add("average_rating", fb == null ? null : fb.get("average_rating"));
            out.add(item);
        }
        r.ok(obj("status", true, "data", r.page(out)));
    }

    /** An instructor's contact as the app's instructor lists read it: the contact (designation, languages, as contact/update stores them) with its rating. */
    private static JsonObject instructor(JsonObject data, String contactId) {
        JsonObject c = Profiles.details(data, find(list(data, "contacts"), "id", contactId));
        JsonObject p = find(list(data, "instructor_profiles"), "contact_id", contactId);
        if (p != null) c.add("average_rating", p.get("average_rating"));
        return c;
    }

    /** A booking with its course (models.coursedetailspojo.Data): instructors, one date entry per course day and instructor, level, meeting point. */
    private static void courseDetails(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        if (!customer(r, u)) {
            InstructorCourses.details(r);
            return;
        }
        if (r.param("booking_process_id").isEmpty()) {
            Courses.details(r);
            return;
        }
        JsonObject b = booking(r, u, "booking_process_id");
        if (b == null) return;
        JsonObject data = r.data(), c = course(data, b), fb = feedbackOf(data, b), item = CustomerHome.item(c, b);
        JsonObject detail = item.getAsJsonObject("course_detail");
        JsonObject point = find(list(data, "meeting_points"), "name", c.get("meeting_point").getAsString());
        if (point != null) {
            detail.add("meeting_point_lat", point.get("lat"));
            detail.add("meeting_point_long", point.get("long"));
        }
        JsonArray instructors = new JsonArray(), days = new JsonArray();
        for (JsonElement i : c.getAsJsonArray("instructor_ids")) {
            instructors.add(obj("booking_process_id", b.get("id"), "contact", instructor(data, i.getAsString())));
            for (LocalDate d = LocalDate.parse(c.get("start_date").getAsString()); !d.isAfter(LocalDate.parse(c.get("end_date").getAsString())); d = d.plusDays(1))
                days.add(obj("id", days.size() + 1, "type", c.get("type"), "contact_id", i, "booking_process_id", b.get("id"),
                        "startdate_time", d + " " + c.get("start_time").getAsString(), "enddate_time", d + " " + c.get("end_time").getAsString()));
        }
        String qr = qrUrl(r, b.get("QR_number").getAsString());
        JsonObject process = obj("id", b.get("id"), "booking_number", b.get("booking_number"), "QR_number", b.get("QR_number"), "booking_qr", qr, "note", b.get("note"),
                "created_at", b.get("created_at"), "course_detail", detail, "instructor_detail", instructors, "booking_instructor_map_detail", days);
        JsonObject out = obj("id", c.get("id"), "name", c.get("name"), "type", c.get("type"), "course_banner", c.get("course_banner"), "notes", c.get("description"),
                "course_level", new JsonArray(), "feedback_id", fb == null ? null : fb.get("id"), "average_rating", fb == null ? null : fb.get("average_rating"), "booking_customer_qr", qr,
                "is_completed_course ", dateStatus(c).equals("Past"), "booking_processes_details", process, "teaching_material_detail", new JsonArray());
        out.getAsJsonArray("course_level").add(obj("name", c.get("difficulty"), "en_name", c.get("difficulty")));
        r.ok(obj("status", true, "data", out));
    }

    /** All the customer's bookings, newest course first, paged (models.viewbooking.ViewBookingMst). */
    private static void bookings(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject data = r.data();
        JsonArray out = new JsonArray();
        for (JsonElement e : list(data, "bookings")) {
            JsonObject b = e.getAsJsonObject(), c = course(data, b);
            if (!b.get("customer_id").getAsString().equals(u.get("contact_id").getAsString())) continue;
            JsonObject item = CustomerHome.item(c, b);
            item.getAsJsonObject("course_detail").addProperty("date_status", dateStatus(c));
            item.add("customer_detail", new JsonArray());
            item.getAsJsonArray("customer_detail").add(obj("customer", find(list(data, "contacts"), "id", b.get("customer_id").getAsString())));
            out.add(item);
        }
        out.asList().sort((a, b) -> b.getAsJsonObject().getAsJsonObject("course_detail").get("start_date").getAsString()
                .compareTo(a.getAsJsonObject().getAsJsonObject("course_detail").get("start_date").getAsString()));
        r.ok(obj("status", true, "data", obj("booking_processes", r.page(out))));
    }

    /** Who takes part in a booking's course, for its customer or the course's instructor: its instructors and the customers of every booking of that course (models.participants.GroupParticipantData). */
    private static void participants(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject b = customer(r, u) ? booking(r, u, "booking_process_id") : InstructorCourses.taughtCourse(r, u, "booking_process_id") == null ? null
                : find(list(r.data(), "bookings"), "id", r.param("booking_process_id"));
        if (b == null) return;
        JsonObject data = r.data(), c = course(data, b);
        JsonArray customers = new JsonArray(), instructors = new JsonArray();
        for (JsonElement e : list(data, "bookings"))
            if (e.getAsJsonObject().get("course_id").equals(c.get("id")))
                customers.add(obj("customer", find(list(data, "contacts"), "id", e.getAsJsonObject().get("customer_id").getAsString())));
        for (JsonElement i : c.getAsJsonArray("instructor_ids"))
            instructors.add(obj("booking_process_id", b.get("id"), "contact_id", i, "contact", instructor(data, i.getAsString())));
        r.ok(obj("status", true, "data", obj("id", b.get("id"), "booking_number", b.get("booking_number"), "QR_number", b.get("QR_number"),
                "customer_detail", customers, "instructor_detail", instructors)));
    }

    /** One day (activity_date) of a booking's course: the instructor's activities (start, breaks, end) and the comments of that day. */
    private static void activities(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        if (!customer(r, u)) {
            InstructorCourses.activities(r);
            return;
        }
        JsonObject b = booking(r, u, "booking_id");
        if (b == null) return;
        JsonArray acts = new JsonArray(), comments = new JsonArray();
        for (JsonElement e : list(r.data(), "instructor_activities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("course_id").equals(b.get("course_id")) && a.get("activity_date").getAsString().equals(r.param("activity_date"))) acts.add(a);
        }
        for (JsonElement e : list(r.data(), "comments")) {
            JsonObject cm = e.getAsJsonObject();
            if (cm.get("booking_id").equals(b.get("id")) && cm.get("created_at").getAsString().startsWith(r.param("activity_date"))) comments.add(cm);
        }
        r.ok(obj("status", true, "data", obj("activities", acts, "comments", comments)));
    }

    /** A comment (description, optional comment_img) on a booking (booking_id) or a group (group_id), by a customer ("C") or an instructor ("I"). */
    private static void addComment(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        if (r.param("description").isEmpty() || r.param("booking_id").isEmpty() && r.param("group_id").isEmpty()) {
            r.error(422, "The description and a booking or group are required.");
            return;
        }
        JsonArray comments = list(r.data(), "comments");
        boolean customer = customer(r, u);
        comments.add(obj("id", nextId(comments), "booking_id", r.param("booking_id").isEmpty() ? null : r.intParam("booking_id", 0),
                "group_id", r.param("group_id").isEmpty() ? null : r.intParam("group_id", 0), "contact_id", u.get("contact_id"),
                "comment_by", customer ? "C" : "I", "description", r.param("description"),
                "comment_img", r.param("comment_img").isEmpty() ? null : r.param("comment_img"), "created_at", now()));
        r.ok(obj("status", true, "message", "Comment added successfully."));
    }

    /** The customer is at the meeting point of a running course: each of its instructors gets a notification. */
    private static void arrived(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject b = booking(r, u, "booking_process_id");
        if (b == null) return;
        JsonObject data = r.data(), c = course(data, b), me = SignIn.contact(data, u);
        if (!dateStatus(c).equals("Ongoing")) {
            r.error(422, "This course is not running today.");
            return;
        }
        JsonArray notes = list(data, "notifications");
        for (JsonElement i : c.getAsJsonArray("instructor_ids"))
            notes.add(obj("id", nextId(notes), "contact_id", i, "type", 4, "title", "Customer arrived",
                    "message", me.get("first_name").getAsString() + " " + me.get("last_name").getAsString() + " is at the meeting point of " + c.get("name").getAsString() + ".",
                    "booking_process_id", b.get("id"), "course_id", c.get("id"), "is_read", 0, "created_at", now()));
        r.ok(obj("status", true, "message", "Your instructor has been told that you are here."));
    }

    private static void questions(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        r.ok(obj("status", true, "data", list(r.data(), "feedback_questions")));
    }

    /** Stores a booking's feedback once (booking_id, feedback_detail [question_id, rating], average_rating, final_comment) and answers its id. */
    private static void createFeedback(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject b = booking(r, u, "booking_id");
        if (b == null) return;
        JsonObject data = r.data(), body = r.json.getAsJsonObject();
        String error = null;
        if (feedbackOf(data, b) != null) error = "You have already given feedback for this course.";
        else if (!dateStatus(course(data, b)).equals("Past")) error = "Feedback can be given once the course has ended.";
        else if (r.param("final_comment").isEmpty()) error = "The final comment field is required.";
        if (error != null) {
            r.error(422, error);
            return;
        }
        JsonArray feedbacks = list(data, "feedbacks");
        int id = nextId(feedbacks);
        feedbacks.add(obj("id", id, "booking_id", b.get("id"), "contact_id", u.get("contact_id"), "average_rating", r.param("average_rating"),
                "final_comment", r.param("final_comment"), "feedback_detail", body.get("feedback_detail"), "created_at", now()));
        r.ok(obj("status", true, "message", "Thank you for your feedback.", "data", obj("feedback_id", id)));
    }

    /** A feedback of the user (models.feedback_details.Feedbacks), each rating with its question. */
    private static void viewFeedback(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject f = find(list(r.data(), "feedbacks"), "id", r.tail("viewFeedback/"));
        if (f == null || !f.get("contact_id").equals(u.get("contact_id"))) {
            r.error(404, "Feedback not found.");
            return;
        }
        JsonArray details = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("feedback_detail")) {
            JsonObject d = e.getAsJsonObject();
            details.add(obj("rating", d.get("rating").getAsString(),
                    "feedback_question", find(list(r.data(), "feedback_questions"), "id", d.get("question_id").getAsString())));
        }
        r.ok(obj("status", true, "data", obj("average_rating", f.get("average_rating"), "final_comment", f.get("final_comment"), "feedback_detail", details)));
    }

    /** Where qrImage answers the QR code of a text. */
    static String qrUrl(BackendServer.Req r, String text) {
        return "http://" + r.header("Host") + "/qr/" + text + ".png";
    }

    /** A QR code as a PNG image, of a booking's QR number (qr/<QR_number>.png), a season ticket (qr/season-ticket/<ticket_number>.png) or a contact (qr/contact/<id>.png): it encodes the text between "qr/" and ".png". */
    private static void qrImage(BackendServer.Req r) throws IOException {
        String text = r.tail("qr/").replace(".png", "");
        String[] kind = text.split("/", 2);
        JsonObject known = kind.length == 1 ? find(list(r.data(), "bookings"), "QR_number", text)
                : kind[0].equals("season-ticket") ? find(list(r.data(), "season_tickets"), "ticket_number", kind[1])
                : kind[0].equals("contact") ? find(list(r.data(), "contacts"), "id", kind[1]) : null;
        if (known == null) {
            r.error(404, "No booking, season ticket or contact has this QR code.");
            return;
        }
        BitMatrix m;
        try {
            m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Profiles.raw(r, 200, "image/png", png.toByteArray());
    }
}
