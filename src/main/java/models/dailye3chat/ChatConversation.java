/*
 * Declares a serializable type with no fields, so parsing into it keeps no data.
 */
package models.dailye3chat;

import java.io.Serializable;

public class ChatConversation implements Serializable {
}
