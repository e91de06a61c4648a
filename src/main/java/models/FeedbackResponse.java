/*
 * Response wrapper whose "data" object holds a single feedback_id number.
 */
package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackResponse extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        /**
         * Integer rather than int, so a missing feedback_id stays null, and unboxing it then
         * throws NullPointerException.
         */
        @SerializedName("feedback_id")
        @Expose
        private Integer feedbackId;

        public Integer getFeedbackId() {
            return feedbackId;
        }
    }
}
