/*
 * Models one chat message as Gson reads it: id, text, creation time, an attached file described by
 * name, type and url, an is_sent flag and a receiver. The receiver is nested two levels deep,
 * ReceiverDetail then UserDetail, so the name is reached through
 * getReceiver_detail().getUser_detail().getName(), and each step may return null.
 */
package models.dailye3chatsimple;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("file_name")
    @Expose
    private String file_name;
    @SerializedName("file_type")
    @Expose
    private String file_type;
    @SerializedName("file_url")
    @Expose
    private String file_url;
    /**
     * Boxed Integer flag taken as-is from the JSON; null when absent, so compare with equals or
     * check for null before unboxing.
     */
    @SerializedName("is_sent")
    @Expose
    private Integer is_sent;
    @SerializedName("receiver_detail")
    @Expose
    private ReceiverDetail receiver_detail;

    public Integer getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getFile_url() {
        return file_url;
    }

    public Integer getIs_sent() {
        return is_sent;
    }

    public ReceiverDetail getReceiver_detail() {
        return receiver_detail;
    }

    /**
     * Static nested wrapper whose only content is the user_detail object.
     */
    public static class ReceiverDetail implements Serializable {

        @SerializedName("user_detail")
        @Expose
        private UserDetail user_detail;

        public UserDetail getUser_detail() {
            return user_detail;
        }
    }

    /**
     * Static nested holder of just the user's name; Gson fills it while filling ReceiverDetail.
     */
    public static class UserDetail implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
