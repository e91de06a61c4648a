/*
 * DBFlow model of a cached chat room row. It holds a display name and profile, booking and course
 * ids, the JIDs on both ends, and the last message with its time, type, file and unread count.
 * Several fields are package-private, and some have only a setter. Code outside this package can
 * set messageId, conversationId, fromJID, toJID and fileName but has no getter for them.
 */
package talmeno;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * A chat room as cached in the `chatUsers` table (TblChatUser_Table maps it; id is the key).
 */
public class TblChatUser extends BaseModel implements Serializable {

    /**
     * id is a String key, so two objects with the same id are one row; DBFlow's save updates the
     * existing row instead of adding another.
     */
    String id;
    String userProfile;
    String userName;
    /**
     * messageId and sentDate are primitives, so an unset value reads 0.
     */
    long messageId;
    String conversationId;
    String bookingNumber;
    /**
     * courseId and bookingId are boxed, so either may be null.
     */
    Integer courseId;
    Integer bookingId;
    String fromJID;
    String toJID;
    /**
     * sentDate is a long, so ordering rooms by it compares numbers, not strings.
     */
    long sentDate;
    String lastMessage;
    String fileName;
    /**
     * unreadCount is a primitive int and starts at 0 for a new object.
     */
    private int unreadCount;
    private String messgaeType;
    private String conversationType;
    private String fileExtension;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(String userProfile) {
        this.userProfile = userProfile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public void setFromJID(String fromJID) {
        this.fromJID = fromJID;
    }

    public void setToJID(String toJID) {
        this.toJID = toJID;
    }

    public long getSentDate() {
        return sentDate;
    }

    public void setSentDate(long sentDate) {
        this.sentDate = sentDate;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getMessgaeType() {
        return messgaeType;
    }

    public void setMessgaeType(String messgaeType) {
        this.messgaeType = messgaeType;
    }

    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }
}
