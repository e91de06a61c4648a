package xmpp;

/**
 * Title and text of a chat notification shown by App.showPushNotification.
 */
public class ChatNotifications {

    private String title, message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
