/*
 * Extends Response with a nested Data object holding an average rating string, a final comment and
 * the list of per-question FeedbackDetail entries.
 */
package models.feedback_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.Response;

public class Feedbacks extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static nested payload; averageRating is taken as the string the JSON sends and is not
     * recomputed here from the feedbackDetail ratings.
     */
    public static class Data implements Serializable {

        @SerializedName("average_rating")
        @Expose
        private String averageRating;
        @SerializedName("final_comment")
        @Expose
        private String finalComment;
        @SerializedName("feedback_detail")
        @Expose
        private List<FeedbackDetail> feedbackDetail;

        public String getAverageRating() {
            return averageRating;
        }

        public String getFinalComment() {
            return finalComment;
        }

        public List<FeedbackDetail> getFeedbackDetail() {
            return feedbackDetail;
        }
    }
}
