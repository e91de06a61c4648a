/*
 * One comment in an activity list: its author, its text and an image reference under comment_img.
 */
package models.activitylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A different type from models.comments.Comment with the same simple name, so imports must pick
 * the right package.
 */
public class Comment implements Serializable {

    @SerializedName("comment_by")
    @Expose
    private String commentBy;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("comment_img")
    @Expose
    private String comment_img;

    public String getCommentBy() {
        return commentBy;
    }

    public String getDescription() {
        return description;
    }

    public String getComment_img() {
        return comment_img;
    }
}
