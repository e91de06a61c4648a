package xmpp;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.HashMap;

/**
 * Reads a chat message stanza (Message.toXML()) into a ChatModel stored under the key "message".
 * Format (the extra fields are simple child elements, in any wrapper element, e.g. a Smack
 * DefaultExtensionElement &lt;chat xmlns="urn:prirovo:chat"&gt;):
 * <pre>
 * &lt;message to="user@domain" from="room@groupdomain/nick" id="..." type="groupchat"&gt;
 *   &lt;body&gt;text, or the URL of the file&lt;/body&gt;
 *   &lt;chat xmlns="urn:prirovo:chat"&gt;
 *     &lt;from_name&gt;Anna&lt;/from_name&gt;
 *     &lt;message_id&gt;1700000000000&lt;/message_id&gt;       (a number)
 *     &lt;message_type&gt;text|image|audio|document|contact&lt;/message_type&gt;
 *     &lt;file_name&gt;photo.jpg&lt;/file_name&gt;
 *     &lt;file_extension&gt;jpg&lt;/file_extension&gt;
 *     &lt;sent_date&gt;1700000000000&lt;/sent_date&gt;        (milliseconds)
 *   &lt;/chat&gt;
 * &lt;/message&gt;
 * </pre>
 * Fields that are absent stay null.
 */
public class ConversationXMLParser {

    private HashMap<String, ChatModel> values;

    public ConversationXMLParser(Context context) {
    }

    public void parseData(String xml) throws Exception {
        ChatModel model = new ChatModel();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            switch (parser.getName()) {
                case "message":
                    model.toId = parser.getAttributeValue(null, "to");
                    model.fromId = parser.getAttributeValue(null, "from");
                    break;
                case "body":
                    model.message = parser.nextText();
                    break;
                case "from_name":
                    model.fromName = parser.nextText();
                    break;
                case "message_id":
                    model.messageId = parser.nextText();
                    break;
                case "message_type":
                    model.messageType = parser.nextText();
                    break;
                case "file_name":
                    model.fileName = parser.nextText();
                    break;
                case "file_extension":
                    model.fileExtension = parser.nextText();
                    break;
                case "sent_date":
                    model.sentDate = parser.nextText();
                    break;
            }
        }
        // a new map each time: MyXMPP reads it right after parsing, listeners may run concurrently
        values = new HashMap<>();
        values.put("message", model);
    }

    public HashMap<String, ChatModel> getValues() {
        return values;
    }
}
