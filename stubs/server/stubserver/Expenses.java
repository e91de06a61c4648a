// Stands in for the backend's instructor purchase-item, signature and take-over endpoints (SOService expenditure/*, signature/uploadSignature, BookingProcess/takeoverbookingfromapp, masters/getCustomerOngoingCourse, contact/ActiveContactCustomerList).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.nextId;
import static stubserver.BackendServer.obj;

/** An instructor's expenses (store "expenditures", checked by the school: tax_consultation_status ND pending, A approved, R rejected with a reason in "details"). */
class Expenses {
    static void register() {
        BackendServer.route("api/expenditure/list", Expenses::expenses);
        BackendServer.route("api/expenditure/create", r -> save(r, false));
        BackendServer.route("api/expenditure/update", r -> save(r, true));
        BackendServer.route("api/signature/uploadSignature", Expenses::signature);
        BackendServer.route("api/contact/ActiveContactCustomerList", Expenses::activeCustomers);
        BackendServer.route("api/masters/getCustomerOngoingCourse", Expenses::ongoingBookings);
        BackendServer.route("api/BookingProcess/takeoverbookingfromapp", Expenses::takeOver);
    }

    /** The user's purchase items, newest first, filtered by payment_status and tax_consultation_status when given, each with its resort. */
    private static void expenses(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "expenditures")) {
            JsonObject x = e.getAsJsonObject();
            if (!x.get("user_id").equals(u.get("id")) || !matches(r, x, "payment_status") || !matches(r, x, "tax_consultation_status")) continue;
            JsonObject item = x.deepCopy();
            item.add("resort", x.get("resort_id").isJsonNull() ? null : find(list(r.data(), "resorts"), "id", x.get("resort_id").getAsString()));
            out.add(item);
        }
        JsonArray newest = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) newest.add(out.get(i));
        r.ok(obj("status", true, "data", r.page(newest)));
    }

    private static boolean matches(BackendServer.Req r, JsonObject x, String key) {
        return r.param(key).isEmpty() || r.param(key).equals(x.get(key).getAsString());
    }

    /** Stores a new purchase item, or (update) resubmits a rejected one of the user's, for the school to check again. */
    private static void save(BackendServer.Req r, boolean update) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray all = list(r.data(), "expenditures");
        JsonObject x = update ? find(all, "id", r.param("expenditure_id")) : null;
        String error = null;
        if (!r.param("user_id").equals(u.get("id").getAsString())) error = "You may only file your own purchase items.";
        else if (update && (x == null || !x.get("user_id").equals(u.get("id")))) error = "Purchase item not found.";
        else if (update && !x.get("tax_consultation_status").getAsString().equals("R")) error = "Only a rejected purchase item can be changed.";
        else if (r.param("description").isEmpty() || r.param("date_of_expense").isEmpty() || r.param("amount").isEmpty())
            error = "The description, date of expense and amount fields are required.";
        else if (!r.param("amount").matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(r.param("amount")) <= 0) error = "The amount must be a positive number.";
        else if (!r.param("date_of_expense").matches("\\d{4}-\\d{2}-\\d{2}") || r.param("date_of_expense").compareTo(LocalDate.now().toString()) > 0)
            error = "The date of expense must be a date that is not in the future.";
        else if (!List.of("C", "CR").contains(r.param("payment_type")) || !List.of("NP", "P", "PP").contains(r.param("payment_status")))
            error = "Choose a payment type and a payment status.";
        else if (!r.param("resort_id").isEmpty() && find(list(r.data(), "resorts"), "id", r.param("resort_id")) == null) error = "Unknown resort.";
        if (error != null) {
            r.error(422, error);
            return;
        }
        if (x == null) all.add(x = obj("id", nextId(all), "user_id", u.get("id"), "tax_consultation_status", "ND", "details", new JsonArray()));
        JsonObject in = r.json.getAsJsonObject();
        x.addProperty("description", r.param("description"));
        x.addProperty("amount", String.format(Locale.ROOT, "%.2f", Double.parseDouble(r.param("amount"))));
        for (String k : List.of("check_number", "reference_number", "date_of_expense", "payment_type", "payment_status")) x.addProperty(k, r.param(k));
        x.addProperty("is_product", in.get("is_product").getAsBoolean() ? 1 : 0);
        x.addProperty("is_service", in.get("is_service").getAsBoolean() ? 1 : 0);
        x.add("resort_id", r.param("resort_id").isEmpty() ? null : in.get("resort_id"));
        x.add("receipt_images", in.has("receipt_images") ? in.get("receipt_images") : new JsonArray());
        x.addProperty("tax_consultation_status", "ND");
        r.ok(obj("status", true, "message", update ? "Purchase item updated." : "Purchase item created.", "data", x));
    }

    /** Stores the signature specimen ("signature/<file>", already put into the bucket's signature folder) on the user's own contact. */
    private static void signature(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        if (!r.param("contact_id").equals(u.get("contact_id").getAsString())) r.error(403, "You may only sign for yourself.");
        else if (!r.param("signature").startsWith("signature/") || find(list(r.data(), "s3"), "key", "qkm-prirovo-test/" + r.param("signature")) == null)
            r.error(422, "The signature file was not uploaded.");
        else {
            find(list(r.data(), "contacts"), "id", r.param("contact_id")).addProperty("signature", r.param("signature"));
            r.ok(obj("status", true, "message", "Signature saved."));
        }
    }

    private static boolean ongoing(JsonObject course) {
        String today = LocalDate.now().toString();
        return course.get("start_date").getAsString().compareTo(today) <= 0 && course.get("end_date").getAsString().compareTo(today) >= 0;
    }

    /** Customers with a booking of a course running today (participants.ActiveParticipantList: data.contacts). */
    private static void activeCustomers(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "contacts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("category_id").getAsInt() == 1 && ongoingOf(r.data(), c.get("id").getAsString()).size() > 0)
                out.add(obj("id", c.get("id"), "first_name", c.get("first_name"), "last_name", c.get("last_name"), "mobile1", c.get("mobile1"),
                        "email", c.get("email"), "dob", c.get("dob"), "profile_pic", c.get("profile_pic")));
        }
        r.ok(obj("status", true, "data", obj("contacts", out)));
    }

    /** A customer's bookings of courses running today (viewbooking.OngoingBookingData), paged. */
    private static void ongoingBookings(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        r.ok(obj("status", true, "data", r.page(ongoingOf(r.data(), r.param("contact_id")))));
    }

    private static JsonArray ongoingOf(JsonObject data, String contactId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(data, "bookings")) {
            JsonObject b = e.getAsJsonObject(), c = find(list(data, "courses"), "id", b.get("course_id").getAsString());
            if (b.get("customer_id").getAsString().equals(contactId) && ongoing(c))
                out.add(obj("booking_number", b.get("booking_number"), "course_detail", obj("start_date", c.get("start_date"), "end_date", c.get("end_date"),
                        "course_data", obj("id", c.get("id"), "name", c.get("name"), "type", c.get("type"), "course_banner", c.get("course_banner")))));
        }
        return out;
    }

    /**
     * The instructor takes over a booking named by booking_number or by its 9-digit QR code from its instructor (its own
     * instructor_id, else the course's first): it is theirs, and its course becomes one they teach.
     */
    private static void takeOver(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject b = null;
        for (JsonElement e : list(r.data(), "bookings")) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("booking_number").getAsString().equalsIgnoreCase(r.param("booking_number"))
                    || r.param("qr").matches("\\d{9}") && x.get("QR_number").getAsLong() == Long.parseLong(r.param("qr"))) b = x;
        }
        JsonObject c = b == null ? null : find(list(r.data(), "courses"), "id", b.get("course_id").getAsString());
        String me = u.get("contact_id").getAsString();
        if (c == null) r.error(404, "No booking has this code.");
        else if (c.get("end_date").getAsString().compareTo(LocalDate.now().toString()) < 0) r.error(422, "This booking's course has ended.");
        else if ((b.has("instructor_id") ? b.get("instructor_id") : c.getAsJsonArray("instructor_ids").get(0)).getAsString().equals(me))
            r.error(422, "You already teach this booking.");
        else {
            if (!CustomerHome.teaches(c, me)) c.getAsJsonArray("instructor_ids").add(Integer.parseInt(me));
            b.addProperty("instructor_id", Integer.parseInt(me));
            r.ok(obj("status", true, "message", "You took over booking " + b.get("booking_number").getAsString() + " (" + c.get("name").getAsString() + ")."));
        }
    }
}
