/*
 * Pairs one feedback question, a Datum from the feedback_questions package, with the rating given
 * to it as a string; it is the element type of Feedbacks.Data's list.
 */
package models.feedback_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.feedback_questions.Datum;

public class FeedbackDetail implements Serializable {

    @SerializedName("feedback_question")
    @Expose
    private Datum feedbackQuestion;
    @SerializedName("rating")
    @Expose
    private String rating;

    public Datum getFeedbackQuestion() {
        return feedbackQuestion;
    }

    public String getRating() {
        return rating;
    }
}
