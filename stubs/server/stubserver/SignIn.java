// Stands in for the backend's sign-in endpoints (SOService user/*): log in, sign up, verify e-mail, forgot/change password, log out.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.UUID;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.nextId;
import static stubserver.BackendServer.obj;
import static stubserver.BackendServer.sessions;

class SignIn {
    static void register() {
        BackendServer.route("api/user/appLogin", SignIn::login);
        BackendServer.route("api/user/appRegistration", SignIn::registerCustomer);
        BackendServer.route("api/user/instructorRegistration", SignIn::registerInstructor);
        BackendServer.route("api/user/verifyEmail", SignIn::verifyEmail);
        BackendServer.route("api/user/forgetPassword", SignIn::forgotPassword);
        BackendServer.route("api/user/changePassword", SignIn::changePassword);
        BackendServer.route("api/user/logout", SignIn::logout);
    }

    static JsonObject contact(JsonObject data, JsonObject user) {
        return find(list(data, "contacts"), "id", user.get("contact_id").getAsString());
    }

    /** The login answer (models.PojoUser.UserData): data.token, data.is_profile_fullfilled, data.data = the user with its contact_detail. */
    static JsonObject userData(JsonObject data, JsonObject user, String token, String message) {
        JsonObject c = contact(data, user);
        JsonObject info = obj("id", user.get("id"), "name", c.get("first_name").getAsString() + " " + c.get("last_name").getAsString(),
                "email", user.get("email"), "contact_id", c.get("id"), "is_verified", user.get("is_verified"),
                "is_notification", user.get("is_notification"), "jabber_id", user.get("jabber_id"), "contact_detail", c);
        return obj("status", true, "message", message,
                "data", obj("is_profile_fullfilled", c.get("is_profile_fullfilled"), "token", token, "data", info));
    }

    private static String newSession(JsonObject data, JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions(data).add(token, user.get("id"));
        return token;
    }

    private static void login(BackendServer.Req r) throws IOException {
        if (r.param("email").isEmpty() || r.param("password").isEmpty()) {
            r.error(422, "The email and password fields are required.");
            return;
        }
        JsonObject data = r.data();
        JsonObject u = find(list(data, "users"), "email", r.param("email"));
        if (u == null || !u.get("password").getAsString().equals(r.param("password"))) {
            r.error(422, "These credentials do not match our records.");
            return;
        }
        String category = contact(data, u).get("category_id").getAsString();
        if (!r.param("category_id").isEmpty() && !r.param("category_id").equals(category)) {
            r.error(422, category.equals("2") ? "This account belongs to an instructor: log in as instructor." : "This account belongs to a customer: log in as customer.");
            return;
        }
        u.addProperty("device_token", r.param("device_token"));
        u.addProperty("device_type", r.param("device_type"));
        boolean verified = u.get("is_verified").getAsInt() == 1;
        r.ok(userData(data, u, verified ? newSession(data, u) : "", verified ? "Login successful." : "Please verify your e-mail address first."));
    }

    /** Checks a new account's e-mail and password; answers 422 and gives false when one is wrong. */
    private static boolean validNewAccount(BackendServer.Req r) throws IOException {
        String error = null;
        if (!r.param("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) error = "The email must be a valid email address.";
        else if (find(list(r.data(), "users"), "email", r.param("email")) != null) error = "The email has already been taken.";
        else if (r.param("password").length() < 6) error = "The password must be at least 6 characters.";
        else if (!r.param("password").equals(r.param("password_confirmation"))) error = "The password confirmation does not match.";
        if (error != null) r.error(422, error);
        return error == null;
    }

    private static JsonObject newUser(BackendServer.Req r, JsonObject contact, int verified) {
        JsonObject data = r.data();
        JsonArray users = list(data, "users");
        int id = nextId(users);
        list(data, "contacts").add(contact);
        JsonObject u = obj("id", id, "email", r.param("email"), "password", r.param("password"), "contact_id", contact.get("id"),
                "is_verified", verified, "is_notification", 1, "jabber_id", "user" + id,
                "device_token", r.param("device_token"), "device_type", r.param("device_type"));
        users.add(u);
        return u;
    }

    private static void mail(BackendServer.Req r, String to, String subject, String body) {
        list(r.data(), "mails").add(obj("to", to, "subject", subject, "body", body));
        System.out.println("mail to " + to + ": " + subject + " - " + body);
    }

    private static void registerCustomer(BackendServer.Req r) throws IOException {
        if (r.param("first_name").isEmpty() || r.param("last_name").isEmpty()) {
            r.error(422, "The first name and last name fields are required.");
            return;
        }
        if (!validNewAccount(r)) return;
        JsonArray contacts = list(r.data(), "contacts");
        JsonObject c = obj("id", nextId(contacts), "category_id", 1, "first_name", r.param("first_name"), "last_name", r.param("last_name"),
                "email", r.param("email"), "is_profile_fullfilled", 0);
        JsonObject u = newUser(r, c, 0);
        String token = UUID.randomUUID().toString();
        u.addProperty("verify_token", token);
        mail(r, r.param("email"), "Verify your e-mail address", "http://127.0.0.1:" + r.server.port() + "/api/user/verifyEmail?token=" + token);
        r.ok(userData(r.data(), u, "", "Registered. We have sent you an e-mail to verify your address."));
    }

    /** An instructor signs up with the code the school's admin gave them (seed "invitations"). */
    private static void registerInstructor(BackendServer.Req r) throws IOException {
        JsonObject inv = find(list(r.data(), "invitations"), "code", r.param("invitation_code"));
        if (inv == null || inv.get("used").getAsInt() == 1) {
            r.error(422, "The registration code is invalid.");
            return;
        }
        if (!inv.get("email").getAsString().equalsIgnoreCase(r.param("email"))) {
            r.error(422, "This registration code was issued for another e-mail address.");
            return;
        }
        if (!validNewAccount(r)) return;
        JsonArray contacts = list(r.data(), "contacts");
        JsonObject c = obj("id", nextId(contacts), "category_id", 2, "first_name", inv.get("first_name"), "last_name", inv.get("last_name"),
                "email", r.param("email"), "instructor_number", inv.get("instructor_number"), "color_code", inv.get("color_code"),
                "is_profile_fullfilled", 0);
        JsonObject u = newUser(r, c, 1);
        inv.addProperty("used", 1);
        r.ok(userData(r.data(), u, newSession(r.data(), u), "Registered successfully."));
    }

    /** The link of the verification e-mail. */
    private static void verifyEmail(BackendServer.Req r) throws IOException {
        JsonObject u = r.param("token").isEmpty() ? null : find(list(r.data(), "users"), "verify_token", r.param("token"));
        if (u == null) {
            r.error(404, "This verification link is invalid.");
            return;
        }
        u.addProperty("is_verified", 1);
        u.remove("verify_token");
        r.ok(obj("status", true, "message", "Your e-mail address is verified."));
    }

    private static void forgotPassword(BackendServer.Req r) throws IOException {
        JsonObject u = find(list(r.data(), "users"), "email", r.param("email"));
        if (u == null) {
            r.error(422, "We can't find a user with that e-mail address.");
            return;
        }
        String token = UUID.randomUUID().toString();
        u.addProperty("reset_token", token);
        mail(r, r.param("email"), "Reset your password", "http://127.0.0.1:" + r.server.port() + "/password/reset/" + token);
        r.ok(obj("status", true, "message", "We have e-mailed your password reset link!"));
    }

    private static void changePassword(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        String error = null;
        if (!u.get("password").getAsString().equals(r.param("old_password"))) error = "The old password is incorrect.";
        else if (r.param("password").length() < 6) error = "The password must be at least 6 characters.";
        else if (!r.param("password").equals(r.param("password_confirmation"))) error = "The password confirmation does not match.";
        if (error != null) {
            r.error(422, error);
            return;
        }
        u.addProperty("password", r.param("password"));
        r.ok(obj("status", true, "message", "Your password has been changed."));
    }

    private static void logout(BackendServer.Req r) throws IOException {
        if (r.user() == null) return;
        sessions(r.data()).remove(String.valueOf(r.header("Authorization")).replaceFirst("^Bearer ", ""));
        r.ok(obj("status", true, "message", "Logged out successfully."));
    }
}
