/*
 * Pairs two lists from one JSON object, activities and comments, each null if its key is missing.
 */
package models.activitylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Activities implements Serializable {

    @SerializedName("activities")
    @Expose
    private List<ActivityDetails> activities;
    @SerializedName("comments")
    @Expose
    private List<Comment> comments;

    public List<ActivityDetails> getActivities() {
        return activities;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
