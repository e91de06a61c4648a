// Stands in for the backend's profile, menu and contacts endpoints (SOService contact/*, masters/*, signature/*Document*, userManagement/*), the web pages and the S3 bucket.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.nextId;
import static stubserver.BackendServer.obj;

class Profiles {
    static final String S3_HOST = "s3-eu-central-1.amazonaws.com";

    static void register() {
        BackendServer.route("api/contact/view/*", Profiles::view);
        BackendServer.route("api/contact/update/*", Profiles::update);
        BackendServer.route("api/contact/ActiveContactList", Profiles::staff);
        BackendServer.route("api/userManagement/changeNotificationStatus", Profiles::notificationStatus);
        BackendServer.route("api/masters/languages", r -> master(r, "languages", "languages"));
        BackendServer.route("api/masters/country", r -> master(r, "countries", "country"));
        BackendServer.route("api/masters/allergies", r -> master(r, "allergies", "allergies"));
        BackendServer.route("api/masters/allergy/create", Profiles::createAllergy);
        BackendServer.route("api/masters/salaryGroups", r -> master(r, "salary_groups", null));
        BackendServer.route("api/signature/getDocuments", r -> master(r, "document_types", null));
        BackendServer.route("api/signature/getContactDocuments", Profiles::documents);
        BackendServer.route("api/signature/uploadContactDocument", Profiles::uploadDocument);
        BackendServer.route("api/signature/removeContactDocument", Profiles::removeDocument);
        BackendServer.route("pages/*", Profiles::page);
        BackendServer.route(S3_HOST + "/*", Profiles::bucket);
    }

    /** A contact as models.contacts.ContactsDetails reads it: its lists always present, its bank detail with the salary group's name. */
    static JsonObject details(JsonObject data, JsonObject c) {
        JsonObject d = c.deepCopy();
        for (String k : List.of("address", "languages", "allergies", "addition_persons", "resorts")) if (!d.has(k)) d.add(k, new JsonArray());
        JsonObject bank = d.getAsJsonObject("bank_detail");
        if (bank != null && bank.has("salary_group") && !bank.get("salary_group").isJsonNull())
            bank.add("salary_group_detail", find(list(data, "salary_groups"), "id", bank.get("salary_group").getAsString()));
        return d;
    }

    private static JsonObject contactOf(BackendServer.Req r, JsonObject u) {
        return find(list(r.data(), "contacts"), "id", u.get("contact_id").getAsString());
    }

    /** A customer or instructor sees their own contact; an instructor also those of the customers they teach (participants). */
    private static void view(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject c = find(list(r.data(), "contacts"), "id", r.tail("contact/view/"));
        if (c == null) {
            r.error(404, "Contact not found.");
            return;
        }
        if (!c.get("id").equals(u.get("contact_id")) && contactOf(r, u).get("category_id").getAsInt() != 2) {
            r.error(403, "You may only view your own profile.");
            return;
        }
        JsonObject d = details(r.data(), c);
        d.addProperty("qr_code", BookedCourses.qrUrl(r, "contact/" + c.get("id").getAsString()));
        r.ok(obj("status", true, "data", d));
    }

    /** Saves the profile form (EditProfileActivity / EditInstructorProfileActivity) into the user's own contact and marks it complete. */
    private static void update(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject c = contactOf(r, u);
        if (!c.get("id").getAsString().equals(r.tail("contact/update/"))) {
            r.error(403, "You may only edit your own profile.");
            return;
        }
        if (r.param("first_name").isEmpty() || r.param("last_name").isEmpty()) {
            r.error(422, "The first name and last name fields are required.");
            return;
        }
        JsonObject in = blanksToNull(r.json).getAsJsonObject(), data = r.data();
        for (String k : List.of("salutation", "first_name", "middle_name", "last_name", "dob", "gender", "mobile1", "mobile2",
                "nationality", "designation", "insurance_number", "addition_comments", "profile_pic"))
            if (in.has(k)) c.add(k, in.get(k));
        int addressId = 0;
        for (JsonElement e : list(data, "contacts"))
            if (e.getAsJsonObject().has("address")) addressId = Math.max(addressId, nextId(e.getAsJsonObject().getAsJsonArray("address")) - 1);
        JsonArray addresses = new JsonArray();
        for (JsonElement e : in.getAsJsonArray("address")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("street_address1").isJsonNull() && a.get("city").isJsonNull()) continue;
            JsonObject old = find(list(c, "address"), "type", a.get("type").getAsString());
            addresses.add(obj("id", old != null ? old.get("id").getAsInt() : ++addressId, "type", a.get("type"),
                    "street_address1", a.get("street_address1"), "street_address2", a.get("street_address2"), "city", a.get("city"),
                    "state", a.get("state"), "zip", a.get("zip"), "country_detail", a.get("country").isJsonNull() ? null : find(list(data, "countries"), "id", a.get("country").getAsString())));
        }
        c.add("address", addresses);
        if (in.has("languages")) c.add("languages", picked(data, in.getAsJsonArray("languages"), "languages", "language"));
        if (in.has("allergies")) c.add("allergies", picked(data, in.getAsJsonArray("allergies"), "allergies", "allergy"));
        JsonArray persons = new JsonArray();
        for (JsonElement p : in.getAsJsonArray("addition_persons")) if (!p.getAsJsonObject().get("name").isJsonNull()) persons.add(p);
        c.add("addition_persons", persons);
        if (in.has("bank_details")) {
            JsonObject b = in.getAsJsonObject("bank_details");
            JsonObject old = c.getAsJsonObject("bank_detail");
            // the salary group is the school's to set: one the form leaves empty stays as it was
            JsonElement group = b.get("salary_group") == null || b.get("salary_group").isJsonNull() ? old == null ? null : old.get("salary_group") : b.get("salary_group");
            c.add("bank_detail", obj("bank_name", b.get("bank_name"), "iban_no", b.get("iban_no"), "account_no", b.get("account_no"), "salary_group", group));
            for (String k : List.of("joining_date", "last_booking_date")) if (b.has(k)) c.add(k, b.get(k));
        }
        c.addProperty("is_profile_fullfilled", 1);
        r.ok(obj("status", true, "message", "Profile updated successfully.", "data", details(data, c)));
    }

    /** Empty texts of a form are stored as null, as the backend does. */
    private static JsonElement blanksToNull(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().trim().isEmpty()) return JsonNull.INSTANCE;
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(blanksToNull(x.getValue())));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, blanksToNull(e.getAsJsonArray().get(i)));
        return e;
    }

    /** Master ids picked from a list as the profile holds them: {id, <key>_id, name, <key>: {id, name}}. */
    private static JsonArray picked(JsonObject data, JsonArray ids, String master, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject m = find(list(data, master), "id", id.getAsString());
            if (m != null) out.add(obj("id", out.size() + 1, key + "_id", m.get("id"), "name", m.get("name"), key, m));
        }
        return out;
    }

    /** The school's staff directory: contacts of a category (5 = staff) shown in the app, ordered by department. */
    private static void staff(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(r.data(), "contacts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("category_id").getAsString().equals(r.param("category_id")) && c.has("display_in_app")
                    && c.get("display_in_app").getAsString().equals(r.param("display_in_app"))) found.add(c);
        }
        found.sort(Comparator.comparingInt(c -> c.get("subcategory_id").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject c : found)
            out.add(obj("contact_person_name", c.get("first_name").getAsString() + " " + c.get("last_name").getAsString(), "email", c.get("email"),
                    "mobile1", c.get("mobile1"), "profile_pic", c.get("profile_pic"), "subcategory_id", c.get("subcategory_id"),
                    "subcategory_detail", find(list(r.data(), "contact_subcategories"), "id", c.get("subcategory_id").getAsString())));
        r.ok(obj("status", true, "data", r.page(out)));
    }

    private static void notificationStatus(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        if (!r.param("user_id").equals(u.get("contact_id").getAsString()) || !r.param("status").matches("[01]")) {
            r.error(422, "Invalid user or status.");
            return;
        }
        u.addProperty("is_notification", Integer.parseInt(r.param("status")));
        r.ok(obj("status", true, "message", "Notification status changed."));
    }

    /** A master list an admin keeps: under data.<wrap> when the app's model nests it, else as data. */
    private static void master(BackendServer.Req r, String name, String wrap) throws IOException {
        if (r.user() == null) return;
        JsonArray items = list(r.data(), name);
        r.ok(obj("status", true, "data", wrap == null ? items : obj(wrap, items)));
    }

    /** A customer adds an allergy the list lacks; one of the same name is reused. */
    private static void createAllergy(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        if (r.param("name").isEmpty()) {
            r.error(422, "The name field is required.");
            return;
        }
        JsonArray all = list(r.data(), "allergies");
        JsonObject a = find(all, "name", r.param("name"));
        if (a == null) all.add(a = obj("id", nextId(all), "name", r.param("name")));
        r.ok(obj("status", true, "message", "Allergy saved.", "data", a));
    }

    /** The signed-in instructor's uploaded documents, each with its document type. */
    private static void documents(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "contact_documents")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (!d.get("contact_id").equals(u.get("contact_id"))) continue;
            d.add("document_detail", find(list(r.data(), "document_types"), "id", d.get("document_id").getAsString()));
            out.add(d);
        }
        r.ok(obj("status", true, "data", out));
    }

    /** A document file of a type (multipart "attachment", "document_id", "valid_until"); a new file of the same type replaces the old one. */
    private static void uploadDocument(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject type = find(list(r.data(), "document_types"), "id", r.param("document_id"));
        if (!r.files.containsKey("attachment") || type == null) {
            r.error(422, "A file and a valid document type are required.");
            return;
        }
        String key = "qkm-prirovo-test/documents/" + System.currentTimeMillis() + "_" + r.param("attachment");
        list(r.data(), "s3").add(obj("key", key, "content", Base64.getEncoder().encodeToString(r.files.get("attachment"))));
        JsonArray docs = list(r.data(), "contact_documents");
        JsonObject d = null;
        for (JsonElement e : docs)
            if (e.getAsJsonObject().get("contact_id").equals(u.get("contact_id")) && e.getAsJsonObject().get("document_id").equals(type.get("id"))) d = e.getAsJsonObject();
        if (d == null) docs.add(d = obj("id", nextId(docs), "contact_id", u.get("contact_id"), "document_id", type.get("id")));
        d.addProperty("status", "Pending");
        d.addProperty("url", "https://" + S3_HOST + "/" + key);
        d.addProperty("valid_until", r.param("valid_until"));
        r.ok(obj("status", true, "message", "Document uploaded.", "data", d));
    }

    private static void removeDocument(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray docs = list(r.data(), "contact_documents");
        for (int i = 0; i < docs.size(); i++) {
            JsonObject d = docs.get(i).getAsJsonObject();
            if (d.get("contact_id").equals(u.get("contact_id")) && d.get("document_id").getAsString().equals(r.param("document_id"))) {
                docs.remove(i);
                r.ok(obj("status", true, "message", "Document removed.", "data", new JsonArray()));
                return;
            }
        }
        r.error(404, "Document not found.");
    }

    /** The privacy-policy and terms-of-use pages, as HTML from the store's "pages". */
    private static void page(BackendServer.Req r) throws IOException {
        JsonObject p = r.data().getAsJsonObject("pages").getAsJsonObject(r.tail("pages/"));
        if (p == null) {
            r.error(404, "No page " + r.path);
            return;
        }
        raw(r, 200, "text/html; charset=utf-8", ("<html><head><title>" + p.get("title").getAsString() + "</title></head><body><h1>"
                + p.get("title").getAsString() + "</h1>" + p.get("body").getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The S3 bucket: a PUT stores the object under its path, a GET gives it back. */
    private static void bucket(BackendServer.Req r) throws IOException {
        JsonArray objects = list(r.data(), "s3");
        if (r.ex.getRequestMethod().equals("PUT")) {
            // Each PUT appends a new entry, even when the key is already stored, whereas S3
            // overwrites the object under an existing key; the x-amz-acl header is only recorded,
            // and no request signature is checked.
            objects.add(obj("key", r.path, "acl", r.header("x-amz-acl"), "content", Base64.getEncoder().encodeToString(r.body)));
            raw(r, 200, "text/plain", new byte[0]);
            return;
        }
        JsonObject o = find(objects, "key", r.path);
        if (o == null) r.error(404, "NoSuchKey");
        else raw(r, 200, "application/octet-stream", Base64.getDecoder().decode(o.get("content").getAsString()));
    }

    /** Answers with the bytes b as they are. */
    static void raw(BackendServer.Req r, int code, String type, byte[] b) throws IOException {
        r.ex.getResponseHeaders().set("Content-Type", type);
        r.ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream out = r.ex.getResponseBody()) {
            out.write(b);
        }
        System.out.println(r.ex.getRequestMethod() + " " + r.host + "/" + r.path + " -> " + code);
    }
}
