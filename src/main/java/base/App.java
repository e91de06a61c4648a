/*
 * Application subclass that starts DBFlow, Firebase and Glide at launch and keeps one static XMPP
 * client for the whole process. When login succeeds, it writes the daily-updates chat row and
 * binds the ChatRoom service. Once bound, that service gets this app as its OnChatRoomSuccess
 * callback, and onSuccess then delivers the room list. Rooms are joined one at a time: each join
 * success moves joinRoomCnt on to the next room. Incoming messages go out as sticky EventBus
 * events. The class also fills TblChatUser rows for the chat list and posts a chat notification.
 */
package base;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.firebase.FirebaseApp;
import com.prirovo.R;
import com.prirovo.chat.ChatUsersActivity;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import talmeno.Element3DBController;
import talmeno.TblChatUser;
import talmeno.TblE3ChatConversation;

import interfaces.OnChatRoomSuccess;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import models.MessageEvent;
import models.chatroom.ChatDatum;

import org.greenrobot.eventbus.EventBus;

import retrofit.ApiUtils;

import services.ChatRoom;

import utilities.AppUtils;

import xmpp.ChatNotifications;
import xmpp.MyXMPP;
import xmpp.XMPPConnectionListeners;

public class App extends Application implements XMPPConnectionListeners, OnChatRoomSuccess {

    public static final String TAG = App.class.getSimpleName();
    private static final String CHAT_MESSAGE = "chat_message";
    /**
     * Set in onCreate and returned by getAppContext, so static callers see null if they run before
     * onCreate.
     */
    private static App app = null;
    /**
     * Becomes true in onRoomJoinedSuccess once the last room in chatData has joined; no shown code
     * sets it back to false.
     */
    public static boolean isJoinedSuccess = false;
    public static MyXMPP myXMPP;

    public static final String NOTIFICATION_CHANNEL_ID = "ELEMENT3_CHANNEL";
    /**
     * Room list from the latest onSuccess; joinRoomCnt is the index in it of the room now being
     * joined.
     */
    List<ChatDatum> chatData = new ArrayList<>();
    int joinRoomCnt = 0;
    private HashMap<String, ChatNotifications> notificationsHashMap = new HashMap<>();
    public static boolean activityVisible; // Variable that will check the current activity state
    ChatRoom chatRoom;


    @Override
    public void onCreate() {
        super.onCreate();
        // DBFlow must be initialised before any query or save in this class, such as the delete in
        // xmppConnnection or the saves in saveDataToLocal.
        FlowManager.init(new FlowConfig.Builder(this).build());
        FirebaseApp.initializeApp(this);
        // Glide fetches images through the app's client, so that they go where prirovo.backend points.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ApiUtils.getHttpClient()));

        App.app = this;

        // App implements the connection listener interface and is passed in here, so that
        // callbacks such as onLoginSuccess and processMessage can reach it.
        myXMPP = MyXMPP.getInstance(App.this, getAppContext());

    }


    /**
     * Empties the TblChatUser table in the background, then connects, first creating the client if
     * the static field is still null.
     */
    public static void xmppConnnection() {
        try {
            SQLite.delete(TblChatUser.class).async().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (myXMPP != null) {
            myXMPP.connectToServer();
        } else {
            myXMPP = MyXMPP.getInstance(app, getAppContext());
            myXMPP.connectToServer();
        }
    }

    /**
     * Each call does only the next step the connection state allows: connect, log in, or join.
     * roomName is used only in the join step, so a caller that starts from a disconnected state
     * must call again later. Both myXMPP and MyXMPP.connection must already be non-null.
     */
    public static void initializXMPP(String roomName) {
        if (!MyXMPP.connection.isConnected())
            myXMPP.connectToServer();
        else if (!MyXMPP.connection.isAuthenticated())
            myXMPP.login();
        else
            myXMPP.new JoinRoom(roomName).execute();

    }


    public static App getAppContext() {
        return App.app;
    }


    @Override
    public void onLoginSuccess() {
        // Login leads to two steps: the daily-updates row is saved first, then the service is
        // bound, and its connection starts the room fetch.
        Log.d("Login", "Success");
        dailyE3Updates();
        doBindService();
    }

    public void doBindService() {

        // BIND_AUTO_CREATE creates the service if it is not already running. Each call to this
        // method makes another bind.
        bindService(new Intent(this, ChatRoom.class), serviceConnection,
                Context.BIND_AUTO_CREATE);
    }


    public static MyXMPP getMyXMPP() {
        return myXMPP;
    }

    public static void setMyXMPP(MyXMPP myXMPP) {
        App.myXMPP = myXMPP;
    }

    @Override
    public void onRoomJoinedSuccess() {
        // Example with three rooms: the first join is index 0. A success checks 0 != 2, so the
        // index becomes 1 and the next join starts; then 2. On the third success 2 == 2, so
        // isJoinedSuccess becomes true. This works only if one success arrives for each join
        // request, in order.
        if (joinRoomCnt != chatData.size() - 1) {
            joinRoomCnt++;
            joinRoom();
        } else {
            isJoinedSuccess = true;
        }
    }

    @Override
    public void onFailed(String error) {

    }

    @Override
    public void stanzaMessage(TblE3ChatConversation e3ChatConversation) {

    }

    @Override
    public void processMessage(TblE3ChatConversation e3ChatConversation) {

        Log.d("Message", e3ChatConversation.getBody() + "  " + e3ChatConversation.getFrom_name()
        );
        // Sticky posting keeps the last event, so a subscriber that registers later still gets the
        // most recent message.
        EventBus.getDefault().postSticky(new MessageEvent(10, e3ChatConversation));


    }

    @Override
    public void onJoinRoom() {
    }

    @Override
    public void onSuccess(models.chatroom.ChatRoom chatRoom) {
        // Clearing first makes the new list replace the old one rather than add to it.
        chatData.clear();
        chatData.addAll(chatRoom.getData());
        // Starts joining from the first room. On an empty list, joinRoom() does nothing because of
        // its size check.
        joinRoomCnt = 0;
        joinRoom();
        // Runs on the same thread right after the first join request has been started.
        saveDataToLocal(chatRoom);
    }

    public void joinRoom() {
        // Joins the room at index joinRoomCnt, using that room's name.
        if (chatData != null && chatData.size() != 0)
            myXMPP.new JoinRoom(chatData.get(joinRoomCnt).getName()).execute();
    }

    public void onTriggerLongRunningOperation() {
        if (chatRoom != null)
            chatRoom.doLongRunningTaskInService();
    }

    /**
     * On connect, the binder is cast to ChatRoom.MyBinder, so the service must return that type.
     * The service object is stored for onTriggerLongRunningOperation, and the app is registered as
     * its result callback before the task starts.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            //get binder object
            ChatRoom.MyBinder b = (ChatRoom.MyBinder) service;
            //get service object
            chatRoom = b.getService();
            //set interface for callback
            chatRoom.setOnChatRoomSuccess(app);
            onTriggerLongRunningOperation();

        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
        }
    };

    /**
     * Builds one TblChatUser per room. The id is the room name, the conversation id is the
     * creation date, and the type is xmpp. The latest stored message fills in the preview fields.
     */
    public void saveDataToLocal(models.chatroom.ChatRoom chatRoom) {
        for (int i = 0; i < chatRoom.getData().size(); i++) {
            TblChatUser tblChatUser = new TblChatUser();
            tblChatUser.setId(chatRoom.getData().get(i).getName());
            tblChatUser.setUserName(chatRoom.getData().get(i).getNaturalName());
            tblChatUser.setConversationId(chatRoom.getData().get(i).getCreationDate());
            tblChatUser.setBookingNumber(AppUtils.getValidateString(chatRoom.getData().get(i).getBookingNumber()));
            tblChatUser.setCourseId(chatRoom.getData().get(i).getCourseId());
            tblChatUser.setBookingId(chatRoom.getData().get(i).getBookingId());
            if(chatRoom.getData().get(i).getCourseBanner() != null){
                tblChatUser.setUserProfile(chatRoom.getData().get(i).getCourseBanner());
            }
            tblChatUser.setConversationType("xmpp");
            // Conversations are fetched up to the current time; the last element of the list is
            // treated as the latest message.
            List<TblE3ChatConversation> tblChatConversations = Element3DBController.getInstance(this).getE3ConversationOrderWise(chatRoom.getData().get(i).getName(), Calendar.getInstance().getTimeInMillis());
            if (tblChatConversations.size() > 0) {
                tblChatUser.setMessageId(tblChatConversations.get(tblChatConversations.size() - 1).getMessageID());
                tblChatUser.setFromJID(tblChatConversations.get(tblChatConversations.size() - 1).getFromJID());
                tblChatUser.setToJID(tblChatConversations.get(tblChatConversations.size() - 1).getToJID());
                tblChatUser.setLastMessage(tblChatConversations.get(tblChatConversations.size() - 1).getBody());
                tblChatUser.setSentDate(tblChatConversations.get(tblChatConversations.size() - 1).getSentDate());
                if (tblChatConversations.get(tblChatConversations.size() - 1).getFileName() != null) {
                    tblChatUser.setFileName(tblChatConversations.get(tblChatConversations.size() - 1).getFileName());
                    // The extension comes from the file name only, through getFileExtension.
                    tblChatUser.setFileExtension(getFileExtension(new File(tblChatConversations.get(tblChatConversations.size() - 1).getFileName())));
                }
            }

            tblChatUser.save();
        }
    }

    /**
     * Gives the text after the last dot. For example, "photo.jpg" gives "jpg", while ".hidden"
     * gives "" because its dot is at index 0, and "notes" gives "" because it has no dot.
     */
    public static String getFileExtension(File file) {
        String name = file.getName();
        if (name.lastIndexOf(".") != -1 && name.lastIndexOf(".") != 0)
            return name.substring(name.lastIndexOf(".") + 1);
        else
            return "";
    }

    /**
     * Loads the row with the fixed daily-updates id, or creates it. It then resets the name and
     * type, copies the latest message the same way saveDataToLocal does, and saves. If copying the
     * message throws, the exception is printed and the row is still saved.
     */
    public void dailyE3Updates() {
        TblChatUser tblChatUser = Element3DBController.getInstance(app).getChatListById("0ELE3ZIGDEV1");
        if (tblChatUser == null) {
            tblChatUser = new TblChatUser();
        }
        tblChatUser.setId("0ELE3ZIGDEV1");
        tblChatUser.setUserName(getResources().getString(R.string.daily_e3_update));
        tblChatUser.setConversationType("e3chat");
        long currentDate = Calendar.getInstance().getTimeInMillis();

        List<TblE3ChatConversation> e3ConversationList = Element3DBController.getInstance(app).getE3ConversationOrderWise("0ELE3ZIGDEV1", currentDate);
        if (e3ConversationList.size() > 0) {
            try {
                tblChatUser.setLastMessage(e3ConversationList.get(e3ConversationList.size() - 1).getBody());
                tblChatUser.setSentDate(e3ConversationList.get(e3ConversationList.size() - 1).getSentDate());
                if (e3ConversationList.get(e3ConversationList.size() - 1).getFileName() != null) {
                    tblChatUser.setFileName(e3ConversationList.get(e3ConversationList.size() - 1).getFileName());
                    // For a file message, the file name and its extension are copied so that the
                    // chat list can show the attachment.
                    tblChatUser.setFileExtension(getFileExtension(new File(e3ConversationList.get(e3ConversationList.size() - 1).getFileName())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        tblChatUser.save();
    }

    /**
     * The flag is only as current as the calls to activityResumed and activityPaused that callers
     * make from their lifecycle methods.
     */
    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    /**
     * Returns the stored entry for the key, or null when there is none.
     */
    ChatNotifications getNotificationToFire(String key) {
        ChatNotifications notify;
        notify = notificationsHashMap.get(key);
        if (notify != null) {
            return notify;
        }
        return null;
    }


    public void showPushNotification(Context context, ChatNotifications notifications) {
        try {
            Intent mIntent = null;

            // Tapping the notification always opens ChatUsersActivity, whatever the message was.
            mIntent = new Intent(context, ChatUsersActivity.class);

            // NEW_TASK allows starting the activity from a context that is not an activity;
            // CLEAR_TOP with SINGLE_TOP reuses an open instance instead of stacking a new one.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The same request code is used on every call, and the same notify id is used below.
            // So each new notification replaces the one shown before.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 12121212,
                    mIntent, 0);


            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(getNotificationIcon()) // notification icon
                            .setContentTitle(notifications.getTitle()) // title for notification
                            .setContentText("" + notifications.getMessage())// message for notification
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(notifications.getMessage()))
                            .setSound(sound) // set sound for notification
                            .setAutoCancel(true) // clear notification after click
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentIntent(resultPendingIntent);

            Notification notification;
            notification = mBuilder.build();

            // From API 26 a notification is not shown unless its channel exists. The channel is
            // created on every call, and creating an existing channel again does not change its
            // importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(context, NOTIFICATION_CHANNEL_ID);
            }
            NotificationManager mNotifyMgr = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // With no notification service the method returns quietly. Any other failure is caught
            // and printed, so callers never see an exception.
            if (mNotifyMgr == null) {
                return;
            }

            mNotifyMgr.notify(12121212, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Integer getNotificationIcon() {

        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.ic_launcher_new : R.mipmap.ic_launcher_new;
    }

    /**
     * Names the channel after the app and gives it high importance. NotificationChannel exists
     * only from API 26, which is why the caller checks the version first.
     */
    public void createChannel(Context context, String channelID) {

        try {
            String appName = context.getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelID, appName, importance);
            NotificationManager mNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager == null) {
                return;
            }
            mNotificationManager.createNotificationChannel(mChannel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
