/*
 * Drives the chat screens end to end against the backend and chat servers that Launch.Chatting
 * starts. A second XMPP client joins a course room and talks to the signed-in instructor, so the
 * test checks both what the app shows and what it sends. The daily-updates screen goes through the
 * backend instead, and its stored records and uploaded file are read back from server.data(). The
 * error test cuts the chat connection and the backend in turn, to check that unsent text stays in
 * the input.
 */
package com.prirovo.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.DefaultExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import base.App;
import xmpp.MyXMPP;

public class ChatActivityTest extends Launch.Chatting {
    /** Anna, on her own chat client, in the room of "Beginner Group Ski" (course1). */
    private static MultiUserChat anna() throws Exception {
        // This is a separate Smack connection, made outside the app, to the same local chat server
        // and port the app uses, logged in as user1 with the shared password.
        XMPPTCPConnection c = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setHost("127.0.0.1").setPort(MyXMPP.SERVER_PORT)
                .setServiceName(MyXMPP.SERVER_DOMAIN).setUsernameAndPassword("user1", MyXMPP.USER_PASSWORD).build());
        c.connect().login();
        MultiUserChat muc = MultiUserChatManager.getInstanceFor(c).getMultiUserChat("course1@" + MyXMPP.GROUP_DOMAIN);
        // The nickname used in the room is the member's full JID.
        muc.join("user1@" + MyXMPP.SERVER_DOMAIN);
        return muc;
    }

    private static Activity chatList() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        // This polls for up to 20 × 500 ms = 10 s. It stops as soon as App.isJoinedSuccess is set,
        // because opening a room before the join would miss its messages.
        for (int i = 0; i < 20 && !App.isJoinedSuccess; i++) Launch.settle(500); // the app joins its rooms after signing in
        home.findViewById(R.id.ivChatIcon).performClick();
        return Launch.follow(home);
    }

    /** J25: Tom opens his course room from the chat list, sees Anna's message and answers; then the daily updates, where he writes one. */
    @Test
    public void roomAndDailyUpdates() throws Exception {
        Activity list = chatList();
        assertTrue(App.isJoinedSuccess);
        MultiUserChat anna = anna();
        List<Message> annaGot = new ArrayList<>();
        anna.addMessageListener(annaGot::add);
        Message hello = anna.createMessage();
        hello.setBody("Is the valley station open?");
        // The extension carries from_name and message_type as child elements, which
        // ConversationXMLParser reads into ChatModel.
        DefaultExtensionElement ext = new DefaultExtensionElement("chat", "urn:prirovo:chat");
        ext.setValue("from_name", "Anna");
        ext.setValue("message_type", "text");
        hello.addExtension(ext);
        anna.sendMessage(hello);
        // Settling lets the app's listener receive and store the message before the room is
        // opened.
        Launch.settle(500);

        Launch.tap(list.getWindow().getDecorView(), "Beginner Group Ski");
        ChatActivity room = (ChatActivity) Launch.follow(list);
        // The room's text runs in view order: the room title, then the sender's name, then the
        // body.
        assertTrue(Launch.text(room.binding.getRoot()).contains("Beginner Group Ski\nAnna\nIs the valley station open?\n"));
        Launch.type(room.binding.getRoot(), R.id.edtMessage, "Yes, from 8:30.");
        room.binding.ivSend.performClick();
        Launch.settle(1000);
        // There are two rows: the received message at 0 and the reply just sent at 1, which is
        // marked as sent by this user.
        assertEquals(2, Launch.rows(room.binding.rvChat));
        assertEquals("Yes, from 8:30.", Launch.rowText(room.binding.rvChat, 1, R.id.tvMessage));
        assertTrue(room.conversations.get(1).isSender());
        Message got = annaGot.get(annaGot.size() - 1);
        assertEquals("Yes, from 8:30.", got.getBody());
        // The outgoing message carries the same extension, with the signed-in user's first name as
        // from_name.
        assertEquals("Tom", ((DefaultExtensionElement) got.getExtension("chat", "urn:prirovo:chat")).getValue("from_name"));
        room.binding.layoutToolBarInclude.iconLeft.performClick();
        // The room closes itself through its toolbar back icon, and its result is handed to the
        // chat list so the list can refresh.
        Launch.result(list, room);

        Launch.tap(list.getWindow().getDecorView(), "Daily updates");
        E3ChatActivity e3 = (E3ChatActivity) Launch.follow(list);
        // Row 0 is the daily update already held by the backend's store.
        assertEquals("Instructor meeting at 17:00 in the school office.", Launch.rowText(e3.binding.rvChat, 0, R.id.tvMessage));
        Launch.type(e3.binding.getRoot(), R.id.edtMessage, "I will be there.");
        e3.binding.ivSend.performClick();
        Launch.settle(500);
        assertEquals(2, Launch.rows(e3.binding.rvChat));
        assertEquals("I will be there.", Launch.rowText(e3.binding.rvChat, 1, R.id.tvMessage));
        e3.binding.ivAttachment.performClick();
        // After the attachment icon is tapped, the gallery returns a small file named slope.jpg,
        // and it is added as a third row showing the file name.
        Launch.pickFromGallery(e3, "slope.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, 7});
        Launch.settle(1000);
        assertEquals(3, Launch.rows(e3.binding.rvChat));
        assertEquals("slope.jpg", Launch.rowText(e3.binding.rvChat, 2, R.id.tvFileName));
        List<String> stored = new ArrayList<>();
        for (JsonElement m : server.data().getAsJsonArray("e3_chats")) {
            JsonObject o = m.getAsJsonObject();
            // Only records for contact 4 are collected. A record without is_sent counts as 0,
            // which is how the received update shows up in the expected list.
            if (o.get("contact_id").getAsInt() == 4) stored.add(o.get("message").getAsString() + " " + o.get("is_read") + " " + (o.has("is_sent") ? o.get("is_sent") : 0));
        }
        // All three records are marked read, and only the two written here are marked sent.
        assertEquals(List.of("Instructor meeting at 17:00 in the school office. 1 0", "I will be there. 1 1", "slope.jpg 1 1"), stored);
        JsonArray s3 = server.data().getAsJsonArray("s3");
        // The record at index 7 in e3_chats must hold the file URL of the attachment just sent.
        String url = server.data().getAsJsonArray("e3_chats").get(7).getAsJsonObject().get("file_url").getAsString();
        assertTrue(url.endsWith("/qkm-prirovo-test/chat/" + s3.get(s3.size() - 1).getAsJsonObject().get("key").getAsString().replaceAll(".*/", "")));
        e3.binding.layoutToolBarInclude.iconLeft.performClick();
        Launch.result(list, e3);
        // Back on the list, the daily-updates row shows the attachment's file name as its last
        // message.
        assertEquals("slope.jpg", ((ChatUsersActivity) list).lisData.get(0).getLastMessage());
    }

    /** A room message sent without a chat connection, or a daily update while the backend can't be reached, shows why and is kept to send again; an empty one is not sent. */
    @Test
    public void sendErrors() throws Exception {
        Activity list = chatList();
        Launch.tap(list.getWindow().getDecorView(), "Freeride Intro");
        ChatActivity room = (ChatActivity) Launch.follow(list);
        // Dropping the app's shared XMPP connection makes the next room send fail at once, before
        // any settling.
        MyXMPP.connection.disconnect();
        Launch.type(room.binding.getRoot(), R.id.edtMessage, "Snow report?");
        room.binding.ivSend.performClick();
        // The toast shows the exception message from the disconnected client.
        assertEquals("Client is not, or no longer, connected.", ShadowToast.getTextOfLatestToast());
        // The text stays in the input so it can be sent again.
        assertEquals("Snow report?", room.binding.edtMessage.getText().toString());
        room.finish();

        Launch.tap(list.getWindow().getDecorView(), "Daily updates");
        E3ChatActivity e3 = (E3ChatActivity) Launch.follow(list);
        int before = server.data().getAsJsonArray("e3_chats").size();
        // A send with an empty input makes no request, so nothing is added to the store.
        e3.binding.ivSend.performClick();
        Launch.type(e3.binding.getRoot(), R.id.edtMessage, "Anyone there?");
        // Inside this block the backend setting points at a port where nothing listens, so the
        // send fails. The setting is restored afterwards, even if the block throws.
        Launch.unreachable(() -> {
            e3.binding.ivSend.performClick();
            Launch.settle(500);
            return null;
        });
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
        // The store size is unchanged, which shows that neither the empty send nor the failed send
        // stored anything.
        assertEquals(before, server.data().getAsJsonArray("e3_chats").size());
        assertEquals("Anyone there?", e3.binding.edtMessage.getText().toString());
    }
}
