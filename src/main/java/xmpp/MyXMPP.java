/*
 * Wraps one Smack XMPP TCP connection used for group chat. getInstance creates a MyXMPP on its
 * first call and returns it afterwards; the constructor configures the connection and registers a
 * group-chat stanza listener. connectToServer opens the connection on a background task, the
 * connection listener's connected callback then logs in, and JoinRoom joins a room and attaches
 * the message listener. Incoming group-chat messages go through saveMessage, which parses the
 * stanza XML with the shared ConversationXMLParser, stores a TblE3ChatConversation row and reports
 * it to the XMPPConnectionListeners callback. The connection, parser, login id and connected flag
 * are static, so every caller shares them.
 */
package xmpp;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import talmeno.TblE3ChatConversation;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.HashMap;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.ping.PingFailedListener;
import org.jivesoftware.smackx.ping.PingManager;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener;

import retrofit.ApiUtils;

import utilities.AppUtils;
import utilities.Prefs;

public class MyXMPP implements PingFailedListener {

    public MultiUserChat multiUserChat;
    /**
     * Set only by getInstance, after the constructor has run; saveMessage needs it for every
     * incoming message.
     */
    public static ConversationXMLParser conversationXMLParser;
    /**
     * JoinRoom adds this listener to the joined room only when it is non-null, so it must be set
     * before a join finishes.
     */
    public MYMessageListener myMessageListener;
    /**
     * Set true when the connection listener sees the connection open.
     */
    public static boolean connected = false;
    /**
     * Static but assigned in the constructor, so each new MyXMPP overwrites the value for all
     * users of the class.
     */
    public static String loginUser;
    /**
     * Sent as the password for every login, whichever user id is used.
     */
    public static String USER_PASSWORD = "YOUR_XMPP_PASSWORD"; // fixed password
    private final String TAG = MyXMPP.class.getName();

    public Context context;
    private XMPPConnectionListeners xmppConnectionListeners;

    public static String jabberId;

    /**
     * SERVER_DOMAIN is the XMPP service name and the suffix of the nickname used when joining
     * rooms; GROUP_DOMAIN is appended to room ids to form multi-user chat addresses.
     */
    public static String SERVER_DOMAIN = "chat.skischool.example",
            GROUP_DOMAIN = "conference.chat.skischool.example";
    public static String SERVER_IP = "chat.example";
    public static int SERVER_PORT = 5222;

    static { // the one setting (ApiUtils.BACKEND_PROPERTY) points the chat at that machine too
        if (System.getProperty(ApiUtils.BACKEND_PROPERTY) != null) SERVER_IP = URI.create(System.getProperty(ApiUtils.BACKEND_PROPERTY)).getHost();
    }

    /**
     * Static, so each new MyXMPP replaces it; JoinRoom and the listeners all read this shared
     * field.
     */
    public static XMPPTCPConnection connection;
    private XMPPConnectionListener connectionListener;
    /**
     * Only stored and returned through its accessors here.
     */
    public String currentRoomId;
    public static MyXMPP instance = null;

    public MyXMPP(Context context, String loginUser,
                  XMPPConnectionListeners xmppConnectionListeners) {
        this.context = context;
        this.loginUser = loginUser;
        this.xmppConnectionListeners = xmppConnectionListeners;
        // The connection is built but not opened; connectToServer must be called afterwards.
        initialiseConnection();
    }

    /**
     * Only the first call's context and listener are kept, and later calls ignore their arguments.
     * The login id comes from preferences under "jabberId", or an empty string when it is unset.
     */
    public static MyXMPP getInstance(Context context,
                                     XMPPConnectionListeners xmppListener) {
        if (instance == null) {
            jabberId = Prefs.getInstance().getString("jabberId", "");
            instance = new MyXMPP(context, jabberId, xmppListener);
            conversationXMLParser = new ConversationXMLParser(context);
        }
        return instance;
    }

    private void initialiseConnection() {

        XMPPTCPConnectionConfiguration.Builder configBuilder = XMPPTCPConnectionConfiguration.builder();
        // With TLS required, connecting to a server that does not offer it fails, and
        // ConnectToXMPP reports the failure through onFailed.
        configBuilder.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        configBuilder.setHost(SERVER_IP);
        configBuilder.setPort(SERVER_PORT);
        configBuilder.setDebuggerEnabled(true);
        configBuilder.setServiceName(SERVER_DOMAIN);

        connection = new XMPPTCPConnection(configBuilder.build());
        // Waits up to 30000 ms (30 s) for each reply before the request fails with a no-response
        // exception.
        connection.setPacketReplyTimeout(30000);
        connectionListener = new XMPPConnectionListener();
        // This listener drives login on both the first connect and each reconnect.
        connection.addConnectionListener(connectionListener);

        // Only groupchat-type messages reach the listener below, so its cast to Message holds.
        StanzaFilter filter = MessageTypeFilter.GROUPCHAT;
        // A synchronous listener, so stanzas are handled one at a time in arrival order.
        connection.addSyncStanzaListener(
                new StanzaListener() {
                    @Override
                    public void processPacket(Stanza stanza) {
                        Message message = (Message) stanza;
                        // Error stanzas are only logged and never stored.
                        if (message.getType() == Message.Type.error) {
                            Log.d(TAG, "" + message.getError().getDescriptiveText());
                        } else {
                            saveMessage(message, false);
                        }
                    }
                },filter);

        //  Add ping failed listener
        PingManager.getInstanceFor(connection).registerPingFailedListener(this);
    }

    /**
     * Returns at once; a failure arrives through onFailed on the main thread, while success leads
     * to login through the connection listener.
     */
    public void connectToServer() {
        ConnectToXMPP connect = new ConnectToXMPP();
        connect.execute();
    }

    public class ConnectToXMPP extends AsyncTask<Void, Void, Boolean> {

        public String message = "";

        @Override
        protected Boolean doInBackground(Void... arg0) {

            // When already connected it returns true without setting up the receipt manager again.
            if (connection.isConnected())
                return true;

            try {
                connection.connect();
                DeliveryReceiptManager deliveryReceiptManager = DeliveryReceiptManager.getInstanceFor(connection);
                // Answers every receipt request automatically; receipts coming back are only
                // logged.
                deliveryReceiptManager.setAutoReceiptMode(DeliveryReceiptManager.AutoReceiptMode.always);
                deliveryReceiptManager.addReceiptReceivedListener(new ReceiptReceivedListener() {
                    @Override
                    public void onReceiptReceived(String fromJid, String toJid, String receiptId, Stanza receipt) {
                        Log.d(TAG, "Receipt received " + receiptId);
                    }
                });
                Log.d("XMPP Connection", "Success");
                return true;
            } catch (IOException | SmackException | XMPPException e) {
                message = e.getLocalizedMessage();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Success gives no callback here; onLoginSuccess comes from login instead.
            if (!result) {
                xmppConnectionListeners.onFailed("Connection Failed : " + message);
            }
        }
    }

    /**
     * Called from the connection listener on connect and reconnect. An empty loginUser falls back
     * to the stored jabberId. Available presence is sent and onLoginSuccess fires before the
     * roster is set to accept every subscription request; any failure goes to onFailed.
     */
    public void login() {
        try {
            if (!loginUser.equalsIgnoreCase("")) {
                connection.login(loginUser, USER_PASSWORD);
            } else {
                String storedJabberId = Prefs.getInstance().getString("jabberId", "");
                connection.login(storedJabberId, USER_PASSWORD);
            }

            Presence presence = new Presence(Presence.Type.available);
            connection.sendStanza(presence);
            xmppConnectionListeners.onLoginSuccess();
            Roster.getInstanceFor(connection).setSubscriptionMode(Roster.SubscriptionMode.accept_all);

        } catch (XMPPException | SmackException | IOException e) {
            xmppConnectionListeners.onFailed("Login Failed : " + e.getLocalizedMessage());
        }
    }

    /**
     * Runs the disconnect on a new thread so the caller returns at once.
     */
    public void disconnect() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                connection.disconnect();
            }
        });
        thread.start();
    }

    public void setMultiUserChat(MultiUserChat multiUserChat) {
        this.multiUserChat = multiUserChat;
    }

    /**
     * Passes room messages to saveMessage as live messages, so the callback is notified.
     */
    public class MYMessageListener implements MessageListener {
        @Override
        public void processMessage(Message message) {
            saveMessage(message, false);
        }
    }

    public class JoinRoom extends AsyncTask<Void, Void, Boolean> {

        public String message = "";
        public MultiUserChatManager cManager = MultiUserChatManager.getInstanceFor(connection);
        public String userJabberId = Prefs.getInstance().getString("jabberId", "");
        public String roomJID;
        public MultiUserChat muc;

        public JoinRoom(String roomId) {
            this.roomJID = roomId;
            muc = cManager.getMultiUserChat(roomId + "@" + GROUP_DOMAIN);
        }

        public MultiUserChat getMultiuserChat(String roomName) {
            return cManager.getMultiUserChat(roomName + "@" + GROUP_DOMAIN);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // An already joined room counts as success, so onPostExecute still stores the room
                // and notifies.
                if (!muc.isJoined()) {
                    Presence presence = new Presence(Presence.Type.available);
                    connection.sendStanza(presence);
                    // Available presence goes out first, then the join uses
                    // userJabberId@SERVER_DOMAIN as the nickname.
                    muc.join(userJabberId + "@" + SERVER_DOMAIN);
                    return true;
                } else {
                    Log.d(TAG, "onRoomJoinedSuccess Already joined");
                    return true;
                }
            } catch (SmackException.NoResponseException | XMPPException.XMPPErrorException | SmackException.NotConnectedException e) {
                message = e.getLocalizedMessage();
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                Log.d(TAG, "onRoomJoinedSuccess " + roomJID);
                // Runs on the main thread; the joined room becomes multiUserChat, which the
                // message listener is attached to.
                setMultiUserChat(muc);
                if (myMessageListener != null) multiUserChat.addMessageListener(myMessageListener);
                xmppConnectionListeners.onRoomJoinedSuccess();
            } else {
                xmppConnectionListeners.onFailed("Room Joined Failed : " + message);
            }
        }
    }

    /**
     * Only connected and reconnectionSuccessful act, by logging in; the other events are only
     * logged.
     */
    public class XMPPConnectionListener implements ConnectionListener {
        @Override
        public void connected(final XMPPConnection connection) {
            Log.d(TAG, "connected");
            connected = true;
            login();
        }

        @Override
        public void authenticated(XMPPConnection connection, boolean resumed) {
            Log.d(TAG, "authenticated");
        }

        @Override
        public void connectionClosed() {
            Log.d(TAG, "connectionClosed");
        }

        @Override
        public void connectionClosedOnError(Exception arg0) {
            Log.d(TAG, "connectionClosedOnError");
        }

        @Override
        public void reconnectionSuccessful() {
            Log.d(TAG, "reconnectionSuccessful");
            login();
        }

        @Override
        public void reconnectingIn(int arg0) {
            Log.d(TAG, "reconnectingIn");
        }

        @Override
        public void reconnectionFailed(Exception arg0) {
            Log.d(TAG, "reconnectionFailed");
        }
    }

    /**
     * Re-reads jabberId, then parses the stanza XML into a map whose "message" entry holds the
     * fields. A missing entry, a missing sender or a non-numeric id or date throws, and the catch
     * drops the message after printing the trace. With history true the row is stored without
     * notifying the callback.
     */
    public void saveMessage(Message message, boolean history) {
        try {
            jabberId = Prefs.getInstance().getString("jabberId", "");
            conversationXMLParser.parseData(message.toXML().toString());
            HashMap<String, ChatModel> values = conversationXMLParser.getValues();
            String recipient = values.get("message").getToId();
            String senderJid = values.get("message").getFromId();
            String sendName = values.get("message").getFromName();
            String messID = values.get("message").getMessageId();
            String messageComing = values.get("message").getMessage();
            String mess_type = values.get("message").getMessageType();
            String file_name = values.get("message").getFileName();
            String file_ext = values.get("message").getFileExtension();
            String senDate = values.get("message").getSentDate();

            Log.d("MessageReceived", "FromId " + senderJid + "\nToId " + recipient + "\nMessage " + messageComing + "\n---------------");

            TblE3ChatConversation table = new TblE3ChatConversation();
            if (recipient != null) table.setToJID(recipient);
            if (messID != null) table.setMessageID(Long.parseLong(messID));
            if (senDate != null) table.setSentDate(Long.parseLong(senDate));

            if (file_name != null) {
                table.setFileName(AppUtils.getValidateString(file_name));
                table.setFileExtension(AppUtils.getValidateString(file_ext));
            }
            if (senderJid != null) table.setFromJID(senderJid);
            if (sendName != null) table.setFrom_name(sendName);
            if (messageComing != null) table.setBody(messageComing);
            if (mess_type != null) table.setMessage_type(mess_type);

            table.setRoomId(senderJid.split("@")[0]);
            table.setConversationType("xmpp");
            // Substring test: any sender address containing the stored id counts as own, and with
            // an empty jabberId every message counts as own, since every string contains "".
            if (senderJid.contains(jabberId)) table.setSender(true);
            else table.setSender(false);
            table.save();

            // Called on the thread that delivered the message, not the main thread.
            if (!history) xmppConnectionListeners.processMessage(table);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public void setCurrentRoomId(String currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    @Override
    public void pingFailed() {
    }

    /**
     * Re-decodes text whose UTF-8 bytes were read as ISO-8859-1: it takes the Latin-1 bytes and
     * decodes them as UTF-8, so "Ã©" becomes "é". Returns null only if the charset lookup fails.
     */
    public static String convertFromUTF8(String s) {
        try {
            return new String(s.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        return null;
    }
}
