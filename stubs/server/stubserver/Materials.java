// Stands in for the backend's teaching material, course update and payslip endpoints (SOService teachingCategory/..., course/assignTeachingMaterialCorse, contact/...Updates, payroll/payslip/...).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.nextId;
import static stubserver.BackendServer.obj;

class Materials {
    static void register() {
        BackendServer.route("api/teachingCategory/getTeachingCategories", Materials::categories);
        BackendServer.route("api/course/assignTeachingMaterialCorse", Materials::assign);
        BackendServer.route("api/contact/getCustomerAndInstructorUpdates", Materials::updates);
        BackendServer.route("api/contact/assignCustomerTeachingMaterial", Materials::sendUpdate);
        BackendServer.route("api/payroll/payslip/paySlipsWithPagination", Materials::payslips);
    }

    private static boolean is(JsonElement value, Object other) {
        return value != null && !value.isJsonNull() && value.getAsString().equals(String.valueOf(other));
    }

    /** The teaching categories (active ones with active_only=1), each with its materials. */
    private static void categories(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "teaching_categories")) {
            JsonObject c = e.getAsJsonObject();
            if (r.param("active_only").equals("1") && c.get("is_active").getAsInt() != 1) continue;
            JsonArray materials = new JsonArray();
            for (JsonElement m : list(r.data(), "teaching_materials"))
                if (is(m.getAsJsonObject().get("category_id"), c.get("id").getAsString())) materials.add(m);
            out.add(obj("id", c.get("id"), "name", c.get("name"), "teaching_material_detail", materials));
        }
        r.ok(obj("status", true, "data", out));
    }

    /** Sets the teaching materials (material_detail: ids) of a course its instructor teaches. */
    private static void assign(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject c = find(list(r.data(), "courses"), "id", r.param("course_id"));
        JsonArray ids = r.json.getAsJsonObject().getAsJsonArray("material_detail");
        if (c == null || !CustomerHome.teaches(c, u.get("contact_id").getAsString())) {
            r.error(422, "This course is not assigned to you.");
            return;
        }
        for (JsonElement id : ids)
            if (find(list(r.data(), "teaching_materials"), "id", id.getAsString()) == null) {
                r.error(422, "Teaching material " + id + " does not exist.");
                return;
            }
        JsonArray stored = list(r.data(), "course_materials");
        for (int i = stored.size() - 1; i >= 0; i--) if (is(stored.get(i).getAsJsonObject().get("course_id"), c.get("id"))) stored.remove(i);
        for (JsonElement id : ids) stored.add(obj("course_id", c.get("id"), "material_id", id, "instructor_id", u.get("contact_id")));
        r.ok(obj("status", true, "message", ids.size() + " teaching materials assigned to " + c.get("name").getAsString() + "."));
    }

    private static JsonObject person(JsonObject data, JsonElement contactId) {
        JsonObject c = find(list(data, "contacts"), "id", contactId.getAsString());
        return obj("salutation", c.get("salutation"), "first_name", c.get("first_name"), "middle_name", null, "last_name", c.get("last_name"));
    }

    /**
     * The updates a user sent (instructor) or received (customer), newest first (the store holds them in order), paged;
     * with booking_process_id only those of its course (is_instructor=1: those the instructor sent).
     */
    private static void updates(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonElement me = u.get("contact_id");
        JsonObject course = r.param("booking_process_id").isEmpty() ? null : InstructorCourses.courseOf(r, "booking_process_id");
        JsonArray out = new JsonArray();
        JsonArray all = list(r.data(), "course_updates");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject up = all.get(i).getAsJsonObject();
            boolean mine = course == null ? is(up.get("customer_id"), me) || is(up.get("instructor_id"), me)
                    : is(up.get("course_id"), course.get("id")) && is(up.get(r.param("is_instructor").equals("1") ? "instructor_id" : "customer_id"), me);
            if (!mine) continue;
            JsonObject item = up.deepCopy();
            item.add("instructor_detail", person(r.data(), up.get("instructor_id")));
            item.add("conatct_detail", person(r.data(), up.get("customer_id")));
            out.add(item);
        }
        r.ok(obj("status", true, "data", r.page(out)));
    }

    /** Sends an update (description, material_links) to participants (contact_ids) of the course, one record and notification each. */
    private static void sendUpdate(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject c = InstructorCourses.taughtCourse(r, u, "booking_process_id"), body = r.json.getAsJsonObject();
        if (c == null) return;
        JsonArray to = body.getAsJsonArray("contact_ids"), links = body.has("material_links") ? body.getAsJsonArray("material_links") : new JsonArray();
        if (to.size() == 0 || r.param("description").isEmpty()) {
            r.error(422, to.size() == 0 ? "Choose at least one participant." : "The description is required.");
            return;
        }
        for (JsonElement id : to) {
            boolean booked = false;
            for (JsonElement b : InstructorCourses.bookingsOf(r.data(), c)) booked |= is(b.getAsJsonObject().get("customer_id"), id.getAsString());
            if (!booked) {
                r.error(422, "Contact " + id + " does not take part in this course.");
                return;
            }
        }
        JsonArray updates = list(r.data(), "course_updates"), notes = list(r.data(), "notifications");
        String now = BookedCourses.now();
        for (JsonElement id : to) {
            updates.add(obj("id", nextId(updates), "course_id", c.get("id"), "instructor_id", u.get("contact_id"), "customer_id", id,
                    "description", r.param("description"), "urls", links, "created_at", now));
            notes.add(obj("id", nextId(notes), "contact_id", id, "type", 5, "title", "New update for " + c.get("name").getAsString(),
                    "message", r.param("description"), "booking_process_id", r.intParam("booking_process_id", 0), "course_id", c.get("id"), "is_read", 0, "created_at", now));
        }
        r.ok(obj("status", true, "message", "Update sent to " + to.size() + (to.size() == 1 ? " participant." : " participants.")));
    }

    /**
     * The signed-in staff member's payslips (payout.Datum), of the resort_id unless 0, newest first, paged (the store holds them in order): the payroll month of its
     * period, the contact with bank details and salary group, days paid (present and paid leave) and the total (days paid times the
     * daily salary, plus expenses to refund).
     */
    private static void payslips(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject contact = find(list(r.data(), "contacts"), "id", u.get("contact_id").getAsString());
        JsonObject bank = contact.has("bank_detail") ? contact.getAsJsonObject("bank_detail") : new JsonObject();
        JsonObject group = bank.has("salary_group") ? find(list(r.data(), "salary_groups"), "id", bank.get("salary_group").getAsString()) : null;
        JsonObject who = obj("first_name", contact.get("first_name"), "last_name", contact.get("last_name"), "designation", contact.get("designation"),
                "joining_date", contact.get("joining_date"), "category_detail", obj("name", contact.get("category_id").getAsInt() == 2 ? "Instructor" : "Staff"),
                "bank_detail", bank);
        JsonArray out = new JsonArray();
        JsonArray all = list(r.data(), "payslips");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i).getAsJsonObject().deepCopy();
            if (!is(p.get("contact_id"), u.get("contact_id")) || r.intParam("resort_id", 0) != 0 && !is(p.get("resort_id"), r.param("resort_id"))) continue;
            LocalDate period = LocalDate.parse(p.get("period").getAsString());
            int leaves = p.get("leaves_paid").getAsInt() + p.get("leaves_unpaid").getAsInt(), days = p.get("present_days").getAsInt() + p.get("leaves_paid").getAsInt();
            double expenses = p.get("expenditure_debt").getAsDouble();
            p.add("payroll", obj("month", String.valueOf(period.getMonthValue()), "year", String.valueOf(period.getYear()), "working_days", p.get("working_days")));
            p.add("contact", who);
            p.add("salary_name", group == null ? null : group.get("name"));
            p.addProperty("total_leaves", String.valueOf(leaves));
            p.addProperty("days_paid", String.valueOf(days));
            p.addProperty("total_payout", String.format("%.2f", days * p.get("salary_amount").getAsDouble() + expenses));
            p.addProperty("created_at", period.plusMonths(1).withDayOfMonth(1) + " 08:00:00");
            out.add(p);
        }
        r.ok(obj("status", true, "data", obj("payslip", r.page(out))));
    }
}
