/*
 * Receives Firebase Cloud Messaging callbacks, stores the registration token, and turns each data
 * message into a system notification. Tapping the notification opens a screen chosen by the
 * numeric "type" field. onMessageReceived passes the data map to sendNotification, which parses
 * the type and a booking id into instance fields, picks a target Intent, and hands it to showpush
 * to post the notification. The course-detail helpers read and overwrite those same fields, so
 * they depend on sendNotification having set notification_type first. A parse failure anywhere on
 * this path ends in onMessageReceived's catch block, and then no notification is posted.
 */
package firebase;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prirovo.R;
import com.prirovo.chat.ChatActivity;
import com.prirovo.chat.ChatUsersActivity;
import com.prirovo.customer.HomeActivity;
import com.prirovo.customer.MyCourseDetailsActivity;
import com.prirovo.customer.NotificationActivity;
import com.prirovo.customer.PaymentListActivity;
import com.prirovo.customer.SplashActivity;
import com.prirovo.instructor.ActualTimesheetActivity;
import com.prirovo.instructor.CourseUpdateListActivity;
import com.prirovo.instructor.EditInstructorProfileActivity;
import com.prirovo.instructor.InstructorCourseDetailActivity;
import com.prirovo.instructor.InstructorHomeActivity;
import com.prirovo.instructor.LeaveListActivity;
import com.prirovo.instructor.MyCodeDetailActivity;
import com.prirovo.instructor.PurchaseItemListActivity;
import com.prirovo.instructor.RequestListActivity;

import java.util.Map;

import models.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import utilities.Prefs;

import xmpp.ConversationXMLParser;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * showpush sets this channel id on the builder and createChannel registers it. On Android O
     * and later a notification sent to a channel that was never created is not shown, so both
     * places must use this one value.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    private final static String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Static, and reassigned to the system NotificationManager on every showpush call; it stays
     * null until the first notification is posted.
     */
    public static NotificationManager notificationManager;
    JSONObject jsonMapData;
    /**
     * Per-message state written by sendNotification and the redirect helpers. It lives on the
     * service instance, so each message overwrites the previous values instead of starting fresh;
     * bookingProcessID is reset to 0 near the start of every sendNotification call.
     */
    int notification_type, courseId = 0, bookingProcessID = 0;
    String courseName = "";
    ConversationXMLParser conversationXMLParser;

    @Override
    public void onNewToken(String s) {

        super.onNewToken(s);
        // Each token refresh overwrites the value stored under "firebasetoken".
        Prefs.getInstance().save("firebasetoken", s);
        Log.e("Token ", s);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e(TAG, "From: " + remoteMessage.getFrom());
        if (remoteMessage == null)
            return;
        Log.e(TAG, "Data From: " + remoteMessage.getData());
        Log.e(TAG, "Data row From: " + remoteMessage.getRawData());

        // Only data payloads are handled; a message with an empty data map posts nothing.
        if (remoteMessage.getData().size() > 0) {

            try {
                Map<String, String> params = remoteMessage.getData();
                // A JSON copy of the map is kept on the instance, while the notification itself is
                // built from params.
                jsonMapData = new JSONObject(params);
                Log.e(TAG, "Data From: " + remoteMessage.getData());
                sendNotification(params);
            } catch (Exception e) {
                // Any exception from sendNotification is logged as a warning, and the message is
                // dropped without a notification. One example is a NumberFormatException for a
                // missing or non-numeric "type".
                Log.w(TAG, "Exception: " + e.getMessage());
            }

        }

    }

    private void sendNotification(Map<String, String> data) {
        Log.d("Notification", String.valueOf(data));
        // Both values are null when their keys are absent, and they are still passed on to
        // showpush.
        String push_message = data.get("body");
        String title = data.get("title");
        // The new-notification flag is saved before the type is parsed, so it stays set even when
        // the parse then fails.
        Prefs.getInstance().save(Prefs.KEY_NEWNOTIFICATION, true);
        // Integer.parseInt throws on a null or non-numeric type, so a bad type skips everything
        // below, including the notification.
        notification_type = Integer.parseInt(data.get("type"));

        System.out.println("Test : Notif: ");
        // A sticky event stays available to EventBus subscribers that register later. It is posted
        // for every message whose type parses.
        EventBus.getDefault().postSticky(new MessageEvent(8));

        // Type 27 sends the booking id under a different key
        bookingProcessID = 0;
        try {
            if (notification_type == 27) {
                // If the key is absent or not numeric, bookingProcessID stays 0.
                if (data.get("booking_process_id") != null)
                    bookingProcessID = Integer.parseInt(data.get("booking_process_id"));
            } else if (data.get("booking_processes_id") != null)
                bookingProcessID = Integer.parseInt(data.get("booking_processes_id"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without a saved login response the type is ignored, and the notification opens
        // InstructorHomeActivity.
        if (Prefs.getInstance().getLoginResponse() != null) {


            Intent intent = null;
            // Pick the screen to open for the notification type
            switch (notification_type) {

                case 1:
                case 2:
                case 4:
                case 27:
                case 28:
                case 36:
                    // These booking types carry the id parsed above. For type 27 it comes from
                    // booking_process_id, for the other types from booking_processes_id, and it is
                    // 0 when that key was missing or not numeric.
                    intent = new Intent(getApplicationContext(), MyCodeDetailActivity.class);
                    intent.putExtra("booking_process_id", bookingProcessID);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 3:
                case 35:
                    intent = new Intent(getApplicationContext(), HomeActivity.class);

                    // FLAG_ACTIVITY_CLEAR_TOP is added only when HomeActivity.context is null;
                    // otherwise the intent starts HomeActivity without it.
                    if (HomeActivity.context == null)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 5:
                    intent = new Intent(getApplicationContext(), CourseUpdateListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 6:
                case 7:
                    // Worked case: type 6 with booking_processes_id "42" opens RequestListActivity
                    // with extra 42. Type 6 without that key keeps the id at 0, so it opens
                    // LeaveListActivity and also posts sticky event 1001.
                    if (bookingProcessID != 0) {
                        intent = new Intent(getApplicationContext(), RequestListActivity.class);
                        intent.putExtra("booking_process_id", bookingProcessID);
                    } else {
                        intent = new Intent(getApplicationContext(), LeaveListActivity.class);
                        EventBus.getDefault().postSticky(new MessageEvent(1001));
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 8:
                case 19:
                case 20:
                case 23:
                    intent = new Intent(getApplicationContext(), NotificationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 9:
                case 10:
                    intent = new Intent(getApplicationContext(), ActualTimesheetActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 11:
                    intent = new Intent(getApplicationContext(), EditInstructorProfileActivity.class);
                    intent.putExtra("R", "R");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 12:
                case 13:
                    intent = new Intent(getApplicationContext(), PaymentListActivity.class);
                    // The type is forwarded so that PaymentListActivity can tell type 12 from type
                    // 13.
                    intent.putExtra("notification_type", notification_type);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 14:
                    intent = new Intent();
                    // redirectToCourseDetail fills in the target class and extras on this same
                    // object, so intent is ready for showpush after the call.
                    redirectToCourseDetail(data, intent, push_message, title);
                    break;

                case 16:
                case 17:
                    intent = new Intent(getApplicationContext(), PurchaseItemListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 21:
                    intent = new Intent(getApplicationContext(), ChatActivity.class);
                    intent.putExtra("e3Message", "e3chat");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;

                case 22:
                case 30:
                    intent = new Intent(getApplicationContext(), ChatUsersActivity.class);
                    // Type 21 opens ChatActivity with e3Message "e3chat". These two types open
                    // ChatUsersActivity with "xmpp" instead and also post sticky event 11.
                    intent.putExtra("e3Message", "xmpp");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    EventBus.getDefault().postSticky(new MessageEvent(11));
                    break;

                case 31:
                    // Same pattern as type 14: redirectToCustomerCourseDetail completes this empty
                    // Intent in place.
                    intent = new Intent();
                    redirectToCustomerCourseDetail(data, intent, push_message, title);
                    break;

                default:
                    // Unlisted types are routed by the user's category. Category 1 opens
                    // HomeActivity, 2 opens InstructorHomeActivity, and any other value leaves
                    // intent null, so showpush falls back to SplashActivity.
                    if (Prefs.getInstance().getLoginResponse() != null) {
                        if (Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getCategoryId() == 1) {
                            intent = new Intent(getApplicationContext(), HomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if (Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getCategoryId() == 2) {
                            intent = new Intent(getApplicationContext(), InstructorHomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }

                    }


            }


            // Only the default branch can leave intent null at this point.
            showpush(intent, push_message, title);

        } else {
            Intent intent = new Intent(getApplicationContext(), InstructorHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            showpush(intent, push_message, title);
        }
    }

    /**
     * Sets the target class and attaches course_id, course_name and the booking id to the Intent
     * it receives, also storing them in the shared fields. A missing or non-numeric course_id or
     * booking key makes Integer.parseInt throw, which reaches onMessageReceived's catch and drops
     * the notification. When reached from sendNotification the type is 14, so the booking id is
     * read from booking_processes_id.
     */
    public void redirectToCourseDetail(Map<String, String> data, Intent intent, String push_message, String title) {
        intent.setClass(getApplicationContext(), MyCourseDetailsActivity.class); // the caller's intent: it opens the course
        courseId = Integer.parseInt(data.get("course_id"));
        if (notification_type == 27)
            bookingProcessID = Integer.parseInt(data.get("booking_process_id"));
        else
            bookingProcessID = Integer.parseInt(data.get("booking_processes_id"));
        courseName = data.get("course_name");
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", courseName);
        intent.putExtra("booking_process_id", bookingProcessID);
        if (Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getCategoryId().equals(1)) {
            Intent intent1 = new Intent(getApplicationContext(), HomeActivity.class);
            if (HomeActivity.context == null)
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            Intent intent2 = new Intent(getApplicationContext(), InstructorCourseDetailActivity.class);
            if (InstructorHomeActivity.context == null)
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    /**
     * Repeats the steps of redirectToCourseDetail for type 31, with the same extras, the same
     * parse failures and the same booking key.
     */
    public void redirectToCustomerCourseDetail(Map<String, String> data, Intent intent, String push_message, String title) {
        intent.setClass(getApplicationContext(), MyCourseDetailsActivity.class); // the caller's intent: it opens the course
        courseId = Integer.parseInt(data.get("course_id"));
        if (notification_type == 27)
            bookingProcessID = Integer.parseInt(data.get("booking_process_id"));
        else
            bookingProcessID = Integer.parseInt(data.get("booking_processes_id"));
        courseName = data.get("course_name");
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", courseName);
        intent.putExtra("booking_process_id", bookingProcessID);
        if (Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getCategoryId().equals(1)) {
            Intent intent1 = new Intent(getApplicationContext(), HomeActivity.class);
            if (HomeActivity.context == null)
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            Intent intent2 = new Intent(getApplicationContext(), MyCourseDetailsActivity.class);
            if (InstructorHomeActivity.context == null)
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    public void showpush(Intent intent, String message, String title) {
        // The current time, cut to an int, serves as both the PendingIntent request code and the
        // notification id. Notifications posted in different milliseconds therefore get different
        // ids and do not replace each other, and their PendingIntents keep their own extras.
        int m = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = null;
        if (intent != null) {
            pendingIntent = PendingIntent.getActivity(this, m, intent, 0);
        } else {
            // A null intent comes from the default branch with an unmatched category, and tapping
            // the notification then opens SplashActivity.
            pendingIntent = PendingIntent.getActivity(this, m, new Intent(getApplicationContext(), SplashActivity.class), 0);

        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // ("") + message turns a null message into the text "null", while BigTextStyle receives
        // the raw message. Auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_splash_logo)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(("") + message)
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setChannelId(NOTIFICATION_CHANNEL_ID);
        if (pendingIntent != null)
            notificationBuilder.setContentIntent(pendingIntent);

        // Channels exist only from Android O. The channel is created before each notify, and
        // creating it again with the same id does not reset settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();

        }
        notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The same int id m lets a later cancel or update target this exact notification.
        notificationManager.notify(m, notificationBuilder.build());
    }

    /**
     * Registers NOTIFICATION_CHANNEL_ID with the app name and high importance. Exceptions are
     * printed and swallowed, so showpush goes on to call notify anyway.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void createChannel() {
        try {
            CharSequence name = getString(R.string.app_name);
            String id = MyFirebaseMessagingService.NOTIFICATION_CHANNEL_ID;
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
