/*
 * One comment record mapped by Gson from JSON keys to fields, including a nested commentUserDetail
 * object. Declaring commentUserDetail after the accessors has no effect on parsing, since Gson
 * matches fields by key name, not position.
 */
package models.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization of a Datum also needs any non-null
 * commentUserDetail to be Serializable, or writeObject throws NotSerializableException.
 */
public class Datum  implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    @SerializedName("comment_by")
    @Expose
    private String commentBy;
    @SerializedName("comment_user_id")
    @Expose
    private Integer commentUserId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw string from JSON; no date parsing happens.
     */
    @SerializedName("comment_date")
    @Expose
    private String commentDate;
    /**
     * Unlike its neighbours, this field keeps the JSON key's snake_case name, and its accessors
     * follow it as getComment_img and setComment_img.
     */
    @SerializedName("comment_img")
    @Expose
    private String comment_img;

    public String getComment_img() {
        return comment_img;
    }

    public void setComment_img(String comment_img) {
        this.comment_img = comment_img;
    }
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getCommentBy() {
        return commentBy;
    }

    public void setCommentBy(String commentBy) {
        this.commentBy = commentBy;
    }

    public Integer getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(Integer commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }


    /**
     * Mapped from the nested "comment_user_detail" object; null when absent.
     */
    @SerializedName("comment_user_detail")
    @Expose
    private CommentUserDetail commentUserDetail;

    public CommentUserDetail getCommentUserDetail() {
        return commentUserDetail;
    }

    public void setCommentUserDetail(CommentUserDetail commentUserDetail) {
        this.commentUserDetail = commentUserDetail;
    }

}
