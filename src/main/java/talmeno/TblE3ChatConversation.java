/*
 * Holds the fields of one chat message or conversation entry as a DBFlow BaseModel, read and
 * written only through plain getters and setters. String fields start as empty strings rather than
 * null, sentDate and messageID start at 0, isSender starts false, and isRead starts null. Setters
 * assign without any checks, so a caller can still store null in any String or Integer field.
 */
package talmeno;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class TblE3ChatConversation extends BaseModel{

    private String roomId = "";

    private String fromJID = "";

    private String toJID = "";

    private String body = "";

    /**
     * A numeric send time kept separately from the String date field; neither is derived from the
     * other here.
     */
    private long sentDate;

    private String fileName = "";

    private String fileExtension = "";

    private String message_type = "";

    private String from_name = "";

    private String date = "";

    /**
     * Boxed Integer, so unlike the other fields it is null until setIsRead is called.
     */
    private Integer isRead;

    private long messageID;

    private String conversationType = "";

    private String headerType = "";

    /**
     * Exposed through isSender and setSender rather than getIsSender, following the boolean getter
     * convention.
     */
    private boolean isSender = false;

    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public String getHeaderType() {
        return headerType;
    }

    public void setHeaderType(String headerType) {
        this.headerType = headerType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getMessageID() {
        return messageID;
    }

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public String getFromJID() {
        return fromJID;
    }

    public void setFromJID(String fromJID) {
        this.fromJID = fromJID;
    }

    public String getToJID() {
        return toJID;
    }

    public void setToJID(String toJID) {
        this.toJID = toJID;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getSentDate() {
        return sentDate;
    }

    public void setSentDate(long sentDate) {
        this.sentDate = sentDate;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public boolean isSender() {
        return isSender;
    }

    public void setSender(boolean sender) {
        isSender = sender;
    }
}
