// Stands in for the backend's QR enrolment, season-ticket, invoice and payment-method endpoints, and for the billing service's payment page.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.nextId;
import static stubserver.BackendServer.obj;

class TicketsInvoices {
    static void register() {
        BackendServer.route("api/course/getCourseFromQr/*", TicketsInvoices::courseFromQr);
        BackendServer.route("api/BookingProcess/enrolledBookingProcessCourse", TicketsInvoices::enrol);
        BackendServer.route("api/SeasonTicket/list", TicketsInvoices::tickets);
        BackendServer.route("api/SeasonTicket/convertSeasonTicketToBooking", TicketsInvoices::convert);
        BackendServer.route("api/masters/getPaymentMethod", TicketsInvoices::methods);
        BackendServer.route("api/contact/editPreferPaymentMethod", TicketsInvoices::editMethod);
        BackendServer.route("api/BookingProcess/customerInvoiceList", TicketsInvoices::invoices);
        BackendServer.route("api/BookingProcess/getInvoice/*", TicketsInvoices::invoice);
        BackendServer.route("payment/payment/*", TicketsInvoices::paymentPage);
    }

    private static JsonObject course(JsonObject data, JsonElement id) {
        return find(list(data, "courses"), "id", id.getAsString());
    }

    /** The booking of a QR number (get_couser_qr_pojo.QRCode: data.booking_processes_id/_no, course_name). */
    private static void courseFromQr(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonObject b = find(list(r.data(), "bookings"), "QR_number", r.tail("getCourseFromQr/"));
        if (b == null) r.error(404, "No booking has this QR code.");
        else r.ok(obj("status", true, "data", qrData(r.data(), b)));
    }

    private static JsonObject qrData(JsonObject data, JsonObject b) {
        return obj("booking_processes_id", b.get("id"), "booking_processes_no", b.get("booking_number"), "course_name", course(data, b.get("course_id")).get("name"));
    }

    /** Enrols the user in the course of a booking number (course_name, when sent, must match): a booking of their own, listed on their home. */
    private static void enrol(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray bookings = list(r.data(), "bookings");
        JsonObject b = find(bookings, "booking_number", r.param("booking_number"));
        String me = u.get("contact_id").getAsString();
        if (b == null) {
            r.error(422, "No booking has this booking code.");
            return;
        }
        JsonObject c = course(r.data(), b.get("course_id"));
        if (!c.get("name").getAsString().toLowerCase().contains(r.param("course_name").toLowerCase())) {
            r.error(422, "This booking code is not for that course.");
            return;
        }
        for (JsonElement e : bookings)
            if (e.getAsJsonObject().get("booking_number").equals(b.get("booking_number")) && e.getAsJsonObject().get("customer_id").getAsString().equals(me)) {
                r.error(422, "You are already enrolled in this course.");
                return;
            }
        JsonObject mine = b.deepCopy();
        mine.addProperty("id", nextId(bookings));
        mine.addProperty("customer_id", Integer.parseInt(me));
        mine.addProperty("note", "Enrolled with the booking code");
        mine.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        bookings.add(mine);
        r.ok(obj("status", true, "message", "You are enrolled in " + c.get("name").getAsString() + "."));
    }

    /** The user's season tickets (seasonticket.SeasonTicketData: data.data): type Active (not yet ended), Past, or all. */
    private static void tickets(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        String today = LocalDate.now().toString();
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "season_tickets")) {
            JsonObject t = e.getAsJsonObject();
            boolean past = t.get("end_date").getAsString().compareTo(today) < 0;
            if (t.get("customer_id").equals(u.get("contact_id")) && (r.param("type").isEmpty() || r.param("type").equals("Past") == past))
                out.add(ticket(r, t));
        }
        r.ok(obj("status", true, "data", obj("data", r.page(out))));
    }

    /** A ticket as seasonticket.Ticket_info reads it: with its customer, course, course detail and QR image. */
    private static JsonObject ticket(BackendServer.Req r, JsonObject t) {
        JsonObject data = r.data(), out = t.deepCopy(), c = course(data, t.get("course_id"));
        JsonObject who = find(list(data, "contacts"), "id", t.get("customer_id").getAsString());
        out.addProperty("customer_name", who.get("first_name").getAsString() + " " + who.get("last_name").getAsString());
        out.add("customer_mobile", who.get("mobile1"));
        out.add("customer_email", who.get("email"));
        out.add("course", c);
        out.add("course_detail", obj("id", t.get("id"), "course_id", c.get("id"), "session", t.get("session"), "time", t.get("time"),
                "no_of_days", t.get("no_of_days"), "total_price", t.get("total_price").getAsString(), "price_per_day", c.get("price_per_day").getAsInt()));
        out.addProperty("season_ticket_qr", BookedCourses.qrUrl(r, "season-ticket/" + t.get("ticket_number").getAsString()));
        return out;
    }

    /** Turns a season ticket into a booking of its course for its holder (answered as QRCode); counts the scan. */
    private static void convert(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        JsonObject t = find(list(r.data(), "season_tickets"), "ticket_number", r.param("season_ticket_number"));
        if (t == null) {
            r.error(404, "No season ticket has this number.");
            return;
        }
        if (t.get("end_date").getAsString().compareTo(LocalDate.now().toString()) < 0) {
            r.error(422, "This season ticket has expired.");
            return;
        }
        JsonArray bookings = list(r.data(), "bookings");
        int id = nextId(bookings);
        JsonObject b = obj("id", id, "booking_number", "BK-" + LocalDate.now().getYear() + "-" + String.format("%04d", 100 + id), "QR_number", 200000 + id,
                "course_id", t.get("course_id"), "customer_id", t.get("customer_id"), "season_ticket_id", t.get("id"), "note", null,
                "created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        bookings.add(b);
        t.addProperty("scaned_count", t.get("scaned_count").getAsInt() + 1);
        r.ok(obj("status", true, "message", "Season ticket converted to booking " + b.get("booking_number").getAsString() + ".", "data", qrData(r.data(), b)));
    }

    /** Payment methods (paymentmethodpojo.Datum), the user's preferred one marked "True". */
    private static void methods(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonElement preferred = SignIn.contact(r.data(), u).get("prefer_payment_method_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "payment_methods")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("prefer_payment_method_status", m.get("id").equals(preferred) ? "True" : "False");
            if (m.get("is_active").getAsInt() == 1) out.add(m);
        }
        r.ok(obj("status", true, "data", out));
    }

    private static void editMethod(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject m = find(list(r.data(), "payment_methods"), "id", r.param("prefer_payment_method_id"));
        if (!r.param("contact_id").equals(u.get("contact_id").getAsString())) r.error(403, "You can only change your own payment method.");
        else if (m == null || m.get("is_active").getAsInt() != 1) r.error(422, "Please choose a payment method.");
        else {
            SignIn.contact(r.data(), u).add("prefer_payment_method_id", m.get("id"));
            r.ok(obj("status", true, "message", "Your preferred payment method is saved."));
        }
    }

    /** The user's invoices of one payment_status (payments.Payment: data.booking_processes, data.count), paged. */
    private static void invoices(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "invoices")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("customer_id").equals(u.get("contact_id")) && i.get("status").getAsString().equalsIgnoreCase(r.param("payment_status")))
                out.add(invoiceData(r, i));
        }
        r.ok(obj("status", true, "data", obj("booking_processes", r.page(out), "count", out.size())));
    }

    /** One invoice of the user (paymentdetails.PaymentDetails). */
    private static void invoice(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject i = find(list(r.data(), "invoices"), "id", r.tail("getInvoice/"));
        if (i == null || !i.get("customer_id").equals(u.get("contact_id"))) r.error(404, "No invoice has this number.");
        else r.ok(obj("status", true, "data", invoiceData(r, i)));
    }

    /**
     * An invoice with what both readers (payments.BookingProcess, paymentdetails.Data) take: its amounts (VAT included in the
     * discounted price), booking, payer, course dates and the payment request on the billing service's page.
     */
    private static JsonObject invoiceData(BackendServer.Req r, JsonObject i) {
        JsonObject data = r.data(), out = i.deepCopy();
        JsonObject b = find(list(data, "bookings"), "id", i.get("booking_process_id").getAsString()), c = course(data, b.get("course_id"));
        JsonObject payer = find(list(data, "contacts"), "id", i.get("customer_id").getAsString());
        double net = i.get("total_price").getAsDouble() * (100 - i.get("discount").getAsDouble()) / 100;
        double vat = Math.round(net * i.get("vat_percentage").getAsDouble() / (100 + i.get("vat_percentage").getAsDouble()) * 100) / 100.0;
        boolean paid = i.get("status").getAsString().equals("Success");
        out.addProperty("net_price", net);
        out.addProperty("vat_amount", vat);
        out.addProperty("vat_excluded_amount", net - vat);
        out.add("booking_detail", obj("booking_number", b.get("booking_number")));
        out.add("payi_detail", obj("salutation", payer.get("salutation"), "first_name", payer.get("first_name"), "last_name", payer.get("last_name")));
        out.add("lead_datails", obj("course_type", c.get("type"), "course_data", c, "start_date", c.get("start_date"), "end_date", c.get("end_date"),
                "start_date_time", c.get("start_date").getAsString() + " " + c.get("start_time").getAsString(),
                "end_date_time", c.get("end_date").getAsString() + " " + c.get("end_time").getAsString()));
        out.add("course_detail", obj("time", c.get("start_time").getAsString().substring(0, 5) + " - " + c.get("end_time").getAsString().substring(0, 5), "session", i.get("session")));
        JsonArray requests = new JsonArray();
        requests.add(obj("status", paid ? "success" : "pending", "uuid", i.get("uuid"), "payment_link", "http://" + r.header("Host") + "/payment/payment/" + i.get("uuid").getAsString()));
        out.add("payment_requests", requests);
        if (paid) out.add("payment_detail", obj("payment_number", i.get("payment_number"),
                "concardis_transaction", obj("fields_received", obj("orderID", i.get("invoice_number"), "PM", "CreditCard", "BRAND", i.get("card_brand")))));
        return out;
    }

    /** The billing service's page for a payment request: a plain page that tells whether the invoice is paid. */
    private static void paymentPage(BackendServer.Req r) throws IOException {
        JsonObject i = find(list(r.data(), "invoices"), "uuid", r.tail("payment/payment/"));
        byte[] page = ("<html><body>" + (i == null ? "UNKNOWN" : i.get("status").getAsString().equals("Success") ? "PAID" : "UNPAID") + "</body></html>").getBytes(StandardCharsets.UTF_8);
        r.ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        r.ex.sendResponseHeaders(i == null ? 404 : 200, page.length);
        try (OutputStream o = r.ex.getResponseBody()) {
            o.write(page);
        }
    }
}
