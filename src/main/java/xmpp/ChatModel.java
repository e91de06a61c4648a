/*
 * Holds one chat message as plain strings, which the parser in the same package fills in directly
 * and callers read back through getters; any field the stanza lacks stays null.
 */
package xmpp;

/**
 * One chat message as ConversationXMLParser reads it from a message stanza.
 */
public class ChatModel {

    /**
     * These fields are package-private so the parser can set them without setters; messageId and
     * sentDate stay text even when they hold numbers.
     */
    String toId, fromId, fromName, messageId, message, messageType, fileName, fileExtension, sentDate;

    public String getToId() {
        return toId;
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getSentDate() {
        return sentDate;
    }
}
