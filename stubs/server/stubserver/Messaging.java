// Stands in for the backend's notification and chat endpoints (SOService user/userNotificationList, openfire/getUserChatRoom, chat/e3ChatList, contact/getRelevantCustomersList).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.obj;

class Messaging {
    private static final int NOTIFICATIONS_PER_PAGE = 10;

    static void register() {
        BackendServer.route("api/user/userNotificationList", Messaging::notifications);
        BackendServer.route("api/openfire/getUserChatRoom", Messaging::chatRooms);
        BackendServer.route("api/chat/e3ChatList", Messaging::e3Chats);
        BackendServer.route("api/contact/getRelevantCustomersList", Messaging::contacts);
    }

    private static String contactId(JsonObject user) {
        return user.get("contact_id").getAsString();
    }

    private static List<JsonObject> mine(JsonObject data, String name, String contactId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(data, name))
            if (e.getAsJsonObject().get("contact_id").getAsString().equals(contactId)) out.add(e.getAsJsonObject());
        return out;
    }

    /**
     * The user's notifications (models.notificationlist.Datum), newest first, page "position" of 10; those sent are marked read
     * (is_read). Each carries its booking (booking_data) and that booking's course (booking_course_data) when it names one.
     */
    private static void notifications(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject data = r.data();
        List<JsonObject> all = mine(data, "notifications", contactId(u));
        all.sort(Comparator.comparing((JsonObject n) -> n.get("created_at").getAsString()).reversed());
        int page = r.intParam("position", 1);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * NOTIFICATIONS_PER_PAGE; i >= 0 && i < Math.min(all.size(), page * NOTIFICATIONS_PER_PAGE); i++) {
            JsonObject n = all.get(i);
            n.addProperty("is_read", 1);
            JsonElement bookingId = n.get("booking_process_id");
            JsonObject booking = bookingId == null || bookingId.isJsonNull() ? null : find(list(data, "bookings"), "id", bookingId.getAsString());
            JsonObject course = booking == null ? null : find(list(data, "courses"), "id", booking.get("course_id").getAsString());
            out.add(obj("id", n.get("id"), "type", n.get("type"), "message", n.get("message"), "updated_at", n.get("created_at"),
                    "booking_process_id", bookingId, "notification_type", obj("description", n.get("title")), "booking_data", booking,
                    "booking_course_data", course == null ? null : CustomerHome.item(course, booking).get("course_detail")));
        }
        r.ok(obj("status", true, "data", out));
    }

    /** The courses a contact teaches (instructor) or has booked (customer), each with the booking that ties them to it. */
    private static List<JsonObject[]> courses(JsonObject data, String contactId) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement e : list(data, "courses")) {
            JsonObject course = e.getAsJsonObject();
            JsonObject booking = null;
            for (JsonElement b : list(data, "bookings")) {
                JsonObject bo = b.getAsJsonObject();
                if (!bo.get("course_id").getAsString().equals(course.get("id").getAsString())) continue;
                if (booking == null || bo.get("customer_id").getAsString().equals(contactId)) booking = bo;
            }
            boolean booked = booking != null && booking.get("customer_id").getAsString().equals(contactId);
            if (booking != null && (booked || CustomerHome.teaches(course, contactId))) out.add(new JsonObject[]{course, booking});
        }
        return out;
    }

    /** One MUC room per course of the user that has a booking (models.chatroom.ChatDatum), with its last message from "chat_messages". */
    private static void chatRooms(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray out = new JsonArray();
        for (JsonObject[] cb : courses(r.data(), contactId(u))) {
            String room = "course" + cb[0].get("id").getAsString();
            JsonObject last = null;
            for (JsonElement m : list(r.data(), "chat_messages"))
                if (m.getAsJsonObject().get("room").getAsString().equals(room)) last = m.getAsJsonObject();
            out.add(obj("name", room, "naturalName", cb[0].get("name"), "course_banner", cb[0].get("course_banner"), "course_id", cb[0].get("id"),
                    "booking_id", cb[1].get("id"), "booking_number", cb[1].get("booking_number"), "creationDate", cb[1].get("created_at"),
                    "last_message", last == null ? null : obj("body", last.get("body"), "stanza", stanza(r.data(), room, last))));
        }
        r.ok(obj("status", true, "data", out));
    }

    /** A stored room message (its sender's contact_id and body) as the chat server keeps it: the stanza MyXMPP reads (see xmpp.ConversationXMLParser). */
    private static String stanza(JsonObject data, String room, JsonObject m) {
        String muc = room + "@conference." + data.get("xmpp_domain").getAsString();
        JsonObject from = find(list(data, "users"), "contact_id", m.get("contact_id").getAsString());
        return "<message to=\"" + muc + "\" from=\"" + muc + "/" + from.get("jabber_id").getAsString() + "\" type=\"groupchat\"><body>"
                + m.get("body").getAsString() + "</body><chat xmlns=\"urn:prirovo:chat\"><from_name>"
                + find(list(data, "contacts"), "id", m.get("contact_id").getAsString()).get("first_name").getAsString()
                + "</from_name><message_type>text</message_type></chat></message>";
    }

    /** The school's daily updates to the user (models.dailye3chatsimple): e3_chats oldest first, their count and how many are unread. */
    private static void e3Chats(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonArray chats = new JsonArray();
        int unread = 0;
        for (JsonObject m : mine(r.data(), "e3_chats", contactId(u))) {
            unread += m.get("is_read").getAsInt() == 0 ? 1 : 0;
            chats.add(obj("message", m.get("message"), "created_at", m.get("created_at"), "file_name", m.get("file_name"), "file_type", m.get("file_type"),
                    "file_url", m.get("file_url"), "is_sent", 0, "receiver_detail", obj("user_detail", obj("name", "Ski school"))));
        }
        r.ok(obj("status", true, "data", obj("e3_chats", chats, "count", chats.size(), "unread_chat", unread)));
    }

    /** The people who share a course with the user: its instructors and the customers booked on it (relaventcustomer.Customer_info), paged. */
    private static void contacts(BackendServer.Req r) throws IOException {
        JsonObject u = r.user();
        if (u == null) return;
        JsonObject data = r.data();
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject[] cb : courses(data, contactId(u))) {
            for (JsonElement i : cb[0].getAsJsonArray("instructor_ids")) ids.add(i.getAsString());
            for (JsonElement b : list(data, "bookings"))
                if (b.getAsJsonObject().get("course_id").equals(cb[0].get("id"))) ids.add(b.getAsJsonObject().get("customer_id").getAsString());
        }
        ids.remove(contactId(u));
        JsonArray all = new JsonArray();
        for (String id : ids) all.add(find(list(data, "contacts"), "id", id));
        r.ok(obj("status", true, "data", obj("data", r.page(all))));
    }
}
