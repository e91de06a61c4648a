// Stands in for the backend's public course details (SOService BookingProcess/getCourseDetailsWithBookingId without a booking, models.coursedetailspojo.Data).
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.obj;

class Courses {
    /** One course by course_id: its name, type, banner, notes and difficulty level (the route is BookedCourses'). */
    static void details(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonObject course = find(list(r.data(), "courses"), "id", r.param("course_id"));
        if (course == null) {
            r.error(404, "Course not found");
            return;
        }
        r.ok(obj("status", true, "data", obj("id", course.get("id"), "name", course.get("name"), "type", course.get("type"),
                "course_banner", course.get("course_banner"), "notes", course.get("description"), "is_feature_course", course.get("is_featured"),
                "difficulty_level_detail", obj("name", course.get("difficulty")))));
    }
}
