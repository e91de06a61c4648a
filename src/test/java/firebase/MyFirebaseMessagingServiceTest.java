/*
 * Signs in a customer and feeds two data messages straight into the messaging service under
 * Robolectric, then reads the notifications the system manager recorded. A message with no type
 * must post nothing. A type 31 message must post a notification with its title and body. That
 * notification's pending intent must open the course details with the ids and name from the data,
 * and the message must set the new-notification flag in Prefs.
 */
package firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.prirovo.Launch;
import com.prirovo.customer.MyCourseDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import utilities.Prefs;

public class MyFirebaseMessagingServiceTest extends Launch.Served {
    /** J23: a course message (type 31) posts a notification that opens that course; a message without a type posts none. */
    @Test
    public void courseMessageOpensItsCourse() throws Exception {
        Launch.signIn("anna.keller@example.com", "anna1234", false);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // This message is sent first so that the zero count proves a typeless message is dropped
        // rather than posted.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Course update").addData("body", "Meeting point moved").build());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "31").addData("title", "Course update")
                .addData("body", "Meeting point moved").addData("course_id", "1").addData("booking_processes_id", "1").addData("course_name", "Beginner Group Ski").build());
        // Reading index 0 relies on the first message having posted nothing.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Course update", shadowOf(n).getContentTitle().toString());
        assertEquals("Meeting point moved", shadowOf(n).getContentText().toString());
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MyCourseDetailsActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(1, opens.getIntExtra("course_id", 0));
        // The data key is booking_processes_id, but the intent extra read back is
        // booking_process_id.
        assertEquals(1, opens.getIntExtra("booking_process_id", 0));
        assertEquals("Beginner Group Ski", opens.getStringExtra("course_name"));
        assertTrue(Prefs.getInstance().getBoolean(Prefs.KEY_NEWNOTIFICATION, false));
    }
}
